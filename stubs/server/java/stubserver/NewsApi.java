/*
 * Part of the stand-in API server: the news tab (NewsFragment): the slides (news/index-page) and
 * the paged list of news, newest first (news/news-list), from data/news.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class NewsApi {

    private NewsApi() {
    }

    static void register(ApiServer server) {
        server.route("news/index-page", NewsApi::indexPage);
        server.route("news/news-list", NewsApi::newsList);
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
}
