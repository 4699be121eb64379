/*
 * Sectioned channel list. Header entries show a recommendation's name and name_en with a "more"
 * button, and content entries show an image, a title and a price line. BaseSectionQuickAdapter
 * calls convertHead for header sections and convert for content sections. Both cast the item to
 * ChannelSection and pass it to bindHeader or bindContent.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChannelSection;
import com.rennevel.tb.bean.HomeBean;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class ChannelItemAdapter extends BaseSectionQuickAdapter {

    private Activity activity;

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

        bindContent(holder, (ChannelSection)item);
    }

    @Override
    protected void convertHead(BaseViewHolder holder, SectionEntity item) {

        bindHeader(holder, (ChannelSection)item);
    }

    public ChannelItemAdapter (List<ChannelSection> data,  Activity activity) {
        super(R.layout.item_channelitem_content, R.layout.item_channelitem_head, data);

        this.activity = activity;
    }

    protected void bindHeader( BaseViewHolder  holder, ChannelSection section) {

        holder.setText(R.id.tv_name, section.channelRecommendBean.name);
        holder.setText(R.id.tv_en_name, section.channelRecommendBean.name_en);

        // Taps on iv_more go to the host's child-click listener.
        holder.addOnClickListener(R.id.iv_more);
    }

    protected void bindContent(BaseViewHolder holder, ChannelSection contentItem) {

        // A content section carries its list item in the t field.
        HomeBean.ChannelRecommendBean.ListBean item = contentItem.t;

        ImageView imageView = holder.getView(R.id.iv_photo);
        GlideUtils.load(activity, item.image, imageView);

        holder.setText(R.id.tv_title, item.name);

        TextView textView = (TextView)holder.getView(R.id.tv_money);

        // Without note1 the price is only "¥" plus note, in red. With note "99" and note1 "night",
        // the line shows a red "¥99" followed by "/night".
        if(TextUtils.isEmpty(item.note1)) {
            textView.setText( Html.fromHtml("<font color=\"#f22d39\">¥" + item.note + "</font>"));
        } else {
            textView.setText( Html.fromHtml("<font color=\"#f22d39\">¥" + item.note + "</font>/" + item.note1));
        }
    }
}
