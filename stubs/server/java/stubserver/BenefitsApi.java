/*
 * Part of the stand-in API server: catering (channel/cater-index-page, cater-view-page,
 * cater-menu-view-page), holiday benefits (welfare-index-page, welfare-view-page) and coupons
 * (coupon-index-page, coupon-view-page), each item's introduction page (page/<kind>/<id>), from
 * data/benefits.json; the catering demand form's options (channel/apply-index-page, channel 21)
 * from data/customize.json ("channel_cater_option").
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class BenefitsApi {

    private BenefitsApi() {
    }

    static void register(ApiServer server) {
        for (String kind : new String[]{"cater", "welfare", "coupon"}) {
            server.route("channel/" + kind + "-index-page", r -> index(r, kind));
            server.route("channel/" + kind + "-view-page", r -> view(r, kind));
            // each item's introduction page, which its detail names (cms_intro_h5_url)
            JsonObject all = server.data("benefits");
            for (JsonObject item : Common.objects(all.has(kind) ? all.getAsJsonObject(kind) : new JsonObject(), "list")) {
                server.route("page/" + kind + "/" + Common.str(item, "id"), r -> intro(item));
            }
        }
        server.route("channel/cater-menu-view-page", BenefitsApi::menu);
        server.route("channel/apply-index-page", BenefitsApi::applyIndex);
    }

    private static JsonObject kind(ApiServer.Request request, String kind) {
        JsonObject all = request.server.data("benefits");
        return all.has(kind) ? all.getAsJsonObject(kind) : new JsonObject();
    }

    /** BenefitsBean: one page (page, page_size) of the kind's items (id, name, cover, lead), its slide and the hotline. */
    static Object index(ApiServer.Request request, String kind) {
        JsonObject data = kind(request, kind);
        List<JsonObject> items = new java.util.ArrayList<>();
        for (JsonObject item : Common.objects(data, "list")) {
            items.add(Common.pick(item, "id", "name", "cover", "lead"));
        }
        JsonObject reply = Common.page(request, items);
        reply.add("slide", data.has("slide") ? data.get("slide").deepCopy() : new JsonArray());
        reply.addProperty("tel400", Common.str(request.server.data("home"), "tel400"));
        return Common.absolute(request, reply);
    }

    /** BenefitsInfo of one item (plan_id), with its menus for catering. */
    static Object view(ApiServer.Request request, String kind) {
        String id = Common.param(request, "plan_id", "");
        JsonObject data = kind(request, kind);
        List<JsonObject> found = Common.objects(data, "list", o -> Common.str(o, "id").equals(id));
        if (found.isEmpty()) {
            throw new ApiServer.ApiError(404, "内容不存在");
        }
        JsonObject item = found.get(0);
        JsonObject reply = Common.pick(item, "id", "name", "lead", "banner");
        reply.addProperty("is_collect", "0");
        reply.addProperty("cms_notice", Common.str(item, "notice"));
        reply.addProperty("price_label", "¥" + Common.str(item, "price"));
        reply.addProperty("price_unit_label", Common.str(item, "price_unit"));
        reply.addProperty("cms_intro_h5_url", "page/" + kind + "/" + id);
        reply.addProperty("share_url", "page/" + kind + "/" + id);
        reply.addProperty("share_name", Common.str(item, "name"));
        reply.addProperty("share_content", Common.str(item, "lead"));
        reply.addProperty("share_pic", Common.str(item, "cover"));
        JsonArray menus = new JsonArray();
        for (JsonObject menu : Common.objects(data, "menus")) {
            for (com.google.gson.JsonElement m : item.has("menu") ? item.getAsJsonArray("menu") : new JsonArray()) {
                if (m.getAsString().equals(Common.str(menu, "id"))) {
                    menus.add(Common.pick(menu, "id", "name", "price", "price_suffix"));
                }
            }
        }
        reply.add("menu", menus);
        return Common.absolute(request, reply);
    }

    /** The introduction page of one item: its name, lead and notice. */
    static Object intro(JsonObject item) {
        return ImageApi.html(Common.str(item, "name"), Common.str(item, "lead") + "。" + Common.str(item, "notice"));
    }

    /** MenuInfoBean of one catering menu (menu_id); the screen writes price_label, then price_suffix. */
    static Object menu(ApiServer.Request request) {
        String id = Common.param(request, "menu_id", "");
        List<JsonObject> found = Common.objects(kind(request, "cater"), "menus", o -> Common.str(o, "id").equals(id));
        if (found.isEmpty()) {
            throw new ApiServer.ApiError(404, "菜单不存在");
        }
        JsonObject menu = found.get(0);
        JsonObject reply = Common.pick(menu, "id", "name", "price_suffix", "info");
        reply.addProperty("price_label", "¥" + Common.str(menu, "price") + "/");
        return reply;
    }

    /** PlanApplyBean of a channel's demand form (channel_id; the catering form sends 21). */
    static Object applyIndex(ApiServer.Request request) {
        String channel = Common.param(request, "channel_id", "");
        JsonObject customize = request.server.data("customize");
        JsonObject option = null;
        for (String member : customize.keySet()) {
            if (customize.get(member).isJsonObject()
                    && Common.str(customize.getAsJsonObject(member), "channel_id").equals(channel)) {
                option = customize.getAsJsonObject(member);
            }
        }
        if (option == null) {
            throw new ApiServer.ApiError(400, "频道不存在");
        }
        JsonObject user = request.user();
        JsonObject reply = Common.pick(option, "title", "channel_id", "type1_label", "type2_label", "type3_label",
                "type4_label", "type5_label", "price_label", "price_min", "price_max", "tip1", "cellphone_hint");
        reply.addProperty("plan_id", "");
        reply.add("type1_option", options(option, "type1_option"));
        reply.add("type2_option", options(option, "type2_option"));
        reply.add("type5_option", options(option, "type5_option"));
        reply.add("option_rs", options(option, "need_option"));
        reply.addProperty("tel400", Common.str(request.server.data("home"), "tel400"));
        reply.addProperty("cellphone", Common.str(user, "cellphone"));
        return reply;
    }

    /** A list of names as Type2OptionBean (id = position from 1, name). */
    static JsonArray options(JsonObject option, String member) {
        JsonArray out = new JsonArray();
        if (!option.has(member) || !option.get(member).isJsonArray()) {
            return out;
        }
        int i = 1;
        for (com.google.gson.JsonElement e : option.getAsJsonArray(member)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(i++));
            o.addProperty("name", e.isJsonObject() ? Common.str(e.getAsJsonObject(), "name") : e.getAsString());
            out.add(o);
        }
        return out;
    }
}
