/*
 * Binds HotBean route plans into item_tb_scheme rows: title, route, price, people, days, drive
 * time, a collect icon, tag chips and a nine-grid of cover images. convert casts each item to
 * HotBean, and bindSchemeItem fills the row. Taps on the collect icon are reported through the
 * adapter's child-click listener instead of being handled here.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.HotBean;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;
import com.rennevel.tb.widget.ninegrid.NineGridlayout;

import java.util.List;

public class TbSchemeAdapter extends BaseQuickAdapter {

    private Activity activity;

    public TbSchemeAdapter(@LayoutRes int layoutResId, @Nullable List<HotBean> data, Activity activity) {
        super(R.layout.item_tb_scheme, data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, Object s) {
        bindSchemeItem(helper, (HotBean) s);
    }

    protected void bindSchemeItem(BaseViewHolder helper, final HotBean hotBean) {
        TagFlowLayout tfl_tag = helper.getView(R.id.tfl_tag);
        NineGridlayout imageView=helper.getView(R.id.iv_ngrid_layout);
        helper.setText(R.id.tv_title, hotBean.name);
        helper.setText(R.id.tv_address, hotBean.route_label);
        // Price and suffix are joined as "¥" + price + "/" + suffix; for example, price 199 with
        // suffix "人" gives "¥199/人".
        helper.setText(R.id.tv_average, "¥" + hotBean.price + "/" + hotBean.price_suffix);
        helper.setText(R.id.tv_people, "人数:" + hotBean.people);
        helper.setText(R.id.tv_day, "天数:" + hotBean.route_day_label);
        helper.setText(R.id.tv_distance, "车程:" + hotBean.drive_time_label);
        // is_collect must be non-null. "1" shows the collect_gray icon, and any other value shows
        // collect_nomix.
        helper.setImageResource(R.id.iv_collect, hotBean.is_collect.equals("1") ? R.drawable.collect_gray : R.drawable.collect_nomix);
        // Registers the icon with BaseQuickAdapter, so its clicks reach the adapter's
        // OnItemChildClickListener.
        helper.addOnClickListener(R.id.iv_collect);
        tfl_tag.setAdapter(new TagAdapter<String>(hotBean.tag) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView tagview = (TextView) View.inflate(activity, R.layout.textview_goal_tag, null);
                tagview.setText(tag);
                return tagview;
            }
        });
        // The grid gets a default height of 220dp, converted to pixels, before its cover-image
        // adapter is set.
        imageView.setDefaultHeight(AppUtils.dp2px(220.0F));
        imageView.setAdapter(new NineGridImageAdapter(activity,hotBean.cover));
    }
}
