/*
 * Part of the stand-in API server: company travel (channel-v2/travel-index-page,
 * travel-plan-list-page, travel-plan-view-page; data/travel.json) and mini team building
 * (channel-v2/wt-index-page, wt-list-page, wt-view-page; data/wt.json). Lists are filtered by
 * the type ids sent (a plan passes when it carries every id; "" and "0" mean any), sorted by the
 * sort id and paged.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class TravelApi {

    private TravelApi() {
    }

    static void register(ApiServer server) {
        server.route("channel-v2/travel-index-page", TravelApi::travelIndex);
        server.route("channel-v2/travel-plan-list-page", TravelApi::travelList);
        server.route("channel-v2/travel-plan-view-page", TravelApi::travelView);
        server.route("channel-v2/wt-index-page", TravelApi::wtIndex);
        server.route("channel-v2/wt-list-page", TravelApi::wtList);
        server.route("channel-v2/wt-view-page", TravelApi::wtView);
        // the other paths of the same helper's jobs (Routes holds one line for them)
        BenefitsApi.register(server);
    }

    // ---- company travel -------------------------------------------------------------------

    /** CompanyTravelBean: slide, type, hot_card, hot_md; hot_plan (3 plans of each channel); type_option (destinations). */
    static Object travelIndex(ApiServer.Request request) {
        JsonObject travel = request.server.data("travel");
        JsonObject reply = new JsonObject();
        for (String member : new String[]{"slide", "type", "hot_card", "hot_md"}) {
            reply.add(member, travel.has(member) ? travel.get(member).deepCopy() : new JsonArray());
        }
        JsonArray hotPlan = new JsonArray();
        JsonArray typeOption = new JsonArray();
        int typeId = 1;
        for (JsonObject group : Common.objects(travel, "hot_plan")) {
            String channel = Common.str(group, "channel");
            JsonObject shown = new JsonObject();
            shown.addProperty("name", Common.str(group, "name"));
            JsonArray list = new JsonArray();
            List<JsonObject> plans = Common.objects(travel, "plans", p -> Common.str(p, "channel").equals(channel));
            for (JsonObject plan : plans.subList(0, Math.min(3, plans.size()))) {
                list.add(travelItem(request, plan));
            }
            shown.add("list", list);
            hotPlan.add(shown);
            typeOption.add(destinations(travel, group, typeId++));
        }
        reply.add("hot_plan", hotPlan);
        reply.add("type_option", typeOption);
        return Common.absolute(request, reply);
    }

    /** One channel's destinations as TypeOptionBean: regions, each with its places leading to the channel's list. */
    private static JsonObject destinations(JsonObject travel, JsonObject group, int typeId) {
        String channel = Common.str(group, "channel");
        String target = channel.equals("1") ? "travel_zb" : channel.equals("2") ? "travel_cx" : "travel_cj";
        JsonObject option = new JsonObject();
        option.addProperty("name", Common.str(group, "name"));
        option.addProperty("type1_id", typeId);
        JsonArray regions = new JsonArray();
        JsonArray alone = new JsonArray(); // the places with no region: together in one, named for the channel
        for (JsonObject dz : Common.objects(channelData(travel, channel), "type_dz")) {
            if (Common.str(dz, "id").isEmpty()) {
                continue;
            }
            JsonObject region = new JsonObject();
            region.addProperty("name", Common.str(dz, "name"));
            List<JsonObject> sub = Common.objects(dz, "list");
            JsonArray places = sub.isEmpty() ? alone : new JsonArray();
            if (sub.isEmpty()) {
                sub = List.of(dz);
            }
            for (JsonObject place : sub) {
                JsonObject item = new JsonObject();
                item.addProperty("name", Common.str(place, "name"));
                item.addProperty("target_type", target);
                item.addProperty("target_param", Common.str(place, "id"));
                places.add(item);
            }
            if (places != alone) {
                region.add("list", places);
                regions.add(region);
            }
        }
        if (alone.size() > 0) {
            JsonObject region = new JsonObject();
            region.addProperty("name", Common.str(group, "name"));
            region.add("list", alone);
            regions.add(region);
        }
        option.add("list", regions);
        return option;
    }

    private static JsonObject channelData(JsonObject travel, String channel) {
        JsonObject channels = travel.has("channels") ? travel.getAsJsonObject("channels") : new JsonObject();
        return channels.has(channel) ? channels.getAsJsonObject(channel) : new JsonObject();
    }

    /** TravelSchemeBean: the channel's plans filtered by the type ids (destination, days), sorted, paged; with the filter options. */
    static Object travelList(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject travel = request.server.data("travel");
        String channel = Common.str(body, "channel_id");
        if (!channelData(travel, channel).has("type_dz")) {
            throw new ApiServer.ApiError(400, "频道不存在");
        }
        List<String> types = ids(body.get("type"));
        List<JsonObject> plans = Common.objects(travel, "plans",
                p -> Common.str(p, "channel").equals(channel) && carries(p, types));
        sortByPrice(plans, Common.str(body, "sort"), "2", "3");
        List<JsonObject> items = new ArrayList<>();
        plans.forEach(p -> items.add(travelItem(request, p)));
        JsonObject reply = Common.page(items, number(body, "page"), 10);
        reply.add("type_dz", channelData(travel, channel).get("type_dz").deepCopy());
        reply.add("type_sc", travel.get("type_sc").deepCopy());
        reply.add("type_sort", travel.get("type_sort").deepCopy());
        return Common.absolute(request, reply);
    }

    /** HotBean of a travel plan. */
    private static JsonObject travelItem(ApiServer.Request request, JsonObject plan) {
        JsonObject item = Common.pick(plan, "id", "name", "price", "price_suffix", "people", "route_day_label",
                "drive_time_label", "route_label", "collect_obj_type", "cover", "tag");
        item.addProperty("target_type", "travel_view");
        item.addProperty("is_collect", collected(request, plan) ? "1" : "0");
        return item;
    }

    /** CommonPlanInfoBean of a travel plan (form field or query plan_id): its manager, days, costs and rules too. */
    static Object travelView(ApiServer.Request request) {
        String id = Common.param(request, "plan_id", "");
        JsonObject travel = request.server.data("travel");
        JsonObject plan = find(travel, id);
        if (plan == null) {
            throw new ApiServer.ApiError(404, "方案不存在");
        }
        JsonObject reply = Common.pick(plan, "id", "name", "people", "route_label", "route_day_label",
                "drive_time_label", "collect_obj_type", "tag");
        reply.addProperty("channel_id", "5");
        reply.addProperty("is_collect", collected(request, plan) ? "1" : "0");
        reply.addProperty("tel400", Common.str(request.server.data("home"), "tel400"));
        reply.addProperty("price_label", Common.str(plan, "price") + "元/" + Common.str(plan, "price_suffix"));
        reply.addProperty("intro_reason", Common.str(plan, "intro"));
        reply.add("banner", plan.get("cover").deepCopy());
        reply.addProperty("recent_view_obj_type", Common.str(plan, "collect_obj_type"));
        reply.addProperty("share_name", Common.str(plan, "name"));
        reply.addProperty("share_content", Common.str(plan, "intro"));
        reply.addProperty("share_pic", plan.getAsJsonArray("cover").get(0).getAsString());
        reply.addProperty("share_url", "page/travel/" + id);
        LeagueApi.details(reply, plan, plan.getAsJsonArray("cover"), travel.getAsJsonObject("cms"));
        return Common.absolute(request, reply);
    }

    // ---- mini team building ---------------------------------------------------------------

    /** TbminiIndexBean: slide and hot. */
    static Object wtIndex(ApiServer.Request request) {
        JsonObject wt = request.server.data("wt");
        JsonObject reply = new JsonObject();
        reply.add("slide", wt.get("slide").deepCopy());
        reply.add("hot", wt.get("hot").deepCopy());
        return Common.absolute(request, reply);
    }

    /**
     * TbminiListBean: the device city's plans filtered by the type ids (area: k1/k3/k5 = within
     * that many km of the device, r… = district; type, budget, goal), sorted, paged; with options.
     */
    static Object wtList(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject wt = request.server.data("wt");
        String city = Common.str(CityApi.nowCity(request), "id");
        List<String> types = ids(body.get("type"));
        double km = 0;
        for (String t : new ArrayList<>(types)) {
            if (t.matches("k\\d+")) {
                km = Integer.parseInt(t.substring(1));
                types.remove(t);
            }
        }
        double within = km;
        JsonObject device = Common.device(request);
        List<JsonObject> plans = Common.objects(wt, "plans",
                p -> Common.str(p, "city_id").equals(city) && carries(p, types)
                        && (within == 0 || distance(device, p) <= within));
        String sort = Common.str(body, "sort");
        if (sort.equals("2")) {
            plans.sort(Comparator.comparingDouble(p -> distance(device, p)));
        }
        sortByPrice(plans, sort, "3", "4");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : plans) {
            JsonObject item = Common.pick(p, "id", "cover", "name", "route_day_label", "price", "price_suffix",
                    "people", "tag", "address");
            double d = distance(device, p);
            item.addProperty("distance", d == Double.MAX_VALUE ? "" : String.format("%.1fkm", d));
            items.add(item);
        }
        JsonObject reply = Common.page(items, number(body, "page"), 10);
        for (String member : new String[]{"type_dz", "type_lx", "type_rj", "type_ts", "type_sort"}) {
            reply.add(member, wt.get(member).deepCopy());
        }
        return Common.absolute(request, reply);
    }

    /** TbminiInfoBean of one plan (plan_id), with other plans of its city. */
    static Object wtView(ApiServer.Request request) {
        JsonObject wt = request.server.data("wt");
        String id = Common.param(request, "plan_id", "");
        JsonObject plan = find(wt, id);
        if (plan == null) {
            throw new ApiServer.ApiError(404, "方案不存在");
        }
        JsonObject reply = Common.pick(plan, "id", "name", "people", "business_time", "address", "banner", "tag",
                "collect_obj_type");
        reply.addProperty("price_label", Common.str(plan, "price") + "元/" + Common.str(plan, "price_suffix"));
        reply.addProperty("intro_txt", Common.str(plan, "intro"));
        reply.addProperty("g_name", Common.str(plan, "name"));
        reply.addProperty("g_address", Common.str(plan, "address"));
        reply.addProperty("g_lng", Common.str(plan, "lng"));
        reply.addProperty("g_lat", Common.str(plan, "lat"));
        reply.addProperty("is_collect", collected(request, plan) ? "1" : "0");
        reply.addProperty("recent_view_obj_type", Common.str(plan, "collect_obj_type"));
        reply.addProperty("share_name", Common.str(plan, "name"));
        reply.addProperty("share_content", Common.str(plan, "intro"));
        reply.addProperty("share_pic", Common.str(plan, "cover"));
        reply.addProperty("share_url", "page/wt/" + id);
        JsonObject cms = wt.getAsJsonObject("cms");
        for (String member : new String[]{"cms_cost", "cms_un_cost", "cms_rule", "cms_notice"}) {
            reply.addProperty(member, Common.str(cms, member));
        }
        reply.add("tag_zz", new JsonArray());
        reply.add("tag_ss", new JsonArray());
        JsonArray others = new JsonArray();
        for (JsonObject p : Common.objects(wt, "plans",
                p -> Common.str(p, "city_id").equals(Common.str(plan, "city_id")) && !Common.str(p, "id").equals(id))) {
            if (others.size() < 3) {
                others.add(Common.pick(p, "id", "cover", "name", "route_day_label", "price", "price_suffix", "people",
                        "tag", "address"));
            }
        }
        reply.add("plan_list", others);
        return Common.absolute(request, reply);
    }

    // ---- shared ---------------------------------------------------------------------------

    private static JsonObject find(JsonObject holder, String id) {
        List<JsonObject> found = Common.objects(holder, "plans", p -> Common.str(p, "id").equals(id));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The ids of a JSON list (or one text), leaving out "" and "0" (any). */
    private static List<String> ids(JsonElement element) {
        List<String> out = new ArrayList<>();
        if (element == null || element.isJsonNull()) {
            return out;
        }
        JsonArray array = element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
        if (!element.isJsonArray()) {
            array.add(element);
        }
        for (JsonElement e : array) {
            String id = e.isJsonNull() ? "" : e.getAsString().trim();
            if (!id.isEmpty() && !id.equals("0")) {
                out.add(id);
            }
        }
        return out;
    }

    private static boolean carries(JsonObject plan, List<String> types) {
        List<String> own = new ArrayList<>();
        plan.getAsJsonArray("types").forEach(e -> own.add(e.getAsString()));
        return own.containsAll(types);
    }

    private static void sortByPrice(List<JsonObject> plans, String sort, String ascending, String descending) {
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> Double.parseDouble(Common.str(p, "price")));
        if (sort.equals(ascending)) {
            plans.sort(byPrice);
        } else if (sort.equals(descending)) {
            plans.sort(byPrice.reversed());
        }
    }

    private static int number(JsonObject body, String member) {
        try {
            return Integer.parseInt(Common.str(body, member).trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** Km from the device's reported position to a plan; MAX_VALUE when the device reported none. */
    private static double distance(JsonObject device, JsonObject plan) {
        String lng = Common.str(device, "g_lng");
        String lat = Common.str(device, "g_lat");
        if (lng.isEmpty() || lat.isEmpty()) {
            return Double.MAX_VALUE;
        }
        double p1 = Math.toRadians(Double.parseDouble(lat));
        double p2 = Math.toRadians(plan.get("lat").getAsDouble());
        double dl = Math.toRadians(plan.get("lng").getAsDouble() - Double.parseDouble(lng));
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dl / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Whether the logged-in user keeps this plan among its collects ({obj_type, obj_id} in the user's "collects"). */
    static boolean collected(ApiServer.Request request, JsonObject plan) {
        JsonObject user = request.user();
        if (user == null || !user.has("collects") || !user.get("collects").isJsonArray()) {
            return false;
        }
        for (JsonElement e : user.getAsJsonArray("collects")) {
            if (e.isJsonObject() && Common.str(e.getAsJsonObject(), "obj_id").equals(Common.str(plan, "id"))) {
                return true;
            }
        }
        return false;
    }
}
