/*
 * Shows hot city names as cells in the item_city_history layout and gives the cell whose name
 * equals the selected city a different background. AllCityListAdapter creates one of these
 * adapters for each hot-city row and passes in its selected city.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;

import java.util.List;

public class AllCityListHotAdapter extends BaseQuickAdapter {

    private String selectedCity;

    @Override
    protected void convert(BaseViewHolder holder, Object s) {

        convertHotCity(holder, (String)s);
    }

    public AllCityListHotAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, String city) {
        super(R.layout.item_city_history, data);
        selectedCity = city;
    }

    protected void convertHotCity(BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_city, s);

        // An exact, case-sensitive match gets rec_main4_shape, and every other name gets
        // rec_white5_shape.
        if(selectedCity.equals(s)) {
            holder.setBackgroundRes(R.id.tv_city, R.drawable.rec_main4_shape);
        } else {
            holder.setBackgroundRes(R.id.tv_city, R.drawable.rec_white5_shape);
        }
    }
}
