/*
 * Row for sent images. It inflates the send image layout and tags it with an attached
 * ChatImageHolder. It loads the image URL with Glide, and for finished messages decodes at full
 * size and then sizes the view to the picture.
 */
package com.rennevel.tb.widget.chat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChatLogBean;
import com.rennevel.tb.widget.chat.holder.ChatImageHolder;
import com.rennevel.tb.widget.chat.ChatRowHolder;

/**
 * 发送图片类型
 */
public class ImageTxItem extends ChatItemBase {

    @Override
    public View createView(LayoutInflater inflater, View parent) {
        View convertView;
        // Inflated without a parent, so layout attributes on the layout's root are not applied;
        // the holder is attached with false where the receive row passes true.
        convertView = inflater.inflate(
                R.layout.chat_item_image_tx, null);
        convertView.setTag(new ChatImageHolder(viewType).attach(convertView, false));
        return convertView;
    }

    public ImageTxItem(int viewType) {
        super(viewType);
    }

    @Override
    protected void renderMessage(Activity activity, ChatRowHolder holder, ChatLogBean.ListBean bean, int position) {
        ChatImageHolder imageHolder = (ChatImageHolder) holder;
        // Messages still sending or failed get a plain load with no placeholder and no resizing.
        if(!isStatusDone(bean.getSendStatus())){
            Glide.with(activity)
                    .load(bean.getMsg_body_image().getUrl())
                    .into(imageHolder.getImageView());
        }else{
            Glide.with(activity)
                    .load(bean.getMsg_body_image().getUrl())
                    .asBitmap()
                    .placeholder(R.drawable.glide_default_small)
                    .error(R.drawable.glide_default_small)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(new BitmapImageViewTarget(imageHolder.getImageView()) {
                        @Override
                        public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
                            resizeImage(activity, bitmap, imageHolder.getImageView());
                            imageHolder.getImageView().setImageBitmap(bitmap);
                        }
                    });
        }
    }

}
