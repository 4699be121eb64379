/*
 * Part of the stand-in API server: the news tab (NewsFragment): the slides (news/index-page) and
 * the paged list of news, newest first (news/news-list), from data/news.json; an article
 * (NewsInfoActivity: news/news-detail-page and its page, news-like-operate, the comments:
 * news-comment-list, -add, -like-operate) and a comment's replies (common/CommentActivity:
 * news/news-comment-reply-page, -reply-list, -reply-add). Likes, comments and replies are kept in
 * memory; liking, commenting and replying need a logged-in user.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class NewsApi {

    private NewsApi() {
    }

    static void register(ApiServer server) {
        server.route("news/index-page", NewsApi::indexPage);
        server.route("news/news-list", NewsApi::newsList);
        server.route("news/news-detail-page", NewsApi::detailPage);
        server.route("news/news-like-operate", NewsApi::likeOperate);
        server.route("news/news-comment-list", NewsApi::commentList);
        server.route("news/news-comment-add", NewsApi::commentAdd);
        server.route("news/news-comment-like-operate", NewsApi::commentLikeOperate);
        server.route("news/news-comment-reply-page", NewsApi::replyPage);
        server.route("news/news-comment-reply-list", NewsApi::replyList);
        server.route("news/news-comment-reply-add", NewsApi::replyAdd);
        // each article's own page, which the detail page names
        for (JsonObject n : Common.objects(server.data("news"), "list")) {
            String path = articlePath(Common.str(n, "id"));
            server.route(path, request -> articlePage(request, path));
        }
    }

    /** NewsBannerBean: the slides of news.json (each opens a news item or a page). */
    static Object indexPage(ApiServer.Request request) {
        JsonObject reply = new JsonObject();
        JsonArray slides = new JsonArray();
        Common.objects(request.server.data("news"), "slide").forEach(s -> slides.add(s.deepCopy()));
        reply.add("slide", slides);
        return Common.absolute(request, reply);
    }

    /**
     * NewsListBean: news newest first, paged by page/page_size; with channel_id, only that
     * channel's news (NewsFragment sends none).
     */
    static Object newsList(ApiServer.Request request) {
        JsonObject news = request.server.data("news");
        String channel = Common.param(request, "channel_id", "");
        List<JsonObject> items = Common.objects(news, "list",
                n -> channel.isEmpty() || Common.str(n, "channel_id").equals(channel));
        Common.newestFirst(items, "created_at");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject n : items) {
            shown.add(item(news, n));
        }
        return Common.absolute(request, Common.page(request, shown));
    }

    /** One news item as NewsListBean.ListBean; show_type follows the covers (see NewsListAdapter). */
    private static JsonObject item(JsonObject news, JsonObject n) {
        JsonObject item = Common.pick(n, "id", "title", "author");
        JsonArray covers = n.has("cover") ? n.getAsJsonArray("cover").deepCopy() : new JsonArray();
        item.addProperty("show_type", showType(covers.size(), Common.flag(n, "big_cover")));
        item.addProperty("created_at", Common.str(n, "created_at").split(" ")[0]);
        item.addProperty("comment_label", String.valueOf(commentCount(news, Common.str(n, "id"))));
        item.add("cover", covers);
        return item;
    }

    /** 0 text only, 1 one big picture, 2 one small picture, 3 three pictures. */
    static int showType(int covers, boolean big) {
        if (covers == 0) {
            return 0;
        }
        if (covers >= 3) {
            return 3;
        }
        return big ? 1 : 2;
    }

    static int commentCount(JsonObject news, String newsId) {
        return Common.objects(news, "comments", c -> Common.str(c, "news_id").equals(newsId)).size();
    }

    // ---- an article ---------------------------------------------------------------------------

    /** The collect obj_type of a news article (my/collect-operate, news/news-collect-list). */
    static final String COLLECT_OBJ_TYPE = "30";

    static String articlePath(String newsId) {
        return "page/news-" + newsId + ".html";
    }

    /** The news item of news_id, or the refusal the app shows. */
    private static JsonObject article(ApiServer.Request request) {
        String id = Common.param(request, "news_id", "");
        for (JsonObject n : Common.objects(request.server.data("news"), "list")) {
            if (Common.str(n, "id").equals(id)) {
                return n;
            }
        }
        throw new ApiServer.ApiError(404, "资讯不存在");
    }

    /** NewsInfoBean: the article, its page, share text and the user's like and favourite. */
    static Object detailPage(ApiServer.Request request) {
        JsonObject n = article(request);
        String id = Common.str(n, "id");
        JsonObject user = request.user();
        String userId = user == null ? "" : Common.str(user, "id");
        JsonObject info = Common.pick(n, "id", "title");
        info.addProperty("collect_obj_type", COLLECT_OBJ_TYPE);
        info.addProperty("detail_inner_url", articlePath(id));
        info.addProperty("share_url", articlePath(id));
        info.addProperty("share_name", Common.str(n, "title"));
        JsonArray covers = n.has("cover") ? n.getAsJsonArray("cover") : new JsonArray();
        info.addProperty("share_pic", covers.size() > 0 ? covers.get(0).getAsString() : "");
        info.addProperty("share_content", Common.str(n, "author") + " " + Common.str(n, "created_at"));
        info.addProperty("comment_num", commentCount(request.server.data("news"), id));
        info.addProperty("is_like", likers(request, id).contains(new JsonPrimitive(userId)) ? "1" : "0");
        info.addProperty("is_collect", isCollected(request, userId, id) ? "1" : "0");
        return Common.absolute(request, info);
    }

    /**
     * Whether the user has the article among the favourites my/collect-operate keeps in
     * data("collects") {"list":[{user_id, obj_type, obj_id}]}, read here only.
     */
    private static boolean isCollected(ApiServer.Request request, String userId, String newsId) {
        return !userId.isEmpty() && !Common.objects(request.server.data("collects"), "list",
                c -> Common.str(c, "user_id").equals(userId) && Common.str(c, "obj_type").equals(COLLECT_OBJ_TYPE)
                        && Common.str(c, "obj_id").equals(newsId)).isEmpty();
    }

    /** The article's own page: its title, author and date. */
    private static ApiServer.Raw articlePage(ApiServer.Request request, String path) {
        JsonObject n = null;
        for (JsonObject item : Common.objects(request.server.data("news"), "list")) {
            if (articlePath(Common.str(item, "id")).equals(path)) {
                n = item;
            }
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(Common.str(n, "title"))
                + "</title></head><body><h3>" + escape(Common.str(n, "title")) + "</h3><p>"
                + escape(Common.str(n, "author")) + " " + escape(Common.str(n, "created_at")) + "</p></body></html>";
        return new ApiServer.Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- likes ----------------------------------------------------------------------------------

    /** The ids of the users who like a news item, comment or reply (kept in memory). */
    private static JsonArray likers(ApiServer.Request request, String id) {
        JsonObject likes = request.server.data("news_likes");
        if (!likes.has(id)) {
            likes.add(id, new JsonArray());
        }
        return likes.getAsJsonArray(id);
    }

    /** operate_type 1 likes, 2 takes the like back; LoginSms with the new like_num. */
    private static Object like(ApiServer.Request request, String id) {
        String userId = Common.str(Common.requireUser(request), "id");
        String operate = Common.param(request, "operate_type", "");
        JsonArray users = likers(request, id);
        JsonPrimitive me = new JsonPrimitive(userId);
        if ("1".equals(operate)) {
            if (users.contains(me)) {
                throw new ApiServer.ApiError(400, "已经点过赞了");
            }
            users.add(me);
        } else if ("2".equals(operate)) {
            if (!users.remove(me)) {
                throw new ApiServer.ApiError(400, "尚未点赞");
            }
        } else {
            throw new ApiServer.ApiError(400, "参数错误：operate_type");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("like_num", String.valueOf(users.size()));
        return reply;
    }

    static Object likeOperate(ApiServer.Request request) {
        return like(request, Common.str(article(request), "id"));
    }

    static Object commentLikeOperate(ApiServer.Request request) {
        return like(request, Common.str(commentOrReply(request), "id"));
    }

    // ---- comments and replies -------------------------------------------------------------------

    /** The comment of comment_id, or the refusal the app shows. */
    private static JsonObject comment(ApiServer.Request request) {
        String id = Common.param(request, "comment_id", "");
        for (JsonObject c : Common.objects(request.server.data("news"), "comments")) {
            if (Common.str(c, "id").equals(id)) {
                return c;
            }
        }
        throw new ApiServer.ApiError(404, "评论不存在");
    }

    /** A comment or a reply of comment_id (replies are liked through the same path). */
    private static JsonObject commentOrReply(ApiServer.Request request) {
        String id = Common.param(request, "comment_id", "");
        for (JsonObject r : Common.objects(request.server.data("news"), "replies")) {
            if (Common.str(r, "id").equals(id)) {
                return r;
            }
        }
        return comment(request);
    }

    /** A comment or reply as NewsCommentBean.ListBean, seen by the requesting user. */
    private static JsonObject commentItem(ApiServer.Request request, JsonObject c) {
        String id = Common.str(c, "id");
        JsonObject author = request.server.data("users").getAsJsonObject(Common.str(c, "user_id"));
        JsonObject me = request.user();
        JsonArray users = likers(request, id);
        JsonObject item = Common.pick(c, "id", "content", "created_at");
        item.addProperty("user_name", author == null ? "匿名用户" : MineApi.showName(author));
        item.addProperty("user_avatar", author == null ? "" : Common.str(author, "avatar"));
        item.addProperty("reply_num", Common.objects(request.server.data("news"), "replies",
                r -> Common.str(r, "comment_id").equals(id)).size());
        item.addProperty("like_num", String.valueOf(users.size()));
        item.addProperty("is_like", me != null && users.contains(me.get("id")) ? "1" : "0");
        return item;
    }

    private static Object listOf(ApiServer.Request request, List<JsonObject> items) {
        Common.newestFirst(items, "created_at");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject c : items) {
            shown.add(commentItem(request, c));
        }
        return Common.absolute(request, Common.page(request, shown));
    }

    /** NewsCommentBean: an article's comments, newest first, paged. */
    static Object commentList(ApiServer.Request request) {
        String id = Common.str(article(request), "id");
        return listOf(request, Common.objects(request.server.data("news"), "comments",
                c -> Common.str(c, "news_id").equals(id)));
    }

    /** NewsCommentBean: a comment's replies, newest first, paged. */
    static Object replyList(ApiServer.Request request) {
        String id = Common.str(comment(request), "id");
        return listOf(request, Common.objects(request.server.data("news"), "replies",
                r -> Common.str(r, "comment_id").equals(id)));
    }

    /** NewsCommentBean.ListBean: one comment as it is now (reply and like counts). */
    static Object replyPage(ApiServer.Request request) {
        return Common.absolute(request, commentItem(request, comment(request)));
    }

    static Object commentAdd(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        String newsId = Common.str(article(request), "id");
        return add(request, user, "comments", "c", "news_id", newsId);
    }

    static Object replyAdd(ApiServer.Request request) {
        JsonObject user = Common.requireUser(request);
        String commentId = Common.str(comment(request), "id");
        return add(request, user, "replies", "r", "comment_id", commentId);
    }

    /** Adds a comment or reply (content must not be empty); the reply is an empty string list. */
    private static Object add(ApiServer.Request request, JsonObject user, String member, String prefix,
                              String parentKey, String parentId) {
        String content = Common.param(request, "content", "");
        if (content.isEmpty()) {
            throw new ApiServer.ApiError(400, "请输入评论内容");
        }
        JsonObject news = request.server.data("news");
        if (!news.has(member)) {
            news.add(member, new JsonArray());
        }
        JsonArray all = news.getAsJsonArray(member);
        JsonObject c = new JsonObject();
        c.addProperty("id", String.format("%s%04d", prefix, all.size() + 1));
        c.addProperty(parentKey, parentId);
        c.addProperty("user_id", Common.str(user, "id"));
        c.addProperty("content", content);
        c.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        all.add(c);
        return new JsonArray();
    }
}
