/*
 * Shows the messages of one group in a paged list with pull-to-refresh and load-more, opens a
 * tapped message's target and marks it read on the server. The group id and title arrive as the
 * "id" and "title" intent extras. page holds the next page to request and pageCount the total from
 * the last response; refresh and retry reset page to 1, and load-more keeps requesting until page
 * exceeds pageCount. Each request carries a sequence number so only the newest one's success or
 * failure touches the list.
 */
package com.rennevel.tb.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.MessageListAdapter;
import com.rennevel.tb.bean.MyMessageBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 消息列表
 */
public class MyMessageListActivity extends BaseActivity {
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    private String groupId;
    private MessageListAdapter adapter;
    private ArrayList<MyMessageBean.ListBean> messages;
    private EmptyView emptyView;

    /**
     * Next page to fetch, starting at 1; it advances only after a successful response.
     */
    private int page = 1;
    private int pageCount;
    /**
     * Count of issued requests; a callback whose captured number no longer matches was overtaken
     * by a later request and returns early.
     */
    private int requestSeq;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        groupId = getIntent().getStringExtra("id");

        initToolbar(title);
        // Group id "2" selects adapter type 2; any other id, including a missing one, selects type
        // 1.
        int type = "2".equals(groupId) ? 2 : 1;

        messages = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMessage.setLayoutManager(manager);
        adapter = new MessageListAdapter(0, messages, type, this);
        rvMessage.setAdapter(adapter);

        emptyView = new EmptyView(this);
        emptyView.setState(EmptyView.STATE_LOADING);
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initView() {
        srlRefresh.setOnRefreshListener(this::onRefresh);
        adapter.setOnLoadMoreListener(this::onLoadMore, rvMessage);
        adapter.setOnItemClickListener(this::onItemClick);
        emptyView.setOnEmptyClickListener(this::retryLoad);
    }

    void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        initListener();
    }

    void onLoadMore() {
        // Example: with pageCount 3, the success for page 3 leaves page at 4, so the next
        // load-more ends paging instead of requesting page 4.
        if (page > pageCount) {
            adapter.loadMoreEnd();
        } else {
            initListener();
        }
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyMessageBean.ListBean bean = messages.get(position);
        // The message's target type and parameter pick the screen; when no intent resolves nothing
        // opens, but the message is still marked read.
        Intent intent = IntentRouter.resolveIntent(this, bean.target_type, bean.target_param);
        if (intent != null) {
            startActivity(intent);
        }
        markRead(bean);
    }

    void retryLoad() {
        page = 1;
        initListener();
        emptyView.setState(EmptyView.STATE_LOADING);
    }

    @Override
    public void initListener() {
        super.initListener();

        HashMap<String, String> params = new HashMap<>();
        params.put("group_id", groupId);
        params.put("page", page + "");
        params.put("page_size", "20");

        String api = "my/user-msg-list";
        // Captured before sending so both callbacks can compare it with the latest value.
        final int seq = ++requestSeq;
        String requestUrl = ApiSigner.buildRequestUrl(api, params);

        ApiClient.createMainService().getMyMessages(requestUrl, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(this::updateEmptyState)
                .doAfterTerminate(this::finishRefresh)
                .subscribe(new HttpSubscriber<MyMessageBean>() {
                    @Override
                    public void onSuccess(MyMessageBean myMessageBean) {
                        if (seq != requestSeq) return;
                        // The first page replaces the list and turns load-more off when its rows
                        // do not fill the screen; later pages are appended and finish the pending
                        // load-more.
                        if (page == 1) {
                            messages.clear();
                            messages.addAll(myMessageBean.list);
                            adapter.setNewData(messages);
                            adapter.disableLoadMoreIfNotFullPage(rvMessage);
                        } else {
                            adapter.addData(myMessageBean.list);
                            adapter.loadMoreComplete();
                        }
                        page++;
                        pageCount = myMessageBean.page_count;
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        if (seq != requestSeq) return;
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                        // Also puts a pending load-more into the adapter's failed state.
                        adapter.loadMoreFail();
                    }
                });
    }

    void updateEmptyState(MyMessageBean bean) {
        emptyView.setState(EmptyView.STATE_UNSET);
        if (page == 1 && bean.list.size() <= 0) {
            emptyView.setState(EmptyView.STATE_EMPTY);
        }
    }

    void finishRefresh() {
        srlRefresh.finishRefresh();
    }


    /**
     * 标记信息为已读
     */
    private void markRead(MyMessageBean.ListBean bean) {
        HashMap<String, String> params = new HashMap<>();
        params.put("msg_id", bean.id);

        String api = "my/user-msg-set-read";
        String requestUrl = ApiSigner.buildRequestUrl(api, params);

        // Result and error handlers both do nothing, so the user sees no outcome of the mark-read
        // request.
        ApiClient.createFormService().postStrings(requestUrl, params)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(loginSms -> {
                }, throwable -> {
                });
    }
}
