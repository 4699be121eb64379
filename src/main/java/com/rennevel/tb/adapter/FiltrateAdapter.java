/*
 * Shows filter options in item_filtrate rows, with each name coloured by its bean's isSelect flag.
 * Selection is stored on the beans rather than in the adapter, so it survives scrolling and
 * recycling, and any number of options can be marked. The owner toggles the flag and notifies the
 * adapter to repaint.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.Type2OptionBean;

import java.util.List;

public class FiltrateAdapter extends BaseQuickAdapter<Type2OptionBean, BaseViewHolder> {

    private Activity activity;

    public FiltrateAdapter(@LayoutRes int layoutResId, Activity activity, @Nullable List<Type2OptionBean> data) {
        super(R.layout.item_filtrate, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Type2OptionBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, Type2OptionBean item) {
        helper.setText(R.id.tv_filtrate, item.name);
        if (item.isSelect) {
            helper.setTextColor(R.id.tv_filtrate, ContextCompat.getColor(activity, R.color.color_main));
        } else {
            helper.setTextColor(R.id.tv_filtrate, ContextCompat.getColor(activity, R.color.color_292d33));
        }
    }
}
