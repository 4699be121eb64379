/*
 * Collects a dining request for channel 21, made up of purpose, number of diners and start date,
 * and passes it as a SubmitBodyBean to TbSubmitDemandActivity. loadData fetches the option lists
 * for the picker dialogs into planApply. Until that succeeds, every click on the form only
 * requests the data again. Each picker writes its choice both to a DemandView and to a field
 * (purposeText, peopleNum, startTime). The next button copies those fields into the request body.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.tb.R;
import com.rennevel.tb.bean.PlanApplyBean;
import com.rennevel.tb.bean.SubmitBodyBean;
import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.net.ApiClient;
import com.rennevel.tb.net.HttpCallback;
import com.rennevel.tb.dialog.SelectGoalDialog;
import com.rennevel.tb.dialog.SelectMultiGoalDialog;
import com.rennevel.tb.util.ToastUtils;
import com.rennevel.tb.util.UrlBuilder;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.league.MyCalendarActivity;
import com.rennevel.tb.ui.activity.league.TbSubmitDemandActivity;
import com.rennevel.tb.widget.DemandView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class CaterCustomMadeFragment extends BaseFragment {

    @BindView(R.id.dv_type)
    DemandView dvType;
    @BindView(R.id.dv_people)
    DemandView dvPeople;
    @BindView(R.id.dv_time)
    DemandView dvTime;
    @BindView(R.id.btn_next)
    Button btnNext;


    /**
     * Passed to startActivityForResult when the calendar screen is opened.
     */
    private static final int REQUEST_CODE_CALENDAR = 0x203;


    /**
     * Empty until a purpose is picked. After that it holds the prefix 目的： plus the joined option
     * names, and it becomes the request's note.
     */
    private String purposeText = "";
    //开始时间
    private String startTime = "";

    private PlanApplyBean planApply;
    /**
     * Name of the chosen diner-count option. It is null until picked and is copied unchanged into
     * adult_num.
     */
    private String peopleNum;

    public static CaterCustomMadeFragment newInstance() {
        return new CaterCustomMadeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom_made;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
    }


    /**
     * Requests the apply-index page for channel 21, using the same params both to build the URL
     * and as the request parameters. A success stores the bean. An error only shows a toast and
     * leaves planApply null, so the next click tries again.
     */
    @Override
    public void loadData() {
        super.loadData();


        Map<String, String> params = new HashMap<>();
        params.put("channel_id", "21");

        String url = UrlBuilder.build("channel/apply-index-page", params);
        ApiClient.getInstance().getPlanApply(url, params)
                .a(bindToLifecycle())
                .a(applySchedulers())
                .b(new HttpCallback<PlanApplyBean>() {
                    @Override
                    public void onSuccess(PlanApplyBean bean) {
                        planApply = bean;
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.show(error);
                    }
                });
    }

    @OnClick({R.id.dv_type,
            R.id.dv_time,
            R.id.dv_people,
            R.id.btn_next})
    public void onViewClicked(View view) {

        // Without the loaded options no dialog can be filled. The click starts another load and is
        // otherwise dropped, so the user must click again once the data arrives.
        if (planApply == null) {
            loadData();
            return;
        }


        switch (view.getId()) {
            case R.id.dv_type:
                // Multi-select dialog over type1_option, titled 用餐目的 (dining purpose).
                SelectMultiGoalDialog dialog = new SelectMultiGoalDialog(
                        activity,
                        planApply.type1_option,
                        0,
                        "用餐目的");


                dialog.show();
                dialog.setGoalSelectListener(new SelectMultiGoalDialog.MultiGoalSelectListener() {
                    @Override
                    public void onSelected(LinkedList<Type2OptionBean> beans) {
                        StringBuilder builder = new StringBuilder();
                        // Joins the names with 、 and adds no trailing separator. For example,
                        // picks A, B, C give "A、B、C" and purposeText "目的：A、B、C". An empty
                        // selection still sets the prefix.
                        for (int j = 0; j < beans.size(); j++) {
                            Type2OptionBean bean = beans.get(j);
                            if (j != beans.size() - 1) {
                                builder.append(bean.name + "、");

                            } else {
                                builder.append(bean.name);
                            }
                        }
                        dvType.setRightString(builder.toString());
                        purposeText = "目的：" + builder;
                    }

                    @Override
                    public void onCancel() {

                    }
                });


                break;
            case R.id.dv_people:
                // Single-select dialog over type2_option, titled 用餐人数 (number of diners). The
                // chosen name is both shown and kept as peopleNum.
                SelectGoalDialog selectGoalDialog = new SelectGoalDialog(activity,
                        planApply.type2_option,
                        1,
                        "用餐人数");
                selectGoalDialog.show();
                selectGoalDialog.setGoalSelectListener(new SelectGoalDialog.GoalSelectListener() {
                    @Override
                    public void onSelected(Type2OptionBean bean) {
                        dvPeople.setRightString(bean.name);
                        peopleNum = bean.name;
                    }

                    @Override
                    public void onCancel() {

                    }
                });


                break;
            case R.id.dv_time:

                // Passes the current startTime to the calendar. The picked date comes back in
                // onActivityResult under the same selectTime key.
                Intent intent = new Intent(activity, MyCalendarActivity.class);
                intent.putExtra("selectTime", startTime);
                startActivityForResult(intent, REQUEST_CODE_CALENDAR);


                break;

            case R.id.btn_next:
                // Builds the body from whatever has been chosen so far. Unpicked fields keep their
                // empty or null values. The channel, source and medium codes are fixed.
                SubmitBodyBean submitBodyBean = new SubmitBodyBean();
                submitBodyBean.adult_num = peopleNum;
                submitBodyBean.channel_id = "21";
                submitBodyBean.from_source = "307";
                submitBodyBean.from_medium = "301";
                submitBodyBean.start_at = startTime;
                submitBodyBean.note = purposeText;
                Intent intent1 = new Intent(activity, TbSubmitDemandActivity.class);
                intent1.putExtra("body", submitBodyBean);
                startActivity(intent1);
                break;

        }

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
