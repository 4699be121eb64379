/*
 * Covers the news tab and an article screen through the Host steps, reading list data straight
 * from the BaseQuickAdapter of each RecyclerView. Toasts are counted in Robolectric's shown-toasts
 * list, so toastOf can tell a step that showed no toast from one that repeats the last message.
 * Tests that need a user log in through logInFromArticle, which leaves NewsInfoActivity on top for
 * the steps that follow.
 */
package com.rennevel.tb.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.host.Host;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.NewsCommentBean;
import com.rennevel.tb.bean.NewsListBean;
import com.rennevel.tb.ui.activity.common.CommentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The news tab, an article (like, comment, favourite, share) and a comment's replies. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class NewsJobsTest {

    /**
     * The article opened from the list; the comment and reply tests rely on its three comments.
     */
    private static final String ARTICLE = "如何用一次团建提升跨部门协作？";

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(new File("target/test-shots"), false);
        host.launch();
        host.run("tap tv_gomain");
        host.run("tap rb_mainact_2");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** The toasts shown so far (the app reuses one Toast, so each is read as it comes). */
    private int toastCount() {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
    }

    /** Runs a step and returns the toast it showed, or null when it showed none. */
    private String toastOf(String step) throws Exception {
        int before = toastCount();
        host.run(step);
        // Counts are compared rather than texts, so a toast with the same text as the last one
        // still counts as new.
        return toastCount() > before ? ShadowToast.getTextOfLatestToast().toString() : null;
    }

    @SuppressWarnings("unchecked")
    private List<NewsListBean.ListBean> news() {
        RecyclerView rv = host.top().findViewById(R.id.rv_news);
        // The adapter's data holds every page loaded so far, not only the rows on screen.
        return ((BaseQuickAdapter<NewsListBean.ListBean, ?>) rv.getAdapter()).getData();
    }

    /** Opens the article from the list; its page finishes loading, which lists the comments. */
    private void openArticle() throws Exception {
        host.run("tap " + ARTICLE);
        assertEquals(NewsInfoActivity.class, host.top().getClass());
    }

    /** Logged out, liking asks for a login; logging in brings the reader back to the article. */
    private void logInFromArticle() throws Exception {
        host.run("tap iv_like");
        assertEquals(LoginActivity.class, host.top().getClass());
        host.run("type login_et_number 13812345678");
        host.run("type login_et_pwd abc123");
        host.run("tap login_btn_login");
        assertEquals(NewsInfoActivity.class, host.top().getClass());
    }

    @Test
    public void theNewsTabPagesItsListAndReloadsOnAPullAndACityChange() throws Exception {
        // A page holds 20 items starting at n2001. Scrolling to the last row loads the next page
        // of 4 more, for 24.
        assertEquals(20, news().size());
        assertEquals("n2001", news().get(0).id);
        RecyclerView rv = host.top().findViewById(R.id.rv_news);
        scroll(rv, rv.getAdapter().getItemCount() - 1);
        assertEquals(24, news().size());
        scroll(rv, 0);
        // another city (CitySelectActivity, from the home tab): the news list starts again at page 1
        host.run("tap rb_mainact_0");
        host.run("tap tv_city");
        RecyclerView hot = host.top().findViewById(R.id.rv_city);
        // Position 2 is the second hot city, after the header and 上海.
        hot.findViewHolderForAdapterPosition(2).itemView.performClick();
        host.settle();
        host.run("tap rb_mainact_2");
        // The city change restarts the list at page 1, and paging works again from there.
        assertEquals(20, news().size());
        scroll(rv, rv.getAdapter().getItemCount() - 1);
        assertEquals(24, news().size());
        scroll(rv, 0);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) host.top().findViewById(R.id.srl)).autoRefresh();
        host.settle();
        assertEquals(20, news().size());
    }

    private void scroll(RecyclerView rv, int position) {
        // settle lets the load-more started by the scroll finish before sizes are read.
        rv.scrollToPosition(position);
        host.settle();
    }

    @Test
    public void aReaderLikesCommentsOnLikesACommentCollectsAndShares() throws Exception {
        openArticle();
        logInFromArticle();
        assertEquals("点赞成功", toastOf("tap iv_like"));
        // an empty comment is not sent
        host.run("tap et_content");
        assertEquals(null, toastOf("tap tv_issue"));
        host.run("tap et_content");
        host.run("type et_content 干货满满");
        assertEquals("评论成功", toastOf("tap tv_issue"));
        assertTrue(host.texts().contains("干货满满"));
        // The article now shows 4 comments: the 3 it had, as the logged-out test counts, plus this
        // one.
        assertTrue(host.texts().contains("4"));
        assertEquals("点赞成功", toastOf("tap iv_zan"));
        assertEquals("收藏成功", toastOf("tap iv_collect"));
        host.run("tap iv_sub");
        ((AlertDialog) host.showingDialog()).getListView().performItemClick(null, 1, 1);
        host.settle();
        assertEquals("复制成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        host.run("tap iv_sub");
        // The SMS option ends with the share-failed toast.
        assertEquals("分享失败", toastOf("tap 短信"));
    }

    @Test
    public void aCommentsRepliesAreListedAndAnsweredAndTheArticleShowsTheNewCount() throws Exception {
        openArticle();
        logInFromArticle();
        // Tapping a comment's text opens its replies in CommentActivity.
        host.run("tap 求推荐上海的场地");
        assertEquals(CommentActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("共1条回复"));
        assertTrue(host.texts().contains("推荐青浦和松江的拓展基地"));
        // its author has no nickname: the real name shows, as on the me tab
        assertTrue(host.texts().toString(), host.texts().contains("李娜"));
        host.run("tap et_content");
        host.run("type et_content 我也想知道");
        host.run("tap tv_issue");
        // A sent reply raises the count from 1 to 2 and appears in the list.
        assertTrue(host.texts().contains("共2条回复"));
        assertTrue(host.texts().contains("我也想知道"));
        host.run("back");
        assertEquals(NewsInfoActivity.class, host.top().getClass());
        // Back on the article, the comment's row shows the new reply count.
        assertTrue(host.texts().contains("2回复"));
    }

    @Test
    public void aLoggedOutReaderIsSentToLoginForACommentAndNothingIsPosted() throws Exception {
        openArticle();
        host.run("tap et_content");
        // Focusing the comment box while logged out opens LoginActivity; after back, the list
        // still holds its 3 comments.
        assertEquals(LoginActivity.class, host.top().getClass());
        host.run("back");
        RecyclerView rv = host.top().findViewById(R.id.rv_discuss);
        @SuppressWarnings("unchecked")
        List<NewsCommentBean.ListBean> comments = ((BaseQuickAdapter<NewsCommentBean.ListBean, ?>) rv.getAdapter()).getData();
        assertEquals(3, comments.size());
    }

    @Test
    public void anArticleThatIsGoneShowsTheServersRefusal() throws Exception {
        // The server has no article n9999, and its refusal shows as a toast when the screen
        // starts.
        assertEquals("资讯不存在", toastOf("start NewsInfoActivity id=n9999 title=旧闻"));
    }

    @Test
    public void sharingAnArticleThatIsGoneLeavesTheReaderOnIt() throws Exception {
        host.run("start NewsInfoActivity id=n9999 title=旧闻");
        // Sharing the missing article neither opens another screen nor closes this one.
        host.run("tap iv_sub");
        assertEquals(NewsInfoActivity.class, host.top().getClass());
    }
}
