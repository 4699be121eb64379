package com.rennevel.tb.widget.chat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.l;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.b.j;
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
        if(!isStatusDone(bean.getSendStatus())){
            l.a(activity)
                    .a(bean.getMsg_body_image().getUrl())
                    .a(imageHolder.getImageView());
        }else{
            l.a(activity)
                    .a(bean.getMsg_body_image().getUrl())
                    .i()
                    .c(R.drawable.glide_default_small)
                    .e(R.drawable.glide_default_small)
                    .a(DiskCacheStrategy.SOURCE)
                    .b(new j<Bitmap>() {
                        @Override
                        public void a(Bitmap bitmap, com.bumptech.glide.request.a.e<? super Bitmap> glideAnimation) {
                            resizeImage(activity, bitmap, imageHolder.getImageView());
                            imageHolder.getImageView().setImageBitmap(bitmap);
                        }
                    });
        }
    }

}
