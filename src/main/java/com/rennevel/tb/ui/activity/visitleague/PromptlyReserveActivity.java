/*
 * Runs the reserve-now screen. It loads a plan's bookable combos, time slots and suggested contact
 * from a booking-page endpoint, lets the user pick a combo, a quantity, a time and, for home
 * visits, an address, then posts a pre-order and opens the payment screen. The intent's order type
 * chooses between the st and wt endpoints and decides whether an address is required. orderBean is
 * the shared state: the visible list, the selection test, the total and the amount guard all read
 * its product_list. Calendar, address and payment screens report back through onActivityResult,
 * which updates the time or address, or closes this screen.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;
import com.rennevel.tb.adapter.ComboListAdapter;
import com.rennevel.tb.bean.OrderSubmitBean;
import com.rennevel.tb.bean.OrderSubmitListBean;
import com.rennevel.tb.bean.ProductListBean;
import com.rennevel.tb.dialog.ViewDetailsDialog;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.activity.common.PayOrderActivity;
import com.rennevel.tb.ui.activity.league.SHMyCalendarActivity;
import com.rennevel.tb.ui.activity.me.AddressListActivity;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.NumView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @desc 立即预定页
 */

public class PromptlyReserveActivity extends BaseActivity implements ComboListAdapter.OnComboSelectListener, NumView.ChangeGuard {

    /**
     * Request codes let onActivityResult tell the child screens apart: address 1314, time
     * 1314-799=515, payment 1314-596=718. They only need to differ from each other.
     */
    private static final int REQUEST_CODE_ADDRESS = 1314;
    private static final int REQUEST_CODE_TIME = REQUEST_CODE_ADDRESS - 799;
    private static final int REQUEST_CODE_PAY = REQUEST_CODE_ADDRESS - 596;

