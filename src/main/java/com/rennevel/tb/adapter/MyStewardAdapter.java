/*
 * Binds steward list entries into the item_my_steward_list layout, filling the name, two
 * description lines and an avatar loaded through GlideUtils. The second description is passed
 * through an emoji parser before it is shown.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.MyStewardListBean;
import com.rennevel.tb.util.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 我的管家
 */
public class MyStewardAdapter extends BaseQuickAdapter {
    private Activity activity;

    public MyStewardAdapter(@LayoutRes int layoutResId, @Nullable List<MyStewardListBean.DataBean.ListBean> data,
            Activity activity) {
        super(R.layout.item_my_steward_list, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be MyStewardListBean.DataBean.ListBean, because the raw adapter casts them
        // here.
        convertItem(helper, (MyStewardListBean.DataBean.ListBean) item);
    }

    protected void convertItem(BaseViewHolder helper, MyStewardListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_num, item.getDesc1());
        helper.setText(R.id.tv_content, item.getDesc2());

        CircleImageView mCircleImageView = helper.getView(R.id.civ_my_head);
        GlideUtils.load(activity, item.getAvatar(), mCircleImageView);

        // tv_content first receives the plain desc2 text above, then is overwritten here with the
        // text returned by the chat library's emoji parser. The null check skips layouts that lack
        // this view.
        TextView lastMsg = helper.getView(R.id.tv_content);
        if (lastMsg != null)
            lastMsg.setText(com.m7.imkfsdk.utils.EmojiUtils.getInstance().parseEmojis(activity, item.getDesc2(), lastMsg));
    }


}
