/*
 * Shows one comment as a list header above its paged replies, and lets a logged-in user like the
 * comment, like a reply, or post a new reply. initData reads the comment from the intent, inflates
 * the header and builds the adapter around replyList. initView wires the load-more, like, keyboard
 * and login-event handlers. initListener fetches one page per call: page holds the next page to
 * ask for, and requestSeq lets only the newest request's response apply. Any like or reply attempt
 * sets changed, so going back returns RESULT_OK to the caller.
 */
package com.rennevel.tb.ui.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.adapter.NewsCommentAdapter;
import com.rennevel.tb.bean.LoginSms;
import com.rennevel.tb.bean.NewsCommentBean;
import com.rennevel.tb.dialog.CommentDialog;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.KeyboardVisibilityListener;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.util.ToastUtil;
import com.trello.rxlifecycle.android.ActivityEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommentActivity extends BaseActivity {
    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    /**
     * The next page number to request. It starts at 1, rises by one after each successful load,
     * and is reset to 1 whenever the list must be reloaded from the top.
     */
    private int page = 1;
    private NewsCommentAdapter adapter;
    /**
     * Total page count from the last response, and 0 before any response arrives. Load-more stops
     * once page exceeds it. For example, with page_count 3, loading page 3 moves page to 4, and
     * the next load-more sees 4 > 3 and calls loadMoreEnd.
     */
    private int pageCount;
    /**
     * Raised by one for every page request. Each callback keeps its own copy and ignores its
     * result unless it still matches, so only the latest request updates the list.
     */
    private int requestSeq;
    private CommentDialog commentDialog;
    private CircleImageView avatarView;
    private TextView nameView;
    private TextView zanView;
    private TextView contentView;
    private TextView timeView;
    private TextView moreView;
    private ImageView likeIconView;
    private NewsCommentBean.ListBean comment;
    /**
     * Set as soon as a like or reply request is sent, not when it succeeds; onBackPressed reads
     * it.
     */
    private boolean changed;
    private KeyboardVisibilityListener keyboardHelper;
    /**
     * The list behind the adapter. Adapter positions are one higher than indexes here because the
     * header sits at position 0.
     */
    private ArrayList<NewsCommentBean.ListBean> replyList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The "comment" extra must be present, because the next line and every request read fields
        // from it.
        comment = (NewsCommentBean.ListBean) getIntent().getParcelableExtra("comment");
        initToolbar("共" + comment.reply_num + "条回复");

        // The header is inflated without a parent and added to the adapter, so it scrolls with the
        // replies and takes adapter position 0.
        View header = View.inflate(this, R.layout.view_comment_head, null);
        avatarView = (CircleImageView) header.findViewById(R.id.civ_avatar);
        nameView = (TextView) header.findViewById(R.id.tv_name);
        zanView = (TextView) header.findViewById(R.id.tv_zan);
        contentView = (TextView) header.findViewById(R.id.tv_content);
        timeView = (TextView) header.findViewById(R.id.tv_time);
        moreView = (TextView) header.findViewById(R.id.tv_more);
        likeIconView = (ImageView) header.findViewById(R.id.iv_zan);
        // Must run after the header views above are looked up, since it writes into them.
        bindCommentInfo();
        replyList = new ArrayList<>();
        // The adapter holds replyList itself, and initListener later passes that same instance
        // back through setNewData.
        adapter = new NewsCommentAdapter(0, replyList, this, false);
        adapter.addHeaderView(header);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        rv_comment.setLayoutManager(layoutManager);
        rv_comment.setAdapter(adapter);
    }

    /**
     * Copies the current comment into the header views and sets both the header and bottom like
     * icons from is_like. "0" shows the unliked drawable, and any other value shows the liked one.
     */
    private void bindCommentInfo() {
        GlideUtils.load(this, comment.user_avatar, avatarView);
        nameView.setText(comment.user_name);
        zanView.setText(comment.like_num);
        contentView.setText(comment.content);
        timeView.setText(comment.created_at);
        if (comment.is_like.equals("0")) {
            likeIconView.setImageResource(R.drawable.nopraise);
            iv_like.setImageResource(R.drawable.nopraise);
        } else {
            likeIconView.setImageResource(R.drawable.praise);
            iv_like.setImageResource(R.drawable.praise);
        }
    }

    @Override
    protected void initView() {
        // The listener checks page against pageCount before asking for more. Until the first
        // response arrives, pageCount is 0, so load-more ends at once.
        adapter.setOnLoadMoreListener(() -> {
            if (page > pageCount) {
                adapter.loadMoreEnd();
            } else {
                initListener();
            }
        }, rv_comment);
        // position is used as an index into replyList, not as an adapter position.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!AppUtils.isLoggedIn()) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                toggleLikeAt(position);
                changed = true;
            }

        });
        likeIconView.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                toggleLike();
                changed = true;
            }

        });
        // Watches the root view for keyboard changes. Hiding the keyboard closes the reply dialog
        // if it is open.
        keyboardHelper = new KeyboardVisibilityListener(rv_comment.getRootView(), this);
        keyboardHelper.addListener(new KeyboardVisibilityListener.OnKeyboardListener() {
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
        // After a login event, the header comment and the first page of replies are fetched again,
        // since both may depend on the signed-in user. The subscription ends when the activity is
        // destroyed.
        RxBus.getInstance().observe(Login.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(login -> {
                    page = 1;
                    refreshComment();
                    initListener();
                });
    }


    /**
     * Both bound views require a signed-in user and otherwise open the login screen. Each tap on
     * the text field creates a new CommentDialog, whose listener sends the reply. The bottom like
     * icon toggles the like on the parent comment.
     */
    @OnClick({R.id.et_content, R.id.iv_like})
    void onViewClick(View v) {
        if (!AppUtils.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            switch (v.getId()) {
                case R.id.et_content:
                    commentDialog = new CommentDialog(this);
                    commentDialog.show();
                    commentDialog.setListener(this::sendReply);
                    break;
                case R.id.iv_like:
                    toggleLike();
                    changed = true;
                    break;
            }
        }
    }

    /**
     * Requests one page of 20 replies for the current page value. Page 1 replaces the list and
     * later pages are appended. Example: a load-more sends request seq 1, then a login event sends
     * seq 2. When seq 1 returns, 1 != 2, so it is dropped.
     */
    @Override
    public void initListener() {
        super.initListener();
        HashMap<String, String> params = new HashMap<>();
        params.put("comment_id", comment.id);
        params.put("page", "" + page);
        params.put("page_size", "20");
        final int seq = ++requestSeq;
        String signature = ApiSigner.buildRequestUrl("news/news-comment-reply-list", params);
        ApiClient.createReadService().getNewsComments(signature, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<NewsCommentBean>() {
                    @Override
                    public void onSuccess(NewsCommentBean o) {
                        if (seq != requestSeq) return;
                        // On a first page, the list is cleared and refilled, and load-more is
                        // turned off when the items do not fill the screen. The "more" label is
                        // shown only when at least one reply came back, and nothing here hides it
                        // again.
                        if (page == 1) {
                            replyList.clear();
                            replyList.addAll(o.list);
                            adapter.setNewData(replyList);
                            adapter.disableLoadMoreIfNotFullPage(rv_comment);
                            if (o.list.size() > 0) {
                                moreView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            adapter.addData(o.list);
                            adapter.loadMoreComplete();
                        }
                        // page advances only on success, so after a failure the next load-more
                        // asks for the same page again.
                        page += 1;
                        pageCount = o.page_count;
                    }

                    @Override
                    public void onFailure(String failure) {
                        if (seq != requestSeq) return;
                        adapter.loadMoreFail();
                        ToastUtil.showToast(failure);
                    }
                });
    }

    /**
     * Called by CommentDialog with the text the user entered.
     */
    void sendReply(String content) {
        changed = true;
        postReply(content);
    }

    /**
     * Sends operate_type "2" when the comment is currently liked ("1") and "1" otherwise. On
     * success it flips is_like, takes like_num from the response and redraws the header. For
     * example, is_like "1" sends "2", and on success is_like becomes "0".
     */
    private void toggleLike() {
        HashMap<String, String> params = new HashMap<>();
        params.put("comment_id", comment.id);
        params.put("operate_type", "1".equals(comment.is_like) ? "2" : "1");
        String signature = ApiSigner.buildRequestUrl("news/news-comment-like-operate", params);
        ApiClient.createWriteService().postLoginSms(signature, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<LoginSms>() {
                    @Override
                    public void onSuccess(LoginSms o) {
                        // Local state changes only after the server accepts the request, so a
                        // failed request leaves the icons as they were.
                        comment.is_like = "1".equals(comment.is_like) ? "0" : "1";
                        comment.like_num = o.like_num;
                        if ("1".equals(comment.is_like)) {
                            ToastUtil.showToast("点赞成功");
                        } else {
                            ToastUtil.showToast("取消成功");
                        }
                        bindCommentInfo();
                    }

                    @Override
                    public void onFailure(String failure) {
                        ToastUtil.showToast(failure);
                    }
                });
    }

    /**
     * Same toggle as toggleLike, for the reply at this replyList index. The bean is captured when
     * the request starts, so the callback updates that object even if the list has been refilled
     * meanwhile.
     */
    private void toggleLikeAt(int position) {
        HashMap<String, String> params = new HashMap<>();
        NewsCommentBean.ListBean bean = replyList.get(position);
        params.put("comment_id", bean.id);
        params.put("operate_type", "1".equals(bean.is_like) ? "2" : "1");
        String signature = ApiSigner.buildRequestUrl("news/news-comment-like-operate", params);
        ApiClient.createWriteService().postLoginSms(signature, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<LoginSms>() {
                    @Override
                    public void onSuccess(LoginSms o) {
                        bean.is_like = "1".equals(bean.is_like) ? "0" : "1";
                        bean.like_num = o.like_num;
                        // the header view occupies adapter position 0
                        adapter.notifyItemChanged(position + 1);
                        if ("1".equals(bean.is_like)) {
                            ToastUtil.showToast("点赞成功");
                        } else {
                            ToastUtil.showToast("取消成功");
                        }
                    }

                    @Override
                    public void onFailure(String failure) {
                        ToastUtil.showToast(failure);
                    }
                });
    }

    /**
     * On success, reply_num goes up by one, the title is redrawn, and the replies are reloaded
     * from page 1. Because initListener raises requestSeq, any earlier page load still in flight
     * is ignored.
     */
    private void postReply(String content) {
        HashMap<String, String> params = new HashMap<>();
        params.put("comment_id", comment.id);
        params.put("content", content);
        String signature = ApiSigner.buildRequestUrl("news/news-comment-reply-add", params);
        ApiClient.createWriteService().postStrings(signature, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> o) {
                        ToastUtil.showToast("评论成功");
                        comment.reply_num += 1;
                        initToolbar("共" + comment.reply_num + "条回复");
                        page = 1;
                        initListener();
                    }

                    @Override
                    public void onFailure(String failure) {
                        ToastUtil.showToast(failure);
                    }
                });
    }

    /**
     * Fetches the comment again and replaces the comment field with the result, so later likes and
     * replies use the fresh object.
     */
    private void refreshComment() {
        HashMap<String, String> params = new HashMap<>();
        params.put("comment_id", comment.id);
        String signature = ApiSigner.buildRequestUrl("news/news-comment-reply-page", params);
        ApiClient.createReadService().getNewsCommentItems(signature, params)
                .compose(applySchedulers())
                .compose(networkTransformer())
                .subscribe(new HttpSubscriber<NewsCommentBean.ListBean>() {
                    @Override
                    public void onSuccess(NewsCommentBean.ListBean o) {
                        comment = o;
                        bindCommentInfo();
                    }

                    @Override
                    public void onFailure(String failure) {
                        ToastUtil.showToast(failure);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The keyboard listener is released before the base class finishes destruction.
        if (keyboardHelper != null) {
            keyboardHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set only after a like or reply attempt. Otherwise the activity keeps its
        // default result.
        if (changed) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
