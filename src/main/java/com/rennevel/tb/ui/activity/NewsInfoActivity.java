/*
 * Shows one news article: the article body is a web page inside a header view, and a paged comment
 * list sits below it. Bottom-bar controls let the user comment, like, collect, share and jump to
 * the comments. The detail request in initListener loads the page URL into the header web view.
 * When that page finishes loading, the first comment page is requested, and later pages come from
 * the adapter's load-more callback. The like and collect flags, the page counter and the comment
 * list are shared fields that network callbacks change only on success, and a login event or a
 * retry restarts the chain from the detail request.
 */
package com.rennevel.tb.ui.activity;

import android.content.Intent;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.NewsCommentAdapter;
import com.rennevel.tb.bean.LoginSms;
import com.rennevel.tb.bean.NewsCommentBean;
import com.rennevel.tb.bean.NewsInfoBean;
import com.rennevel.tb.bean.WebViewBean;
import com.rennevel.tb.dialog.CommentDialog;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.common.CommentActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.KeyboardVisibilityListener;
import com.rennevel.tb.util.ShareHelper;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.util.WebViewInterface;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.MyProgressWebView;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Passes itself to ShareHelper as the callback for the share board opened in onShareClick.
 */
public class NewsInfoActivity extends BaseActivity implements ShareHelper.ShareCallback {

