/*
 * Shows city suggestions, one string per item_search_city_three row with the text in tv_name.
 * convert casts each item to String, so the list must hold only strings.
 */
package com.rennevel.tb.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;

import java.util.List;

public class SuggestCityListAdapter extends BaseQuickAdapter {
    public SuggestCityListAdapter(@LayoutRes int layoutResId, @Nullable List data) {
        super(R.layout.item_search_city_three,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object s) {
        bindCityItem(helper,(String)s);
    }

    protected void bindCityItem(BaseViewHolder helper, String s) {
        helper.setText(R.id.tv_name,s);
    }
}
