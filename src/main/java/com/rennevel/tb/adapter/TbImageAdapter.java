/*
 * Feeds image URLs into cells inflated from view_image, loading each into iv_img through
 * GlideUtils with the stored activity. getItemCount caps how many cells exist, so only the first 3
 * or 6 URLs are ever bound.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class TbImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Activity activity;

    public TbImageAdapter(@LayoutRes int layoutResId, @Nullable List<String> data,Activity activity) {
        super(R.layout.view_image, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        loadImage(helper,item);

    }

    protected void loadImage(BaseViewHolder helper,String item){
        ImageView imageView = helper.getView(R.id.iv_img);
        GlideUtils.load(activity,item,imageView);
    }

    // Shows 6 cells, or 3, or all of them when there are fewer than 3
    @Override
    public int getItemCount() {
        // With 2 URLs this returns 2; with 5 it returns 3; with 6 or with 10 it returns 6.
        return mData.size()<3?mData.size():mData.size()<6?3:6;
    }
}
