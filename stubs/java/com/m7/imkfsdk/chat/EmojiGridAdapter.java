// Stand-in for the 7moor chat SDK's emoji grid adapter: one page of the steward chat's emoji panel,
// an image per ChatEmoji (ChatHeptoActivity reads the tapped key back with getItem).
package com.m7.imkfsdk.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.m7.imkfsdk.utils.DensityUtils;
import com.moor.imkf.model.entity.ChatEmoji;

import java.util.List;

public class EmojiGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<ChatEmoji> emojis;

    public EmojiGridAdapter(Context context, List<ChatEmoji> emojis) {
        this.context = context;
        this.emojis = emojis;
    }

    @Override
    public int getCount() {
        return emojis == null ? 0 : emojis.size();
    }

    @Override
    public Object getItem(int position) {
        return emojis.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = (ImageView) convertView;
        if (image == null) {
            image = new ImageView(context);
            image.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 40)));
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            int pad = DensityUtils.dp2px(context, 6);
            image.setPadding(pad, pad, pad, pad);
        }
        image.setImageResource(emojis.get(position).getId());
        return image;
    }
}
