/*
 * Part of the stand-in API server: the steward tab: consultation (butler/index-page), the chats
 * with the stewards of the user's orders (butler/chat-session-list) and the user's orders
 * (my/order-list-v2), from data/butler.json and data/orders.json. All need a logged-in user.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class StewardApi {

    /** The status of an order waiting for payment, counted down by the app. */
    static final String AWAITING_PAYMENT = "101";
    /** The status an unpaid order takes when its time to pay runs out. */
    static final String CANCELLED = "105";

    private StewardApi() {
    }

    static void register(ApiServer server) {
        server.route("butler/index-page", StewardApi::indexPage);
        server.route("butler/chat-session-list", StewardApi::chatSessionList);
        server.route("my/order-list-v2", StewardApi::orderList);
    }

    /** ConsultionServiceBean: the two labels, the services (list1) and the questions (list2). */
    static Object indexPage(ApiServer.Request request) {
        Common.requireUser(request);
        JsonObject butler = request.server.data("butler");
        JsonObject reply = new JsonObject();
        reply.addProperty("label1", Common.str(butler, "label1"));
        reply.addProperty("label2", Common.str(butler, "label2"));
        JsonArray services = new JsonArray();
        Common.objects(butler, "services").forEach(s -> services.add(Common.pick(s, "name", "image")));
        reply.add("list1", services);
        JsonArray questions = new JsonArray();
        Common.objects(butler, "questions").forEach(q -> questions.add(Common.pick(q, "name", "url")));
        reply.add("list2", questions);
        return Common.absolute(request, reply);
    }

    /**
     * StewardSsessionListBean.DataBean: one chat per order of the user that has a steward, the
     * latest first: steward's name and picture, last message, its time, unread count.
     */
    static Object chatSessionList(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        List<JsonObject> sessions = new ArrayList<>();
        for (JsonObject order : ordersOf(request.server, Common.str(user, "id"))) {
            JsonObject butler = butlerOf(request.server, order);
            if (butler != null) {
                sessions.add(session(request.server, order, butler));
            }
        }
        Common.newestFirst(sessions, "created_at");
        JsonArray list = new JsonArray();
        sessions.forEach(list::add);
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return Common.absolute(request, reply);
    }

    private static JsonObject session(ApiServer server, JsonObject order, JsonObject butler) {
        String orderId = Common.str(order, "id");
        List<JsonObject> messages = messages(server, orderId);
        JsonObject last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        JsonObject s = new JsonObject();
        s.addProperty("name", Common.str(butler, "name"));
        s.addProperty("image", Common.str(butler, "avatar"));
        s.addProperty("label", last == null ? "" : ChatApi.label(last));
        s.addProperty("created_at", last == null ? Common.str(order, "created_at") : Common.str(last, "created_at"));
        s.addProperty("count_un_read", String.valueOf(unread(server, orderId)));
        s.addProperty("order_id", orderId);
        return s;
    }

    /**
     * OrderListV2Bean: the user's orders, newest first, of channel channel_id ("0" or none: all)
     * and, when sent, of one status; paged by page/page_size.
     */
    static Object orderList(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        String channel = Common.param(request, "channel_id", "0");
        String status = Common.param(request, "status", "");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject order : ordersOf(request.server, Common.str(user, "id"))) {
            expireIfUnpaid(order);
            if (("0".equals(channel) || Common.str(order, "channel_id").equals(channel))
                    && (status.isEmpty() || Common.str(order, "status").equals(status))) {
                shown.add(item(request.server, order));
            }
        }
        return Common.absolute(request, Common.page(request, shown));
    }

    private static JsonObject item(ApiServer server, JsonObject order) {
        JsonObject item = Common.pick(order, "id", "status", "label1", "channel_id", "created_at");
        item.addProperty("status_label", statusLabel(server, Common.str(order, "status")));
        item.addProperty("time_cancel", String.valueOf(secondsToPay(order)));
        item.addProperty("channel_name", channelName(server, Common.str(order, "channel_id")));
        item.add("plan", order.has("plan") && order.get("plan").isJsonObject()
                ? Common.pick(order.getAsJsonObject("plan"), "image", "name") : null);
        JsonObject butler = butlerOf(server, order);
        if (butler == null) {
            item.add("butler", null);
        } else {
            JsonObject b = Common.pick(butler, "avatar", "name");
            b.addProperty("msg_count", String.valueOf(unread(server, Common.str(order, "id"))));
            item.add("butler", b);
        }
        return item;
    }

    // ---- payment countdown ----------------------------------------------------------------

    /**
     * Seconds left to pay an order awaiting payment (0 for other orders). An order's time to pay
     * (pay_within seconds) starts when the server first sees it.
     */
    private static long secondsToPay(JsonObject order) {
        if (!AWAITING_PAYMENT.equals(Common.str(order, "status"))) {
            return 0;
        }
        long now = Instant.now().getEpochSecond();
        if (!order.has("pay_deadline")) {
            long within = order.has("pay_within") ? order.get("pay_within").getAsLong() : 1800;
            order.addProperty("pay_deadline", now + within);
        }
        return Math.max(0, order.get("pay_deadline").getAsLong() - now);
    }

    private static void expireIfUnpaid(JsonObject order) {
        if (AWAITING_PAYMENT.equals(Common.str(order, "status")) && secondsToPay(order) == 0) {
            order.addProperty("status", CANCELLED);
        }
    }

    // ---- shared with the other parts ------------------------------------------------------

    /** The orders of a user, newest first. */
    static List<JsonObject> ordersOf(ApiServer server, String userId) {
        List<JsonObject> orders = Common.objects(server.data("orders"), "list",
                o -> Common.str(o, "user_id").equals(userId));
        Common.newestFirst(orders, "created_at");
        return orders;
    }

    static String channelName(ApiServer server, String channelId) {
        JsonObject names = server.data("orders").getAsJsonObject("channels");
        return names == null ? "" : Common.str(names, channelId);
    }

    static String statusLabel(ApiServer server, String status) {
        JsonObject labels = server.data("orders").getAsJsonObject("status_labels");
        return labels == null ? "" : Common.str(labels, status);
    }

    static JsonObject butlerOf(ApiServer server, JsonObject order) {
        JsonObject butlers = server.data("butler").getAsJsonObject("butlers");
        String id = Common.str(order, "butler_id");
        return butlers == null || id.isEmpty() ? null : butlers.getAsJsonObject(id);
    }

    /** The chat messages of an order, oldest first. */
    static List<JsonObject> messages(ApiServer server, String orderId) {
        List<JsonObject> messages = Common.objects(server.data("butler"), "messages",
                m -> Common.str(m, "order_id").equals(orderId));
        messages.sort(Comparator.comparing((JsonObject m) -> Common.str(m, "created_at")));
        return messages;
    }

    /** Messages from the steward the user has not read yet. */
    static int unread(ApiServer server, String orderId) {
        int count = 0;
        for (JsonObject m : messages(server, orderId)) {
            if ("butler".equals(Common.str(m, "from")) && !Common.flag(m, "read")) {
                count++;
            }
        }
        return count;
    }

    /** Unread steward messages over all the user's orders. */
    static int unreadChats(ApiServer server, String userId) {
        int count = 0;
        for (JsonObject order : ordersOf(server, userId)) {
            count += unread(server, Common.str(order, "id"));
        }
        return count;
    }
}
