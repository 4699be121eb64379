/*
 * Part of the stand-in API server: small helpers the handlers share (parameters, the logged-in
 * user, paging, the device's state, image addresses, text helpers).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Common {

    /** The code and text the app reads as "not logged in" (HttpSubscriber drops its token on it). */
    static final int NOT_LOGGED_IN = 3100401;
    static final String NOT_LOGGED_IN_TEXT = "尚未登录";

    private Common() {
    }

    // ---- request --------------------------------------------------------------------------

    /** The logged-in user of the request, or the refusal the app shows as "not logged in". */
    static JsonObject requireUser(ApiServer.Request request) {
        JsonObject user = request.user();
        if (user == null) {
            throw new ApiServer.ApiError(NOT_LOGGED_IN, NOT_LOGGED_IN_TEXT);
        }
        return user;
    }

    /** A whole-number parameter; its default when absent or empty, a refusal when not a number. */
    static int intParam(ApiServer.Request request, String name, int fallback) {
        String value = request.param(name);
        if (value == null || value.trim().isEmpty()) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ApiServer.ApiError(400, "参数错误：" + name);
        }
    }

    static String param(ApiServer.Request request, String name, String fallback) {
        String value = request.param(name);
        return value == null || value.trim().isEmpty() ? fallback : value.trim();
    }

    // ---- paging ---------------------------------------------------------------------------

    /**
     * One page of items as the app's list beans read it: count, page, page_size (strings),
     * page_count (a number) and list; a page past the end has an empty list.
     */
    static JsonObject page(List<JsonObject> items, int page, int pageSize) {
        int size = Math.max(1, pageSize);
        int current = Math.max(1, page);
        int pageCount = (items.size() + size - 1) / size;
        JsonArray list = new JsonArray();
        int from = (current - 1) * size;
        for (int i = from; i < Math.min(items.size(), from + size); i++) {
            list.add(items.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count", String.valueOf(items.size()));
        reply.addProperty("page", String.valueOf(current));
        reply.addProperty("page_size", String.valueOf(size));
        reply.addProperty("page_count", pageCount);
        reply.add("list", list);
        return reply;
    }

    /** The page and page_size the request asks for (20 a page unless it says otherwise). */
    static JsonObject page(ApiServer.Request request, List<JsonObject> items) {
        return page(items, intParam(request, "page", 1), intParam(request, "page_size", 20));
    }

    // ---- data -----------------------------------------------------------------------------

    /** The objects of an array member of a data file, those that pass the test. */
    static List<JsonObject> objects(JsonObject holder, String member, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray array = holder.has(member) ? holder.getAsJsonArray(member) : new JsonArray();
        for (JsonElement e : array) {
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static List<JsonObject> objects(JsonObject holder, String member) {
        return objects(holder, member, o -> true);
    }

    /** Sorts newest first by a "yyyy-MM-dd HH:mm[:ss.SSS]" member. */
    static void newestFirst(List<JsonObject> items, String member) {
        items.sort(Comparator.comparing((JsonObject o) -> str(o, member)).reversed());
    }

    /** A member as text; "" when absent or null. */
    static String str(JsonObject o, String member) {
        JsonElement e = o == null ? null : o.get(member);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean flag(JsonObject o, String member) {
        JsonElement e = o.get(member);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** A list of strings as a JSON array. */
    static JsonArray strings(List<String> values) {
        JsonArray array = new JsonArray();
        values.forEach(array::add);
        return array;
    }

    /** Copies the named members of an object (absent ones as ""). */
    static JsonObject pick(JsonObject from, String... members) {
        JsonObject out = new JsonObject();
        for (String m : members) {
            JsonElement e = from.get(m);
            out.add(m, e == null || e.isJsonNull() ? new JsonPrimitive("") : e.deepCopy());
        }
        return out;
    }

    // ---- device ---------------------------------------------------------------------------

    /** The state the server keeps for the calling device (position, city), in data("devices"). */
    static JsonObject device(ApiServer.Request request) {
        JsonObject devices = request.server.data("devices");
        String id = request.device() == null ? "" : request.device();
        if (!devices.has(id)) {
            devices.add(id, new JsonObject());
        }
        return devices.getAsJsonObject(id);
    }

    // ---- addresses ------------------------------------------------------------------------

    /** True for the data's own addresses: images (img/…) and pages (page/…) of this server. */
    static boolean isLocalAsset(String s) {
        return s.startsWith("img/") || s.startsWith("page/");
    }

    /**
     * The reply with every img/… and page/… text made a full address under this server, as the
     * app loads images and pages from full URLs.
     */
    static JsonElement absolute(ApiServer.Request request, JsonElement element) {
        return absolute(request.server.baseUrl(), element);
    }

    private static JsonElement absolute(String base, JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), absolute(base, e.getValue()));
            }
            return out;
        }
        if (element.isJsonArray()) {
            JsonArray out = new JsonArray();
            element.getAsJsonArray().forEach(e -> out.add(absolute(base, e)));
            return out;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && isLocalAsset(element.getAsString())) {
            return new JsonPrimitive(base + element.getAsString());
        }
        return element.deepCopy();
    }

    // ---- text -----------------------------------------------------------------------------

    /** A name as other customers see it: the first character, then one * for each other. */
    static String maskName(String name) {
        if (name == null || name.isEmpty()) {
            return "匿名用户";
        }
        return name.charAt(0) + "*".repeat(name.length() - 1);
    }

    /** A mobile number with its middle four digits hidden. */
    static String maskPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
