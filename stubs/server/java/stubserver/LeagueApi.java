/*
 * Part of the stand-in API server: team building (团建) from data/league.json: the channel home
 * (channel-v2/tb-index-page), plan lists filtered and paged (channel-v2/tb-plan-list-page,
 * channel/plan-list), a plan (tb-plan-view-page), venues (tb-space-list-page, tb-space-view-page),
 * themes (tb-subject-list-page, tb-subject-view-page), on-site team building (st-index-page,
 * st-view-page) and the destinations to choose from (apply-option-type6-page); the older channel home
 * (channel/tb-index-page), plan count (channel/plan-count) and theme list (channel/tb-subject-index-page).
 * Whether the caller has collected an item is read from data("collects") {"list":[{user_id,
 * obj_type, obj_id}]}, the store of my/collect-operate.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class LeagueApi {

    /** obj_type of each kind, as the collect and footprint lists read it (MyCollectActivity). */
    static final String PLAN = "11";
    static final String SPACE = "16";
    static final String SUBJECT = "17";
    static final String VISIT = "22";

    private static final int HOT_PLANS = 4;

    private LeagueApi() {
    }

    static void register(ApiServer server) {
        server.route("channel-v2/tb-index-page", LeagueApi::indexPage);
        server.route("channel-v2/tb-plan-list-page", LeagueApi::planListPage);
        server.route("channel/plan-list", LeagueApi::morePlanList);
        server.route("channel-v2/tb-plan-view-page", LeagueApi::planView);
        server.route("channel-v2/tb-space-list-page", LeagueApi::spaceListPage);
        server.route("channel-v2/tb-space-view-page", LeagueApi::spaceView);
        server.route("channel-v2/tb-subject-list-page", LeagueApi::subjectListPage);
        server.route("channel-v2/tb-subject-view-page", LeagueApi::subjectView);
        server.route("channel-v2/st-index-page", LeagueApi::stIndexPage);
        server.route("channel-v2/st-view-page", LeagueApi::stView);
        server.route("channel-v2/apply-option-type6-page", LeagueApi::destinations);
        server.route("channel/tb-index-page", LeagueApi::tbIndexPage);
        server.route("channel/plan-count", LeagueApi::morePlanList);
        server.route("channel/tb-subject-index-page", LeagueApi::subjectListPage);
    }

    private static JsonObject league(ApiServer.Request request) {
        return request.server.data("league");
    }

    // ---- channel home ---------------------------------------------------------------------

    /** ExpandBean: slides, channel grid, cards, hot destinations and themes, one hot tab a channel. */
    static Object indexPage(ApiServer.Request request) {
        JsonObject league = league(request);
        JsonObject reply = new JsonObject();
        reply.add("slide", league.get("slide").deepCopy());
        reply.add("type", league.get("type").deepCopy());
        reply.add("hot_card", league.get("hot_card").deepCopy());
        JsonArray hotMd = new JsonArray();
        for (JsonObject dz : Common.objects(options(league), "type_dz")) {
            List<JsonObject> plans = Common.objects(league, "plans", p -> Common.str(p, "dz").equals(Common.str(dz, "id")));
            if (plans.isEmpty()) {
                continue;
            }
            JsonObject md = new JsonObject();
            md.addProperty("name", Common.str(dz, "name"));
            md.addProperty("image", Common.str(plans.get(0), "cover").isEmpty()
                    ? "" : plans.get(0).getAsJsonArray("cover").get(0).getAsString());
            md.addProperty("note", plans.size() + "个方案");
            md.addProperty("target_type", channelType(league, Common.str(dz, "channel_id")));
            md.addProperty("target_param", Common.str(dz, "id"));
            hotMd.add(md);
        }
        reply.add("hot_md", hotMd);
        JsonArray hotSubject = new JsonArray();
        for (JsonObject s : Common.objects(league, "subjects")) {
            JsonObject md = Common.pick(s, "name");
            md.addProperty("image", Common.str(s, "cover"));
            md.addProperty("note", Common.str(s, "intro"));
            md.addProperty("target_type", "tb_subject_view");
            md.addProperty("target_param", Common.str(s, "id"));
            hotSubject.add(md);
        }
        reply.add("hot_subject", hotSubject);
        JsonArray hotPlan = new JsonArray();
        for (JsonObject channel : Common.objects(league, "tb_channels")) {
            JsonObject tab = new JsonObject();
            tab.addProperty("name", Common.str(channel, "name"));
            JsonArray list = new JsonArray();
            Common.objects(league, "plans", p -> Common.str(p, "tb_channel").equals(Common.str(channel, "id"))).stream()
                    .limit(HOT_PLANS).forEach(p -> list.add(planItem(request, p)));
            tab.add("list", list);
            hotPlan.add(tab);
        }
        reply.add("hot_plan", hotPlan);
        return Common.absolute(request, reply);
    }

    /**
     * TbIndexBean: slides, cards, the hot plans, the plans' price range and the options of the
     * goal (type_md), people (channel 10's customize options) and duration (type_sc) dialogs.
     */
    static Object tbIndexPage(ApiServer.Request request) {
        JsonObject league = league(request);
        JsonObject reply = new JsonObject();
        reply.addProperty("type1_label", "团建目的");
        reply.addProperty("type2_label", "团建人数");
        reply.addProperty("type3_label", "团建时长");
        List<JsonObject> plans = Common.objects(league, "plans");
        reply.addProperty("price_min", plans.stream().mapToInt(p -> Integer.parseInt(Common.str(p, "price"))).min().orElse(0) + "");
        reply.addProperty("price_max", plans.stream().mapToInt(p -> Integer.parseInt(Common.str(p, "price"))).max().orElse(0) + "");
        reply.addProperty("tel400", Common.str(request.server.data("home"), "tel400"));
        reply.add("card", league.get("hot_card").deepCopy());
        reply.add("slide", league.get("slide").deepCopy());
        JsonArray hot = new JsonArray();
        plans.stream().limit(HOT_PLANS).forEach(p -> hot.add(planItem(request, p)));
        reply.add("hot", hot);
        reply.add("type1_option", optionList(options(league), "type_md", o -> true));
        reply.add("type2_option", BenefitsApi.options(request.server.data("customize").getAsJsonObject("channel_tb_option"), "type2_option"));
        reply.add("type3_option", optionList(options(league), "type_sc", o -> true));
        return Common.absolute(request, reply);
    }

    private static String channelType(JsonObject league, String channelId) {
        for (JsonObject c : Common.objects(league, "tb_channels")) {
            if (Common.str(c, "id").equals(channelId)) {
                return Common.str(c, "target_type") + "_dz";
            }
        }
        return "tb_sn_dz";
    }

    private static JsonObject options(JsonObject league) {
        return league.getAsJsonObject("options");
    }

    // ---- plans ----------------------------------------------------------------------------

    /** One plan as HotBean (the list item). */
    static JsonObject planItem(ApiServer.Request request, JsonObject plan) {
        JsonObject item = Common.pick(plan, "id", "name", "price", "people");
        item.addProperty("route_label", Common.str(plan, "route"));
        item.addProperty("price_suffix", "人");
        item.addProperty("route_day_label", Common.str(plan, "days"));
        item.addProperty("drive_time_label", Common.str(plan, "drive"));
        item.addProperty("target_type", "tb_view");
        item.addProperty("collect_obj_type", PLAN);
        item.addProperty("is_collect", collected(request, PLAN, Common.str(plan, "id")) ? "1" : "0");
        item.add("cover", plan.get("cover").deepCopy());
        item.add("tag", plan.get("tag").deepCopy());
        return item;
    }

    /**
     * TbPlanListBean: the channel's plans that match every option group the request names in
     * type[] (destination, duration, budget, goal, feature), in the sort asked for, one page of
     * them; with the option lists for the dialogs (destinations of this channel only).
     */
    static Object planListPage(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject league = league(request);
        JsonObject options = options(league);
        String channel = Common.str(body, "channel_id");
        if (!channel.isEmpty() && Common.objects(league, "tb_channels", c -> Common.str(c, "id").equals(channel)).isEmpty()) {
            throw new ApiServer.ApiError(400, "参数错误：channel_id");
        }
        Set<String> types = stringSet(body.get("type"));
        List<JsonObject> plans = Common.objects(league, "plans",
                p -> (channel.isEmpty() || Common.str(p, "tb_channel").equals(channel)) && matches(options, p, types));
        sort(plans, Common.str(body, "sort"));
        List<JsonObject> items = new ArrayList<>();
        plans.forEach(p -> items.add(planItem(request, p)));
        JsonObject reply = Common.page(items, number(body, "page", 1), number(body, "page_size", 10));
        reply.add("type_dz", optionList(options, "type_dz", o -> channel.isEmpty() || Common.str(o, "channel_id").equals(channel)));
        for (String group : new String[]{"type_sc", "type_rj", "type_md", "type_ts", "type_sort"}) {
            reply.add(group, optionList(options, group, o -> true));
        }
        return Common.absolute(request, reply);
    }

    /**
     * MorePlanBean (channel/plan-list, a JSON text body): plans that have every type named,
     * priced within price_min..price_max when those are above 0, paged by 10. Ids of no plan
     * attribute (the people sizes of channel/tb-index-page) narrow nothing; plan-count answers the same.
     */
    static Object morePlanList(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject league = league(request);
        Set<String> types = stringSet(body.get("type"));
        Set<String> attributes = new HashSet<>();
        for (String group : new String[]{"type_dz", "type_sc", "type_md", "type_ts"}) {
            Common.objects(options(league), group).forEach(o -> attributes.add(Common.str(o, "id")));
        }
        types.retainAll(attributes);
        int min = number(body, "price_min", 0);
        int max = number(body, "price_max", 0);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject p : Common.objects(league, "plans")) {
            int price = Integer.parseInt(Common.str(p, "price"));
            if (!planTypes(p).containsAll(types) || (min > 0 && price < min) || (max > 0 && price > max)) {
                continue;
            }
            items.add(planItem(request, p));
        }
        JsonObject reply = Common.page(items, number(body, "page", 1), 10);
        reply.addProperty("count", items.size());
        reply.addProperty("tel400", Common.str(request.server.data("home"), "tel400"));
        reply.addProperty("page_title", "团建方案");
        reply.add("type_selected", Common.strings(new ArrayList<>(types)));
        return Common.absolute(request, reply);
    }

    private static Set<String> planTypes(JsonObject plan) {
        Set<String> own = new HashSet<>();
        own.add(Common.str(plan, "dz"));
        own.add(Common.str(plan, "sc"));
        own.addAll(stringSet(plan.get("md")));
        own.addAll(stringSet(plan.get("ts")));
        return own;
    }

    /** A plan passes each group of options that has a selected id; budget by its price. */
    private static boolean matches(JsonObject options, JsonObject plan, Set<String> types) {
        Set<String> own = planTypes(plan);
        int price = Integer.parseInt(Common.str(plan, "price"));
        for (String group : new String[]{"type_dz", "type_sc", "type_md", "type_ts", "type_rj"}) {
            boolean asked = false;
            boolean hit = false;
            for (JsonObject o : Common.objects(options, group)) {
                String id = Common.str(o, "id");
                if (!types.contains(id)) {
                    continue;
                }
                asked = true;
                if (group.equals("type_rj")) {
                    hit |= price >= o.get("min").getAsInt() && price < o.get("max").getAsInt();
                } else {
                    hit |= own.contains(id);
                }
            }
            if (asked && !hit) {
                return false;
            }
        }
        return true;
    }

    /** Sort 2: price rising, 3: price falling; otherwise the data's order. */
    private static void sort(List<JsonObject> items, String sort) {
        Comparator<JsonObject> byPrice = Comparator.comparingInt(p -> Integer.parseInt(Common.str(p, "price")));
        if ("2".equals(sort)) {
            items.sort(byPrice);
        } else if ("3".equals(sort)) {
            items.sort(byPrice.reversed());
        }
    }

    /** CommonPlanInfoBean for plan_id; an unknown id is refused. */
    static Object planView(ApiServer.Request request) {
        JsonObject league = league(request);
        JsonObject plan = find(league, "plans", request.param("plan_id"), "方案不存在或已下架");
        JsonObject reply = Common.pick(plan, "id", "name", "people");
        reply.addProperty("route_label", Common.str(plan, "route"));
        reply.addProperty("intro_reason", Common.str(plan, "reason"));
        reply.addProperty("channel_id", "10");
        reply.addProperty("is_collect", collected(request, PLAN, Common.str(plan, "id")) ? "1" : "0");
        reply.addProperty("collect_obj_type", PLAN);
        reply.addProperty("recent_view_obj_type", PLAN);
        reply.addProperty("tel400", Common.str(request.server.data("home"), "tel400"));
        reply.addProperty("cms_intro_h5_url", Common.str(league.getAsJsonObject("intro_pages"), "plan"));
        reply.addProperty("price_label", "¥" + Common.str(plan, "price") + "元/人起");
        reply.addProperty("route_day_label", Common.str(plan, "days"));
        reply.addProperty("drive_time_label", Common.str(plan, "drive"));
        reply.add("tag", plan.get("tag").deepCopy());
        reply.add("banner", plan.get("banner").deepCopy());
        details(reply, plan, plan.getAsJsonArray("banner"), league.getAsJsonObject("cms"));
        share(reply, league, "plan", plan, "reason", plan.getAsJsonArray("cover").get(0).getAsString());
        return Common.absolute(request, reply);
    }

    /**
     * A plan's detail (CommonPlanInfoBean) past its heading: the manager, the days (the steps' pictures from banner),
     * and the costs and rules of its data's "cms", the cost after the plan's price.
     */
    static void details(JsonObject reply, JsonObject plan, JsonArray banner, JsonObject cms) {
        reply.addProperty("pm_avatar", Common.str(plan, "pm_avatar"));
        reply.addProperty("pm_name", Common.str(plan, "pm"));
        reply.addProperty("cms_daily_title", "行程安排");
        reply.add("cms_daily", daily(plan, banner));
        for (String member : cms.keySet()) {
            reply.add(member, cms.get(member).deepCopy());
        }
        reply.addProperty("cms_cost", "人均¥" + Common.str(plan, "price") + "，" + Common.str(cms, "cms_cost"));
    }

    /** A plan's "daily" ({title, places, flow: [time, name, intro]}) as cms_daily, the steps' pictures from banner. */
    private static JsonArray daily(JsonObject plan, JsonArray banner) {
        JsonArray daily = new JsonArray();
        for (JsonObject day : Common.objects(plan, "daily")) {
            JsonObject d = Common.pick(day, "title");
            JsonArray way = new JsonArray();
            for (JsonElement place : day.getAsJsonArray("places")) {
                JsonObject w = new JsonObject();
                w.add("place_name", place.deepCopy());
                way.add(w);
            }
            d.add("way", way);
            JsonArray flow = new JsonArray();
            int n = 0;
            for (JsonElement step : day.getAsJsonArray("flow")) {
                JsonArray s = step.getAsJsonArray();
                JsonObject f = new JsonObject();
                f.addProperty("time_label", s.get(0).getAsString());
                f.addProperty("name", s.get(1).getAsString());
                f.addProperty("intro", s.get(2).getAsString());
                String cover = banner.get(n++ % banner.size()).getAsString();
                f.add("cover", Common.strings(List.of(cover)));
                f.add("cover_original", Common.strings(List.of(cover)));
                f.addProperty("icon_url", "");
                f.add("child", new JsonArray());
                flow.add(f);
            }
            d.add("flow", flow);
            daily.add(d);
        }
        return daily;
    }

    // ---- venues ---------------------------------------------------------------------------

    private static JsonObject spaceItem(JsonObject space) {
        return Common.pick(space, "id", "cover", "name", "capacity", "distance", "address", "area", "tag");
    }

    /** TbSiteListBean: venues in the chosen destinations with the chosen features, sorted, paged. */
    static Object spaceListPage(ApiServer.Request request) {
        JsonObject body = request.json();
        JsonObject league = league(request);
        JsonObject options = options(league);
        Set<String> types = stringSet(body.get("type"));
        Set<String> dzAsked = new HashSet<>();
        Common.objects(options, "type_dz", o -> types.contains(Common.str(o, "id"))).forEach(o -> dzAsked.add(Common.str(o, "id")));
        Set<String> tsAsked = new HashSet<>();
        Common.objects(options, "space_ts", o -> types.contains(Common.str(o, "id"))).forEach(o -> tsAsked.add(Common.str(o, "id")));
        List<JsonObject> spaces = Common.objects(league, "spaces", s -> (dzAsked.isEmpty() || dzAsked.contains(Common.str(s, "dz")))
                && stringSet(s.get("ts")).containsAll(tsAsked));
        String sort = Common.str(body, "sort");
        if ("2".equals(sort) || "3".equals(sort)) {
            Comparator<JsonObject> byCapacity = Comparator.comparingInt(s -> Integer.parseInt(Common.str(s, "capacity").replaceAll("\\D", "")));
            spaces.sort("2".equals(sort) ? byCapacity : byCapacity.reversed());
        }
        List<JsonObject> items = new ArrayList<>();
        spaces.forEach(s -> items.add(spaceItem(s)));
        JsonObject reply = Common.page(items, number(body, "page", 1), 10);
        String[] groups = {"type_dz_sn", "type_dz_zb", "type_dz_cx"};
        for (int i = 0; i < groups.length; i++) {
            String channel = String.valueOf(i + 1);
            reply.add(groups[i], optionList(options, "type_dz", o -> Common.str(o, "channel_id").equals(channel)));
        }
        reply.add("type_ts", optionList(options, "space_ts", o -> true));
        JsonArray sorts = new JsonArray();
        String[][] names = {{"1", "综合排序"}, {"2", "容纳人数从少到多"}, {"3", "容纳人数从多到少"}};
        for (String[] n : names) {
            JsonObject o = new JsonObject();
            o.addProperty("id", n[0]);
            o.addProperty("name", n[1]);
            o.addProperty("title", n[1]);
            sorts.add(o);
        }
        reply.add("type_sort", sorts);
        return Common.absolute(request, reply);
    }

    /** SiteInfoBean for space_id: the venue, its packages (plans) and the venues near it. */
    static Object spaceView(ApiServer.Request request) {
        JsonObject league = league(request);
        JsonObject space = find(league, "spaces", request.param("space_id"), "场地不存在或已下架");
        JsonObject reply = Common.pick(space, "id", "name", "area", "capacity", "banner", "tag");
        reply.addProperty("g_name", Common.str(space, "name"));
        reply.addProperty("g_address", Common.str(space, "address"));
        reply.addProperty("g_lat", Common.str(space, "g_lat"));
        reply.addProperty("g_lng", Common.str(space, "g_lng"));
        reply.add("ts", optionNames(options(league), "space_ts", stringSet(space.get("ts"))));
        reply.addProperty("cms_intro_h5_url", Common.str(league.getAsJsonObject("intro_pages"), "space"));
        reply.addProperty("collect_obj_type", SPACE);
        reply.addProperty("is_collect", collected(request, SPACE, Common.str(space, "id")) ? "1" : "0");
        reply.add("plan_list", planList(league, stringSet(space.get("plans"))));
        JsonArray near = new JsonArray();
        String dz = Common.str(space, "dz");
        String channel = Common.str(find(options(league), "type_dz", dz, ""), "channel_id");
        for (JsonObject other : Common.objects(league, "spaces")) {
            String otherChannel = Common.str(find(options(league), "type_dz", Common.str(other, "dz"), ""), "channel_id");
            if (!other.equals(space) && otherChannel.equals(channel)) {
                near.add(spaceItem(other));
            }
        }
        reply.add("space_list", near);
        share(reply, league, "space", space, "address", Common.str(space, "cover"));
        return Common.absolute(request, reply);
    }

    private static JsonArray planList(JsonObject league, Set<String> ids) {
        JsonArray out = new JsonArray();
        for (JsonObject p : Common.objects(league, "plans", p -> ids.contains(Common.str(p, "id")))) {
            JsonObject item = Common.pick(p, "id", "name", "price", "people", "tag");
            item.addProperty("cover", p.getAsJsonArray("cover").get(0).getAsString());
            item.addProperty("route_day_label", Common.str(p, "days"));
            item.addProperty("price_suffix", "人");
            out.add(item);
        }
        return out;
    }

    // ---- themes ---------------------------------------------------------------------------

    /** ThemeTbBean: the themes, paged by page and page_size. */
    static Object subjectListPage(ApiServer.Request request) {
        JsonObject league = league(request);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject s : Common.objects(league, "subjects")) {
            items.add(subjectItem(s));
        }
        return Common.absolute(request, Common.page(request, items));
    }

    /** A theme as the lists show it (ThemeTbBean's item, ObjData17Bean), with its plan count. */
    private static JsonObject subjectItem(JsonObject s) {
        JsonObject item = Common.pick(s, "id", "name", "intro", "cover", "tag");
        item.addProperty("plan_num", String.valueOf(s.getAsJsonArray("plans").size()));
        return item;
    }

    /** ThemeTbInfoBean for subject_id: the theme, its games and its plans. */
    static Object subjectView(ApiServer.Request request) {
        JsonObject league = league(request);
        JsonObject subject = find(league, "subjects", request.param("subject_id"), "主题不存在或已下架");
        JsonObject reply = Common.pick(subject, "id", "name", "intro", "banner", "intro_txt", "intro_pic", "route_time",
                "people_num", "tag_md");
        reply.addProperty("is_collect", collected(request, SUBJECT, Common.str(subject, "id")) ? "1" : "0");
        reply.addProperty("collect_obj_type", SUBJECT);
        reply.addProperty("cms_intro_h5_url", Common.str(league.getAsJsonObject("intro_pages"), "subject"));
        JsonArray games = new JsonArray();
        for (JsonObject g : Common.objects(subject, "games")) {
            JsonObject game = g.deepCopy();
            game.addProperty("subject_game_view_url", Common.str(league.getAsJsonObject("intro_pages"), "subject"));
            games.add(game);
        }
        reply.add("game_list", games);
        reply.add("plan_list", planList(league, stringSet(subject.get("plans"))));
        share(reply, league, "subject", subject, "intro", Common.str(subject, "cover"));
        return Common.absolute(request, reply);
    }

    // ---- on-site team building ------------------------------------------------------------

    /** VisitInfoBean: the slides and one page of the on-site plans (10 a page). */
    static Object stIndexPage(ApiServer.Request request) {
        JsonObject league = league(request);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject v : Common.objects(league, "visits")) {
            items.add(Common.pick(v, "id", "name", "cover", "tag_hj", "price", "price_suffix", "people", "tag"));
        }
        JsonObject reply = Common.page(items, Common.intParam(request, "page", 1), 10);
        reply.add("slide", league.get("st_slide").deepCopy());
        return Common.absolute(request, reply);
    }

    /** VisitDetailsBean for plan_id. */
    static Object stView(ApiServer.Request request) {
        JsonObject league = league(request);
        JsonObject visit = find(league, "visits", request.param("plan_id"), "方案不存在或已下架");
        JsonObject reply = Common.pick(visit, "id", "name", "people", "intro_txt", "route_day_label", "tag_hj", "banner", "tag");
        reply.addProperty("price_label", "¥" + Common.str(visit, "price") + "元/" + Common.str(visit, "price_suffix"));
        reply.addProperty("intro_pic", Common.str(visit, "cover"));
        reply.addProperty("is_collect", collected(request, VISIT, Common.str(visit, "id")) ? "1" : "0");
        reply.addProperty("collect_obj_type", VISIT);
        reply.addProperty("recent_view_obj_type", VISIT);
        reply.addProperty("cms_intro_h5_url", Common.str(league.getAsJsonObject("intro_pages"), "st"));
        reply.addProperty("cms_cost", "¥" + Common.str(visit, "price") + "元/" + Common.str(visit, "price_suffix") + "，含教练、道具与上门交通。");
        reply.addProperty("cms_un_cost", "不含场地与餐饮。");
        reply.addProperty("cms_cost_other", "上海外环以外加收交通费。");
        reply.addProperty("cms_rule", "请至少提前3天预订；活动前48小时可免费改期。");
        reply.addProperty("cms_notice", "请提前准备好活动场地与电源。");
        share(reply, league, "st", visit, "intro_txt", Common.str(visit, "cover"));
        return Common.absolute(request, reply);
    }

    // ---- destinations ---------------------------------------------------------------------

    /** SelectDestinationBean: regions, their areas and each area's places. */
    static Object destinations(ApiServer.Request request) {
        JsonObject reply = new JsonObject();
        reply.add("list", league(request).get("destinations").deepCopy());
        return reply;
    }

    // ---- helpers --------------------------------------------------------------------------

    /** Whether the caller (when logged in) has collected the object, in data("collects"). */
    static boolean collected(ApiServer.Request request, String objType, String objId) {
        JsonObject user = request.user();
        if (user == null) {
            return false;
        }
        String userId = Common.str(user, "id");
        return !Common.objects(request.server.data("collects"), "list", c -> Common.str(c, "user_id").equals(userId)
                && Common.str(c, "obj_type").equals(objType) && Common.str(c, "obj_id").equals(objId)).isEmpty();
    }

    /**
     * The list item of a team-building object, as the collect and footprint lists show it
     * (HotBean, SpaceListBean, ObjData17Bean, ObjData22Bean), or null for another kind or id.
     */
    static JsonObject objData(ApiServer.Request request, String objType, String objId) {
        JsonObject league = league(request);
        JsonObject found;
        switch (objType) {
            case PLAN:
                found = findOrNull(league, "plans", objId);
                return found == null ? null : (JsonObject) Common.absolute(request, planItem(request, found));
            case SPACE:
                found = findOrNull(league, "spaces", objId);
                return found == null ? null : (JsonObject) Common.absolute(request, spaceItem(found));
            case SUBJECT:
                found = findOrNull(league, "subjects", objId);
                return found == null ? null : (JsonObject) Common.absolute(request, subjectItem(found));
            case VISIT:
                found = findOrNull(league, "visits", objId);
                return found == null ? null : (JsonObject) Common.absolute(request,
                        Common.pick(found, "id", "name", "cover", "price", "price_suffix", "people", "tag_hj", "tag"));
            default:
                return null;
        }
    }

    private static JsonObject findOrNull(JsonObject holder, String member, String id) {
        List<JsonObject> hits = Common.objects(holder, member, o -> Common.str(o, "id").equals(id));
        return hits.isEmpty() ? null : hits.get(0);
    }

    private static JsonObject find(JsonObject holder, String member, String id, String refusal) {
        JsonObject hit = findOrNull(holder, member, id == null ? "" : id);
        if (hit == null && !refusal.isEmpty()) {
            throw new ApiServer.ApiError(404, refusal);
        }
        return hit;
    }

    private static void share(JsonObject reply, JsonObject league, String kind, JsonObject item, String textMember, String pic) {
        reply.addProperty("share_name", Common.str(item, "name"));
        reply.addProperty("share_content", Common.str(item, textMember));
        reply.addProperty("share_pic", pic);
        reply.addProperty("share_url", Common.str(league.getAsJsonObject("intro_pages"), kind));
    }

    private static JsonArray optionList(JsonObject options, String group, java.util.function.Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonObject o : Common.objects(options, group, test)) {
            JsonObject option = Common.pick(o, "id", "name");
            option.addProperty("title", Common.str(o, "name"));
            out.add(option);
        }
        return out;
    }

    private static JsonArray optionNames(JsonObject options, String group, Set<String> ids) {
        List<String> names = new ArrayList<>();
        Common.objects(options, group, o -> ids.contains(Common.str(o, "id"))).forEach(o -> names.add(Common.str(o, "name")));
        return Common.strings(names);
    }

    private static Set<String> stringSet(JsonElement e) {
        Set<String> out = new HashSet<>();
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        }
        return out;
    }

    /** A whole number from a JSON body member (a number or a text); its default when absent. */
    private static int number(JsonObject body, String member, int fallback) {
        String s = Common.str(body, member).trim();
        if (s.isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new ApiServer.ApiError(400, "参数错误：" + member);
        }
    }
}
