/*
 * Shows channel entries, each with a title and an image, in the layout passed by the caller.
 * getItemCount caps the list at maxCount, so only the first maxCount entries are ever bound.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChannelBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class ChannelAdapter extends BaseQuickAdapter {

    private Activity activity;

    /**
     * The default of 8 is always replaced by the constructor argument.
     */
    private int maxCount = 8;

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        convertChannel(holder, (ChannelBean)item);
    }

    public ChannelAdapter(@LayoutRes int layoutResId, @Nullable List<ChannelBean> data, Activity activity, int maxCount) {
        super(layoutResId, data);

        this.activity = activity;
        this.maxCount = maxCount;
    }

    protected void convertChannel( BaseViewHolder  holder, ChannelBean bean) {

        holder.setText(R.id.tv_title, bean.name);

        ImageView imageView = holder.getView(R.id.iv_image);

        GlideUtils.load(activity, bean.image, imageView);
    }

    @Override
    public int getItemCount() {

        // For example, 12 channels with maxCount 8 give a count of 8. With 5 channels the parent's
        // count is returned instead.
        if(mData.size() > maxCount) {
            return maxCount;
        }

        return super.getItemCount();
    }
}
