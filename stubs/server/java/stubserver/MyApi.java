/*
 * Part of the stand-in API server: the user's own records behind the "mine" tab: delivery
 * addresses and their regions (data/addresses.json), favourites and footprints (collects.json,
 * recent_views.json; news favourites for news/news-collect-list), messages (messages.json),
 * enterprise certification (corp_auth.json), the stewards of the user's orders and an order's
 * detail (orders.json, butler.json, order_details.json). All need a logged-in user.
 *
 * Favourites are kept in data("collects") {"list":[{user_id, obj_type, obj_id, created_at}]}
 * (LeagueApi reads it there) and mirrored as {obj_type, obj_id} in each user's "collects" array
 * of users.json (NewsApi and TravelApi read it there).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MyApi {

    /** obj_type of a news article among the favourites (NewsApi.COLLECT_OBJ_TYPE). */
    static final String NEWS = NewsApi.COLLECT_OBJ_TYPE;

    private static int nextId = 1;

    private MyApi() {
    }

    static void register(ApiServer server) {
        server.route("my/address-area-list", MyApi::areaList);
        server.route("my/address-list", MyApi::addressList);
        server.route("my/address-info", MyApi::addressInfo);
        server.route("my/address-add", r -> saveAddress(r, false));
        server.route("my/address-save", r -> saveAddress(r, true));
        server.route("my/address-delete", MyApi::deleteAddress);
        server.route("my/collect-operate", MyApi::collectOperate);
        server.route("my/collect-list-v2", r -> collectList(r, false));
        server.route("news/news-collect-list", r -> collectList(r, true));
        server.route("my/collect-delete", MyApi::collectDelete);
        server.route("my/recent-view-add", MyApi::recentViewAdd);
        server.route("my/recent-view-list-v2", MyApi::recentViewList);
        server.route("my/recent-view-delete", MyApi::recentViewDelete);
        server.route("my/user-msg-group-list", MyApi::messageGroups);
        server.route("my/user-msg-list", MyApi::messageList);
        server.route("my/user-msg-set-read", MyApi::messageSetRead);
        server.route("my/corp-auth-page", MyApi::corpAuthPage);
        server.route("my/corp-auth-submit", MyApi::corpAuthSubmit);
        server.route("my/butler-index-page", MyApi::stewards);
        server.route("my/order-view-v2", MyApi::orderView);
        for (JsonObject c : Common.objects(server.data("collects"), "list")) {
            JsonObject user = server.data("users").getAsJsonObject(Common.str(c, "user_id"));
            if (user != null) {
                mirror(user, Common.str(c, "obj_type"), Common.str(c, "obj_id"), true);
            }
        }
    }

    private static String id(String prefix) {
        return prefix + System.currentTimeMillis() % 100000 + (nextId++);
    }

    /** To the millisecond, so that records added within a minute still sort newest first. */
    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    private static String userId(ApiServer.Request request) {
        return Common.str(Common.requireUser(request), "id");
    }

    private static String need(ApiServer.Request request, String name, String refusal) {
        String value = Common.param(request, name, "");
        if (value.isEmpty()) {
            throw new ApiServer.ApiError(400, refusal);
        }
        return value;
    }

    private static JsonArray list(ApiServer server, String file) {
        JsonObject holder = server.data(file);
        if (!holder.has("list")) {
            holder.add("list", new JsonArray());
        }
        return holder.getAsJsonArray("list");
    }

    private static boolean removeWhere(JsonArray array, java.util.function.Predicate<JsonObject> test) {
        boolean removed = false;
        for (int i = array.size() - 1; i >= 0; i--) {
            if (array.get(i).isJsonObject() && test.test(array.get(i).getAsJsonObject())) {
                array.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    // ---- addresses ----------------------------------------------------------------------------

    private static JsonObject area(ApiServer server, String id) {
        for (JsonObject a : Common.objects(server.data("addresses"), "areas")) {
            if (Common.str(a, "id").equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** List of AreaListBean: the regions of level 1 (provinces) or the children of gid (levels 2 to 4). */
    static Object areaList(ApiServer.Request request) {
        Common.requireUser(request);
        String level = need(request, "level", "参数错误：level");
        String gid = Common.param(request, "gid", "");
        if (!level.equals("1")) {
            JsonObject parent = area(request.server, gid);
            if (parent == null || Integer.parseInt(Common.str(parent, "level")) != Integer.parseInt(level) - 1) {
                throw new ApiServer.ApiError(400, "地区不存在");
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject a : Common.objects(request.server.data("addresses"), "areas",
                a -> Common.str(a, "level").equals(level) && (level.equals("1") || Common.str(a, "parent").equals(gid)))) {
            out.add(Common.pick(a, "id", "name"));
        }
        return out;
    }

    private static List<JsonObject> addressesOf(ApiServer server, String userId) {
        List<JsonObject> out = Common.objects(server.data("addresses"), "list", a -> Common.str(a, "user_id").equals(userId));
        Common.newestFirst(out, "created_at");
        return out;
    }

    private static JsonObject ownAddress(ApiServer.Request request) {
        String userId = userId(request);
        String id = need(request, "id", "参数错误：id");
        for (JsonObject a : addressesOf(request.server, userId)) {
            if (Common.str(a, "id").equals(id)) {
                return a;
            }
        }
        throw new ApiServer.ApiError(404, "地址不存在");
    }

    /** AddressInfo: the address with its street, district, city and province. */
    private static JsonObject describe(ApiServer server, JsonObject address) {
        JsonObject street = area(server, Common.str(address, "street_id"));
        JsonObject district = area(server, Common.str(street, "parent"));
        JsonObject city = area(server, Common.str(district, "parent"));
        JsonObject province = area(server, Common.str(city, "parent"));
        JsonObject out = Common.pick(address, "id", "address");
        out.addProperty("street_id", Common.str(street, "id"));
        out.addProperty("street", Common.str(street, "name"));
        out.addProperty("district_id", Common.str(district, "id"));
        out.addProperty("city_id", Common.str(city, "id"));
        out.addProperty("province_id", Common.str(province, "id"));
        String provinceName = Common.str(province, "name");
        String cityName = Common.str(city, "name");
        out.addProperty("region", (provinceName.equals(cityName) ? cityName : provinceName + " " + cityName)
                + " " + Common.str(district, "name"));
        out.addProperty("name", Common.str(out, "region") + " " + Common.str(street, "name"));
        return out;
    }

    /** AddressListBean: the user's addresses, newest first, paged. */
    static Object addressList(ApiServer.Request request) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject a : addressesOf(request.server, userId(request))) {
            shown.add(Common.pick(describe(request.server, a), "id", "region", "street", "address"));
        }
        return Common.page(request, shown);
    }

    static Object addressInfo(ApiServer.Request request) {
        return describe(request.server, ownAddress(request));
    }

    /** Adds an address or changes one of the user's (form: region = the street's id, address[, id]). */
    static Object saveAddress(ApiServer.Request request, boolean change) {
        String userId = userId(request);
        JsonObject address = change ? ownAddress(request) : null;
        JsonObject street = area(request.server, Common.param(request, "region", ""));
        if (street == null || !"4".equals(Common.str(street, "level"))) {
            throw new ApiServer.ApiError(400, "请选择所在街道");
        }
        String text = need(request, "address", "请填写详细地址");
        if (address == null) {
            address = new JsonObject();
            address.addProperty("id", id("a"));
            address.addProperty("user_id", userId);
            address.addProperty("created_at", now());
            request.server.data("addresses").getAsJsonArray("list").add(address);
        }
        address.addProperty("street_id", Common.str(street, "id"));
        address.addProperty("address", text);
        return new JsonArray();
    }

    static Object deleteAddress(ApiServer.Request request) {
        JsonObject address = ownAddress(request);
        removeWhere(request.server.data("addresses").getAsJsonArray("list"), a -> a == address);
        return new JsonArray();
    }

    // ---- favourites and footprints ------------------------------------------------------------

    /** The item an obj_type and id names, under the member the app reads for that type, or null. */
    private static Map.Entry<String, JsonObject> objData(ApiServer.Request request, String type, String id) {
        if (NEWS.equals(type)) {
            for (JsonObject n : Common.objects(request.server.data("news"), "list")) {
                if (Common.str(n, "id").equals(id)) {
                    JsonObject item = Common.pick(n, "id", "title", "author", "created_at");
                    JsonArray covers = n.has("cover") ? n.getAsJsonArray("cover").deepCopy() : new JsonArray();
                    item.addProperty("show_type", NewsApi.showType(covers.size(), Common.flag(n, "big_cover")));
                    item.addProperty("comment_label", String.valueOf(NewsApi.commentCount(request.server.data("news"), id)));
                    item.add("cover", covers);
                    return Map.entry("obj_data3", (JsonObject) Common.absolute(request, item));
                }
            }
            return null;
        }
        String member = Arrays.asList("16", "17", "21", "22").contains(type) ? "obj_data" + type : "obj_data";
        JsonObject found = LeagueApi.objData(request, type, id);
        if (found == null) {
            for (String file : new String[]{"travel", "wt"}) {
                for (JsonObject p : Common.objects(request.server.data(file), "plans", p -> Common.str(p, "id").equals(id))) {
                    found = p.deepCopy();
                }
            }
            if (found == null) {
                return null;
            }
            // HotBean reads the covers as a list, PlanListBean (obj_data21) as one address
            JsonElement cover = found.get("cover");
            if (member.equals("obj_data") && cover != null && cover.isJsonPrimitive()) {
                JsonArray covers = new JsonArray();
                covers.add(cover);
                found.add("cover", covers);
            } else if (!member.equals("obj_data") && cover != null && cover.isJsonArray()) {
                found.add("cover", cover.getAsJsonArray().size() > 0 ? cover.getAsJsonArray().get(0) : null);
            }
            found = (JsonObject) Common.absolute(request, found);
        }
        if (!found.has("tag") || !found.get("tag").isJsonArray()) {
            found.add("tag", new JsonArray());
        }
        if (member.equals("obj_data")) {
            found.addProperty("is_collect", collected(request.server, Common.str(request.user(), "id"), type, id) ? "1" : "0");
            if (Common.str(found, "collect_obj_type").isEmpty()) {
                found.addProperty("collect_obj_type", type);
            }
        }
        return Map.entry(member, found);
    }

    static boolean collected(ApiServer server, String userId, String type, String id) {
        return !Common.objects(server.data("collects"), "list", c -> Common.str(c, "user_id").equals(userId)
                && Common.str(c, "obj_type").equals(type) && Common.str(c, "obj_id").equals(id)).isEmpty();
    }

    private static void mirror(JsonObject user, String type, String id, boolean add) {
        if (!user.has("collects") || !user.get("collects").isJsonArray()) {
            user.add("collects", new JsonArray());
        }
        JsonArray mine = user.getAsJsonArray("collects");
        removeWhere(mine, c -> Common.str(c, "obj_type").equals(type) && Common.str(c, "obj_id").equals(id));
        if (add) {
            JsonObject c = new JsonObject();
            c.addProperty("obj_type", type);
            c.addProperty("obj_id", id);
            mine.add(c);
        }
    }

    /** Collects (operate_type 1) or uncollects (2) an item (form: obj_type, obj_id, operate_type). */
    static Object collectOperate(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        String userId = Common.str(user, "id");
        String type = need(request, "obj_type", "参数错误：obj_type");
        String id = need(request, "obj_id", "参数错误：obj_id");
        String operate = Common.param(request, "operate_type", "1");
        if (objData(request, type, id) == null) {
            throw new ApiServer.ApiError(404, "收藏的内容不存在");
        }
        JsonArray all = list(request.server, "collects");
        removeWhere(all, c -> Common.str(c, "user_id").equals(userId)
                && Common.str(c, "obj_type").equals(type) && Common.str(c, "obj_id").equals(id));
        if ("1".equals(operate)) {
            JsonObject c = new JsonObject();
            c.addProperty("id", id("c"));
            c.addProperty("user_id", userId);
            c.addProperty("obj_type", type);
            c.addProperty("obj_id", id);
            c.addProperty("created_at", now());
            all.add(c);
        } else if (!"2".equals(operate)) {
            throw new ApiServer.ApiError(400, "参数错误：operate_type");
        }
        mirror(user, type, id, "1".equals(operate));
        return new JsonArray();
    }

    /** The record's id as the lists send it: the stored id, else type:id. */
    private static String recordId(JsonObject c) {
        return Common.str(c, "id").isEmpty() ? Common.str(c, "obj_type") + ":" + Common.str(c, "obj_id") : Common.str(c, "id");
    }

    private static JsonObject entry(ApiServer.Request request, JsonObject record) {
        Map.Entry<String, JsonObject> data = objData(request, Common.str(record, "obj_type"), Common.str(record, "obj_id"));
        if (data == null) {
            return null;
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", recordId(record));
        item.addProperty("obj_type", Common.str(record, "obj_type"));
        item.add(data.getKey(), data.getValue());
        return item;
    }

    /** RecentViewBean (or NewsCollectionBean for news): the user's favourites, newest first, paged. */
    static Object collectList(ApiServer.Request request, boolean news) {
        String userId = userId(request);
        List<JsonObject> records = Common.objects(request.server.data("collects"), "list",
                c -> Common.str(c, "user_id").equals(userId) && NEWS.equals(Common.str(c, "obj_type")) == news);
        Common.newestFirst(records, "created_at");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject r : records) {
            JsonObject item = entry(request, r);
            if (item != null) {
                shown.add(item);
            }
        }
        return Common.page(request, shown);
    }

    /** The ids of the body, a JSON array. */
    private static List<String> bodyIds(ApiServer.Request request) {
        List<String> ids = new ArrayList<>();
        try {
            new JsonParser().parse(request.body).getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        } catch (RuntimeException e) {
            throw new ApiServer.ApiError(400, "参数错误");
        }
        if (ids.isEmpty()) {
            throw new ApiServer.ApiError(400, "请选择要删除的内容");
        }
        return ids;
    }

    static Object collectDelete(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        String userId = Common.str(user, "id");
        List<String> ids = bodyIds(request);
        JsonArray all = list(request.server, "collects");
        for (JsonObject c : Common.objects(request.server.data("collects"), "list",
                c -> Common.str(c, "user_id").equals(userId) && ids.contains(recordId(c)))) {
            mirror(user, Common.str(c, "obj_type"), Common.str(c, "obj_id"), false);
            removeWhere(all, x -> x == c);
        }
        return new JsonArray();
    }

    /** Notes that the user looked at an item (form: obj_type, obj_id); the latest look counts. */
    static Object recentViewAdd(ApiServer.Request request) {
        String userId = userId(request);
        String type = need(request, "obj_type", "参数错误：obj_type");
        String id = need(request, "obj_id", "参数错误：obj_id");
        JsonArray all = list(request.server, "recent_views");
        removeWhere(all, v -> Common.str(v, "user_id").equals(userId)
                && Common.str(v, "obj_type").equals(type) && Common.str(v, "obj_id").equals(id));
        JsonObject v = new JsonObject();
        v.addProperty("id", id("v"));
        v.addProperty("user_id", userId);
        v.addProperty("obj_type", type);
        v.addProperty("obj_id", id);
        v.addProperty("viewed_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        all.add(v);
        return new JsonArray();
    }

    static Object recentViewList(ApiServer.Request request) {
        String userId = userId(request);
        List<JsonObject> records = Common.objects(request.server.data("recent_views"), "list",
                v -> Common.str(v, "user_id").equals(userId));
        Common.newestFirst(records, "viewed_at");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject r : records) {
            JsonObject item = entry(request, r);
            if (item != null) {
                shown.add(item);
            }
        }
        return Common.page(request, shown);
    }

    static Object recentViewDelete(ApiServer.Request request) {
        String userId = userId(request);
        List<String> ids = bodyIds(request);
        removeWhere(list(request.server, "recent_views"), v -> Common.str(v, "user_id").equals(userId) && ids.contains(recordId(v)));
        return new JsonArray();
    }

    // ---- messages -----------------------------------------------------------------------------

    private static List<JsonObject> messagesOf(ApiServer server, String userId, String groupId) {
        List<JsonObject> out = Common.objects(server.data("messages"), "list",
                m -> Common.str(m, "user_id").equals(userId) && (groupId == null || Common.str(m, "group_id").equals(groupId)));
        Common.newestFirst(out, "created_at");
        return out;
    }

    /** MyMessageGroup: each group with its latest message and its unread count, and the total. */
    static Object messageGroups(ApiServer.Request request) {
        String userId = userId(request);
        JsonArray groups = new JsonArray();
        int total = 0;
        for (JsonObject g : Common.objects(request.server.data("messages"), "groups")) {
            List<JsonObject> messages = messagesOf(request.server, userId, Common.str(g, "id"));
            int unread = (int) messages.stream().filter(m -> !Common.flag(m, "read")).count();
            total += unread;
            JsonObject item = Common.pick(g, "id", "title", "image");
            item.addProperty("label", messages.isEmpty() ? "暂无消息" : Common.str(messages.get(0), "title"));
            item.addProperty("created_at", messages.isEmpty() ? "" : Common.str(messages.get(0), "created_at"));
            item.addProperty("count_un_read", unread);
            groups.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count_un_read", String.valueOf(total));
        reply.add("list", groups);
        return Common.absolute(request, reply);
    }

    /** MyMessageBean: the messages of one group (group_id), newest first, paged. */
    static Object messageList(ApiServer.Request request) {
        String userId = userId(request);
        String groupId = need(request, "group_id", "参数错误：group_id");
        List<JsonObject> groups = Common.objects(request.server.data("messages"), "groups", g -> Common.str(g, "id").equals(groupId));
        if (groups.isEmpty()) {
            throw new ApiServer.ApiError(404, "消息分组不存在");
        }
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject m : messagesOf(request.server, userId, groupId)) {
            shown.add(Common.pick(m, "id", "title", "body", "image", "created_at", "target_type", "target_param"));
        }
        JsonObject reply = Common.page(request, shown);
        reply.addProperty("group_title", Common.str(groups.get(0), "title"));
        return Common.absolute(request, reply);
    }

    static Object messageSetRead(ApiServer.Request request) {
        String userId = userId(request);
        String id = need(request, "msg_id", "参数错误：msg_id");
        for (JsonObject m : messagesOf(request.server, userId, null)) {
            if (Common.str(m, "id").equals(id)) {
                m.addProperty("read", true);
                return new JsonArray();
            }
        }
        throw new ApiServer.ApiError(404, "消息不存在");
    }

    // ---- enterprise certification -------------------------------------------------------------

    private static String label(JsonObject corp, String member, String id) {
        for (JsonObject o : Common.objects(corp, member, o -> Common.str(o, "id").equals(id))) {
            return Common.str(o, "name");
        }
        return "";
    }

    /** CorpAuthBean: the user's last submission, its state, and the sizes and industries to pick from. */
    static Object corpAuthPage(ApiServer.Request request) {
        String userId = userId(request);
        JsonObject corp = request.server.data("corp_auth");
        JsonObject records = corp.getAsJsonObject("records");
        JsonObject record = records != null && records.has(userId) ? records.getAsJsonObject(userId) : new JsonObject();
        JsonObject reply = Common.pick(record, "corp_name", "corp_size", "corp_industry", "department", "position", "card_photo");
        reply.addProperty("corp_size_label", label(corp, "sizes", Common.str(record, "corp_size")));
        reply.addProperty("corp_industry_label", label(corp, "industries", Common.str(record, "corp_industry")));
        String status = Common.str(record, "status");
        reply.addProperty("submit_status", "pending".equals(status) ? "0" : "1");
        reply.addProperty("submit_label", "pending".equals(status) ? "审核中" : "verified".equals(status) ? "重新认证" : "提交认证");
        reply.addProperty("url_auth_right", Common.str(corp, "url_auth_right"));
        reply.add("corp_size_enum", corp.get("sizes").deepCopy());
        reply.add("corp_industry_enum", corp.get("industries").deepCopy());
        return Common.absolute(request, reply);
    }

    /**
     * Takes a submission (multipart: corp_name, corp_size, corp_industry, department, position and
     * the work-card photo card_photo, which a first submission must carry); it then waits for review.
     */
    static Object corpAuthSubmit(ApiServer.Request request) {
        String userId = userId(request);
        JsonObject corp = request.server.data("corp_auth");
        if (!corp.has("records")) {
            corp.add("records", new JsonObject());
        }
        JsonObject records = corp.getAsJsonObject("records");
        JsonObject old = records.has(userId) ? records.getAsJsonObject(userId) : new JsonObject();
        if ("pending".equals(Common.str(old, "status"))) {
            throw new ApiServer.ApiError(400, "认证审核中，请耐心等待");
        }
        Map<String, byte[]> parts = multipart(request);
        String[][] fields = {{"corp_name", "请填写企业名称"}, {"corp_size", "请选择企业规模"},
                {"corp_industry", "请选择行业类型"}, {"department", "请填写所在部门"}, {"position", "请填写现任职位"}};
        JsonObject record = new JsonObject();
        for (String[] f : fields) {
            String value = parts.containsKey(f[0]) ? new String(parts.get(f[0]), StandardCharsets.UTF_8).trim() : "";
            if (value.isEmpty()) {
                throw new ApiServer.ApiError(400, f[1]);
            }
            record.addProperty(f[0], value);
        }
        if (label(corp, "sizes", Common.str(record, "corp_size")).isEmpty()
                || label(corp, "industries", Common.str(record, "corp_industry")).isEmpty()) {
            throw new ApiServer.ApiError(400, "参数错误");
        }
        byte[] photo = parts.get("card_photo");
        if (photo != null && photo.length > 0) {
            String path = "img/card_photo_" + userId + "_" + (nextId++) + ".jpg";
            request.server.route(path, r -> new ApiServer.Raw(photo, "image/jpeg"));
            record.addProperty("card_photo", path);
        } else if (!Common.str(old, "card_photo").isEmpty()) {
            record.addProperty("card_photo", Common.str(old, "card_photo"));
        } else {
            throw new ApiServer.ApiError(400, "请上传工牌照片");
        }
        record.addProperty("status", "pending");
        records.add(userId, record);
        return new JsonArray();
    }

    /** The parts of a multipart/form-data body by name (bytes as sent). */
    static Map<String, byte[]> multipart(ApiServer.Request request) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int b = request.contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = "--" + request.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(request.rawBody, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (!name.find()) {
                continue;
            }
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    // ---- stewards and an order ----------------------------------------------------------------

    /** MyStewardListBean.DataBean: one steward an order of the user has, the latest order first. */
    static Object stewards(ApiServer.Request request) {
        String userId = userId(request);
        JsonArray list = new JsonArray();
        for (JsonObject order : StewardApi.ordersOf(request.server, userId)) {
            JsonObject butler = StewardApi.butlerOf(request.server, order);
            if (butler == null) {
                continue;
            }
            String orderId = Common.str(order, "id");
            List<JsonObject> chat = StewardApi.messages(request.server, orderId);
            JsonObject item = Common.pick(butler, "name", "avatar");
            item.addProperty("order_id", orderId);
            item.addProperty("desc1", StewardApi.channelName(request.server, Common.str(order, "channel_id")) + " · 订单" + orderId);
            item.addProperty("desc2", chat.isEmpty() ? "" : Common.str(chat.get(chat.size() - 1), "text"));
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return Common.absolute(request, reply);
    }

    /** OrderDetailBean: one order of the user (order_id) with its order, cost and contact lines. */
    static Object orderView(ApiServer.Request request) {
        String userId = userId(request);
        String orderId = need(request, "order_id", "参数错误：order_id");
        JsonObject order = null;
        for (JsonObject o : StewardApi.ordersOf(request.server, userId)) {
            if (Common.str(o, "id").equals(orderId)) {
                order = o;
            }
        }
        if (order == null) {
            throw new ApiServer.ApiError(404, "订单不存在");
        }
        StewardApi.orderList(request); // lets an unpaid order whose time has run out expire first
        JsonObject details = request.server.data("order_details").getAsJsonObject("orders");
        JsonObject extra = details != null && details.has(orderId) ? details.getAsJsonObject(orderId).deepCopy() : new JsonObject();
        // an order the booking made carries its own amount, contact and address (its num counts packages, not people)
        String[][] own = {{"total", "amount"}, {"contact", "linkman_name"}, {"phone", "linkman_tel"}};
        for (String[] o : own) {
            if (Common.str(extra, o[0]).isEmpty()) {
                extra.addProperty(o[0], Common.str(order, o[1]));
            }
        }
        for (JsonObject a : addressesOf(request.server, userId)) {
            if (Common.str(extra, "address").isEmpty() && Common.str(a, "id").equals(Common.str(order, "address_id"))) {
                JsonObject d = describe(request.server, a);
                extra.addProperty("address", Common.str(d, "name") + " " + Common.str(d, "address"));
            }
        }
        String channelId = Common.str(order, "channel_id");
        String status = Common.str(order, "status");
        JsonObject plan = order.has("plan") && order.get("plan").isJsonObject() ? order.getAsJsonObject("plan") : null;
        String total = Common.str(extra, "total");
        JsonObject reply = new JsonObject();
        reply.addProperty("id", orderId);
        reply.addProperty("name", plan == null ? StewardApi.channelName(request.server, channelId) + "需求" : Common.str(plan, "name"));
        reply.addProperty("status", status);
        reply.addProperty("status_label", StewardApi.statusLabel(request.server, status));
        reply.addProperty("total_pay_need", total.isEmpty() ? "0" : total);
        reply.addProperty("channel_id", channelId);
        reply.addProperty("channel_name", StewardApi.channelName(request.server, channelId));
        reply.addProperty("label1", Common.str(order, "label1"));
        List<String> info1 = new ArrayList<>(List.of("订单状态：" + StewardApi.statusLabel(request.server, status),
                "下单时间：" + Common.str(order, "created_at"), Common.str(order, "label1")));
        if (!Common.str(extra, "people").isEmpty()) {
            info1.add("人数：" + Common.str(extra, "people") + "人");
        }
        if (!Common.str(extra, "address").isEmpty()) {
            info1.add("服务地址：" + Common.str(extra, "address"));
        }
        reply.add("info1", Common.strings(info1));
        reply.add("info2", Common.strings(total.isEmpty() ? List.of("费用待管家报价")
                : List.of("方案费用：¥" + total, "优惠：¥0", "应付：¥" + total)));
        JsonObject user = Common.requireUser(request);
        reply.add("info3", Common.strings(List.of(
                "联系人：" + (Common.str(extra, "contact").isEmpty() ? MineApi.showName(user) : Common.str(extra, "contact")),
                "联系电话：" + (Common.str(extra, "phone").isEmpty() ? Common.str(user, "cellphone") : Common.str(extra, "phone")))));
        return reply;
    }
}
