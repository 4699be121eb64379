/*
 * Shows a paged list of the user's orders for one channel and counts down the cancel time of
 * unpaid orders once a second. markDataLoaded is the only fetch path. Pull-to-refresh, load-more,
 * empty-view taps, login events and an OK result from the detail or pay screen all set `page` and
 * then call it. Its success handler replaces the list when `page` is 1 and appends otherwise. A
 * Timer fires on a background thread and posts each tick to the main thread. There it lowers
 * `time_cancel` in the shared `orders` list and asks the adapter to redraw its countdowns.
 */
package com.rennevel.tb.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.OrderListAdapter;
import com.rennevel.tb.bean.OrderListV2Bean;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.eventbean.Login;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.common.PayOrderActivity;
import com.rennevel.tb.ui.activity.other.OrderDetailActivity;
import com.rennevel.tb.ui.activity.steward.ChatHeptoActivity;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class OrderProgressFragment extends BaseFragment {
    /**
     * Request code used for both the detail screen and the pay screen; an OK result carrying it
     * reloads the list from page 1.
     */
    private static final int REQUEST_ORDER_DETAIL = 777;
    private ArrayList<OrderListV2Bean.ListBean> orders;
    private OrderListAdapter orderAdapter;
    /**
     * The next page to request. A value of 1 means the next response replaces the list instead of
     * appending, and the value rises by one only after a successful response.
     */
    private int page = 1;
    /**
     * Total page count from the last response. For example, with page_count 3, after the third
     * success `page` is 4, so loadMore ends paging.
     */
    private int pageCount;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_item)
    RecyclerView rvItem;
    @BindView(R.id.srf_refresh)
    SmartRefreshLayout srf_refresh;
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    private EmptyView emptyView;
    private String channelId;
    private String title;
    private boolean showToolbar;

    /**
     * A channel id of "0" gets the "my orders" title and keeps the default sub icon; `showToolbar`
     * only sets the toolbar's visibility.
     */
    public static OrderProgressFragment newInstance(String channelId, boolean showToolbar) {
        Bundle args = new Bundle();
        args.putString("channel", channelId);
        args.putBoolean("isShow", showToolbar);
        OrderProgressFragment fragment = new OrderProgressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private Timer countdownTimer;
    private Handler mainHandler;
    private TimerTask countdownTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timer belongs to the fragment instance rather than its view, so it keeps ticking
        // across view recreation until onDestroy cancels it.
        countdownTimer = new Timer();
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the Timer's own thread, so the work is posted to the
                // main looper to keep list and adapter changes on the UI thread.
                mainHandler.post(this::refresh);
            }

            void refresh() {
                tickCountdown();
                refreshAdapter();
            }
        };
        // The first tick comes 1000 ms after scheduling, and the rest follow every 1000 ms.
        countdownTimer.schedule(countdownTask, 1000, 1000);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // Counts down the cancel time of orders in status 101 by one second, not below zero
    private void tickCountdown() {
        // The list is null until initData runs, and the timer can fire before that happens.
        if (orders == null || orders.size() <= 0) return;
        for (OrderListV2Bean.ListBean bean : orders) {
            // Only orders in status "101" count down, and those are the same ones whose row
            // buttons open the detail and pay screens.
            if (bean.status.equals("101")) {
                // `time_cancel` holds whole seconds as text, so a non-numeric value throws here on
                // the main thread.
                int timeAt = Integer.valueOf(bean.time_cancel);
                // Clamps at zero: 5 becomes 4, 1 becomes 0, and 0 stays 0.
                timeAt = timeAt - 1 >= 0 ? timeAt - 1 : 0;
                bean.time_cancel = String.valueOf(timeAt);
            }
        }
    }

    private void refreshAdapter() {
        // The adapter is null until initData creates it, and a tick may arrive earlier.
        if (orderAdapter != null) orderAdapter.refreshCountDown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_progress;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            channelId = args.getString("channel");

            showToolbar = args.getBoolean("isShow");
        }

        toolbar.setVisibility(showToolbar ? View.VISIBLE : View.GONE);
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        if ("0".equals(channelId)) {
            title = "我的订单";
        } else {
            title = "订单进展";
        }
        toolbarTitle.setText(title);

        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rvItem.setLayoutManager(manager);
        orders = new ArrayList<>();
        // The adapter receives the same list that tickCountdown and onSuccess change in place.
        orderAdapter = new OrderListAdapter(0, orders, activity);

        emptyView = new EmptyView(activity);
        // The loading state stays until onOrdersLoaded or onFailure replaces it.
        emptyView.setState(EmptyView.STATE_LOADING);
        orderAdapter.setEmptyView(emptyView);

        rvItem.setAdapter(orderAdapter);

        // The phone icon appears only when a number was saved earlier under "tel" and the channel
        // is not "0".
        if (!TextUtils.isEmpty(SharedPrefsUtil.getString("tel")) && !"0".equals(channelId)) {
            ivSub.setImageResource(R.drawable.phone_white);
        }
    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        toolbar.setNavigationOnClickListener(this::onBackClick);
        srf_refresh.setOnRefreshListener(this::onRefresh);
        orderAdapter.setOnLoadMoreListener(this::loadMore, rvItem);

        // Taps do nothing until a phone number has been stored under "tel".
        com.jakewharton.rxbinding.view.RxView.clicks(ivSub)
                .filter(aVoid -> !TextUtils.isEmpty(SharedPrefsUtil.getString("tel")))
                .subscribe(this::onCallTel);

        emptyView.setOnEmptyClickListener(this::onEmptyClick);
        orderAdapter.setOnItemChildClickListener(this::onItemChildClick);
        orderAdapter.setOnItemClickListener(this::onItemClick);

        // A login anywhere reloads from page 1; the subscription is dropped when the view is
        // destroyed.
        RxBus.getInstance().observe(Login.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(this::onLoginEvent);
    }

    void onBackClick(View view) {
        activity.finish();
    }

    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        page = 1;
        markDataLoaded();
    }

    void loadMore() {
        // `page` is already one past the last loaded page, so a value above `pageCount` means
        // every page has been fetched.
        if (page > pageCount) {
            orderAdapter.loadMoreEnd();
        } else {
            markDataLoaded();
        }
    }

    void onCallTel(Void aVoid) {
        new TelDialog(activity, "订单").show();
    }

    /**
     * A logged-out user is sent to login; otherwise the list reloads from page 1 and shows the
     * loading state.
     */
    void onEmptyClick() {
        if (!AppUtils.isLoggedIn()) {
            startActivity(new Intent(activity, LoginActivity.class));
        } else {
            page = 1;
            markDataLoaded();
            emptyView.setState(EmptyView.STATE_LOADING);
        }
    }

    /**
     * Both buttons act only for channel "11" or "12" orders in status "101", and taps on any other
     * row do nothing. The details button opens the detail screen and the countdown opens payment,
     * both for a result.
     */
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_order_details:
                if (orders.get(position).channel_id.equals("11") || orders.get(position).channel_id.equals("12")) {
                    if (orders.get(position).status.equals("101")) {
                        HashMap<String, String> s = new HashMap<>();
                        s.put("type", "订单详情");
                        EventTracker.trackEvent(activity, "order_cellClick", s);
                        Intent intent = new Intent(activity, OrderDetailActivity.class);
                        intent.putExtra("order_id", orders.get(position).id);
                        startActivityForResult(intent, REQUEST_ORDER_DETAIL);
                    }
                }
                break;
            case R.id.tv_count_down:
                if (orders.get(position).channel_id.equals("11") || orders.get(position).channel_id.equals("12")) {
                    if (orders.get(position).status.equals("101")) {
                        HashMap<String, String> s = new HashMap<>();
                        s.put("type", "订单支付");
                        EventTracker.trackEvent(activity, "order_cellClick", s);
                        Intent intent = new Intent(activity, PayOrderActivity.class);
                        intent.putExtra("order_id", orders.get(position).id);
                        startActivityForResult(intent, REQUEST_ORDER_DETAIL);
                    }
                }
                break;
        }
    }

    /**
     * Rows for channels "11" and "12" open the detail screen for a result. Every other row opens
     * chat without a result, so returning from chat does not reload the list.
     */
    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (orders.get(position).channel_id.equals("11") || orders.get(position).channel_id.equals("12")) {
            HashMap<String, String> s = new HashMap<>();
            s.put("type", "订单详情");
            EventTracker.trackEvent(activity, "order_cellClick", s);
            Intent intent = new Intent(activity, OrderDetailActivity.class);
            intent.putExtra("order_id", orders.get(position).id);
            startActivityForResult(intent, REQUEST_ORDER_DETAIL);
        } else {
            HashMap<String, String> s = new HashMap<>();
            s.put("type", "管家聊天");
            EventTracker.trackEvent(activity, "order_cellClick", s);
            Intent intent = new Intent(activity, ChatHeptoActivity.class);
            intent.putExtra("order_id", orders.get(position).id);
            startActivity(intent);
        }
    }

    void onLoginEvent(Login aVoid) {
        page = 1;
        markDataLoaded();
    }

    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        HashMap<String, String> param = new HashMap<>();
        param.put("page", "" + page);
        // The page size is fixed at 20, and `disableLoadMoreIfNotFullPage` relies on a full first
        // page filling the screen.
        param.put("page_size", "20");
        param.put("channel_id", channelId);
        // The same param map is used to build the request URL and is then sent along with it.
        String url = ApiSigner.buildRequestUrl("my/order-list-v2", param);
        // onOrdersLoaded runs before onSuccess, so it still sees the requested `page`.
        // finishLoading runs after the stream ends, on either success or error.
        ApiClient.createOrderService()
                .getOrderListV2(url, param)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(this::onOrdersLoaded)
                .doAfterTerminate(this::finishLoading)
                .subscribe(new HttpSubscriber<OrderListV2Bean>() {
                    @Override
                    public void onSuccess(OrderListV2Bean bean) {
                        // Page 1 clears and refills the shared list. Load-more is turned off if
                        // the first page does not fill the view.
                        if (page == 1) {
                            orders.clear();
                            orders.addAll(bean.list);
                            orderAdapter.setNewData(orders);
                            orderAdapter.disableLoadMoreIfNotFullPage(rvItem);
                        } else {
                            orderAdapter.addData(bean.list);
                        }
                        // `page` advances only on success, so a failed load-more asks for the same
                        // page again.
                        ++page;
                        pageCount = bean.page_count;
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The server's message text decides between the not-logged-in view and the
                        // no-network view.
                        if ("尚未登录".equals(msg)) {
                            emptyView.setState(EmptyView.STATE_NOT_LOGGED_IN);
                        } else {
                            emptyView.setState(EmptyView.STATE_NO_NETWORK);
                        }
                    }
                });
    }

    void onOrdersLoaded(OrderListV2Bean bean) {
        emptyView.setState(EmptyView.STATE_UNSET);
        // An empty first page shows the no-order view. An empty later page leaves the existing
        // rows in place.
        if (page == 1 && bean.list.size() <= 0) emptyView.setState(EmptyView.STATE_NO_ORDER);
    }

    void finishLoading() {
        // Both the pull-refresh spinner and the load-more footer are stopped whatever the outcome.
        srf_refresh.finishRefresh();
        orderAdapter.loadMoreComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countdownTimer.cancel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the detail or pay screen triggers a reload from page 1.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ORDER_DETAIL) {
            page = 1;
            markDataLoaded();
        }
    }
}
