/*
 * Part of the stand-in API server: the "mine" tab (MineFragment): the logged-in user's card
 * (my/index-page) and unread counts (my/user-msg-un-read-count), from data/users.json,
 * messages.json and butler.json. Both need a logged-in user.
 */
package stubserver;

import com.google.gson.JsonObject;

final class MineApi {

    private MineApi() {
    }

    static void register(ApiServer server) {
        server.route("my/index-page", MineApi::indexPage);
        server.route("my/user-msg-un-read-count", MineApi::unreadCount);
    }

    /**
     * UserInfoBean: id, pictures, the name to show (nickname, else real name, else the masked
     * phone), company and whether it is certified, and the unread counts.
     */
    static Object indexPage(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        JsonObject reply = Common.pick(user, "id", "avatar", "is_corp_auth", "corp_name");
        reply.addProperty("avatar_original", Common.str(user, "avatar"));
        reply.addProperty("show_name", showName(user));
        addCounts(request.server, Common.str(user, "id"), reply);
        return Common.absolute(request, reply);
    }

    /** UserInfoBean with only the counts: unread messages, unread steward chats, their sum. */
    static Object unreadCount(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        JsonObject reply = new JsonObject();
        addCounts(request.server, Common.str(user, "id"), reply);
        return reply;
    }

    private static void addCounts(ApiServer server, String userId, JsonObject into) {
        int messages = unreadMessages(server, userId);
        int chats = StewardApi.unreadChats(server, userId);
        into.addProperty("countMsg", messages);
        into.addProperty("countChat", chats);
        into.addProperty("countAll", messages + chats);
    }

    static int unreadMessages(ApiServer server, String userId) {
        return Common.objects(server.data("messages"), "list",
                m -> Common.str(m, "user_id").equals(userId) && !Common.flag(m, "read")).size();
    }

    static String showName(JsonObject user) {
        for (String member : new String[]{"nickname", "real_name"}) {
            if (!Common.str(user, member).isEmpty()) {
                return Common.str(user, member);
            }
        }
        return Common.maskPhone(Common.str(user, "cellphone"));
    }
}
