/*
 * Part of the stand-in API server: the home tab (channel-v2/index-page for SHHomeFragment,
 * index/index-page-v2 for the older HomeFragment) and the customize tab
 * (channel-v2/apply-index-page), built from data/home.json, customize.json, orders.json, users.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class HomeApi {

    /** How many of a channel's products the home page sends (the app shows three). */
    private static final int SECTION_ITEMS = 6;
    /** How many recent orders feed the marquee. */
    private static final int ORDER_NEWS = 6;

    private HomeApi() {
    }

    static void register(ApiServer server) {
        server.route("channel-v2/index-page", HomeApi::indexPage);
        server.route("index/index-page-v2", HomeApi::indexPage);
        server.route("channel-v2/apply-index-page", HomeApi::applyIndexPage);
        server.route("channel-v2/index-service-page", HomeApi::indexServicePage);
    }

    /**
     * HomeBean: the device's city; banner, slides, channels, services and cards from home.json;
     * one section per channel with that city's products (channels with none are left out);
     * marquee texts from the newest orders.
     */
    static Object indexPage(ApiServer.Request request) {
        JsonObject home = request.server.data("home");
        JsonObject nowCity = CityApi.nowCity(request);
        JsonObject reply = new JsonObject();
        reply.add("banner", home.has("banner") ? home.get("banner").deepCopy() : new JsonObject());
        reply.addProperty("tel400", Common.str(home, "tel400"));
        reply.add("now_city", nowCity);
        reply.add("order_news", orderNews(request.server));
        reply.add("slide", links(home, "slide"));
        reply.add("channel", links(home, "channel"));
        reply.add("service", links(home, "service"));
        reply.add("channel_show", sections(home, Common.str(nowCity, "id")));
        reply.add("card_recommend", links(home, "card_recommend"));
        return Common.absolute(request, reply);
    }

    private static JsonArray links(JsonObject holder, String member) {
        JsonArray out = new JsonArray();
        Common.objects(holder, member).forEach(o -> out.add(o.deepCopy()));
        return out;
    }

    private static JsonArray sections(JsonObject home, String cityId) {
        JsonArray out = new JsonArray();
        for (JsonObject section : Common.objects(home, "sections")) {
            String channel = Common.str(section, "channel_id");
            List<JsonObject> products = Common.objects(home, "products",
                    p -> Common.str(p, "channel_id").equals(channel) && Common.str(p, "city_id").equals(cityId));
            if (products.isEmpty()) {
                continue;
            }
            JsonObject shown = Common.pick(section, "name", "name_en", "target_type", "target_param");
            JsonArray list = new JsonArray();
            for (JsonObject p : products.subList(0, Math.min(SECTION_ITEMS, products.size()))) {
                list.add(item(p, Common.str(section, "item_type")));
            }
            shown.add("list", list);
            out.add(shown);
        }
        return out;
    }

    /** One product as ChannelRecommendBean.ListBean: price in note, its unit in note1. */
    private static JsonObject item(JsonObject product, String targetType) {
        JsonObject item = Common.pick(product, "id", "name", "image");
        item.addProperty("target_type", targetType);
        item.addProperty("target_param", Common.str(product, "id"));
        item.addProperty("note", Common.str(product, "price"));
        item.addProperty("note1", Common.str(product, "unit"));
        return item;
    }

    /** "王** 预订了「…」" / "李* 提交了企业旅行需求" for the newest orders of all customers. */
    static JsonArray orderNews(ApiServer server) {
        List<JsonObject> orders = Common.objects(server.data("orders"), "list");
        Common.newestFirst(orders, "created_at");
        JsonArray out = new JsonArray();
        for (JsonObject order : orders.subList(0, Math.min(ORDER_NEWS, orders.size()))) {
            JsonObject user = server.data("users").getAsJsonObject(Common.str(order, "user_id"));
            String who = Common.maskName(Common.str(user, "real_name"));
            JsonObject plan = order.has("plan") && order.get("plan").isJsonObject() ? order.getAsJsonObject("plan") : null;
            out.add(plan != null
                    ? who + " 预订了「" + Common.str(plan, "name") + "」"
                    : who + " 提交了" + StewardApi.channelName(server, Common.str(order, "channel_id")) + "需求");
        }
        return out;
    }

    /**
     * CustomizedBean: the device's city, the hotline, the logged-in user's company, name and
     * phone to fill the form (empty when logged out), each channel's options and the cards.
     */
    static Object applyIndexPage(ApiServer.Request request) {
        JsonObject customize = request.server.data("customize");
        JsonObject user = request.user();
        JsonObject reply = new JsonObject();
        reply.add("now_city", CityApi.nowCity(request));
        reply.addProperty("corp_name", Common.str(user, "corp_name"));
        reply.addProperty("real_name", Common.str(user, "real_name"));
        reply.addProperty("tel", Common.str(user, "cellphone"));
        reply.addProperty("tel400", Common.str(request.server.data("home"), "tel400"));
        for (String option : new String[]{"channel_tb_option", "channel_travel_option", "channel_sport_option",
                "channel_annual_option"}) {
            reply.add(option, customize.has(option) ? customize.get(option).deepCopy() : new JsonObject());
        }
        reply.add("card_recommend", links(customize, "card_recommend"));
        return Common.absolute(request, reply);
    }

    /** MoreServiceBean: the hotline and the groups of services of data/services.json. */
    static Object indexServicePage(ApiServer.Request request) {
        JsonObject reply = new JsonObject();
        reply.addProperty("tel400", Common.str(request.server.data("home"), "tel400"));
        reply.add("service", links(request.server.data("services"), "service"));
        return Common.absolute(request, reply);
    }
}
