/*
 * Part of the stand-in API server: the chat with the steward of an order (ChatHeptoActivity):
 * the order shown over the chat with the chat socket's address (butler/chat-window-page), the
 * history paged newest first (butler/chat-log-list), sending text, a picture or a voice message
 * (butler/chat-send-text-msg, -image-msg, -voice-msg) and marking a pushed message read
 * (butler/chat-msg-set-read). The messages live in data/butler.json "messages"; pictures and
 * voice files sent are kept in memory and served under upload/chat/…. Each message stored is
 * pushed through the ChatServer to the user's other connected devices, and a little later the
 * steward answers from data/butler.json "replies" (pushed to every connected device of the user).
 * All need a logged-in user and an order of that user.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ChatApi {

    /** Messages a page of the history. */
    static final int PAGE_SIZE = 10;
    /** The longest text message the app sends (ChatHeptoActivity.MAX_TEXT_LENGTH). */
    static final int MAX_TEXT = 1000;
    /** The largest file the app sends (ChatHeptoActivity.MAX_FILE_BYTES). */
    static final int MAX_FILE = 4000000;
    /** How long the steward takes to answer. */
    static final long REPLY_DELAY_MS = 1500;
    /** The chat window's status for an order whose steward can be written to (the app allows 3, 5, 6). */
    static final String CHAT_OPEN = "3";
    /** The chat window's status for an order that has no steward yet. */
    static final String CHAT_NO_STEWARD = "1";

    /** The data's times are local times in China, where the phone is (as StartApi's are). */
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private ChatApi() {
    }

    static void register(ApiServer server) {
        server.route("butler/chat-window-page", ChatApi::windowPage);
        server.route("butler/chat-log-list", ChatApi::logList);
        server.route("butler/chat-send-text-msg", ChatApi::sendText);
        server.route("butler/chat-send-image-msg", r -> sendFile(r, "image"));
        server.route("butler/chat-send-voice-msg", r -> sendFile(r, "voice"));
        server.route("butler/chat-msg-set-read", ChatApi::setRead);
    }

    /**
     * ChatOverLayBean: the order (id, name, status of the chat, the order's status label, date
     * and people from its label), both avatars, and the address of this device's chat socket.
     */
    static Object windowPage(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        JsonObject order = orderOf(request, user, request.param("order_id"));
        JsonObject butler = StewardApi.butlerOf(request.server, order);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", Common.str(order, "id"));
        reply.addProperty("name", orderName(request.server, order));
        reply.addProperty("status", butler == null ? CHAT_NO_STEWARD : CHAT_OPEN);
        reply.addProperty("status_label", StewardApi.statusLabel(request.server, Common.str(order, "status")));
        reply.addProperty("page_title", butler == null ? "在线管家" : Common.str(butler, "name"));
        String[] label = Common.str(order, "label1").split("：", 2);
        String value = label.length > 1 ? label[1] : "";
        reply.addProperty("start_at", label[0].contains("日期") ? value : "");
        reply.addProperty("route_day_label", label[0].contains("天数") ? value : "");
        reply.addProperty("adult_num", label[0].contains("人数") ? value : "");
        reply.addProperty("user_avatar", Common.str(user, "avatar"));
        reply.addProperty("butler_avatar", butler == null ? "" : Common.str(butler, "avatar"));
        reply.addProperty("socket_url", ChatServer.HOST);
        reply.addProperty("socket_protocal", String.valueOf(request.server.chat.portFor(request.device())));
        return Common.absolute(request, reply);
    }

    /**
     * ChatLogBean: a page of the order's messages, newest first, older than cursor_id ("0": the
     * newest); count (all), count_remain (older than this page) and next_cursor_id (the oldest of
     * this page, "0" when none remain). The steward's messages delivered here count as read.
     */
    static Object logList(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        JsonObject order = orderOf(request, user, request.param("order_id"));
        List<JsonObject> messages = messages(request.server, Common.str(order, "id"));
        String cursor = Common.param(request, "cursor_id", "0");
        int end = messages.size();
        if (!"0".equals(cursor)) {
            end = -1;
            for (int i = 0; i < messages.size(); i++) {
                if (Common.str(messages.get(i), "id").equals(cursor)) {
                    end = i;
                }
            }
            if (end < 0) {
                throw new ApiServer.ApiError(400, "参数错误：cursor_id");
            }
        }
        int start = Math.max(0, end - PAGE_SIZE);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (int i = end - 1; i >= start; i--) {
            JsonObject m = messages.get(i);
            if ("butler".equals(Common.str(m, "from"))) {
                m.addProperty("read", true);
            }
            list.add(bean(request.server, order, m));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count", String.valueOf(messages.size()));
        reply.addProperty("count_remain", String.valueOf(start));
        reply.addProperty("next_cursor_id", start > 0 ? Common.str(messages.get(start), "id") : "0");
        reply.add("list", list);
        return reply;
    }

    /** ChatTextBean: the text stored as the user's message (form: order_id, msg). */
    static Object sendText(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        JsonObject order = chatOrder(request, user, request.param("order_id"));
        String text = request.param("msg") == null ? "" : request.param("msg");
        if (text.trim().isEmpty()) {
            throw new ApiServer.ApiError(400, "消息内容不能为空");
        }
        if (text.length() > MAX_TEXT) {
            throw new ApiServer.ApiError(400, "消息内容太长，发送失败！");
        }
        JsonObject m = store(request.server, order, "user", "text");
        m.addProperty("text", text);
        return delivered(request, order, m);
    }

    /**
     * ChatImageBean or ChatVoiceBean: the file of a multipart form (order_id, file) stored as the
     * user's picture or voice message and served at its own address.
     */
    static Object sendFile(ApiServer.Request request, String kind) {
        JsonObject user = Common.requireUser(request);
        Map<String, Part> parts = multipart(request);
        Part id = parts.get("order_id");
        JsonObject order = chatOrder(request, user, id == null ? null : new String(id.bytes, StandardCharsets.UTF_8));
        Part file = parts.get("file");
        if (file == null || file.bytes.length == 0) {
            throw new ApiServer.ApiError(400, "image".equals(kind) ? "图片获取失败！" : "录音失败！");
        }
        if (file.bytes.length > MAX_FILE) {
            throw new ApiServer.ApiError(400, "image".equals(kind) ? "图片过大，发送失败！" : "音频过大，发送失败！");
        }
        JsonObject m = store(request.server, order, "user", kind);
        String ext = extension(file.filename, "image".equals(kind) ? ".jpg" : ".aac");
        String path = "upload/chat/" + Common.str(m, "id") + ext;
        String type = "image".equals(kind) ? "image/jpeg" : "audio/aac";
        byte[] bytes = file.bytes;
        request.server.route(path, r -> new ApiServer.Raw(bytes, type));
        m.addProperty("url", path);
        m.addProperty("ext", ext);
        return delivered(request, order, m);
    }

    /** Marks one of the steward's messages to the user read (form: msg_id). */
    static Object setRead(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        String id = Common.param(request, "msg_id", "");
        for (JsonObject m : Common.objects(request.server.data("butler"), "messages")) {
            if (id.equals(Common.str(m, "id"))) {
                orderOf(request, user, Common.str(m, "order_id"));
                m.addProperty("read", true);
                return new com.google.gson.JsonArray();
            }
        }
        throw new ApiServer.ApiError(404, "消息不存在");
    }

    // ---- storing and pushing ---------------------------------------------------------------

    /** A new message of the order, appended to data("butler") "messages". */
    private static JsonObject store(ApiServer server, JsonObject order, String from, String kind) {
        messages(server, "");
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(nextId(server)));
        m.addProperty("order_id", Common.str(order, "id"));
        m.addProperty("from", from);
        m.addProperty("type", kind);
        LocalDateTime now = LocalDateTime.now(ZONE);
        m.addProperty("created_at", now.format(MINUTES));
        m.addProperty("time", now.atZone(ZONE).toEpochSecond());
        m.addProperty("read", "user".equals(from));
        server.data("butler").getAsJsonArray("messages").add(m);
        return m;
    }

    /**
     * The user's message as the app's bean: pushed to the user's other devices, answered by the
     * steward a little later.
     */
    private static JsonObject delivered(ApiServer.Request request, JsonObject order, JsonObject m) {
        ApiServer server = request.server;
        String userId = Common.str(order, "user_id");
        JsonObject bean = bean(server, order, m);
        server.chat.push(userId, request.device(), bean);
        server.chat.later(() -> {
            JsonObject reply = store(server, order, "butler", "text");
            reply.addProperty("text", replyTo(server, m));
            ApiServer.LOG.info("chat: steward of order " + Common.str(order, "id") + " answers: " + Common.str(reply, "text"));
            server.chat.push(userId, null, bean(server, order, reply));
        }, REPLY_DELAY_MS);
        return bean;
    }

    /**
     * The steward's answer from data("butler") "replies": the first whose "type" is the kind of
     * the message or one of whose "keywords" the text holds; else the general ones in turn.
     */
    private static String replyTo(ApiServer server, JsonObject m) {
        List<JsonObject> replies = Common.objects(server.data("butler"), "replies");
        String text = Common.str(m, "text");
        List<JsonObject> general = new java.util.ArrayList<>();
        for (JsonObject r : replies) {
            if (r.has("type")) {
                if (Common.str(r, "type").equals(Common.str(m, "type"))) {
                    return Common.str(r, "text");
                }
            } else if (r.has("keywords")) {
                for (JsonElement k : r.getAsJsonArray("keywords")) {
                    if (!text.isEmpty() && text.contains(k.getAsString())) {
                        return Common.str(r, "text");
                    }
                }
            } else {
                general.add(r);
            }
        }
        if (general.isEmpty()) {
            return "收到，我马上为您处理";
        }
        int answered = Common.objects(server.data("butler"), "messages",
                x -> "butler".equals(Common.str(x, "from"))).size();
        return Common.str(general.get(answered % general.size()), "text");
    }

    /** ChatLogBean.ListBean (and ChatTextBean / ChatImageBean / ChatVoiceBean): one message. */
    static JsonObject bean(ApiServer server, JsonObject order, JsonObject m) {
        String kind = type(m);
        JsonObject b = new JsonObject();
        b.addProperty("id", Common.str(m, "id"));
        b.addProperty("order_id", Common.str(order, "id"));
        b.addProperty("user_id", Common.str(order, "user_id"));
        b.addProperty("butler_id", Common.str(order, "butler_id"));
        // "1": the user's own (shown on the right), "2": the steward's (ChatItemBase)
        b.addProperty("op", "butler".equals(Common.str(m, "from")) ? "2" : "1");
        b.addProperty("msg_type", "image".equals(kind) ? "2" : "voice".equals(kind) ? "3" : "1");
        b.add("msg_body_text", JsonNull.INSTANCE);
        b.add("msg_body_image", JsonNull.INSTANCE);
        b.add("msg_body_voice", JsonNull.INSTANCE);
        String url = server.baseUrl() + Common.str(m, "url");
        if ("image".equals(kind)) {
            JsonObject body = new JsonObject();
            body.addProperty("url", url);
            body.addProperty("url_original", url);
            body.addProperty("ext", Common.str(m, "ext"));
            b.add("msg_body_image", body);
        } else if ("voice".equals(kind)) {
            JsonObject body = new JsonObject();
            body.addProperty("url", url);
            body.addProperty("ext", Common.str(m, "ext"));
            b.add("msg_body_voice", body);
        } else {
            JsonObject body = new JsonObject();
            body.addProperty("msg", Common.str(m, "text"));
            b.add("msg_body_text", body);
        }
        b.addProperty("created_at", String.valueOf(time(m)));
        return b;
    }

    /** The text a chat list shows for a message. */
    static String label(JsonObject m) {
        String kind = type(m);
        return "image".equals(kind) ? "[图片]" : "voice".equals(kind) ? "[语音]" : Common.str(m, "text");
    }

    private static String type(JsonObject m) {
        return m.has("type") ? Common.str(m, "type") : "text";
    }

    /** Seconds since 1970 of a message ("time", else its "created_at" in local time). */
    private static long time(JsonObject m) {
        if (m.has("time")) {
            return m.get("time").getAsLong();
        }
        return LocalDateTime.parse(Common.str(m, "created_at"), MINUTES).atZone(ZONE).toEpochSecond();
    }

    // ---- orders and messages ---------------------------------------------------------------

    /** The user's order of that id, or a refusal. */
    private static JsonObject orderOf(ApiServer.Request request, JsonObject user, String orderId) {
        if (orderId == null || orderId.trim().isEmpty()) {
            throw new ApiServer.ApiError(400, "缺少订单号");
        }
        for (JsonObject order : StewardApi.ordersOf(request.server, Common.str(user, "id"))) {
            if (Common.str(order, "id").equals(orderId.trim())) {
                return order;
            }
        }
        throw new ApiServer.ApiError(404, "订单不存在");
    }

    /** The user's order, which must have a steward to write to. */
    private static JsonObject chatOrder(ApiServer.Request request, JsonObject user, String orderId) {
        JsonObject order = orderOf(request, user, orderId);
        if (StewardApi.butlerOf(request.server, order) == null) {
            throw new ApiServer.ApiError(403, "暂时没有管家为您服务");
        }
        return order;
    }

    private static String orderName(ApiServer server, JsonObject order) {
        JsonElement plan = order.get("plan");
        if (plan != null && plan.isJsonObject() && !Common.str(plan.getAsJsonObject(), "name").isEmpty()) {
            return Common.str(plan.getAsJsonObject(), "name");
        }
        return StewardApi.channelName(server, Common.str(order, "channel_id"));
    }

    /** The order's messages oldest first (all orders' for ""), each given an id once. */
    static List<JsonObject> messages(ApiServer server, String orderId) {
        List<JsonObject> all = Common.objects(server.data("butler"), "messages");
        int next = nextId(server);
        for (JsonObject m : all) {
            if (!m.has("id")) {
                m.addProperty("id", String.valueOf(next++));
            }
        }
        return orderId.isEmpty() ? all : StewardApi.messages(server, orderId);
    }

    private static int nextId(ApiServer server) {
        int max = 0;
        for (JsonObject m : Common.objects(server.data("butler"), "messages")) {
            if (m.has("id")) {
                max = Math.max(max, Integer.parseInt(Common.str(m, "id")));
            }
        }
        return max + 1;
    }

    // ---- multipart ---------------------------------------------------------------------------

    static final class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** The parts of a multipart/form-data body by name. */
    static Map<String, Part> multipart(ApiServer.Request request) {
        Map<String, Part> parts = new HashMap<>();
        int b = request.contentType.indexOf("boundary=");
        if (!request.contentType.startsWith("multipart/") || b < 0) {
            return parts;
        }
        String boundary = "--" + request.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(request.rawBody, StandardCharsets.ISO_8859_1);
        int at = body.indexOf(boundary);
        while (at >= 0) {
            int headStart = at + boundary.length() + 2;
            int headEnd = body.indexOf("\r\n\r\n", headStart);
            int next = body.indexOf("\r\n" + boundary, headStart);
            if (headEnd < 0 || next < 0 || headEnd > next) {
                break;
            }
            String head = body.substring(headStart, headEnd);
            String name = attribute(head, "name");
            if (name != null) {
                byte[] bytes = Arrays.copyOfRange(request.rawBody, headEnd + 4, next);
                parts.put(name, new Part(attribute(head, "filename"), bytes));
            }
            at = next + 2;
        }
        return parts;
    }

    private static String attribute(String head, String key) {
        String marker = " " + key + "=\"";
        int i = head.indexOf(marker);
        if (i < 0) {
            marker = ";" + key + "=\"";
            i = head.indexOf(marker);
        }
        if (i < 0) {
            return null;
        }
        int end = head.indexOf('"', i + marker.length());
        return new String(head.substring(i + marker.length(), end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static String extension(String filename, String fallback) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        String ext = dot < 0 ? fallback : filename.substring(dot).toLowerCase();
        return ext.matches("\\.[a-z0-9]{1,5}") ? ext : fallback;
    }
}
