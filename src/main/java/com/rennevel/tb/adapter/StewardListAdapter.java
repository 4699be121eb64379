/*
 * Lists chat sessions with stewards. Each row shows name, creation time, the label text with
 * emojis rendered by the customer-service SDK, an unread badge and an avatar. A click listener
 * built from this adapter and the row's bean is set on the row root. openChat logs a tracking
 * event and opens ChatHeptoActivity for the session's order id.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.StewardSsessionListBean;
import com.rennevel.tb.ui.activity.steward.ChatHeptoActivity;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.util.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

public class StewardListAdapter extends BaseQuickAdapter {
    private Activity activity;
    public StewardListAdapter(@LayoutRes int layoutResId, @Nullable List<StewardSsessionListBean.DataBean.ListBean> data, Activity activity) {
        super(R.layout.item_steward_list, data);
        this.activity =activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object s) {
        bindStewardItem(helper, (StewardSsessionListBean.DataBean.ListBean) s);
    }

    protected void bindStewardItem(BaseViewHolder helper, StewardSsessionListBean.DataBean.ListBean datas) {
        helper.setText(R.id.tv_name, datas.getName());
        helper.setText(R.id.tv_time, datas.getCreated_at());
        TextView textView = helper.getView(R.id.tv_content);
        String label = datas.getLabel();
        // The label is cut by StringUtil.truncateAtLastColon before emoji parsing. If the label is
        // null or the row has no tv_content view, the text is left untouched.
        if (label!=null&&textView!=null){
            String s = StringUtil.truncateAtLastColon(label);
            //由客服 SDK 生成显示文本
            textView.setText(com.m7.imkfsdk.utils.EmojiUtils.getInstance().parseEmojis(activity, s, textView));
        }
        TextView tv_message_number = helper.getView(R.id.tv_message_number);
        // The unread count must be a decimal integer string, since parseInt throws on anything
        // else.
        int count_un_read = Integer.parseInt(datas.getCount_un_read());
        if (count_un_read>0){
            tv_message_number.setVisibility(View.VISIBLE);
            // The badge caps at 99: 150 unread shows "99" and 5 shows "5". A count of 0 or less
            // hides the badge with INVISIBLE, which keeps its space in the layout.
            if (count_un_read>99){
                tv_message_number.setText("99");
            }else tv_message_number.setText(count_un_read+"");
        }else {
            tv_message_number.setVisibility(View.INVISIBLE);
        }
        // The listener is set again on every bind, so it always carries this row's bean.
        helper.getView(R.id.item_root).setOnClickListener(StewardListClickListener.create(this,datas));
        CircleImageView imageView = helper.getView(R.id.steward_head);
        GlideUtils.load(activity,datas.getImage(),imageView);
    }

    void openChat(StewardSsessionListBean.DataBean.ListBean listBean,View v) {
        // The tracking event carries the session name under "name", and the chat screen receives
        // the order id as the "order_id" extra.
        HashMap<String, String> umengMap = new HashMap<>();
        umengMap.put("name", listBean.getName());
        EventTracker.trackEvent(activity, "my_mangertCellClick", umengMap);
        Intent intent = new Intent(activity, ChatHeptoActivity.class);
        intent.putExtra("order_id",listBean.getOrder_id());
        activity.startActivity(intent);
    }
}
