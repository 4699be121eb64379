/*
 * Part of the stand-in API server: search (other/SearchActivity, SearchResultActivity): hot words
 * and hint from data/search.json, each device's search history, suggestions and paged results
 * over the products of data/home.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class SearchApi {

    /** How many searches a device's history keeps. */
    private static final int HISTORY_SIZE = 10;

    private SearchApi() {
    }

    static void register(ApiServer server) {
        server.route("search/index-page", SearchApi::indexPage);
        server.route("search/suggest-list", SearchApi::suggestList);
        server.route("search/history-add", SearchApi::historyAdd);
        server.route("search/history-flush", SearchApi::historyFlush);
        server.route("search/result-list", SearchApi::resultList);
    }

    /** SearchIndexBean: search_hint, hot (ChannelBean), history (words, newest first), list empty. */
    static Object indexPage(ApiServer.Request request) {
        JsonObject search = request.server.data("search");
        JsonObject reply = new JsonObject();
        reply.addProperty("search_hint", Common.str(search, "search_hint"));
        JsonArray hot = new JsonArray();
        Common.objects(search, "hot").forEach(o -> hot.add(o.deepCopy()));
        reply.add("hot", hot);
        JsonArray history = new JsonArray();
        for (JsonElement word : history(request)) {
            history.add(word(word.getAsString()));
        }
        reply.add("history", history);
        reply.add("list", new JsonArray());
        return reply;
    }

    /** SearchIndexBean.list: the hot words, channels and products whose name holds the key. */
    static Object suggestList(ApiServer.Request request) {
        String key = key(request);
        JsonObject home = request.server.data("home");
        JsonArray list = new JsonArray();
        for (JsonObject hot : Common.objects(request.server.data("search"), "hot",
                o -> "word".equals(Common.str(o, "target_type")) && Common.str(o, "name").contains(key))) {
            list.add(hot.deepCopy());
        }
        for (JsonObject channel : Common.objects(home, "channel", o -> Common.str(o, "name").contains(key))) {
            list.add(Common.pick(channel, "name", "target_type", "target_param"));
        }
        for (JsonObject product : products(request, key)) {
            JsonObject item = new JsonObject();
            item.addProperty("name", Common.str(product, "name"));
            item.addProperty("target_type", itemType(home, product));
            item.addProperty("target_param", Common.str(product, "id"));
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }

    /** Puts the key first in the device's history (once); answers an empty list of strings. */
    static Object historyAdd(ApiServer.Request request) {
        remember(request, key(request));
        return new JsonArray();
    }

    static Object historyFlush(ApiServer.Request request) {
        Common.device(request).add("search_history", new JsonArray());
        return new JsonArray();
    }

    /** MorePlanBean: the products whose name or channel holds the key, paged; the search is remembered. */
    static Object resultList(ApiServer.Request request) {
        String key = key(request);
        remember(request, key);
        JsonObject home = request.server.data("home");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject product : products(request, key)) {
            items.add(plan(request, home, product));
        }
        JsonObject reply = Common.page(request, items);
        reply.addProperty("count", items.size());
        reply.addProperty("tel400", Common.str(home, "tel400"));
        reply.addProperty("page_title", key);
        reply.add("type_selected", new JsonArray());
        return Common.absolute(request, reply);
    }

    // ---- helpers --------------------------------------------------------------------------

    private static String key(ApiServer.Request request) {
        String key = Common.param(request, "key", "");
        if (key.isEmpty()) {
            throw new ApiServer.ApiError(400, "请输入搜索内容");
        }
        return key;
    }

    private static JsonArray history(ApiServer.Request request) {
        JsonObject device = Common.device(request);
        return device.has("search_history") ? device.getAsJsonArray("search_history") : new JsonArray();
    }

    private static void remember(ApiServer.Request request, String key) {
        JsonArray updated = new JsonArray();
        updated.add(key);
        for (JsonElement word : history(request)) {
            if (!word.getAsString().equals(key) && updated.size() < HISTORY_SIZE) {
                updated.add(word);
            }
        }
        Common.device(request).add("search_history", updated);
    }

    private static JsonObject word(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("target_type", "word");
        o.addProperty("target_param", "");
        return o;
    }

    /** The products of the device's city whose name, or whose channel's name, holds the key. */
    private static List<JsonObject> products(ApiServer.Request request, String key) {
        JsonObject home = request.server.data("home");
        String city = Common.str(CityApi.nowCity(request), "id");
        return Common.objects(home, "products", p -> Common.str(p, "city_id").equals(city)
                && (Common.str(p, "name").contains(key) || Common.str(section(home, p), "name").contains(key)));
    }

    private static JsonObject section(JsonObject home, JsonObject product) {
        for (JsonObject s : Common.objects(home, "sections")) {
            if (Common.str(s, "channel_id").equals(Common.str(product, "channel_id"))) {
                return s;
            }
        }
        return new JsonObject();
    }

    private static String itemType(JsonObject home, JsonObject product) {
        return Common.str(section(home, product), "item_type");
    }

    /** The product's own record: a plan of team building, travel or mini team building, or an on-site visit. */
    private static JsonObject record(ApiServer server, String id) {
        String[][] places = {{"league", "plans"}, {"league", "visits"}, {"travel", "plans"}, {"wt", "plans"}};
        for (String[] p : places) {
            for (JsonObject o : Common.objects(server.data(p[0]), p[1], o -> id.equals(Common.str(o, "id")))) {
                return o;
            }
        }
        return new JsonObject();
    }

    /** The first of the record's members that has a value, else otherwise. */
    private static String first(JsonObject record, String otherwise, String... members) {
        for (String member : members) {
            if (!Common.str(record, member).isEmpty()) {
                return Common.str(record, member);
            }
        }
        return otherwise;
    }

    /** One product as HotBean. */
    private static JsonObject plan(ApiServer.Request request, JsonObject home, JsonObject product) {
        JsonObject plan = Common.pick(product, "id", "name", "price");
        plan.addProperty("price_suffix", Common.str(product, "unit"));
        // home.json lists the product only: its people, days and drive are those of the plan's own record
        JsonObject record = record(request.server, Common.str(product, "id"));
        plan.addProperty("people", first(record, "不限", "people"));
        plan.addProperty("route_day_label", first(record, "1天", "days", "route_day_label"));
        plan.addProperty("drive_time_label", first(record, "—", "drive", "drive_time_label"));
        plan.addProperty("route_label", Common.str(CityApi.nowCity(request), "name"));
        plan.addProperty("is_collect", "0");
        plan.addProperty("target_type", itemType(home, product));
        plan.addProperty("collect_obj_type", Common.str(product, "channel_id"));
        JsonArray cover = new JsonArray();
        cover.add(Common.str(product, "image"));
        plan.add("cover", cover);
        JsonArray tag = new JsonArray();
        tag.add(Common.str(section(home, product), "name"));
        plan.add("tag", tag);
        return plan;
    }
}
