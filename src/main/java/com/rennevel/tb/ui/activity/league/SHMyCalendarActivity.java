/*
 * Lets the user pick a date on a calendar and a time slot from a list supplied by the caller, then
 * returns both. The caller passes an optional preset date string, a type label for tracking and
 * the slot list. TimeSelectFragment reads that list through getTimeList and is shown again
 * whenever a date is picked, and each showing first resets the selection to the first slot. The
 * save button and submitSelection both finish with the selected slot bean and a combined
 * timestamp, and save also returns the formatted date.
 */
package com.rennevel.tb.ui.activity.league;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.tb.Calendar.CalendarPickerView;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.OrderSubmitBean;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.ui.fragment.TimeSelectFragment;
import com.rennevel.tb.util.DateUtil;
import com.rennevel.tb.util.EventTracker;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 选择日期
 */

public class SHMyCalendarActivity extends BaseActivity implements CalendarPickerView.OnDateSelectedListener {

    @BindView(R.id.cpv_calend)
    CalendarPickerView cpvCalend;
    @BindView(R.id.btn_save)
    Button btn_save;

    /**
     * Date the calendar opens with: the parsed selectTime extra, or now when that extra is empty.
     */
    Date initialDate;
    private String optionType;

    private TimeSelectFragment timeSelectFragment;

    /** 时间选择*/
    private List<OrderSubmitBean.TimeListBean> timeList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sh_my_calendar;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String selectTime = getIntent().getStringExtra("selectTime");
        optionType = getIntent().getStringExtra("name");
        timeList = (List<OrderSubmitBean.TimeListBean>) getIntent().getSerializableExtra("timeListBeans");
        initToolbar("选择日期");

        // 可选范围截止到十二个月后的月初
        Calendar start = Calendar.getInstance(Locale.CHINA);
        int month = start.get(Calendar.MONTH);
        int year = start.get(Calendar.YEAR) ;
        Calendar end = Calendar.getInstance(Locale.CHINA);
        // Calendar is lenient, so month + 12 rolls into the next year: month index 3 becomes index
        // 3 of year + 1, day 1.
        end.set(year, month + 12, 1);

        if (!TextUtils.isEmpty(selectTime)){
            initialDate = DateUtil.parseDate(selectTime);
        }else {
            initialDate = new Date();
        }
        Date today = new Date();
        // 明天
        Calendar minDateFrom = Calendar.getInstance();
        minDateFrom.setTime(today);
        // The same leniency makes today's day + 1 roll to the 1st of the next month on a month's
        // last day.
        minDateFrom.set(Calendar.DAY_OF_MONTH,Calendar.getInstance().get(Calendar.DATE) + 1);
        cpvCalend.init(today, end.getTime()).withSelectedDate(initialDate);
        cpvCalend.setOnDateSelectedListener(this);

        // With no preset date the selection moves to tomorrow, replacing the initialDate of now
        // set above.
        if (TextUtils.isEmpty(selectTime)) {
            cpvCalend.selectDate(minDateFrom.getTime());
        }
        //默认初始时间联动
        showTimeSelectFragment();

    }

    @Override
    protected void initView() {
        HashMap<String,String> map = new HashMap();
        if (optionType != null){
            // A missing name extra falls back to a default label, so the event always carries a
            // type.
            map.put("type", optionType);
        }else {
            map.put("type", "选择时间");
        }
        EventTracker.trackEvent(this, "demNeedOptionClick",map);

    }

    @OnClick(R.id.btn_save)
    void onViewClick(){
        String date = DateUtil.formatDate(cpvCalend.getSelectedDate().getTime());
        Intent datetimeIntent = new Intent();
        datetimeIntent.putExtra("selectTime", date);
        datetimeIntent.putExtra("select_time_bean", getSelectedTimeBean());
        datetimeIntent.putExtra("select_time_stamp", getSelectedTimeStamp(getSelectedTimeBean()));
        setResult(RESULT_OK, datetimeIntent);
        finish();
    }

    /** 显示时间选择碎片*/
    public void showTimeSelectFragment() {
        // The reset runs before every showing, so picking a new date returns to the first slot.
        resetTimeSelection();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added once; later calls only show it and rebuild its adapter from the
        // freshly reset list.
        if (timeSelectFragment == null) {
            timeSelectFragment = new TimeSelectFragment();
            transaction.add(R.id.container_time_select, timeSelectFragment);
            timeSelectFragment.setActivity(this);
        } else {
            transaction.show(timeSelectFragment);
            timeSelectFragment.setupAdapter();
        }
        transaction.commit();
    }

    /** 隐藏时间选择碎片*/
    public void hideTimeSelectFragment() {
        // Before the first showing there is nothing to hide.
        if (timeSelectFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(timeSelectFragment);
            transaction.commit();
        }
    }

    public List<OrderSubmitBean.TimeListBean> getTimeList() {
        return timeList;
    }

    /** 重置时间选择，默认选中第一个 */
    public void resetTimeSelection() {
        // A null or empty list is left as it is; otherwise only the first slot stays selected.
        if (timeList != null && timeList.size() > 0) {
            for (OrderSubmitBean.TimeListBean bean : timeList) {
                bean.isSelected = false;
            }
            timeList.get(0).isSelected = true;
        }
    }

    /** 获取当前选择日期是不是今天 */
    private boolean isSelectedDateToday() {
        long diff = getSelectedDateMillis()-getSelectedDateMillis() % dayMillis + 28800000L;
        return diff == System.currentTimeMillis() - System.currentTimeMillis() % dayMillis + 28800000L;
    }

    /** 当前于某个时间段的时间戳比较 */
    private boolean isAfterTimeOfDay(int timeStamp) {
        return (int) ((System.currentTimeMillis()+28800000) % dayMillis / 1000) >= timeStamp;
    }

    public OrderSubmitBean.TimeListBean getSelectedTimeBean() {
        for (OrderSubmitBean.TimeListBean bean : timeList) {
            if (bean.isSelected) {
                return bean;
            }
        }
        // Null when no slot is marked selected.
        return null;
    }

    /** 根据时间bean对象返回时间戳 */
    public long getSelectedTimeStamp(OrderSubmitBean.TimeListBean bean){
        // Adds the slot's stamp, parsed as seconds, to the selected date's epoch seconds: a date
        // at 1,000,000 s with stamp "36000" gives 1,036,000. A non-numeric stamp throws
        // NumberFormatException.
        return cpvCalend.getSelectedDate().getTime()/1000 + Integer.parseInt(bean.stamp);
    }

    public long getSelectedDateMillis() {
        return cpvCalend.getSelectedDate().getTime();
    }

    /**
     * Milliseconds in one day: 24 × 3600 × 1000 = 86,400,000.
     */
    private long dayMillis = 24 * 3600 * 1000L;


    /** 提交本次选择 */
    public void submitSelection() {
        Intent intent = new Intent();
        OrderSubmitBean.TimeListBean bean = getSelectedTimeBean();
        intent.putExtra("select_time_bean", bean);
        intent.putExtra("select_time_stamp", getSelectedTimeStamp(bean));
        setResult(RESULT_OK, intent);
        finish();
    }


    /*****************cpvCalend选择事件**************************/
    @Override
    public void onDateSelected(Date date) {
        // Every date pick resets and shows the slot list again.
        showTimeSelectFragment();
    }

    @Override
    public void onDateUnselected(Date date) {
    }
}
