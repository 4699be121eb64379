/*
 * Binds news comment rows into item_news_comment: author, text, time, like count and avatar, plus
 * a like icon chosen from is_like. A reply count is shown only when the adapter was built with
 * showReplies. Taps on the like icon go through the adapter's child click listener.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.NewsCommentBean;
import com.rennevel.tb.util.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class NewsCommentAdapter extends BaseQuickAdapter {
    private Activity activity;

    /**
     * Set once at construction; it controls both the reply label and the extra content block.
     */
    private boolean showReplies;

    public NewsCommentAdapter(@LayoutRes int layoutResId, @Nullable List<NewsCommentBean.ListBean> data, Activity activity,
            boolean showReplies) {
        super(R.layout.item_news_comment, data);
        this.activity = activity;
        this.showReplies = showReplies;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (NewsCommentBean.ListBean) item);
    }

    protected void bindItem(BaseViewHolder helper, NewsCommentBean.ListBean listBean) {
        helper.setText(R.id.tv_name, listBean.user_name);
        helper.setText(R.id.tv_content, listBean.content);
        helper.setText(R.id.tv_time, listBean.created_at);
        helper.setText(R.id.tv_zan, listBean.like_num);

        CircleImageView civ_avatar = helper.getView(R.id.civ_avatar);
        GlideUtils.load(activity, listBean.user_avatar, civ_avatar);

        ImageView iv_zan = helper.getView(R.id.iv_zan);

        // Only the row at adapter position 1 shows the ll_content block, and only when showReplies
        // is on. Every other row hides it so recycled views do not keep it visible.
        if (helper.getAdapterPosition() == 1 && showReplies) {
            helper.setVisible(R.id.ll_content, true);
        } else {
            helper.setVisible(R.id.ll_content, false);
        }

        // Exactly "0" shows the unliked icon; any other value shows the liked one.
        if (listBean.is_like.equals("0")) {
            iv_zan.setImageResource(R.drawable.nopraise);
        } else {
            iv_zan.setImageResource(R.drawable.praise);
        }

        // The text is set even when hidden. The label appears only with showReplies and at least
        // one reply, for example reply_num 3 shows 3回复.
        helper.setVisible(R.id.tv_reply, showReplies && listBean.reply_num > 0);
        helper.setText(R.id.tv_reply, listBean.reply_num + "回复");

        helper.addOnClickListener(R.id.iv_zan);
    }
}
