/*
 * Shows Type2OptionBean options in item_bourn_two rows, styling the tv_city label by each bean's
 * isSelect flag. Selected options get the main text colour and rec_main_2_shape, and the others
 * get the default colour and rec_a8b2_shape. Both branches set both properties, so recycled rows
 * do not carry over the previous look. Selection lives on the beans, so several options may be
 * selected.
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

public class IndividualizedNeedAdapter extends BaseQuickAdapter<Type2OptionBean, BaseViewHolder> {

    private Activity activity;

    public IndividualizedNeedAdapter(@LayoutRes int layoutResId, Activity activity, @Nullable List<Type2OptionBean> data) {
        super(R.layout.item_bourn_two, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Type2OptionBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder helper, Type2OptionBean item) {
        helper.setText(R.id.tv_city, item.name);
        if (item.isSelect) {
            helper.setTextColor(R.id.tv_city, ContextCompat.getColor(activity, R.color.color_main));
            helper.setBackgroundRes(R.id.tv_city, R.drawable.rec_main_2_shape);
        } else {
            helper.setTextColor(R.id.tv_city, ContextCompat.getColor(activity, R.color.color_292d33));
            helper.setBackgroundRes(R.id.tv_city, R.drawable.rec_a8b2_shape);
        }
    }
}
