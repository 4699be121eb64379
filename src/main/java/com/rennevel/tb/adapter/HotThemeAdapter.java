/*
 * Shows themed entries with a title, a note and a picture loaded through GlideUtils, using the
 * stored Activity as the image loader's context.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.HotMdBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class HotThemeAdapter extends BaseQuickAdapter<HotMdBean, BaseViewHolder> {

    private Activity activity;

    public HotThemeAdapter(int layoutResId, @Nullable List<HotMdBean> data, Activity activity) {
        super(R.layout.item_hot_theme, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotMdBean item) {
        bindTheme(helper, item);
    }

    protected void bindTheme(BaseViewHolder helper, HotMdBean item) {
        helper.setText(R.id.tv_hot_theme_title, item.name);
        helper.setText(R.id.tv_content, item.note);
        ImageView imageView = helper.getView(R.id.iv_hot_theme);

        // Image loading is tied to the Activity passed in, so the adapter should not be kept once
        // that Activity is gone.
        GlideUtils.load(activity, item.image, imageView);
    }
}
