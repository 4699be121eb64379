/*
 * A custom request form for any channel. The user picks a type or purpose, a head count, a start
 * date and a per-person price range, and the values go to TbSubmitDemandActivity as a
 * SubmitBodyBean. The channel id and the toolbar flag come from the arguments set by newInstance,
 * and the channel's source code comes from ChannelLookup. markDataLoaded triggers loadData, which
 * fetches option lists, labels and price bounds into planApply while an EmptyView shows the
 * loading or no-network state. Clicks on the form request the data again until it exists. The
 * pickers and the seek bar fill the fields that btn_next validates and copies into the request.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.rennevel.resources.R;
import com.rennevel.tb.callback.OptionSelectListener;
import com.rennevel.tb.callback.OptionsSelectListener;
import com.rennevel.tb.route.ChannelLookup;
import com.rennevel.tb.bean.ChannelsBean;
import com.rennevel.tb.bean.PlanApplyBean;
import com.rennevel.tb.bean.SubmitBodyBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.network.ApiClient;
import com.rennevel.tb.network.HttpSubscriber;
import com.rennevel.tb.dialog.SelectGoalDialog;
import com.rennevel.tb.dialog.SelectMultiGoalDialog;
import com.rennevel.tb.dialog.TelDialog;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.SharedPrefsUtil;
import com.rennevel.tb.util.ToastUtil;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.league.MyCalendarActivity;
import com.rennevel.tb.ui.activity.league.TbSubmitDemandActivity;
import com.rennevel.tb.widget.DemandView;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.RangeSeekBar;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class TbCustomMadeFragment extends BaseFragment {

    @BindView(R.id.dv_type)
    DemandView dvType;
    @BindView(R.id.dv_people)
    DemandView dvPeople;
    @BindView(R.id.dv_time)
    DemandView dvTime;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    @BindView(R.id.iv_sub)
    ImageView ivSub;
    @BindView(R.id.rsb_price)
    RangeSeekBar rsb_price;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;


    /**
     * Passed to startActivityForResult when the calendar screen is opened.
     */
    private static final int REQUEST_CODE_CALENDAR = 0x203;

    /**
     * Read from the arguments in initData. It is then used for the lookup in ChannelLookup, the
     * request params and the submitted body.
     */
    private String channelId;
    private String purposeText = "";
    //开始时间
    private String startTime = "";

    private PlanApplyBean planApply;
    private String peopleNum;
    /**
     * Whole-number price bounds. They are set from the server bounds on load, then from the seek
     * bar, and are written into the note.
     */
    private int priceMin;
    private int priceMax;
    /**
     * Looked up once in initData. Only its source is used, as from_source.
     */
    private ChannelsBean channelBean;
    private boolean showToolbar;

    /**
     * The keys "channel" and "isShow" are read back in initData. Fragment arguments survive
     * recreation of the fragment.
     */
    public static TbCustomMadeFragment newInstance(String channelId, boolean showToolbar) {
        Bundle bundle = new Bundle();
        bundle.putString("channel", channelId);
        bundle.putBoolean("isShow", showToolbar);
        TbCustomMadeFragment fragment = new TbCustomMadeFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tb_custom;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (null != bundle) {
            channelId = bundle.getString("channel");
            showToolbar = bundle.getBoolean("isShow");
        }
        channelBean = ChannelLookup.findChannel(channelId);
        toolbar.setVisibility(showToolbar ? View.VISIBLE : View.GONE);
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back);
        toolbarTitle.setText("定制需求");
        // The phone icon is set only when a number is stored under "tel". The click filter in
        // afterViewCreated reads the same key again on each click.
        if (!TextUtils.isEmpty(SharedPrefsUtil.getString("tel"))) {
            ivSub.setImageResource(R.drawable.phone_white);
        }

        // Channels 10 and 5 label the first row 目的 (purpose). Every other channel uses 类型 (type).
        if ("10".equals(channelId) || "5".equals(channelId)) {
            dvType.setLeftString("目的");
        } else {
            dvType.setLeftString("类型");
        }

    }

    @Override
    public void afterViewCreated() {
        super.afterViewCreated();

        // The back arrow closes the host activity.
        toolbar.setNavigationOnClickListener(view -> activity.finish());
        // the phone dialog only opens when a phone number is stored
        RxView.clicks(ivSub)
                .filter(aVoid -> !TextUtils.isEmpty(SharedPrefsUtil.getString("tel")))
                .subscribe(aVoid -> new TelDialog(activity, toolbarTitle.getText().toString()).show());
        // Float bounds from the bar are cut to int. For example, 120.7 to 350.2 becomes "￥120 --
        // ￥350", and these replace the loaded bounds in the note.
        rsb_price.setOnRangeChangedListener((view, min, max, isFromUser) -> {

            priceMin = (int) min;
            priceMax = (int) max;
            tvMoney.setText("￥" + priceMin + " -- ￥" + priceMax);
        });
        // Tapping the empty view after a failure runs the load again.
        ev_empty.setOnEmptyClickListener(() -> {
            loadData();
        });
    }


    @Override
    public void markDataLoaded() {
        super.markDataLoaded();
        loadData();
    }

    /**
     * Shows the loading state, then requests channel/apply-index-page for this channel. ApiSigner
     * builds the URL from the same params that are sent with the request. doOnNext hides the
     * EmptyView for each emitted result before the subscriber sees it. onFailure switches to the
     * no-network state and toasts the message.
     */
    public void loadData() {
        ev_empty.setState(EmptyView.STATE_LOADING);
        Map<String, String> params = new HashMap<>();
        params.put("channel_id", channelId);
        String url = ApiSigner.buildRequestUrl("channel/apply-index-page", params);
        ApiClient.createMainService().getPlanApply(url, params)
                .compose(this.<PlanApplyBean>networkTransformer())
                .compose(bindToLifecycle())
                .compose(applySchedulers())
                .doOnNext(result -> {
                    ev_empty.setState(EmptyView.STATE_UNSET);
                    ev_empty.setVisibility(View.GONE);
                })
                .subscribe(new HttpSubscriber<PlanApplyBean>() {
                    @Override
                    public void onSuccess(PlanApplyBean bean) {
                        planApply = bean;
                        // price_min and price_max must parse as integers, such as "100" and "800".
                        // Text like "99.5" makes parseInt throw.
                        priceMin = Integer.parseInt(bean.price_min);
                        priceMax = Integer.parseInt(bean.price_max);
                        float min = Float.parseFloat(bean.price_min);
                        float max = Float.parseFloat(bean.price_max);
                        // An empty or inverted range, for example min 500 and max 500, leaves the
                        // seek bar and money text untouched. planApply and the int bounds are
                        // already set at this point.
                        if (min >= max) {
                            return;
                        }
                        rsb_price.setRange(min, max);
                        tvMoney.setText("￥" + bean.price_min + " -- ￥" + bean.price_max);
                    }

                    @Override
                    public void onFailure(String error) {
                        ev_empty.setState(EmptyView.STATE_NO_NETWORK);
                        ToastUtil.showToast(error);
                    }
                });
    }


    @OnClick({R.id.dv_type,
            R.id.dv_time,
            R.id.dv_people,
            R.id.btn_next})
    public void onViewClicked(View view) {

        // Without the loaded options no dialog can be filled. The click starts another load and is
        // otherwise dropped.
        if (planApply == null) {
            loadData();
            return;
        }


        switch (view.getId()) {
            case R.id.dv_type:
                // Multi-select dialog over type1_option, titled with the server's type1_label.
                SelectMultiGoalDialog dialog = new SelectMultiGoalDialog(
                        activity,
                        planApply.type1_option,
                        0,
                        planApply.type1_label);


                dialog.show();
                dialog.setListener(new OptionsSelectListener() {
                    @Override
                    public void onOptionsSelected(LinkedList<Type2OptionBean> beans) {
                        StringBuilder builder = new StringBuilder();
                        // Joins the names with 、 and adds no trailing separator. For example, A
                        // and B give "A、B" and purposeText "目的：A、B".
                        for (int j = 0; j < beans.size(); j++) {
                            Type2OptionBean bean = beans.get(j);
                            if (j != beans.size() - 1) {
                                builder.append(bean.name + "、");

                            } else {
                                builder.append(bean.name);
                            }
                        }
                        dvType.setRightString(builder.toString());
                        purposeText = "目的：" + builder.toString();
                    }
                });


                break;
            case R.id.dv_people:
                // Single-select dialog over type2_option, titled with type2_label. The chosen name
                // is both shown and kept as peopleNum.
                SelectGoalDialog selectGoalDialog = new SelectGoalDialog(activity,
                        planApply.type2_option,
                        1,
                        planApply.type2_label);
                selectGoalDialog.show();
                selectGoalDialog.setCallback(new OptionSelectListener() {
                    @Override
                    public void onOptionSelected(Type2OptionBean bean) {
                        dvPeople.setRightString(bean.name);
                        peopleNum = bean.name;
                    }
                });


                break;
            case R.id.dv_time:

                // Passes the current startTime to the calendar. The picked date returns in
                // onActivityResult under the selectTime key.
                Intent intent = new Intent(activity, MyCalendarActivity.class);
                intent.putExtra("selectTime", startTime);
                startActivityForResult(intent, REQUEST_CODE_CALENDAR);


                break;

            case R.id.btn_next:
                // Stops with a toast when purpose or head count is missing. The start date is not
                // checked.
                if (!checkRequiredFields()) {
                    return;
                }
                SubmitBodyBean submitBodyBean = new SubmitBodyBean();
                submitBodyBean.adult_num = peopleNum;
                submitBodyBean.channel_id = channelId;
                // from_source comes from the channel looked up in initData. The medium is fixed at
                // 301.
                submitBodyBean.from_source = channelBean.source;
                submitBodyBean.from_medium = "301";
                submitBodyBean.start_at = startTime;
                // For example, purposeText "目的：A、B" with prices 100 and 800 gives the note "目的：A、B
                // 人均：100-800".
                submitBodyBean.note = purposeText + " 人均：" + priceMin + "-" + priceMax;
                Intent intent1 = new Intent(activity, TbSubmitDemandActivity.class);
                intent1.putExtra("body", submitBodyBean);
                startActivity(intent1);
                break;

        }

    }


    /**
     * Checks purpose before head count and reports only the first missing one, naming it with the
     * server label after 请选择 (please choose). Any return from the type dialog, even with no names,
     * makes purposeText non-empty, because the prefix is always added.
     */
    private boolean checkRequiredFields() {

        if (TextUtils.isEmpty(purposeText)) {
            ToastUtil.showToast("请选择" + planApply.type1_label);
            return false;
        }


        if (TextUtils.isEmpty(peopleNum)) {
            ToastUtil.showToast("请选择" + planApply.type2_label);
            return false;
        }


        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result replaces startTime and its shown text. A cancelled calendar keeps the
        // previous date.
        if (resultCode == Activity.RESULT_OK) {
            startTime = data.getStringExtra("selectTime");
            dvTime.setRightString(startTime);
        }

    }



}
