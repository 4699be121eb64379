/*
 * Lists the user's stewards and opens a chat with the tapped one. initData builds the adapter over
 * the stewards list and shows the loading state. initListener loads the list from the steward
 * index endpoint, showing the no-manager state for a missing or empty list, and a toast plus the
 * no-network state on failure. A tap records a tracking event with the steward's name, then starts
 * ChatHeptoActivity with the steward's order id.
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
import com.rennevel.tb.adapter.MyStewardAdapter;
import com.rennevel.tb.bean.MyStewardListBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.steward.ChatHeptoActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyStewardActivity extends BaseActivity {

    @BindView(R.id.rv_my_steward)
    RecyclerView mRecyclerView;
    /**
     * Shared with the adapter; item click positions index straight into it.
     */
    private List<MyStewardListBean.DataBean.ListBean> stewards;
    private MyStewardAdapter adapter;
    private EmptyView emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_steward;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar("我的管家");
        stewards = new ArrayList<>();
        adapter = new MyStewardAdapter(0, stewards, this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        emptyView = new EmptyView(this);
        // The empty view shows loading until the first response clears it.
        adapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(adapter);
        emptyView.setState(EmptyView.STATE_LOADING);
    }

    @Override
    protected void initView() {
        adapter.setOnItemClickListener(this::onItemClick);
    }

    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HashMap<String,String> params = new HashMap<>();
        params.put("name",stewards.get(position).getName());
        // The steward's name travels as the "name" parameter of this event.
        EventTracker.trackEvent(this,"my_mangertCellClick",params);
        Intent i = new Intent(this, ChatHeptoActivity.class);
        // The order id is passed under the "order_id" extra.
        i.putExtra("order_id",stewards.get(position).getOrder_id());
        startActivity(i);
    }

    @Override
    public void initListener() {
        super.initListener();

        String api = "my/butler-index-page";
        String requestUrl = ApiSigner.buildRequestUrl(api, null);

        ApiClient.createMainService().getMyStewardData(requestUrl)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(this::hideEmptyView)
                .subscribe(new HttpSubscriber<MyStewardListBean.DataBean>() {
                    @Override
                    public void onSuccess(MyStewardListBean.DataBean myStewardListBean) {
                        // A null list and an empty list both lead to the no-manager state.
                        if (myStewardListBean.getList() == null || myStewardListBean.getList().size() <= 0) {
                            emptyView.setState(EmptyView.STATE_NO_MANAGER);
                        } else {
                            addStewards(myStewardListBean);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                        emptyView.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void hideEmptyView(MyStewardListBean.DataBean myStewardListBean) {
        emptyView.setState(EmptyView.STATE_UNSET);
    }

    /**
     * Appends to stewards instead of replacing its contents, so each successful load adds its rows
     * after those already shown.
     */
    private void addStewards(MyStewardListBean.DataBean data) {
        List<MyStewardListBean.DataBean.ListBean> behaviors = data.getList();
        // A null list is treated as empty.
        if (behaviors == null) {
            behaviors = new ArrayList<>();
        }
        stewards.addAll(behaviors);
        adapter.notifyDataSetChanged();
    }

}
