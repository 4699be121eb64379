/*
 * Lists time options from OrderSubmitBean and marks the selected one with accent text and a check
 * icon. Each bind stores the option bean as the item root's tag and sets a click listener made
 * from this adapter. onTimeClick reads that tag back and passes the option to the listener given
 * to setOnTimeSelectListener. Selection lives in each bean's isSelected flag, which this adapter
 * only reads.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.OrderSubmitBean;

import java.util.List;

public class TimeSelectAdapter extends BaseQuickAdapter {

    private Activity activity;
    /**
     * Set through setOnTimeSelectListener; onTimeClick calls it directly.
     */
    private OnTimeSelectListener listener;


    public interface OnTimeSelectListener{

        void onTimeSelected(OrderSubmitBean.TimeListBean timeSelected);
    }

    public TimeSelectAdapter(@LayoutRes int layoutResId, @Nullable List<OrderSubmitBean.TimeListBean> data, Activity activity) {
        super(R.layout.item_time_select, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object s) {
        bindTimeItem(helper, (OrderSubmitBean.TimeListBean) s);
    }

    protected void bindTimeItem(BaseViewHolder helper, OrderSubmitBean.TimeListBean data) {
        TextView timeText = helper.getView(R.id.iv_time_select_text);
        timeText.setText(data.name);
        // Both branches set a color, so a recycled row never keeps the accent color of an earlier
        // selected option.
        if (data.isSelected) {
            timeText.setTextColor(timeText.getResources().getColor(R.color.colorAccent));
        }else{
            timeText.setTextColor(timeText.getResources().getColor(R.color.color_292d33));
        }
        ImageView timeIcon = helper.getView(R.id.iv_time_select_icon);
        // The icon and root may be absent from the layout; these null checks skip them in that
        // case.
        if(timeIcon!=null) {
            if (data.isSelected) {
                timeIcon.setImageResource(R.drawable.time_checked);
            } else {
                timeIcon.setImageResource(R.color.white);
            }
        }

        View itemRoot = helper.getView(R.id.item_time_root);
        if(itemRoot!=null){
            // The tag carries this row's bean, so the click handler can recover the option from
            // the view alone.
            itemRoot.setTag(data);
            itemRoot.setOnClickListener(TimeSelectClickListener.create(this));
        }
    }

    /**
     * Expects a view whose tag is an OrderSubmitBean.TimeListBean, as set on the item root in
     * bindTimeItem.
     */
    void onTimeClick(View v) {
        listener.onTimeSelected((OrderSubmitBean.TimeListBean) v.getTag());
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }
}
