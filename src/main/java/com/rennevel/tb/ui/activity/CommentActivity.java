/*
 * Shows one comment as a list header above a paged list of its replies, and lets a logged-in user
 * like the comment, like a reply or post a reply. initView reads the comment from the "comment"
 * Parcelable extra, binds the header and builds the adapter that initListeners then uses. loadData
 * fetches 20 replies per page, with page and pageCount deciding when load-more stops. Each like or
 * reply action first checks login and opens LoginActivity otherwise; a Login event reloads the
 * comment and the first page. hasChanged makes onBackPressed report RESULT_OK.
 */
package com.rennevel.tb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.tb.R;
import com.rennevel.tb.adapter.NewsCommentAdapter;
import com.rennevel.tb.bean.LoginSms;
import com.rennevel.tb.bean.NewsCommentBean;
import com.rennevel.tb.http.ApiClient;
import com.rennevel.tb.http.HttpCallback;
import com.rennevel.tb.dialog.CommentDialog;
import com.rennevel.tb.util.ClickUtils;
import com.rennevel.tb.util.ImageLoader;
import com.rennevel.tb.util.RxBus;
import com.rennevel.tb.util.SoftKeyboardHelper;
import com.rennevel.tb.util.ToastUtils;
import com.rennevel.tb.util.UrlBuilder;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.ui.BaseActivity;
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
    private NewsCommentAdapter commentAdapter;
    /**
     * The comment shown in the header; like and reply actions update it in place, and
     * loadCommentDetail replaces it.
     */
    private NewsCommentBean.ListBean comment;
    /**
     * Next page to request, starting at 1; loadData increments it after each successful page, and
     * callers reset it to 1 to reload from the start.
     */
    private int page = 1;
    /**
     * Page total from the last response; it is 0 until one arrives, so a loadMore before that ends
     * loading because 1 > 0.
     */
    private int pageCount;
    /**
     * Replies in display order; positions from row clicks index into this list, not into the
     * adapter, which also carries the header.
     */
    private ArrayList<NewsCommentBean.ListBean> comments;
    private TextView nameView, likeCountView, contentView, timeView, moreView;
    private CircleImageView avatarView;
    private SoftKeyboardHelper keyboardHelper;
    /**
     * Set as soon as a like or reply request is sent, whatever its outcome.
     */
    private boolean hasChanged;
    private CommentDialog commentDialog;
    private ImageView likeIconView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        comment = getIntent().getParcelableExtra("comment");
        // With reply_num 5 the title reads 共5条回复; addReply rebuilds it the same way after posting.
        setPageTitle("共" + comment.reply_num + "条回复");
        // The header is inflated without a parent and added to the adapter, so it scrolls with the
        // replies and shifts every reply's adapter position by one.
        View headView = View.inflate(this, R.layout.view_comment_head, null);
        avatarView = headView.findViewById(R.id.civ_avatar);
        nameView = headView.findViewById(R.id.tv_name);
        likeCountView = headView.findViewById(R.id.tv_zan);
        contentView = headView.findViewById(R.id.tv_content);
        timeView = headView.findViewById(R.id.tv_time);
        moreView = headView.findViewById(R.id.tv_more);
        likeIconView = headView.findViewById(R.id.iv_zan);
        bindHeader();

        comments = new ArrayList<>();
        commentAdapter = new NewsCommentAdapter(0, comments, this, false);
        commentAdapter.addHeaderView(headView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_comment.setLayoutManager(linearLayoutManager);
        rv_comment.setAdapter(commentAdapter);
    }

    /**
     * Fills the header from comment and sets both the header like icon and the bottom iv_like to
     * match; it is re-run after each like toggle and detail reload so the views follow the current
     * comment.
     */
    private void bindHeader() {
        ImageLoader.load(this, comment.user_avatar, avatarView);
        nameView.setText(comment.user_name);
        likeCountView.setText(comment.like_num);
        contentView.setText(comment.content);
        timeView.setText(comment.created_at);
        // is_like must be non-null here; "0" shows the unliked icon and any other value the liked
        // one.
        if (comment.is_like.equals("0")) {
            likeIconView.setImageResource(R.drawable.nopraise);
            iv_like.setImageResource(R.drawable.nopraise);
        } else {
            likeIconView.setImageResource(R.drawable.praise);
            iv_like.setImageResource(R.drawable.praise);
        }

    }

    @Override
    protected void initListeners() {
        // Reaching the list end calls loadMore, tapping a child view in a reply row likes that
        // reply, and tapping the header icon likes the comment itself.
        commentAdapter.setOnLoadMoreListener(this::loadMore, rv_comment);
        commentAdapter.setOnItemChildClickListener(this::onItemChildClick);
        likeIconView.setOnClickListener(this::onLikeClick);

        keyboardHelper = new SoftKeyboardHelper(rv_comment.getRootView(), this);
        keyboardHelper.setOnKeyboardListener(new SoftKeyboardHelper.OnKeyboardListener() {
            @Override
            public void onKeyboardShow(int keyboardHeight) {

            }

            @Override
            public void onKeyboardHide() {
                if (commentDialog != null && commentDialog.isShowing()) {
                    commentDialog.dismiss();
                }
            }
        });
        // The subscription ends when the activity is destroyed, so a later Login event triggers no
        // reload.
        RxBus.getInstance().toObservable(Login.class).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(this::onLoginEvent);
    }

    /**
     * With pageCount 3, after page 3 loads page becomes 4, and the next call ends load-more
     * instead of requesting.
     */
    void loadMore() {
        if (page > pageCount) {
            commentAdapter.loadMoreEnd();
        } else {
            loadData();
        }
    }

    /**
     * position indexes comments; likeCommentAt adds one for the header when it refreshes the row.
     */
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtils.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            likeCommentAt(position);
            hasChanged = true;
        }
    }

    void onLikeClick(View view) {
        if (!ClickUtils.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            likeComment();
            hasChanged = true;
        }
    }

    /**
     * Resetting to page 1 makes loadData replace the list rather than append, and the comment is
     * refetched for the header.
     */
    void onLoginEvent(Login login) {
        page = 1;
        loadCommentDetail();
        loadData();
    }

    /**
     * A tap on the input field opens a new CommentDialog instead of typing in place; the bottom
     * like icon toggles the comment's like just as the header icon does.
     */
    @OnClick({R.id.et_content, R.id.iv_like})
    void onViewClick(View view) {
        if (!ClickUtils.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            switch (view.getId()) {
                case R.id.et_content:
                    commentDialog = new CommentDialog(this);
                    commentDialog.show();
                    commentDialog.setOnCommentListener(this::onReplySubmit);
                    break;
                case R.id.iv_like:
                    likeComment();
                    hasChanged = true;
                    break;
            }
        }
    }

    void onReplySubmit(String reply) {
        hasChanged = true;
        addReply(reply);
    }

    /**
     * Requests the current page of replies for comment.id, 20 per page; the same map builds the
     * URL and is sent with the call.
     */
    @Override
    public void loadData() {
        super.loadData();
        HashMap<String, String> map = new HashMap<>();
        map.put("comment_id", comment.id);
        map.put("page", page + "");
        map.put("page_size", "20");
        String uri = UrlBuilder.build("news/news-comment-reply-list", map);
        ApiClient.getInstance().getCommentReplyList(uri, map).compose(schedulerTransformer())
                .compose(lifecycleTransformer())
                .subscribe(new HttpCallback<NewsCommentBean>() {
                    @Override
                    public void onSuccess(NewsCommentBean model) {
                        // The first page replaces the list and later pages append. For example,
                        // page 1 returning 20 replies with page_count 2 leaves page 2 and
                        // pageCount 2, so one more load-more fetches page 2 and the next one ends.
                        if (page == 1) {
                            comments.clear();
                            comments.addAll(model.list);
                            commentAdapter.setNewData(comments);
                            commentAdapter.disableLoadMoreIfNotFullPage(rv_comment);
                            // moreView is shown once a first page has replies and is never hidden
                            // again here.
                            if (model.list.size() > 0) {
                                moreView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            commentAdapter.addData(model.list);
                            commentAdapter.loadMoreComplete();
                        }
                        page++;
                        pageCount = model.page_count;
                    }

                    @Override
                    public void onError(String msg) {
                        // A failure on any page, the first included, marks load-more as failed and
                        // shows the message.
                        commentAdapter.loadMoreFail();
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Toggles the like on the header comment: operate_type is 2 when it is liked and 1 otherwise,
     * so is_like "1" sends 2 and then becomes "0"; a null is_like sends 1.
     */
    private void likeComment() {
        HashMap<String, String> map = new HashMap<>();
        map.put("comment_id", comment.id);
        map.put("operate_type", "1".equals(comment.is_like) ? "2" : "1");
        String uri = UrlBuilder.build("news/news-comment-like-operate", map);
        ApiClient.getInstance().operateCommentLike(uri, map).compose(schedulerTransformer())
                .compose(lifecycleTransformer())
                .subscribe(new HttpCallback<LoginSms>() {
                    @Override
                    public void onSuccess(LoginSms model) {
                        // is_like is flipped locally rather than read from the response, while
                        // like_num comes from the response; the header is rebound afterwards.
                        comment.is_like = "1".equals(comment.is_like) ? "0" : "1";
                        comment.like_num = model.like_num;
                        if ("1".equals(comment.is_like))
                            ToastUtils.show("点赞成功");
                        else
                            ToastUtils.show("取消成功");
                        bindHeader();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Same toggle as likeComment, but for the reply at position; bean is captured before the
     * request, so the callback updates that object.
     */
    private void likeCommentAt(final int position) {
        HashMap<String, String> map = new HashMap<>();
        final NewsCommentBean.ListBean bean = comments.get(position);

        map.put("comment_id", bean.id);
        map.put("operate_type", "1".equals(bean.is_like) ? "2" : "1");
        String uri = UrlBuilder.build("news/news-comment-like-operate", map);
        ApiClient.getInstance().operateCommentLike(uri, map).compose(schedulerTransformer())
                .compose(lifecycleTransformer())
                .subscribe(new HttpCallback<LoginSms>() {
                    @Override
                    public void onSuccess(LoginSms model) {
                        bean.is_like = "1".equals(bean.is_like) ? "0" : "1";
                        bean.like_num = model.like_num;
                        // the header view occupies adapter position 0
                        commentAdapter.notifyItemChanged(position + 1);
                        if ("1".equals(bean.is_like))
                            ToastUtils.show("点赞成功");
                        else
                            ToastUtils.show("取消成功");
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Posts text as a reply; on success it bumps reply_num and the title, then reloads from page 1
     * so the new reply shows in a fresh first page.
     */
    private void addReply(String text) {
        HashMap<String, String> map = new HashMap<>();
        map.put("comment_id", comment.id);
        map.put("content", text);
        String uri = UrlBuilder.build("news/news-comment-reply-add", map);
        ApiClient.getInstance().addCommentReply(uri, map).compose(schedulerTransformer())
                .compose(lifecycleTransformer())
                .subscribe(new HttpCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> model) {
                        ToastUtils.show("评论成功");
                        comment.reply_num++;
                        setPageTitle("共" + comment.reply_num + "条回复");
                        page = 1;
                        loadData();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Refetches the comment by id and replaces the whole comment object before rebinding the
     * header.
     */
    private void loadCommentDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("comment_id", comment.id);
        String uri = UrlBuilder.build("news/news-comment-reply-page", map);
        ApiClient.getInstance().getCommentDetail(uri, map).compose(lifecycleTransformer())
                .compose(schedulerTransformer())
                .subscribe(new HttpCallback<NewsCommentBean.ListBean>() {
                    @Override
                    public void onSuccess(NewsCommentBean.ListBean bean) {
                        comment = bean;
                        bindHeader();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // keyboardHelper stays null if initListeners never ran.
        if (keyboardHelper != null)
            keyboardHelper.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super finishes the activity; with no change the caller
        // gets the default cancelled result.
        if (hasChanged)
            setResult(RESULT_OK);
        super.onBackPressed();
    }
}
