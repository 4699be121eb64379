/*
 * Binds BenefitsBean.ListBean items into item_cater cells that show only the cover image. The
 * image is loaded through GlideUtils with the activity passed to the constructor. convert casts
 * each item and passes it to convertCater.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.BenefitsBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class CaterAdapter extends BaseQuickAdapter {

    private Activity activity;

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        convertCater(holder, (BenefitsBean.ListBean)item);
    }

    public CaterAdapter(@LayoutRes int layoutResId, @Nullable List<BenefitsBean.ListBean> data, Activity activity) {
        // The row layout is always item_cater.
        super(R.layout.item_cater, data);

        this.activity = activity;
    }

    protected void convertCater(BaseViewHolder  holder, BenefitsBean.ListBean item) {

        ImageView imageView = holder.getView(R.id.iv_card);
        GlideUtils.load(activity, item.cover, imageView);
    }
}
