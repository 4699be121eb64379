/*
 * Payment confirmation screen that takes one of two inputs: an existing order id, whose summary it
 * loads from "my/order-pay-page", or an OrderSubmitListBean, from which it first creates the
 * order. The reserve button disables itself, then runs submitOrder when there is no order id yet,
 * and pay otherwise. pay fetches payment parameters for the selected payType and starts either
 * Alipay, which reports back through a PayManager callback, or WeChat, whose result arrives later
 * as a BaseResp on RxBus. Both success paths end in finishWithOrderDetail. The state shared across
 * these steps is orderId, payType, the cached payInfo and the button's clickable flag.
 */
package com.rennevel.tb.ui.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.OrderSubmitListBean;
import com.rennevel.tb.bean.PayInfoBean;
import com.rennevel.tb.bean.PayOrderInfo;
import com.rennevel.tb.callback.DialogActionListener;
import com.rennevel.tb.dialog.PayCancelDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.rxbus.RxBus;
import com.rennevel.tb.rxbus.RxTransformers;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.other.OrderDetailActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.PayManager;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.MyTitleView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.HashMap;

import rx.Observable;

public class PayOrderActivity extends BaseActivity {

    @BindView(R.id.title_view)
    MyTitleView titleView;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_ali_select)
    TextView tvAliSelect;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_wei_select)
    TextView tvWeiSelect;
    @BindView(R.id.ll_weipay)
    LinearLayout llWeipay;
    @BindView(R.id.ll_pay_type)
    LinearLayout llPayType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_reserve)
    Button btnReserve;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;


    /**
     * Empty for a new order until submitOrder succeeds; whether it is empty decides between
     * creating and paying, and also controls how back press behaves.
     */
    private String orderId;
    /**
     * Created on the first guarded back press and reused after that.
     */
    private PayCancelDialog payCancelDialog;
    /**
     * May be null when the screen is opened for an existing order.
     */
    private OrderSubmitListBean orderSubmit;
    /**
     * 201表示支付宝支付 202表示微信支付
     */
    private String payType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("order_id");
        orderSubmit = (OrderSubmitListBean) getIntent().getSerializableExtra("orderSubmitListBean");
        initTitleView("确认订单");
        // Alipay is selected by default; the selected view and payType ("201") must be changed
        // together.
        tvAliSelect.setSelected(true);
        payType = "201";
        // These labels come from the local bean; for an existing order, initListener later
        // replaces them with server values.
        if (orderSubmit != null) {
            tvHour.setText(orderSubmit.label1);
            tvDate.setText(orderSubmit.label2);
            tvTotalMoney.setText(orderSubmit.label3);
            tvMoney.setText("合计：¥" + orderSubmit.amount);
        }
    }

    /**
     * Listens for WeChat results on RxBus until DESTROY. The error handler is empty, so an error
     * ends the subscription without telling the user.
     */
    @Override
    protected void initView() {
        // errors on the bus are ignored
        RxBus.getInstance().observe(BaseResp.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(b -> onPayResult(b), throwable -> {
                });
    }

    /**
     * Code -1 and -2 each show a toast, and 0 finishes with the order detail screen; any other
     * code does nothing. The button is left alone because payByWechat already re-enabled it.
     */
    void onPayResult(BaseResp baseResp) {
        int errCode = baseResp.errCode;
        if (errCode == -1) ToastUtil.showToast("支付异常");
        if (errCode == -2) ToastUtil.showToast("取消支付");
        else if (errCode == 0) {
            finishWithOrderDetail();
        }
    }

    /**
     * With an empty orderId the filter drops the value, so no request is made and the labels from
     * initData stay on screen.
     */
    @Override
    public void initListener() {
        super.initListener();
        Observable.just(orderId)
                .filter(s -> !TextUtils.isEmpty(s))
                .flatMap(s -> requestOrderPage(s))
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<PayOrderInfo>() {
                    @Override
                    public void onSuccess(PayOrderInfo info) {
                        tvHour.setText(info.label1);
                        tvDate.setText(info.label2);
                        tvTotalMoney.setText(info.label3);
                        tvMoney.setText("合计：¥" + info.amount);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * The same params map is used both to build the path URL and as the request parameters, so
     * both see the same order_id.
     */
    Observable<PayOrderInfo> requestOrderPage(String orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        String url = ApiSigner.buildRequestUrl("my/order-pay-page", params);
        return ApiClient.createOrderService()
                .getPayOrder(url, params)
                .compose(networkTransformer());
    }

    /**
     * Every branch logs the same "pay_order_comfirm" event with a different "type" value. Choosing
     * a pay method only changes the selection; only the reserve button starts a network call.
     */
    @OnClick({R.id.ll_alipay, R.id.ll_weipay, R.id.btn_reserve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_alipay:
                HashMap<String, String> map2 = new HashMap<>();
                map2.put("type", "支付宝");
                EventTracker.trackEvent(this, "pay_order_comfirm", map2);
                tvAliSelect.setSelected(true);
                tvWeiSelect.setSelected(false);
                payType = "201";
                break;
            case R.id.ll_weipay:
                HashMap<String, String> map3 = new HashMap<>();
                map3.put("type", "微信");
                EventTracker.trackEvent(this, "pay_order_comfirm", map3);
                tvAliSelect.setSelected(false);
                tvWeiSelect.setSelected(true);
                payType = "202";
                break;
            case R.id.btn_reserve:
                HashMap<String, String> map4 = new HashMap<>();
                map4.put("type", "确认");
                EventTracker.trackEvent(this, "pay_order_comfirm", map4);
                // The button is disabled before any request is sent so a repeated tap cannot
                // submit or pay twice; every failure or cancel path below must set it clickable
                // again.
                btnReserve.setClickable(false);
                if (TextUtils.isEmpty(orderId)) submitOrder();
                else pay();
                break;
        }
    }

    /**
     * Chooses the endpoint by address: a non-empty address_id adds that field and posts to
     * "channel-v2/st-order-new", otherwise "channel-v2/wt-order-new" is used without it. For
     * example, a bean with address_id "12" sends six params, and one with an empty address_id
     * sends five.
     */
    public void submitOrder() {
        // Without a submit bean no order can be built, so the button is re-enabled and nothing is
        // sent.
        if (orderSubmit == null) {
            ToastUtil.showToast("订单异常");
            btnReserve.setClickable(true);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("product_id", orderSubmit.product_id);
        params.put("num", orderSubmit.num);
        params.put("reserve_time", orderSubmit.reserve_time);
        params.put("linkman_name", orderSubmit.linkman_name);
        params.put("linkman_tel", orderSubmit.linkman_tel);
        String url;
        if (!TextUtils.isEmpty(orderSubmit.address_id)) {
            // address_id is added before buildRequestUrl runs so the built URL covers it too.
            params.put("address_id", orderSubmit.address_id);
            url = ApiSigner.buildRequestUrl("channel-v2/st-order-new", params);
        } else {
            url = ApiSigner.buildRequestUrl("channel-v2/wt-order-new", params);
        }

        // The failure branch clears this with onLoadFinished; on success the flow continues into
        // pay, whose own terminate step clears it.
        showError("正在提交,请稍后...");
        ApiClient.createOrderService()
                .postPayOrder(url, params)
                .compose(RxTransformers.ioToMain())
                .compose(networkTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpSubscriber<PayOrderInfo>() {
                    @Override
                    public void onSuccess(PayOrderInfo info) {
                        // The new id is stored before pay runs, so pay sends it, and a later back
                        // press sees a pending order.
                        orderId = info.order_id;
                        pay();
                    }

                    @Override
                    public void onFailure(String msg) {
                        btnReserve.setClickable(true);
                        ToastUtil.showToast(msg);
                        onLoadFinished();
                    }
                });
    }

    /**
     * Alipay parameters from the first successful "201" response; they are reused so a retry after
     * a cancelled Alipay payment skips the request.
     */
    PayInfoBean payInfo;

    public void pay() {
        // Example: the first Alipay attempt requests params and caches them; after a cancel the
        // button comes back, and a second Alipay tap calls payByAlipay directly. Choosing WeChat
        // ("202") always makes a fresh request.
        if (payInfo != null && "201".equals(payType)) {
            payByAlipay(payInfo.param_ali);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("payment", payType);
        showError("正在提交,请稍后...");
        String url = ApiSigner.buildRequestUrl("my/order-pay-param", params);
        // doAfterTerminate runs onLoadFinished after either success or failure, so the progress
        // message is cleared in both cases.
        ApiClient.createOrderService()
                .getPayInfo(url, params)
                .compose(RxTransformers.ioToMain())
                .compose(networkTransformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doAfterTerminate(() -> onLoadFinished())
                .subscribe(new HttpSubscriber<PayInfoBean>() {
                    @Override
                    public void onSuccess(PayInfoBean data) {
                        // payType is read when the response arrives, so the branch follows the
                        // selection at that moment; only the Alipay branch fills the cache.
                        if ("201".equals(payType)) {
                            payInfo = data;
                            payByAlipay(data.param_ali);
                        } else {
                            payByWechat(data.param_wx);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(msg);
                        btnReserve.setClickable(true);
                    }
                });
    }

    /**
     * 调起支付宝支付
     */
    public void payByAlipay(String payParams) {
        // PayManager reports the outcome through three callbacks: onConfirm completes the order,
        // while onReset and onCancel re-enable the button with a failure or cancel toast.
        PayManager.create(this).pay(payParams, new DialogActionListener() {
            @Override
            public void onConfirm() {
                finishWithOrderDetail();
            }

            @Override
            public void onReset() {
                btnReserve.setClickable(true);
                ToastUtil.showToast("支付失败");
            }

            @Override
            public void onCancel() {
                btnReserve.setClickable(true);
                ToastUtil.showToast("支付取消");
            }
        });
    }

    /**
     * The button is re-enabled right after launch because the WeChat result arrives separately,
     * through onPayResult.
     */
    public void payByWechat(PayInfoBean.ParamWxBean wx) {
        PayManager.create(this).payWithWeChat(wx);
        btnReserve.setClickable(true);
    }

    /**
     * With neither an order id nor a submit bean there is nothing to abandon, so the screen closes
     * at once; otherwise the user must confirm leaving.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(orderId) && orderSubmit == null) {
            super.onBackPressed();
            return;
        }

        if (payCancelDialog == null) {
            payCancelDialog = new PayCancelDialog(this, "您的支付尚未完成，是否离开", "当前页面");
            payCancelDialog.show();
            // The listener is set after show, but before any tap on the dialog can be handled,
            // because both calls run on the main thread; confirming only finishes this screen.
            payCancelDialog.setListener(() -> finish());
        } else payCancelDialog.show();
    }

    /**
     * Shared end of both payment paths (Alipay onConfirm, WeChat errCode 0): it opens the order
     * detail for orderId and returns RESULT_OK.
     */
    private void finishWithOrderDetail() {
        btnReserve.setClickable(true);
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }
}
