/*
 * Lists history sites as city chips in item_city_history, the same layout the hot-city grid uses.
 * Each chip shows the site's name. It gets rec_main4_shape when that name equals the city given to
 * the constructor, and rec_white5_shape otherwise.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.CityBean;

import java.util.List;

public class CityHistoryAdapter extends BaseQuickAdapter {

    private String selectedCity;

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        convertHistory(holder, (CityBean.HistorySitesBean)item);
    }

    public CityHistoryAdapter(@LayoutRes int layoutResId, @Nullable List<CityBean.HistorySitesBean> data, String city) {
        super(R.layout.item_city_history, data);

        this.selectedCity = city;
    }

    protected void convertHistory( BaseViewHolder  holder, CityBean.HistorySitesBean  bean) {

        holder.setText(R.id.tv_city, bean.name);

        // The comparison is exact and case-sensitive, and it calls equals on selectedCity, so a
        // non-null city must be supplied.
        if(selectedCity.equals(bean.name)) {
            holder.setBackgroundRes(R.id.tv_city, R.drawable.rec_main4_shape);
        } else {
            holder.setBackgroundRes(R.id.tv_city, R.drawable.rec_white5_shape);
        }
    }
}
