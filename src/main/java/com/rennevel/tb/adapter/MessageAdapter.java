/*
 * Lists message groups with a title, a label, a time, an icon loaded through GlideUtils and an
 * unread badge. The badge appears only for a positive unread count, and its text is capped at
 * "99".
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
import com.rennevel.tb.bean.MyMessageGroup;
import com.rennevel.tb.util.GlideUtils;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MyMessageGroup.ListBean, BaseViewHolder> {

    private Activity activity;

    public MessageAdapter(@LayoutRes int layoutResId, @Nullable List<MyMessageGroup.ListBean> data, Activity activity) {
        super(R.layout.item_msg_group, data);
        this.activity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, MyMessageGroup.ListBean item) {
        bindMessage(helper, item);
    }

    protected void bindMessage(BaseViewHolder helper, MyMessageGroup.ListBean item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_content, item.label);
        helper.setText(R.id.tv_time, item.created_at);

        ImageView iv_icon= helper.getView(R.id.iv_icon);
        TextView tv_no_read= helper.getView(R.id.tv_no_read);
        //icon
        GlideUtils.load(activity, item.image, iv_icon);
        // Zero or negative counts hide the badge with INVISIBLE, which keeps its space in the
        // layout.
        if (item.count_un_read>0){
            tv_no_read.setVisibility(View.VISIBLE);
            // Example: a count of 150 shows "99", while a count of 5 shows "5".
            if(item.count_un_read>99){
                tv_no_read.setText("99");
            }else{
                // The empty-string concatenation turns the int into text; passing the int to
                // setText directly would be read as a string resource id.
                tv_no_read.setText(item.count_un_read+"");
            }
        }else{
            tv_no_read.setVisibility(View.INVISIBLE);
        }
    }


}
