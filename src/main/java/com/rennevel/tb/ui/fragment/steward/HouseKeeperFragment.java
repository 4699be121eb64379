/*
 * Lists the user's chat sessions with a steward (a house manager) in a pull-to-refresh
 * RecyclerView, loaded from a signed butler/chat-session-list request. initData reads the "id"
 * argument and builds the list, adapter and an in-code empty view, and afterViewCreated wires
 * refresh and the empty view's tap. markDataLoaded is the single load path, called from refresh,
 * retry, reload and every onResume. When logged out it skips the network and shows the
 * not-logged-in state. When logged in it refills sessionItems in place or shows the no-manager
 * state when the list comes back empty.
 */
package com.rennevel.tb.ui.fragment.steward;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.rennevel.resources.R;
import com.rennevel.tb.adapter.StewardListAdapter;
import com.rennevel.tb.bean.StewardSsessionListBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HouseKeeperFragment extends BaseFragment {

    @BindView(R.id.rv_steward_list)
    RecyclerView mStewardList;
    @BindView(R.id.srf_steward_refresh)
    SmartRefreshLayout mSrfStewardRefresh;

    private String stewardId;
    private List<StewardSsessionListBean.DataBean.ListBean> sessionItems;
    private StewardListAdapter sessionAdapter;
    private EmptyView emptyView;

    /**
     * The id is stored under the "id" key that initData reads back; without arguments stewardId
     * stays null.
     */
    public static HouseKeeperFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        HouseKeeperFragment fragment = new HouseKeeperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.house_keeper_fragment;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            stewardId = bundle.getString("id");
        }
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mStewardList.setLayoutManager(manager);
        sessionItems = new ArrayList<>();
        sessionAdapter = new StewardListAdapter(0, sessionItems, activity);
        mStewardList.setAdapter(sessionAdapter);

        // The empty view is built in code and handed to the adapter, not bound from the layout, so
        // it exists only after initData.
        emptyView = new EmptyView(activity);
        emptyView.setState(EmptyView.STATE_LOADING);
        sessionAdapter.setEmptyView(emptyView);
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        // Refresh and empty-view taps go through helpers in this package, which call back into
        // onRefresh and refreshOrLogin.
        mSrfStewardRefresh.setOnRefreshListener(HouseKeeperRefreshListener.create(this));
        emptyView.setOnEmptyClickListener(HouseKeeperRetryListener.create(this));
    }

    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        markDataLoaded();
    }

    /**
     * When logged out, this opens the login screen instead of loading. Returning from it resumes
     * the fragment, and onResume then reloads.
     */
    void refreshOrLogin() {
        if (!AppUtils.isLoggedIn()) {
            startActivity(new Intent(activity, LoginActivity.class));
        } else {
            markDataLoaded();
            // The loading state is set after the request is issued, whereas markDataLoaded sets it
            // before the call in its other callers.
            emptyView.setState(EmptyView.STATE_LOADING);
        }
    }

    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        // The logged-out branch makes no request, so nothing reaches the finish action. It stops
        // the refresh spinner itself and clears stale sessions so a previous user's list is not
        // shown.
        if (!AppUtils.isLoggedIn()) {
            emptyView.setState(EmptyView.STATE_NOT_LOGGED_IN);
            mSrfStewardRefresh.finishRefresh();
            sessionItems.clear();
            sessionAdapter.notifyDataSetChanged();

        } else {
            String url = ApiSigner.buildRequestUrl("butler/chat-session-list", null);
            ApiClient.createMainService()
                    .getStewardSessionData(url)
                    .compose(networkTransformer())
                    .compose(applySchedulers())
                    .doOnNext(HouseKeeperDataListener.create(this))
                    .doAfterTerminate(HouseKeeperFinishAction.create(this))
                    .subscribe(new HttpSubscriber<StewardSsessionListBean.DataBean>() {
                        @Override
                        public void onSuccess(StewardSsessionListBean.DataBean data) {
                            // A response with zero sessions (size 0) empties the list and shows
                            // the no-manager state; any other size replaces the contents.
                            if (data.getList().size() <= 0) {
                                sessionItems.clear();
                                sessionAdapter.notifyDataSetChanged();
                                emptyView.setState(EmptyView.STATE_NO_MANAGER);
                            } else {
                                // Refills sessionItems in place, the same object given to the
                                // adapter's constructor, and then notifies the adapter.
                                sessionItems.clear();
                                sessionItems.addAll(data.getList());
                                sessionAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            ToastUtil.showToast(error);
                            // the server reports that the user is not logged in
                            if ("\u5c1a\u672a\u767b\u5f55".equals(error)) {
                                emptyView.setState(EmptyView.STATE_NOT_LOGGED_IN);
                            } else {
                                emptyView.setState(EmptyView.STATE_NO_NETWORK);
                            }
                        }
                    });
        }

    }

    /**
     * Resets the empty view to unset and then sets no-manager only for an empty list. For example,
     * 0 sessions ends at no-manager and 3 sessions ends at unset.
     */
    void updateEmptyState(StewardSsessionListBean.DataBean data) {
        emptyView.setState(EmptyView.STATE_UNSET);
        if (data.getList().size() <= 0) {
            emptyView.setState(EmptyView.STATE_NO_MANAGER);
        }
    }

    void finishRefresh() {
        mSrfStewardRefresh.finishRefresh();
    }

    /**
     * Public entry for callers outside the package to rerun the same load path.
     */
    public void reload() {
        markDataLoaded();
    }

    /**
     * Reloads on every resume, including the first one after creation and the return from the
     * login screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        markDataLoaded();
    }
}