    /**
     * Number of combos shown while the list is collapsed. A list of this size or smaller is shown
     * in full and hides the show-more row.
     */
    public static int MAX_VISIBLE_COUNT = 2;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.btn_formulate)
    Button btn_formulate;
    @BindView(R.id.rv_combo)
    RecyclerView rv_combo;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_more_data)
    TextView tv_more_data;
    @BindView(R.id.amount_view)
    NumView amount_view;
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.ed_phone_number)
    TextView ed_phone_number;
    @BindView(R.id.ed_name)
    TextView ed_name;
    @BindView(R.id.btn_money)
    TextView btn_money;
    @BindView(R.id.tv_next_step)
    TextView tv_next_step;
    @BindView(R.id.container_show_more_league)
    RelativeLayout rl_container_show_more;
    @BindView(R.id.iv_more_arrow)
    ImageView iv_show_more_icon;
    @BindView(R.id.tv_more_tips)
    TextView tv_show_more_text;

    @BindView(R.id.cv_container_address)
    CardView cv_container_address;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;

    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    //时间列表
    private List<OrderSubmitBean.TimeListBean> timeList = new ArrayList<>();
    /**
     * Pre-order response, kept only to hand to the payment screen.
     */
    private OrderSubmitListBean submitListBean;
    /**
     * Last booking-page response, null until the first load succeeds. hasSelectedProduct and
     * canChange check for null, but updateTotal and toggleShowMore read it directly and so need a
     * completed load.
     */
    private OrderSubmitBean orderBean;
    /**
     * Chosen time slot. Its stamp is added as a seconds offset to the default day, and its name is
     * printed under the date.
     */
    private OrderSubmitBean.TimeListBean selectedTime;

    // 商品集合
    private List<ProductListBean> productList;
    /**
     * Replaced on every showProducts call, so it holds the currently visible prefix of
     * product_list.
     */
    private ComboListAdapter comboAdapter;
    private String planId;
    private int orderType;
    /**
     * Intent key for the order type. When the extra is absent, initData uses TYPE_HOME_VISIT.
     */
    public static String EXTRA_ORDER_TYPE = "league_order_type";
    public static int TYPE_HOME_VISIT = 1,
            TYPE_IN_STORE = 2;
    /**
     * num is the quantity read from the amount view, productId is the id of the first chosen combo
     * found by updateTotal, and maxNum is the server's cap handed to the amount view.
     */
    private int num, productId, maxNum;
    // 联系人姓名
    private String linkmanName;
    // 联系人手机号
    private String linkmanTel;
    // 预约时间戳
    private long reserveTime;
    private boolean addressRequired;//是否需要地址
    private String totalText;
    /**
     * Display text returned by the address screen together with addressId.
     */
    private String addressText = "";
    /**
     * True while every combo is listed. showProducts and updateShowMoreButton keep it in step with
     * the show-more row.
     */
    private boolean showingAll;
    private ViewDetailsDialog detailsDialog;
    /**
     * Id returned by the address screen. submitOrder refuses home-visit orders while it is empty.
     */
    private String addressId;
    /**
     * Main-looper handler used to post the delayed cursor task from onAmountTouched.
     */
    private Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_promptly_reserve;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing extra means home visit, which also shows the address card and sets
        // addressRequired below.
        orderType = getIntent().getIntExtra(EXTRA_ORDER_TYPE, TYPE_HOME_VISIT);
        planId = getIntent().getStringExtra("plan_id");
        toolbar_title.setText("立即预定");
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        btn_formulate.setVisibility(View.INVISIBLE);
        productList = new ArrayList<>();
        ev_empty.setState(EmptyView.STATE_LOADING);
        showingAll = false;
        btn_money.setText("合计:0.00元");
        if (orderType == TYPE_HOME_VISIT) {
            addressRequired = true;
            cv_container_address.setVisibility(View.VISIBLE);
        } else {
            addressRequired = false;
            cv_container_address.setVisibility(View.GONE);
        }
        // 主线程
        handler = new Handler(Looper.getMainLooper());
    }

    void onNavigationClicked(View v) {
        onBackPressed();
    }

    @Override
    protected void initView() {

        toolbar.setNavigationOnClickListener(PromptlyReserveViewClickListener.create(this));
        // Gives the amount view this activity as its NumView.ChangeGuard, so canChange below is
        // the guard it holds.
        amount_view.setNumViewCanChangeListener(this);
        amount_view.setOnAmountChangeListener(PromptlyReserveNumListener.create(this));
        amount_view.getEditText().setOnTouchListener(PromptlyReserveTouchListener.create(this));
        rl_container_show_more.setOnClickListener(PromptlyReserveBtnClickListener.create(this));
        srl_refresh.setOnRefreshListener(PromptlyReserveRefreshListener.create(this));
        ev_empty.setOnEmptyClickListener(PromptlyReserveEmptyListener.create(this));

    }

    //点击加减号后重新计算结果
    void onAmountChanged(View v, int amount) {
        // Stores the new amount, although updateTotal rereads the number from the view itself.
        num = amount;
        updateTotal();
    }

    /**
     * Gate for touches on the quantity field, keyed to whether any combo is chosen.
     */
    boolean onAmountTouched(View v, MotionEvent event){
        //判断是否选择套餐
        if (!hasSelectedProduct()) {
            ToastUtil.showToast("请选择套餐");
            // Returning true consumes the touch, so the field cannot be focused before a combo is
            // chosen.
            return true;
        } else {
            // 延迟将光标移到末尾
            handler.postDelayed(PromptlyReserveRunnable.create(this), 50l);
            // Returning false lets the edit text handle the touch as usual, after a task was
            // posted with a 50 ms delay.
            return false;
        }
    }

    /**
     * Puts the caret after the last character; for text "12" the selection becomes 2.
     */
    void moveCursorToEnd(){
        amount_view.getEditText().setSelection(amount_view.getEditText().getText().length());
    }


    /**
     * Switches between the two-item prefix and the full list. It reads orderBean.product_list, so
     * the page must have loaded.
     */
    void toggleShowMore(View v){
        if (showingAll) {
            // 展示前两条
            showProducts(orderBean.product_list, false);
        } else {
            // 展示所有
            showProducts(orderBean.product_list, true);
        }
    }

    /**
     * Pull-to-refresh reloads the page through initListener, which also resets the total text.
     */
    void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout){
        initListener();
    }

    /**
     * Retry path: shows the loading state first, then reloads like a refresh.
     */
    void retryLoad(){
        ev_empty.setState(EmptyView.STATE_LOADING);
        initListener();
    }

    /**
     * reserveTime is kept in seconds while formatTime takes milliseconds, hence the multiply and
     * divide by 1000. A zero reserveTime means no time is set yet, so the default is computed and
     * written back. Later calls then keep that value until the calendar returns a new one.
     */
    private void updateTimeText() {
        long timeStample;
        if (reserveTime == 0l) {
            // 选中默认时间
            timeStample = computeDefaultTime() * 1000l;
        } else {
            timeStample = reserveTime * 1000l;
        }

        tv_time.setText(formatTime(timeStample));
        reserveTime = timeStample / 1000l;
    }

    /**
     * Returns, in seconds, midnight of the next day in UTC+8, plus the chosen slot's offset if
     * there is one.
     */
    private long computeDefaultTime() {
        // 次日0点
        long dayFirstMillis = System.currentTimeMillis() + 1000l * 60 * 60 * (24 + 8);
        // Adding 24+8 hours and truncating to a whole UTC day, then subtracting 8 hours, gives
        // next-day midnight at UTC+8. Example: at 02:00 UTC+8 (18:00 UTC the day before), +32 h is
        // 02:00 UTC the next day, truncation gives 00:00 UTC, and −8 h gives 16:00 UTC, which is
        // 00:00 UTC+8 of that next day.
        long dayTime = dayFirstMillis - dayFirstMillis % (1000l * 60 * 60 * 24);
        long todayFirstMillis = dayTime / 1000l - 3600 * 8;

        // 加上所选时段的偏移
        if (selectedTime != null) {
            // stamp must parse as an int or parseInt throws. It counts seconds into the day, so
            // 32400 would land at 09:00 UTC+8.
            return todayFirstMillis + Integer.parseInt(selectedTime.stamp);
        } else {
            return todayFirstMillis;
        }
    }

    /**
     * Sets the flag and swaps the row's text and arrow between the collapse and expand forms.
     */
    private void updateShowMoreButton(boolean flag) {
        showingAll = flag;
        if (showingAll) {
            tv_show_more_text.setText(R.string.check_normal_league);
            iv_show_more_icon.setImageResource(R.drawable.pack_up);
        } else {
            tv_show_more_text.setText(R.string.check_more_league);
            iv_show_more_icon.setImageResource(R.drawable.read_more);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        btn_money.setText("合计:0.00元");
        loadPageData();
    }

    /**
     * Both URLs are built from the same plan_id map, and the in-store type switches to the wt
     * path. The map is also passed with the URL to getOrderSubmit.
     */
    private void loadPageData() {
        ev_empty.setState(EmptyView.STATE_LOADING);
        HashMap<String,String> stringMap = new HashMap<>();
        stringMap.put("plan_id",planId);

        String requestUrlForSt = ApiSigner.buildRequestUrl("channel-v2/st-book-page",stringMap);

        // 门店联盟预约使用 wt 接口
        String requestUrl = orderType == TYPE_IN_STORE ? ApiSigner.buildRequestUrl("channel-v2/wt-book-page",stringMap) : requestUrlForSt;

        // The after-terminate action runs whether the request succeeds or fails; the next-item
        // consumer runs before the subscriber's onSuccess.
        ApiClient.createOrderService().getOrderSubmit(requestUrl,stringMap)
            .compose(networkTransformer())
            .compose(applySchedulers())
            .doOnNext(PromptlyReserveOrderSubmitConsumer.create(this))
            .doAfterTerminate(PromptlyReserveFinishAction.create(this))
            .subscribe(new HttpSubscriber<OrderSubmitBean>() {

                @Override
                public void onSuccess(OrderSubmitBean orderSubmitBean) {
                    // Stored first because showProducts, updateTotal and the selection checks all
                    // read orderBean.
                    orderBean = orderSubmitBean;

                    timeList = orderSubmitBean.time_list;
                    ed_phone_number.setText(orderSubmitBean.sug_linkman_tel);
                    ed_name.setText(orderSubmitBean.sug_linkman_name);

                    // 最大数量
                    maxNum = orderSubmitBean.max_num;
                    // The server's maximum quantity becomes the amount view's cap.
                    amount_view.setGoods_storage(maxNum);

                    productList = orderSubmitBean.product_list;

                    // Defaults to the first slot only while no time has been set. A refresh after
                    // a calendar pick keeps the user's slot.
                    if (reserveTime == 0l && timeList != null && timeList.size() > 0) {
                        selectedTime = timeList.get(0);
                    }
                    // Each load starts collapsed, which also rebuilds the adapter and refreshes
                    // the time text.
                    showProducts(orderSubmitBean.product_list, false);
                }

                @Override
                public void onFailure(String s) {
                    ToastUtil.showToast(s);
                    // On failure the empty view switches to its no-network state after the error
                    // toast.
                    ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                }
            });
    }

    /**
     * Hides the loading view; the bean argument is not read.
     */
    void onOrderPageLoaded(OrderSubmitBean orderSubmitBean){
        ev_empty.setState(EmptyView.STATE_HIDDEN);
    }

    /**
     * Stops the pull-to-refresh indicator.
     */
    void finishRefresh(){
        srl_refresh.finishRefresh();
    }

    // 绑定商品套餐信息
    private void showProducts(List<ProductListBean> beans, boolean showAll) {
        // A null list leaves the previous adapter and time text as they were.
        if (beans != null) {
            List<ProductListBean> saveBeans;
            // With MAX_VISIBLE_COUNT 2, three combos collapsed show items 0 and 1 plus the
            // show-more row. Two combos are shown in full with no row.
            if (beans.size() <= MAX_VISIBLE_COUNT) {
                saveBeans = beans;
                // 隐藏 展开全部 按钮
                rl_container_show_more.setVisibility(View.GONE);
                showingAll = false;
            } else {
                // 显示 展开全部 按钮
                rl_container_show_more.setVisibility(View.VISIBLE);
                showingAll = showAll;
                if (showAll) {
                    saveBeans = beans;
                } else {
                    saveBeans = new ArrayList<>();
                    for (int i = 0; i < MAX_VISIBLE_COUNT; ++i) {
                        saveBeans.add(beans.get(i));
                    }
                }
                // 更新状态
                updateShowMoreButton(showAll);

            }
            // The adapter gets the visible slice, but the details listener gets the full list.
            // Positions still agree because the slice is always a prefix.
            comboAdapter = new ComboListAdapter(PromptlyReserveActivity.this, saveBeans);
            comboAdapter.setSelectListener(PromptlyReserveActivity.this);
            comboAdapter.setDetailsListener(PromptlyReserveItemClickListener.create(this, beans));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            //给RecyclerView设置布局管理器
            rv_combo.setLayoutManager(linearLayoutManager);
            rv_combo.setNestedScrollingEnabled(false);
            rv_combo.setFocusableInTouchMode(false);
            //给RecyclerView设置适配器
            rv_combo.setAdapter(comboAdapter);

            // Refreshes the date line, which needs selectedTime set by the load just before.
            updateTimeText();
        }
    }

    // 套餐详情
    void showProductDetails(List beans, Activity activity, View view, int position) {
        // 统计事件
        HashMap<String,String> stringMap = new HashMap<>();
        // Records a "view details" analytics event before opening anything.
        stringMap.put("type", "查看详情");
        EventTracker.trackEvent(this, "promptly_reserve", stringMap);

        // position indexes the full list handed to the details listener. An empty or null intro
        // shows a toast instead of the dialog.
        if (!TextUtils.isEmpty(((ProductListBean) beans.get(position)).intro)) {
            detailsDialog = new ViewDetailsDialog(PromptlyReserveActivity.this, ((ProductListBean) beans.get(position)).intro);
            detailsDialog.show();
            detailsDialog.setCancelListener(PromptlyReserveDialogCallback.getInstance());
        } else {
            ToastUtil.showAlternateToast("暂无详情");
        }
    }

    static void onDetailsDialogCancel() {
    }

    //合计
    public void updateTotal() {
        // Re-points productList to the loaded list. Only the first chosen combo counts, and its
        // price and id are parsed from strings, so a non-numeric value throws.
        productList = orderBean.product_list;
        double d = 0;
        //遍历找到选中的套餐
        for (int i = 0; i < productList.size(); i++) {
            if (productList.get(i).isChoosed()) {
                d = Double.parseDouble(productList.get(i).price);
                productId = Integer.parseInt(productList.get(i).id);
                break;
            }
        }
        totalText = "0.00";
        num = amount_view.getNumber();
        //计算合计
        double total = d * num;
        // Example: price "19.9" with quantity 3 gives 59.70. No chosen combo or zero quantity
        // leaves "0.00".
        if (total > 0) {
            DecimalFormat df = new DecimalFormat("#0.00");
            totalText = df.format(total);
        }
        btn_money.setText("合计:" + totalText + "元");
    }

    //下一步
    private void submitOrder() {

        // Input is trimmed, so whitespace-only text counts as empty.
        linkmanTel = ed_phone_number.getText().toString().trim();
        linkmanName = ed_name.getText().toString().trim();

        // Checks run address (home visit only), then phone, then name, and only the first failure
        // shows a toast.
        boolean emptyAddress = orderType == TYPE_HOME_VISIT && TextUtils.isEmpty(addressId);

        if (emptyAddress) {
            ToastUtil.showAlternateToast("请选择服务地点");
        } else if (TextUtils.isEmpty(linkmanTel)) {
            ToastUtil.showAlternateToast("请输入手机号");
        } else if (TextUtils.isEmpty(linkmanName)) {
            ToastUtil.showAlternateToast("请输入姓名");
        } else {
            HashMap<String,String> stringMap = new HashMap<>();

            // productId and num are the values last set by updateTotal and the amount listener;
            // reserveTime is in seconds.
            stringMap.put("product_id", productId + "");
            stringMap.put("num", num + "");
            stringMap.put("reserve_time", reserveTime + "");
            stringMap.put("linkman_name", linkmanName);
            stringMap.put("linkman_tel", linkmanTel);

            // address_id is added only for home visits, and before the URL is built from the map.
            if (orderType == TYPE_HOME_VISIT) {
                stringMap.put("address_id", addressId);
            }

            String requestUrlForSt = ApiSigner.buildRequestUrl("channel-v2/st-order-pre",stringMap);

            // 门店联盟预约使用 wt 接口
            String requestUrl = orderType == TYPE_IN_STORE ? ApiSigner.buildRequestUrl("channel-v2/wt-order-pre",stringMap) : requestUrlForSt;

            ApiClient.createOrderService().getOrderSubmitList(requestUrl,stringMap)
                .compose(networkTransformer())
                .compose(applySchedulers())
                .subscribe(new HttpSubscriber<OrderSubmitListBean>() {
                    @Override
                    public void onSuccess(OrderSubmitListBean orderSubmitListBean) {
                        submitListBean = orderSubmitListBean;
                        Intent s = new Intent(PromptlyReserveActivity.this, PayOrderActivity.class);
                        s.putExtra("orderSubmitListBean", submitListBean);
                        // A RESULT_OK from the payment screen closes this screen in
                        // onActivityResult.
                        startActivityForResult(s ,REQUEST_CODE_PAY);
                    }

                    @Override
                    public void onFailure(String s) {
                        ToastUtil.showToast(s);
                    }
                });

        }
    }

    /**
     * Click target for the three ids wired by the view-binding class; any other id falls to
     * default and does nothing.
     */
    @OnClick({R.id.tv_more_data, R.id.rl_address, R.id.tv_next_step,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more_data://更多时间
                HashMap<String,String> stringMap = new HashMap<>();
                stringMap.put("type", "更多日期");
                EventTracker.trackEvent(this, "promptly_reserve", stringMap);
                Intent intent = new Intent(PromptlyReserveActivity.this, SHMyCalendarActivity.class);
                // The cast throws if the list's runtime class is not Serializable.
                intent.putExtra("timeListBeans", (Serializable) timeList);
                startActivityForResult(intent,REQUEST_CODE_TIME);
                break;
            case R.id.rl_address://服务地点
                Intent s = new Intent(PromptlyReserveActivity.this, AddressListActivity.class);
                startActivityForResult(s,REQUEST_CODE_ADDRESS);
                break;
            case R.id.tv_next_step://下一步
                HashMap<String,String> stringMap1 = new HashMap<>();
                stringMap1.put("type", "下一步");
                EventTracker.trackEvent(this, "promptly_reserve", stringMap1);
                // Submission needs a chosen combo first; checkProductSelected shows the toast when
                // none is chosen.
                if (checkProductSelected()) {
                    submitOrder();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns whether a combo is chosen and shows a toast when none is.
     */
    private boolean checkProductSelected() {
        boolean isProductSelected = true;
        String message = "";
        if (!hasSelectedProduct()) {
            isProductSelected = false;
            message += "请选择套餐";
        }

        if (!isProductSelected) {
            ToastUtil.showToast(message);
        }

        return isProductSelected;
    }

    /**
     * Same test as canChange: no loaded list counts as nothing chosen.
     */
    private boolean hasSelectedProduct() {
        // 数据未加载时视为未选择
        if (orderBean == null || orderBean.product_list == null) {
            return false;
        }
        for (ProductListBean bean : orderBean.product_list) {
            if (bean.isChoosed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled, and for those the returned intent is read directly.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADDRESS) {
                addressText = data.getStringExtra("address");
                addressId = data.getStringExtra("id");
                tv_address.setText(addressText);
            } else if (requestCode == REQUEST_CODE_TIME) {
                selectedTime = (OrderSubmitBean.TimeListBean) data.getSerializableExtra("select_time_bean");
                // A missing stamp yields 0, which makes updateTimeText fall back to the default
                // time for the new slot.
                reserveTime = data.getLongExtra("select_time_stamp", 0l);
                updateTimeText();
            } else if (requestCode == REQUEST_CODE_PAY) {
                finish();
            }
        }
    }

    @Override
    public void onComboSelect(int position, boolean isSelect) {
        productList.get(position).setChoosed(isSelect);
        comboAdapter.notifyDataSetChanged();
        updateTotal();
    }


    /**
     * Uses the device's default time zone, unlike the fixed +8 hours in computeDefaultTime. MONTH
     * is zero-based, hence +1, so a Monday, March 5 gives "3月5日 周一", plus the slot name on a
     * second line when a slot is chosen.
     */
    private String formatTime(long timeStemp) {
        StringBuilder sb = new StringBuilder();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeStemp));
        sb.append(calendar.get(Calendar.MONTH) + 1).append("月").append(calendar.get(Calendar.DAY_OF_MONTH)).append("日 ").append(weekdayName(calendar.get(Calendar.DAY_OF_WEEK)));

        if (null != selectedTime) {
            sb.append("\n");
            sb.append(selectedTime.name);
        }

        return sb.toString();
    }

    private String weekdayName(int weekday) {
        //星期一index:2星期日index:1
        String[] array = new String[]{"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so index 0 is a placeholder.
        return array[weekday];
    }

    @Override
    public boolean canChange() {
        if (orderBean == null || orderBean.product_list == null) {
            return false;
        }

        for (ProductListBean productListBean : orderBean.product_list) {
            if (productListBean.isChoosed) {
                return true;
            }
        }

        return false;
    }
}
