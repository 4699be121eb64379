/*
 * Binds each list entry into a row from item_channelitem_content: the image goes through
 * GlideUtils into iv_photo, the name into tv_title, and the price with its suffix into tv_money,
 * using the stored activity for image loading.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ThemeTbInfoBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class ThemeTbItemInfoAdapter extends BaseQuickAdapter<ThemeTbInfoBean.ListBean, BaseViewHolder> {
    private Activity activity;

    public ThemeTbItemInfoAdapter(@LayoutRes int layoutResId, @Nullable List<ThemeTbInfoBean.ListBean> data, Activity activity) {
        super(R.layout.item_channelitem_content, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ThemeTbInfoBean.ListBean item) {
        bindItem(helper,item);

    }

    protected void bindItem(BaseViewHolder helper,ThemeTbInfoBean.ListBean entity){
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        GlideUtils.load(activity,entity.image,iv_photo);
        helper.setText(R.id.tv_title,entity.name);
        TextView tv_money = helper.getView(R.id.tv_money);
        // Only the price sits inside the font tag, so Html.fromHtml colours it alone; price 99
        // with suffix day shows a coloured 99 followed by /day.
        tv_money.setText(Html.fromHtml("<font color=\"#f22d39\">" + entity.price + "</font>/" + entity.price_suffix));
    }

}
