/*
 * Backs a list that mixes section titles with selectable channel entries. Each String item becomes
 * a title row, and every other item is bound as a ChannelBean. The type delegate picks one of two
 * layouts per item, and convert fills the view according to that type. One stored adapter position
 * decides which channel row gets the highlight colour and background; the owner sets it through
 * setSelectedPosition and must rebind rows for the change to show.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChannelBean;

import java.util.List;

/**
 * 更多服务adapter
 */
public class MoreServiceAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * 选中的位置
     */
    private int selectedPosition = -1;

    private Activity activity;

    /**
     * Both type ids are compile-time constants, which is what lets them serve as case labels in
     * convert.
     */
    private final int titleType = 0;

    private final int contentType = 1;

    public MoreServiceAdapter(@Nullable List<Object> data, Activity activity) {
        super(data);
        this.activity = activity;
        setMultiTypeDelegate(new MultiTypeDelegate<Object>() {
            @Override
            protected int getItemType(Object o) {
                if (o instanceof String) return titleType;
                else return contentType;
            }
        });

        getMultiTypeDelegate().registerItemType(titleType, R.layout.item_more_service_one)
                .registerItemType(contentType, R.layout.item_more_service_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        switch (helper.getItemViewType()) {
            case titleType:
                helper.setText(R.id.tv_title, (String) item);
                break;
            case contentType:
                // Any item that is not a String must be a ChannelBean, or this cast throws.
                ChannelBean channelBean = (ChannelBean) item;
                helper.setText(R.id.tv_name, channelBean.name);
                // Checked against the adapter position, so the index passed to setSelectedPosition
                // must use the same numbering.
                if (selectedPosition == helper.getAdapterPosition()) {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(activity, R.color.color_main));
                    helper.setBackgroundRes(R.id.tv_name, R.drawable.rec_main_20_shape);
                } else {
                    helper.setTextColor(R.id.tv_name, ContextCompat.getColor(activity, R.color.color_292d33));
                    helper.setBackgroundRes(R.id.tv_name, R.drawable.rec_939aa6_20_shape);
                }
                break;
        }
    }

    /**
     * Only stores the index; rows that are already bound keep their colours until they are bound
     * again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
