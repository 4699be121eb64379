/*
 * Shows one order: the order id comes from the launching intent, one signed request fetches the
 * order, and the response fills the header texts and three vertical lists. An EmptyView covers the
 * screen while loading. It is hidden once a response is emitted, switches to a no-network state on
 * failure, and repeats the request when tapped. The pay button sends the same order id to
 * PayOrderActivity and closes this screen.
 */
package com.rennevel.tb.ui.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.adapter.OrderMessageAdapter;
import com.rennevel.tb.bean.OrderDetailBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.common.PayOrderActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;

import java.util.HashMap;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.btn_formulate)
    Button btn_formulate;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_order_total_money)
    TextView tv_order_total_money;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_to_pay)
    TextView tv_to_pay;
    @BindView(R.id.ll_detail_bottom)
    LinearLayout ll_detail_bottom;
    @BindView(R.id.rv_order_message)
    RecyclerView rv_order_message;
    @BindView(R.id.rv_cost_details)
    RecyclerView rv_cost_details;
    @BindView(R.id.rv_contact_information)
    RecyclerView rv_contact_information;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    @BindView(R.id.view_line_bottom)
    View view_line_bottom;
    /**
     * Read from the "order_id" extra and may be null if the extra is absent; it is the request
     * parameter and is also forwarded to the payment screen.
     */
    private String orderId;
    /**
     * Reassigned by each of the three show methods, so after a load it holds the contact list's
     * adapter.
     */
    private OrderMessageAdapter messageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("order_id");
        toolbar_title.setText("订单详情");
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        btn_formulate.setVisibility(View.INVISIBLE);//定制
        // Starts in the loading state; showContent or onFailure later moves the empty view out of
        // it.
        ev_empty.setState(EmptyView.STATE_LOADING);
    }

    void onBackClicked(View v) {
        this.onBackPressed();
    }

    @Override
    protected void initView() {
        toolbar.setNavigationOnClickListener(this::onBackClicked);
        ev_empty.setOnEmptyClickListener(this::refreshData);
    }

    /**
     * Retry path: puts the screen back into loading and re-sends the request for the same stored
     * orderId.
     */
    void refreshData() {
        ev_empty.setState(EmptyView.STATE_LOADING);
        initListener();
    }

    @Override
    public void initListener() {
        super.initListener();
        ev_empty.setState(EmptyView.STATE_LOADING);
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        String url = ApiSigner.buildRequestUrl("my/order-view-v2", params);
        // doOnNext hides the empty view for each emitted bean before the subscriber receives it.
        ApiClient.createOrderService().getOrderDetail(url, params)//数据请求
                .compose(networkTransformer())
                .compose(applySchedulers())
                .doOnNext(this::showContent)
                .subscribe(new HttpSubscriber<OrderDetailBean>() {
                    @Override
                    public void onSuccess(OrderDetailBean bean) {
                        tv_order_id.setText("订单编号:  " + bean.id);
                        tv_name.setText(bean.name);
                        // The header total and the bottom total both print total_pay_need; a value
                        // of 88.5 appears after the ¥ sign in each, and the bottom one also gets 元
                        // appended.
                        tv_order_total_money.setText("订单总金额: ¥" + bean.total_pay_need);

                        showOrderMessage(bean);
                        showCostDetails(bean);
                        showContactInfo(bean);

                        tv_total_price.setText("合计: ¥ " + bean.total_pay_need + "元");
                        // Only channel ids "11" and "12" drive the bottom bar: status "101" shows
                        // it with its divider line, and any other status hides both. For any other
                        // channel neither view is touched here, so each keeps the visibility the
                        // layout or an earlier load gave it.
                        if (bean.channel_id.equals("11") || bean.channel_id.equals("12")) {
                            if (bean.status.equals("101")) {
                                ll_detail_bottom.setVisibility(View.VISIBLE);
                                view_line_bottom.setVisibility(View.VISIBLE);
                            } else {
                                ll_detail_bottom.setVisibility(View.GONE);
                                view_line_bottom.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failure shows the message as a toast and leaves the empty view in its
                        // no-network state, which the user can tap to retry.
                        ToastUtil.showToast(msg);
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                    }
                });
    }

    void showContent(OrderDetailBean bean) {
        ev_empty.setState(EmptyView.STATE_HIDDEN);
    }

    /**
     * Fills the order-message list from info1 with a vertical linear layout, with nested scrolling
     * and touch-mode focus turned off; the two methods below do the same for info2 and info3.
     */
    private void showOrderMessage(OrderDetailBean bean) {//订单信息
        List<String> orderDetailBean = bean.info1;
        messageAdapter = new OrderMessageAdapter(0, orderDetailBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        rv_order_message.setLayoutManager(layoutManager);
        rv_order_message.setNestedScrollingEnabled(false);
        rv_order_message.setFocusableInTouchMode(false);
        rv_order_message.setAdapter(messageAdapter);
    }

    private void showCostDetails(OrderDetailBean bean) {//费用明细
        List<String> orderDetailBean = bean.info2;
        messageAdapter = new OrderMessageAdapter(0, orderDetailBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        rv_cost_details.setLayoutManager(layoutManager);
        rv_cost_details.setNestedScrollingEnabled(false);
        rv_cost_details.setFocusableInTouchMode(false);
        rv_cost_details.setAdapter(messageAdapter);
    }

    private void showContactInfo(OrderDetailBean bean) {//联系方式
        List<String> orderDetailBean = bean.info3;
        messageAdapter = new OrderMessageAdapter(0, orderDetailBean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        rv_contact_information.setLayoutManager(layoutManager);
        rv_contact_information.setNestedScrollingEnabled(false);
        rv_contact_information.setFocusableInTouchMode(false);
        rv_contact_information.setAdapter(messageAdapter);
    }

    @OnClick(R.id.tv_to_pay)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The order id is forwarded, and finish() removes this screen, so backing out of
            // payment does not return here.
            case R.id.tv_to_pay://去支付
                Intent intent = new Intent(this, PayOrderActivity.class);
                intent.putExtra("order_id", orderId);
                startActivity(intent);
                finish();
                break;
        }
    }
}
