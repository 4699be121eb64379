/*
 * Binds one destination entry per grid cell: its name, the entry itself as the view's tag, and a
 * highlighted or plain style chosen by its selected flag.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.CompanyTravelBean;

import java.util.List;

public class TravelBournRightTwoAdapter extends BaseQuickAdapter<CompanyTravelBean.TypeOptionBean.ListBeanX.ListBean, BaseViewHolder> {
    public TravelBournRightTwoAdapter(@Nullable List data) {
        super(R.layout.item_bourn_two, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTravelBean.TypeOptionBean.ListBeanX.ListBean item) {
        bindCity(helper, item);
    }

    protected void bindCity(BaseViewHolder helper, CompanyTravelBean.TypeOptionBean.ListBeanX.ListBean item) {
        TextView tv_name = (TextView) helper.getView(R.id.tv_city);
        tv_name.setTag(item);

        tv_name.setText(item.name);

        TextView tv_city_name = (TextView) helper.getView(R.id.tv_city);
        if (tv_city_name != null) {
            // Both branches set the text color and the background, because a recycled cell may
            // still carry the other state.
            if (item.selected) {
                tv_city_name.setTextColor(tv_city_name.getResources().getColor(R.color.colorAccent));
                helper.setBackgroundRes(R.id.tv_city, R.drawable.rec_main_2_shape);
            } else {
                tv_city_name.setTextColor(tv_city_name.getResources().getColor(R.color.color_292d33));
                helper.setBackgroundRes(R.id.tv_city, R.drawable.rec_a8b2_shape);
            }
        }
    }
}
