/*
 * Shows the user's message groups in a pull-to-refresh list and opens the messages of a tapped
 * group. initData builds the adapter over a shared groups list and starts in the loading state.
 * initView wires refresh, retry and item taps, and these, like onRestart, reload through
 * initListener. initListener fetches the groups, refills groups in place and moves the empty view
 * between loading, empty and no-network states.
 */
package com.rennevel.tb.ui.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.MessageAdapter;
import com.rennevel.tb.bean.MyMessageGroup;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * 消息分组
 */
public class MyMessageGroupActivity extends BaseActivity {
    @BindView(R.id.rv_message)
    RecyclerView rv_message;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    /**
     * Backing list shared with the adapter; it is cleared and refilled but never reassigned, so
     * the adapter always reads current data.
     */
    private ArrayList<MyMessageGroup.ListBean> groups;
    private MessageAdapter adapter;
    private EmptyView emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("我的消息");
        groups = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_message.setLayoutManager(manager);
        adapter = new MessageAdapter(0, groups, this);
        rv_message.setAdapter(adapter);
        emptyView = new EmptyView(this);
        emptyView.setState(EmptyView.STATE_LOADING);
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initView() {
        srl_refresh.setOnRefreshListener(this::onRefresh);

        emptyView.setOnEmptyClickListener(this::retryLoad);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    void onRefresh(RefreshLayout refreshLayout) {
        initListener();
    }

    void retryLoad() {
        emptyView.setState(EmptyView.STATE_LOADING);
        initListener();
    }

    /**
     * position indexes groups directly because the adapter was built on the same list; the group's
     * title and id go to the message list as the "title" and "id" extras.
     */
    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyMessageGroup.ListBean bean = groups.get(position);
        Intent intent = new Intent(this, MyMessageListActivity.class);
        intent.putExtra("title", bean.title);
        intent.putExtra("id", bean.id);
        startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads each time the activity returns from being stopped, for example after the message
        // list it opened is closed.
        initListener();
    }

    @Override
    public void initListener() {
        super.initListener();

        String api = "my/user-msg-group-list";
        String requestUrl = ApiSigner.buildRequestUrl(api, null);
        ApiClient.createMainService().getMyMessageGroup(requestUrl)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(this::hideEmptyView)
                .doAfterTerminate(this::finishRefresh)
                .subscribe(new HttpSubscriber<MyMessageGroup>() {
                    @Override
                    public void onSuccess(MyMessageGroup myMessageGroup) {
                        // An empty result still clears groups, so rows from an earlier load vanish
                        // before the empty state shows.
                        if (myMessageGroup.list.size() <= 0) {
                            groups.clear();
                            adapter.notifyDataSetChanged();
                            emptyView.setState(EmptyView.STATE_EMPTY);
                        } else {
                            groups.clear();
                            groups.addAll(myMessageGroup.list);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void hideEmptyView(MyMessageGroup myMessageGroup) {
        emptyView.setState(EmptyView.STATE_UNSET);
    }

    void finishRefresh() {
        srl_refresh.finishRefresh();
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK on every back press to a screen that started this one for a result.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
