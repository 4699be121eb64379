/*
 * Shows the time slots of the owning SHMyCalendarActivity in a vertical RecyclerView and keeps one
 * slot marked as selected. onTimeSelected clears isSelected on every bean in the activity's list,
 * marks the chosen bean and redraws the list. The mask and the cancel button share one listener,
 * OK gets another, and the container gets a third. setActivity must be called before initData,
 * because setupAdapter and every handler read calendarActivity.
 */
package com.rennevel.tb.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevel.resources.R;
import com.rennevel.tb.adapter.TimeSelectAdapter;
import com.rennevel.tb.bean.OrderSubmitBean;
import com.rennevel.tb.ui.BaseFragment;
import com.rennevel.tb.ui.activity.league.SHMyCalendarActivity;

import java.util.List;

public class TimeSelectFragment extends BaseFragment implements TimeSelectAdapter.OnTimeSelectListener {
    @BindView(R.id.tv_time_ok)
    TextView mOk;
    @BindView(R.id.tv_time_cancel)
    TextView mCancel;
    @BindView(R.id.rv_time_select)
    RecyclerView mTimeRecycleView;
    @BindView(R.id.back_mask)
    RelativeLayout mMask;
    @BindView(R.id.root_container)
    LinearLayout mContainerTime;
    /**
     * Set only through setActivity; if it is still null, setupAdapter and the click handlers throw
     * NullPointerException.
     */
    SHMyCalendarActivity calendarActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_time_select;
    }


    @Override
    public void initData(View parent, Bundle savedInstanceState) {
        // A vertical layout that is not reversed, so slots appear in list order from top to
        // bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
        mTimeRecycleView.setLayoutManager(layoutManager);

        //加载adapter
        setupAdapter();
    }

    @Override
    public void afterViewCreated() {
        // A single listener instance serves both the mask and the cancel button, so a tap on
        // either takes the same path.
        View.OnClickListener listener = TimeSelectActionClickListener.create(this);
        mMask.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
        // The container gets its own shared static listener instead of the one created for this
        // fragment.
        mContainerTime.setOnClickListener(TimeSelectStaticClickListener.getInstance());
        mOk.setOnClickListener(TimeSelectViewClickListener.create(this));

    }

    void onCancelClick(View v) {
        // Hiding is left to the activity, which owns this fragment's visibility.
        calendarActivity.hideTimeSelectFragment();
    }

    // Intentionally empty click handler for the time container.
    static void ignoreClick(View v) {
    }

    void onOkClick(View v) {
        // Submitting is left to the activity, which also holds the time list and its selection
        // flags.
        calendarActivity.submitSelection();
    }


    public void setActivity(SHMyCalendarActivity calendarActivity) {
        this.calendarActivity = calendarActivity;
    }

    public void setupAdapter() {
        if (calendarActivity.getTimeList() != null) {

        }

        // The adapter receives whatever getTimeList returns, and onTimeSelected later changes the
        // beans from that same getter before it notifies this adapter.
        TimeSelectAdapter timeSelectAdapter = new TimeSelectAdapter(0, calendarActivity.getTimeList(), getActivity());
        timeSelectAdapter.setOnTimeSelectListener(this);
        mTimeRecycleView.setAdapter(timeSelectAdapter);
        timeSelectAdapter.notifyDataSetChanged();
    }

    /**
     * With the list [A selected, B, C], choosing C clears A, B and C and then sets C, so exactly
     * one entry stays marked. Choosing A again leaves A selected. A bean that is not in the list
     * leaves every list entry cleared.
     */
    @Override
    public void onTimeSelected(OrderSubmitBean.TimeListBean bean) {
        List<OrderSubmitBean.TimeListBean> timeList = calendarActivity.getTimeList();
        for (OrderSubmitBean.TimeListBean listBean : timeList) {
            listBean.isSelected = false;
        }
        bean.isSelected = true;
        // A full refresh is used because up to two rows change, the one cleared and the one newly
        // marked.
        mTimeRecycleView.getAdapter().notifyDataSetChanged();
    }
}
