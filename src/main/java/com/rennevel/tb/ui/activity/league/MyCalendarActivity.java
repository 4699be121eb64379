/*
 * Lets the user choose one date in a calendar picker and returns it to the caller as the
 * "selectTime" result. The picker starts with the date passed in under the same key, or today when
 * none is given.
 */
package com.rennevel.tb.ui.activity.league;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.tb.Calendar.CalendarPickerView;
import com.rennevel.resources.R;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class MyCalendarActivity extends BaseActivity {
    Date selectedDate;
    @BindView(R.id.cpv_calend)
    CalendarPickerView cpvCalend;
    @BindView(R.id.btn_save)
    Button btn_save;
    private String name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_calendar;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String selectTime = getIntent().getStringExtra("selectTime");
        name = getIntent().getStringExtra("name");
        initToolbar("选择日期");
        // 配置选择的期间
        Calendar calendar2 = Calendar.getInstance();
        // Month plus 12 overflows, and Calendar rolls it into the next year: from month index 2 it
        // becomes month 2 of the following year, on day 1, keeping the current time of day. That
        // moment is the picker's upper bound.
        calendar2.set(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH) + 12, 1);

        if (!TextUtils.isEmpty(selectTime))
            selectedDate = DateUtil.parseDate(selectTime);
        else
            selectedDate = new Date();

        //初始化
        cpvCalend.init(new Date(), calendar2.getTime()).withSelectedDate(selectedDate);
    }

    @Override
    protected void initView() {

    }


    @OnClick(R.id.btn_save)
    void onViewClick() {
        // The picked date is sent back in the same string form that initData parses on the way in.
        String time = DateUtil.formatDate(cpvCalend.getSelectedDate().getTime());
        Intent intent = new Intent();
        intent.putExtra("selectTime", time);
        setResult(RESULT_OK, intent);
        finish();
    }
}
