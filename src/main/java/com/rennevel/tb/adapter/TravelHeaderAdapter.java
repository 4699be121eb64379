/*
 * Binds channel entries, their name and an image loaded through GlideUtils, into a layout supplied
 * by the caller, showing at most maxCount of them.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChannelBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class TravelHeaderAdapter extends BaseQuickAdapter<ChannelBean, BaseViewHolder> {
    private Activity activity;

    /**
     * This default of 4 is always replaced by the constructor argument.
     */
    private int maxCount = 4;

    public TravelHeaderAdapter(int layoutResId, @Nullable List<ChannelBean> data, Activity activity, int maxCount) {
        super(layoutResId, data);
        this.activity = activity;
        this.maxCount = maxCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, ChannelBean item) {
        helper.setText(R.id.tv_name, item.name);

        ImageView iv = (ImageView) helper.getView(R.id.iv_travel);
        GlideUtils.load(activity, item.image, iv);
    }

    @Override
    public int getItemCount() {
        // Caps the row count: with maxCount 4, six channels show four rows and three channels show
        // three. Entries past the cap stay in mData but are never bound.
        if (mData.size() > maxCount) {
            return maxCount;
        } else {
            return super.getItemCount();
        }
    }
}