    /**
     * Request code for the comment detail screen; onActivityResult refreshes a reply only when a
     * result comes back under this code.
     */
    private static final int REQUEST_COMMENT = 569;
    @BindView(R.id.rv_discuss)
    RecyclerView rv_discuss;
    @BindView(R.id.et_content)
    TextView et_content;
    @BindView(R.id.ll_other)
    LinearLayout ll_other;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.tv_comments)
    TextView tv_comments;
    @BindView(R.id.rl_comments)
    RelativeLayout rl_comments;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    @BindView(R.id.iv_sub)
    ImageView iv_sub;

    /**
     * Article id from the "id" extra, sent with the detail, comment-list and comment-add requests.
     */
    private String newsId;
    /**
     * Like and collect flags are kept as strings: "1" means set and any other value means not set.
     * They are flipped locally only after the server accepts a toggle.
     */
    private String isLike;
    private String isCollect;
    /**
     * Next comment page to request, starting at 1. Each successful list response advances it, and
     * posting a comment or a login event resets it to 1 so the list is rebuilt.
     */
    private int currentPage = 1;
    private NewsInfoBean newsInfo;
    private CommentDialog commentDialog;
    private NewsCommentAdapter commentAdapter;
    private ArrayList<NewsCommentBean.ListBean> commentList;
    /**
     * Total page count from the last list response; load-more stops once currentPage goes past it.
     */
    private int pageCount;
    private LinearLayoutManager layoutManager;
    private MyProgressWebView webView;
    private RecyclerView.SmoothScroller smoothScroller;
    private View headView;
    private KeyboardVisibilityListener keyboardWatcher;
    private WebViewInterface webViewInterface;
    /**
     * Data index of the comment opened in the comment detail screen, or -1 while none has been
     * opened.
     */
    private int replyPosition = -1;
    /**
     * Keeps the first comment page from being requested more than once per detail response,
     * because onPageFinished may fire more than once for one page; each successful detail fetch
     * resets it.
     */
    private boolean commentsRequested;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_info;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        newsId = getIntent().getStringExtra("id");
        String str = getIntent().getStringExtra("title");
        // Titles longer than 10 characters are cut to the first 10 plus "...", so a 14-character
        // title shows as 13 characters.
        if (str.length() > 10) {
            initToolbar(str.substring(0, 10) + "...");
        } else {
            initToolbar(str);
        }
        iv_sub.setImageResource(R.drawable.share_icon_bai);
        // The web view lives inside a header added to the comment adapter, so the article body
        // scrolls with the comments and takes adapter position 0.
        headView = View.inflate(this, R.layout.view_newsinfo_head, null);
        webView = (MyProgressWebView) headView.findViewById(R.id.wb_info);
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        // This later call overrides the earlier setUseWideViewPort(true), so the wide viewport
        // ends up off.
        settings.setUseWideViewPort(false);
        settings.setBlockNetworkImage(false);
        settings.setAllowFileAccess(true);
        // Requests from this web view carry an app marker appended to the default user agent
        // string.
        String ua = webView.getSettings().getUserAgentString();
        webView.getSettings().setUserAgentString(ua + " RennevelTb/android/2.3");
        // Mixed content mode exists only from Lollipop on; compatibility mode lets a secure page
        // load some subresources over plain HTTP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webViewInterface = new WebViewInterface();
        // Scripts in the loaded page reach this object under the name "rennevelInterface"; the
        // listener set in initView handles its messages.
        webView.addJavascriptInterface(webViewInterface, "rennevelInterface");
        commentList = new ArrayList<>();
        // The adapter is given the commentList instance itself, so changes made to list elements
        // show up after notifyItemChanged.
        commentAdapter = new NewsCommentAdapter(0, commentList, this, true);
        commentAdapter.addHeaderView(headView);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_discuss.setLayoutManager(layoutManager);
        rv_discuss.setAdapter(commentAdapter);
        // The loading state covers the screen until the first comment request ends, when
        // hideEmptyView hides it.
        ev_empty.setState(EmptyView.STATE_LOADING);
        // Scroller used by goComments to bring the first comment to the top of the list.
        smoothScroller = new LinearSmoothScroller(this) {
            // -1 is LinearSmoothScroller.SNAP_TO_START, so the target item's top edge stops at the
            // list's top edge.
            @Override
            protected int getVerticalSnapPreference() {
                // 目标项对齐到列表开头
                return -1;
            }

            // Takes the direction from the layout manager, so the scroller knows which way to move
            // even before the target row is laid out.
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return layoutManager.computeScrollVectorForPosition(targetPosition);
            }

            // Scroll time is the distance multiplied by this value in milliseconds, so 1000 px
            // takes about 30 ms before deceleration is added.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 每像素滚动耗时，放慢滚动速度
                return 0.03f;
            }
        };
    }

    @Override
    protected void initView() {

        // Share messages from the page take no action here. Other messages are turned into an
        // intent from their target type and parameter, and nothing starts when no intent is
        // resolved.
        webViewInterface.setOnWebViewListener(new WebViewInterface.OnWebViewListener() {
            @Override
            public void onShareInfo(WebViewBean msg) {

            }

            @Override
            public void onOtherMessage(WebViewBean msg) {
                Intent intent = IntentRouter.resolveIntent(NewsInfoActivity.this,msg.target_type,msg.target_param);
                if(intent != null){
                    startActivity(intent);
                }
            }
        });
        // Load-more fires when the list is scrolled near its end; item and child clicks report
        // data indexes, not adapter positions.
        commentAdapter.setOnLoadMoreListener(this::loadNextPage, rv_discuss);
        commentAdapter.setOnItemChildClickListener(this::onCommentChildClick);
        commentAdapter.setOnItemClickListener(this::onCommentItemClick);
        // Each finished page load clears focus from the web view, but comments are requested only
        // on the first finish after a detail response.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                webView.clearFocus();
                if (commentsRequested) {
                    return;
                }
                commentsRequested = true;
                loadComments();
            }
        });
        // Tapping the empty view after a failure reruns the detail request.
        ev_empty.setOnEmptyClickListener(() -> retryLoad());
        iv_sub.setOnClickListener(view -> onShareClick(view));

        // Hiding the keyboard also closes an open comment dialog, so the dialog does not stay up
        // without its keyboard.
        keyboardWatcher = new KeyboardVisibilityListener(rv_discuss.getRootView(), this);
        keyboardWatcher.addListener(new KeyboardVisibilityListener.OnKeyboardListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {

            }

            @Override
            public void onKeyboardHidden() {
                if (commentDialog != null && commentDialog.isShowing()) {
                    commentDialog.dismiss();
                }
            }
        });
        // A Login event posted on the bus reloads the detail, which reloads the web page and then
        // the comments; the subscription ends when the activity is destroyed.
        RxBus.getInstance().observe(Login.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(login -> onLoginEvent(login));
    }

    /**
     * Called by the adapter's load-more. With pageCount 3, requests go out while currentPage is 1
     * to 3; once it reaches 4 the adapter is told there is nothing more to load.
     */
    void loadNextPage() {

        if (currentPage > pageCount) {
            commentAdapter.loadMoreEnd();
        } else {
            loadComments();
        }
    }

    /**
     * Any child click inside a comment row needs login; without it the login screen opens instead
     * of the comment like toggle.
     */
    void onCommentChildClick(BaseQuickAdapter adapter, View view, int position) {

        if (!AppUtils.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            toggleCommentLike(position);
        }
    }

    /**
     * Remembers the clicked data index so that comment can be refreshed when the comment screen
     * returns RESULT_OK.
     */
    void onCommentItemClick(BaseQuickAdapter adapter, View view, int position) {

        replyPosition = position;
        Intent intent = new Intent(this, CommentActivity.class);
        intent.putExtra("comment", commentList.get(position));
        startActivityForResult(intent, REQUEST_COMMENT);
    }

    /**
     * Shows the loading state again and reruns the detail request; comments follow once the page
     * loads.
     */
    void retryLoad() {

        ev_empty.setState(EmptyView.STATE_LOADING);
        initListener();
    }

    /**
     * Does nothing until the detail has loaded, since the share link, text, title and image all
     * come from it.
     */
    void onShareClick(View view) {

        if (newsInfo == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "分享");
        EventTracker.trackEvent(this, "header_detal_click", map);  //资讯详情页点击分享点
        WebViewBean msg = new WebViewBean();
        msg.url = newsInfo.share_url;
        msg.content = newsInfo.share_content;
        msg.title = newsInfo.share_name;
        msg.pic = newsInfo.share_pic;
        ShareHelper.create(this).showShareBoard(msg,this);
    }

    /**
     * Resets paging before refetching, so the reloaded comments replace the list rather than being
     * appended to it.
     */
    void onLoginEvent(Login event) {

        currentPage = 1;
        initListener();
    }

    /**
     * Fetches the article detail. On success it clears commentsRequested before loading the page
     * URL, so the next onPageFinished requests comments again. It then sets the like and collect
     * icons when the flags are "1" and shows the comment count. On failure the empty view switches
     * to its no-network state, and a tap on it retries.
     */
    @Override
    public void initListener() {
        super.initListener();
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id", newsId);
        String sign = ApiSigner.buildRequestUrl("news/news-detail-page", map);
        ApiClient.createNewsService().getNewsInfo(sign, map)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<NewsInfoBean>() {
                    @Override
                    public void onSuccess(NewsInfoBean newsInfoBean) {

                        commentsRequested = false;
                        webView.loadUrl(newsInfoBean.detail_inner_url);

                        isLike = newsInfoBean.is_like;
                        isCollect = newsInfoBean.is_collect;
                        newsInfo = newsInfoBean;
                        if ("1".equals(isLike)) {
                            iv_like.setImageResource(R.drawable.praise);
                        }
                        if ("1".equals(isCollect)) {
                            iv_collect.setImageResource(R.drawable.love);
                        }
                        updateCommentCount();
                    }

                    @Override
                    public void onFailure(String msg) {
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * Requests page currentPage with 20 comments per page. Page 1 replaces the list and turns
     * load-more off if the rows do not fill the screen, while later pages are appended and end the
     * load-more spinner. On success currentPage advances and pageCount is taken from the response;
     * on failure currentPage stays the same, so the same page is requested again.
     */
    private void loadComments() {
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id", newsId);
        map.put("page", "" + currentPage);
        map.put("page_size", "20");
        String sign = ApiSigner.buildRequestUrl("news/news-comment-list", map);
        ApiClient.createNewsService().getNewsComments(sign, map)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doAfterTerminate(() -> hideEmptyView())//请求结束后关闭EmptyView
                .subscribe(new HttpSubscriber<NewsCommentBean>() {
                    @Override
                    public void onSuccess(NewsCommentBean commentBean) { //加载评论数据

                        if (currentPage == 1) {
                            commentList.clear();
                            commentList.addAll(commentBean.list);
                            commentAdapter.setNewData(commentList);
                            commentAdapter.disableLoadMoreIfNotFullPage(rv_discuss);
                        } else {
                            commentAdapter.addData(commentBean.list);
                            commentAdapter.loadMoreComplete();
                        }
                        currentPage++;
                        pageCount = commentBean.page_count;
                    }

                    @Override
                    public void onFailure(String msg) {

                        commentAdapter.loadMoreFail();
                        ToastUtil.showToast(msg);
                    }
                });
    }

    void hideEmptyView() { //加载完评论之后隐藏EmptyView

        ev_empty.setVisibility(View.GONE);
    }


    /**
     * All three actions need login; without it the login screen opens and nothing else happens.
     */
    @OnClick({R.id.et_content,//发表评论
            R.id.iv_like,
            R.id.iv_collect})
    void onViewClick(View v) {
        if (!AppUtils.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            switch (v.getId()) {
                case R.id.et_content://弹出评论弹框
                    // The dialog opens only after the detail has loaded, and its confirmed text is
                    // sent by postComment.
                    if (newsInfo == null) {
                        break;
                    }
                    HashMap<String, String> map = new HashMap<>();
                    map.put("type", "评论");
                    EventTracker.trackEvent(this, "header_detal_click", map);  //资讯详情页点击评论点
                    commentDialog = new CommentDialog(this);
                    commentDialog.show();
                    commentDialog.setListener(content -> postComment(content));//评论弹框确定监听
                    break;
                case R.id.iv_like://点赞
                    HashMap<String, String> map1 = new HashMap<>();
                    map1.put("type", "点赞");
                    EventTracker.trackEvent(this, "header_detal_click", map1);  //资讯详情页点击点赞点

                    toggleLike();
                    break;
                case R.id.iv_collect://收藏
                    HashMap<String, String> map2 = new HashMap<>();
                    map2.put("type", "收藏");
                    EventTracker.trackEvent(this, "header_detal_click", map2);  //资讯详情页点击收藏点
                    toggleCollect();
                    break;
            }
        }
    }

    /**
     * Adapter position 1 is the first comment, right after the web view header.
     */
    @OnClick(R.id.rl_comments)//评论入口
    public void goComments() {

        smoothScroller.setTargetPosition(1);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * Sends operate_type "2" when the article is currently collected and "1" otherwise. The flag
     * and icon flip only on success: isCollect "1" sends "2", then becomes "0" and shows the empty
     * icon.
     */
    private void toggleCollect() {     //收藏按钮点击处理

        if (newsInfo == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("obj_type", newsInfo.collect_obj_type);
        map.put("obj_id", newsInfo.id);
        map.put("operate_type", "1".equals(isCollect) ? "2" : "1");

        String sign = ApiSigner.buildRequestUrl("my/collect-operate", map);
        ApiClient.createFormService().postStrings(sign, map)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> list) {
                        isCollect = "1".equals(isCollect) ? "0" : "1";
                        iv_collect.setImageResource("1".equals(isCollect) ? R.drawable.love : R.drawable.nolove);
                        if ("1".equals(isCollect)) {
                            ToastUtil.showAlternateToast("收藏成功");
                        } else {
                            ToastUtil.showAlternateToast("取消成功");
                        }
                    }

                    @Override
                    public void onFailure(String errmsg) {
                        ToastUtil.showAlternateToast(errmsg);
                    }
                });
    }

    /**
     * Same toggle scheme as toggleCollect, against the like endpoint: isLike "0" sends "1", and on
     * success the flag becomes "1" and shows the filled icon.
     */
    private void toggleLike() {     //点赞按钮点击处理

        if (newsInfo == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id", newsInfo.id);
        map.put("operate_type", "1".equals(isLike) ? "2" : "1");

        String sign = ApiSigner.buildRequestUrl("news/news-like-operate", map);
        ApiClient.createFormService().postLoginSms(sign, map)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<LoginSms>() {
                    @Override
                    public void onSuccess(LoginSms loginSms) {

                        isLike = "1".equals(isLike) ? "0" : "1";
                        iv_like.setImageResource("1".equals(isLike) ? R.drawable.praise : R.drawable.nopraise);
                        if ("1".equals(isLike)) {
                            ToastUtil.showToast("点赞成功");
                        } else {
                            ToastUtil.showToast("取消成功");
                        }
                    }

                    @Override
                    public void onFailure(String errmsg) {
                        ToastUtil.showToast(errmsg);
                    }
                });
    }

    /**
     * newsInfo is non-null here because the dialog only opens after the detail has loaded. On
     * success the list is rebuilt from page 1 so the new comment appears, and comment_num is
     * raised locally instead of refetching the detail.
     */
    private void postComment(String content) {   //评论数据处理
        HashMap<String, String> map = new HashMap<>();
        map.put("news_id", newsId);
        map.put("content", content);
        String sign = ApiSigner.buildRequestUrl("news/news-comment-add", map);
        ApiClient.createFormService().postStrings(sign, map)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> msg) {

                        currentPage = 1;
                        loadComments();
                        newsInfo.comment_num++;
                        updateCommentCount();
                        ToastUtil.showToast("评论成功");
                    }

                    @Override
                    public void onFailure(String errmsg) {
                        ToastUtil.showToast(errmsg);
                    }
                });
    }

    /**
     * Keeps the comment object captured before the request, so the result is applied to it. The
     * like count comes from the response, and the row is redrawn at position + 1 to skip the
     * header.
     */
    private void toggleCommentLike(int position) {   //点赞   评论并进行评论点赞处理

        NewsCommentBean.ListBean comment = commentList.get(position);
        HashMap<String, String> map = new HashMap<>();
        map.put("comment_id", comment.id);
        map.put("operate_type", "1".equals(comment.is_like) ? "2" : "1");
        String sign = ApiSigner.buildRequestUrl("news/news-comment-like-operate", map);
        ApiClient.createFormService().postLoginSms(sign, map)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<LoginSms>() {
                    @Override
                    public void onSuccess(LoginSms sms) {

                        comment.is_like = "1".equals(comment.is_like) ? "0" : "1";
                        comment.like_num = sms.like_num;
                        commentAdapter.notifyItemChanged(position + 1);
                        if ("1".equals(comment.is_like)) {
                            ToastUtil.showToast("点赞成功");
                        } else {
                            ToastUtil.showToast("取消成功");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * Shows the count only when it is above zero: 1 to 9 use the oval background and 10 or more
     * use the rectangle, so 12 shows "12" on the rectangle. A count of zero leaves the badge
     * unchanged.
     */
    private void updateCommentCount() {

        if (newsInfo.comment_num > 0) {
            tv_comments.setVisibility(View.VISIBLE);
            if (newsInfo.comment_num < 10) {
                tv_comments.setBackground(ContextCompat.getDrawable(this, R.drawable.oval_f22_shape));
            } else {
                tv_comments.setBackground(ContextCompat.getDrawable(this, R.drawable.rec_f22so_shape));
            }
            tv_comments.setText("" + newsInfo.comment_num);
        }
    }

    /**
     * A reply refresh runs only for the comment screen's OK result with a remembered row. Every
     * result is also passed to the share SDK so that share flows can complete.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_COMMENT && resultCode == RESULT_OK && replyPosition != -1) {
            refreshReply();
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the current collect flag to the calling screen under "isColl".
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isColl", isCollect);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Fetches the comment opened earlier, replaces it in the list, and redraws adapter position
     * replyPosition + 1 because of the header.
     */
    private void refreshReply() {

        NewsCommentBean.ListBean comment = commentList.get(replyPosition);

        HashMap<String, String> map = new HashMap<>();
        map.put("comment_id", comment.id);
        String sign = ApiSigner.buildRequestUrl("news/news-comment-reply-page", map);
        ApiClient.createNewsService().getNewsCommentItems(sign, map)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .subscribe(new HttpSubscriber<NewsCommentBean.ListBean>() {
                    @Override
                    public void onSuccess(NewsCommentBean.ListBean commentBean) {

                        commentList.set(replyPosition, commentBean);
                        commentAdapter.notifyItemChanged(replyPosition + 1);
                    }

                    @Override
                    public void onFailure(String errmsg) {
                        ToastUtil.showToast(errmsg);
                    }
                });
    }

    /**
     * Releases the keyboard listener, destroys the web view and releases the share SDK's resources
     * for this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (keyboardWatcher != null) {
            keyboardWatcher.release();
        }
        webView.destroy();
        UMShareAPI.get(this).release();
    }


    @Override
    public void onShareResult(SHARE_MEDIA share_media) {

    }
}
