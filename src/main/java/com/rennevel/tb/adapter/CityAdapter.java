/*
 * Binds hot sites (CityBean.HotSitesBean) into item_hot_city cells that show only the cover image.
 * The image is loaded through GlideUtils with the activity given to the constructor. convert casts
 * each item and passes it to convertCity.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.CityBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter {

    private Activity activity;

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        convertCity(holder, (CityBean.HotSitesBean)item);
    }

    public CityAdapter(@LayoutRes int layoutResId, @Nullable List<CityBean.HotSitesBean> data, Activity activity) {
        // The row layout is always item_hot_city.
        super(R.layout.item_hot_city, data);

        this.activity = activity;
    }

    protected void convertCity(BaseViewHolder holder, CityBean.HotSitesBean item) {

        ImageView imageView = (ImageView)holder.getView(R.id.iv_city);

        GlideUtils.load(activity, item.cover, imageView);
    }
}
