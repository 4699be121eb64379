/*
 * Shows one channel's paged order list, fetched 20 at a time from the signed my/order-list-v2
 * endpoint, with pull-to-refresh, load-more and an EmptyView for loading, logged-out,
 * network-error and empty states. markDataLoaded is the single loader: resume, refresh, load-more,
 * retry, logout and a successful detail or payment result all reset or advance page and then call
 * it. A request sequence number drops responses superseded by a newer request. The orders list is
 * shared with OrderListAdapter, and a one-second Timer counts down unpaid orders and repaints them
 * through a main-looper Handler.
 */
package com.rennevel.tb.ui.fragment.steward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.resources.R;
import com.rennevel.tb.adapter.OrderListAdapter;
import com.rennevel.tb.bean.OrderListV2Bean;
import com.rennevel.tb.eventbean.LogOut;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.ui.activity.common.PayOrderActivity;
import com.rennevel.tb.ui.activity.other.OrderDetailActivity;
import com.rennevel.tb.ui.activity.steward.ChatHeptoActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class OrderServiceFragment extends BaseFragment {

    /**
     * Tags the detail and payment launches so onActivityResult can tell their results apart and
     * reload the list.
     */
    private static final int REQUEST_CODE_ORDER = 777;
    @BindView(R.id.srfl_refresh)
    SmartRefreshLayout mSrflRefresh;
    @BindView(R.id.rv_order_service)
    RecyclerView mOrderService;
    private OrderListAdapter adapter;
    /**
     * Next page to fetch, starting at 1; each successful response increments it, and each reset to
     * 1 makes the next load replace the list instead of appending.
     */
    private int page = 1;
    /**
     * Total pages reported by the last successful response; onLoadMore compares page against it.
     */
    private int pageCount;
    /**
     * Incremented for each request; a response is applied only if its captured value still equals
     * this, so older overlapping requests are ignored.
     */
    private int requestSeq;
    private Timer timer;
    private TimerTask timerTask;
    private Handler handler;
    /**
     * The same list instance the adapter is built with, so clearing or refilling it here changes
     * what the adapter renders.
     */
    private ArrayList<OrderListV2Bean.ListBean> orders;
    private EmptyView emptyView;
    /**
     * Channel id read from the arguments and sent as channel_id with every request.
     */
    private String channel;

    public static OrderServiceFragment newInstance(String channel) {

        Bundle args = new Bundle();
        // initData reads this key back into channel, so each instance lists only the channel it
        // was created for.
        args.putString("channel", channel);
        OrderServiceFragment fragment = new OrderServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timer = new Timer();
        //定时器1s进行一次  倒计时

        timerTask = new TimerTask() {

            @Override
            public void run() {

                //  利用主线程的Handler 更新UI
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        runOnMainThread();
                    }

                    // Runs on the main thread because the Timer thread posted it through the
                    // main-looper Handler; the decrement happens first, then the countdowns are
                    // redrawn.
                    void runOnMainThread() {
                        countDownOrders();
                        notifyAdapter();
                    }
                });


            }
        };

        // First tick after one second, then once per second until onDestroy cancels the Timer.
        timer.schedule(timerTask, 1000, 1000);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Only orders with status 101 count down; time_cancel is kept as a string, so each tick parses
     * it, subtracts one and clamps at zero, e.g. "5" becomes "4" and "0" stays "0".
     */
    private void countDownOrders() {
        if (orders != null) {
            if (orders.size() > 0) {
                for (OrderListV2Bean.ListBean bean :
                        orders) {
                    if (bean.status.equals("101")) {
                        int time = Integer.valueOf(bean.time_cancel);
                        if (time - 1 < 0) {
                            time = 0;
                        } else {
                            time = time - 1;
                        }
                        bean.time_cancel = String.valueOf(time);
                    }
                }
            }

        }
    }

    private void notifyAdapter() {
        if (adapter != null)
            adapter.refreshCountDown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_service_fragment;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null){
            channel = args.getString("channel");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mOrderService.setLayoutManager(linearLayoutManager);
        orders = new ArrayList<>();
        adapter = new OrderListAdapter(0, orders, activity);
        emptyView = new EmptyView(activity);
        // Stays in the loading state until the first response or the logged-out check replaces it.
        emptyView.setState(EmptyView.STATE_LOADING);
        adapter.setEmptyView(emptyView);
        mOrderService.setAdapter(adapter);

    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();
        mSrflRefresh.setOnRefreshListener(this::onRefresh);
        adapter.setOnLoadMoreListener((this::onLoadMore), mOrderService);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::onItemClick);
        // The logout subscription is bound to DESTROY_VIEW so it ends with the view it updates.
        RxBus.getInstance().observe(LogOut.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(o -> onLogOut((LogOut) o));
        emptyView.setOnEmptyClickListener(this::onEmptyClick);
    }

    /**
     * Reloads from page 1; the refresh indicator is stopped by onLoadComplete or, when logged out,
     * directly in markDataLoaded.
     */
    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout){
        page = 1;
        markDataLoaded();
    }

    void onLoadMore() {
        // page already points past the last fetched page: with pageCount 3, after pages 1 to 3
        // have loaded page is 4 and load-more ends.
        if (page > pageCount) {
            adapter.loadMoreEnd();
        }else {
            markDataLoaded();
        }
    }

    /**
     * Each button acts only on channel 11 or 12 orders in status 101; any other combination falls
     * through to break and does nothing.
     */
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_order_details: // 订单详情
                if (orders.get(position).channel_id.equals("11") || orders.get(position).channel_id.equals("12")) {
                    if (orders.get(position).status.equals("101")) { // 待付款
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", "订单详情");
                        EventTracker.trackEvent(activity, "order_cellClick", map);
                        Intent intent = new Intent(activity, OrderDetailActivity.class);
                        intent.putExtra("order_id", orders.get(position).id);
                        // Launched for a result so that a RESULT_OK return reloads the list from
                        // page 1 in onActivityResult.
                        startActivityForResult(intent, REQUEST_CODE_ORDER);
                        return;
                    }
                }
                break;
            case R.id.tv_count_down: // 订单支付
                if (orders.get(position).channel_id.equals("11") || orders.get(position).channel_id.equals("12")) {
                    if (orders.get(position).status.equals("101")) { // 待付款
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", "订单支付");
                        EventTracker.trackEvent(activity, "order_cellClick", map);
                        Intent intent = new Intent(activity, PayOrderActivity.class);
                        intent.putExtra("order_id", orders.get(position).id);
                        startActivityForResult(intent, REQUEST_CODE_ORDER);
                        return;
                    }
                }
                break;
        }
    }

    /**
     * Channel 11 and 12 orders open the detail screen for a result; every other channel opens
     * ChatHeptoActivity with plain startActivity, so only the former can trigger the
     * onActivityResult reload.
     */
    void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        if (orders.get(pos).channel_id.equals("11")|| orders.get(pos).channel_id.equals("12")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "订单详情");
            EventTracker.trackEvent(activity, "order_cellClick", map);
            Intent intent = new Intent(activity, OrderDetailActivity.class);
            intent.putExtra("order_id", orders.get(pos).id);
            startActivityForResult(intent, REQUEST_CODE_ORDER);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "管家聊天");
            EventTracker.trackEvent(activity, "order_cellClick", map);
            Intent intent = new Intent(activity, ChatHeptoActivity.class);
            intent.putExtra("order_id", orders.get(pos).id);
            startActivity(intent);
        }
    }

    /**
     * Reloads using the current page value, then resets page so the following load starts from the
     * first page.
     */
    void onLogOut(LogOut event){
            markDataLoaded();
            page = 1;
    }

    void onEmptyClick(){
        // When logged in, reloads page 1 and shows the loading state; otherwise it opens
        // LoginActivity, and the onResume reload after returning updates the state.
        if (AppUtils.isLoggedIn()) {
            page = 1;
            markDataLoaded();
            emptyView.setState(EmptyView.STATE_LOADING);
        }else {
            startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so returning from any launched screen refreshes the list;
        // the sequence check keeps only the newest response if another reload is still in flight.
        page = 1;
        markDataLoaded();
    }

    /**
     * When logged out, the list is emptied and the refresh spinner stopped here, because no
     * request is made and doAfterTerminate never runs.
     */
    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        if (!AppUtils.isLoggedIn()) {
            emptyView.setState(EmptyView.STATE_NOT_LOGGED_IN);
            orders.clear();
            adapter.notifyDataSetChanged();
            mSrflRefresh.finishRefresh();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("page_size", "20");
        map.put("channel_id", channel);
        // Captured for this request; onSuccess and onFailure compare it with requestSeq and return
        // early once a newer request has started.
        final int seq = ++requestSeq;
        String uri = ApiSigner.buildRequestUrl("my/order-list-v2", map);
        // doOnNext runs before the subscriber receives the value, and doAfterTerminate clears both
        // loading indicators after either success or error.
        ApiClient.createOrderService().getOrderListV2(uri, map)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(o -> onOrdersLoaded((OrderListV2Bean) o))
                .doAfterTerminate(this::onLoadComplete)
                .subscribe(new HttpSubscriber<OrderListV2Bean>() {
                    @Override
                    public void onSuccess(OrderListV2Bean orderListBean) {
                        if (seq != requestSeq) return;
                        if (page == 1) {
                            OrderServiceFragment.this.orders.clear();
                            OrderServiceFragment.this.orders.addAll(orderListBean.list);
                            adapter.setNewData(OrderServiceFragment.this.orders);
                            // For a first page, load-more is turned off when the results do not
                            // fill the RecyclerView.
                            adapter.disableLoadMoreIfNotFullPage(mOrderService);
                        } else {
                            adapter.addData(orderListBean.list);
                        }
                        // Advanced only after a success, so a failed load-more retries the same
                        // page.
                        page++;
                        pageCount = orderListBean.page_count;
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (seq != requestSeq) return;
                        // Only this exact failure message maps to the logged-out state; every
                        // other message shows the no-network state.
                        if ("尚未登录".equals(msg))
                            emptyView.setState(EmptyView.STATE_NOT_LOGGED_IN);
                        else
                            emptyView.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    /**
     * Clears any placeholder state, then shows the no-order state only when the first page came
     * back empty; an empty later page leaves the existing rows.
     */
    void onOrdersLoaded(OrderListV2Bean bean){
        emptyView.setState(EmptyView.STATE_UNSET);
        if (page == 1 && bean.list.size() <= 0) {
            emptyView.setState(EmptyView.STATE_NO_ORDER);
        }
    }

    void onLoadComplete(){
        mSrflRefresh.finishRefresh();
        adapter.loadMoreComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown ticks of the Timer created in onCreate.
        timer.cancel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the detail or payment screens reloads; other results are ignored
        // here.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ORDER) {
                page = 1;
                markDataLoaded();
            }
        }
    }
}
