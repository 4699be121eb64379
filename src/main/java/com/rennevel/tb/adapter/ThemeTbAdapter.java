/*
 * Binds ThemeTbBean.ListBean themes into item_theme_tb rows: cover, name, intro, a product count
 * and tag chips. convert casts each item, and bindThemeItem fills the views, loading the cover
 * through GlideUtils with the held activity.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ThemeTbBean;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.widget.flowlayout.FlowLayout;
import com.rennevel.tb.widget.flowlayout.TagAdapter;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

import java.util.List;

public class ThemeTbAdapter extends BaseQuickAdapter {

    private Activity activity;
    public ThemeTbAdapter(@LayoutRes int layoutResId, @Nullable List<ThemeTbBean.ListBean> data, Activity activity) {
        super(R.layout.item_theme_tb,data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object s) {
        bindThemeItem(helper,(ThemeTbBean.ListBean) s);
    }

    protected void bindThemeItem(BaseViewHolder helper, ThemeTbBean.ListBean listBean) {
        ImageView iv_img= helper.getView(R.id.iv_img);
        GlideUtils.load(activity,listBean.cover,iv_img);
        helper.setText(R.id.tv_name,listBean.name);
        helper.setText(R.id.tv_content,listBean.intro);
        // The count reads "共" + plan_num + "个产品", so plan_num 12 shows "共12个产品".
        helper.setText(R.id.tv_num,"共"+listBean.plan_num+"个产品");
        TagFlowLayout fl_label = helper.getView(R.id.fl_label);
        // A fresh TagAdapter on each bind fills fl_label with one inflated TextView per tag from
        // this theme.
        fl_label.setAdapter(new TagAdapter<String>(listBean.tag) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView tagview = (TextView) View.inflate(activity, R.layout.textview_goal_tag, null);
                tagview.setText(tag);
                return tagview;
            }
        });
    }
}
