/*
 * Shared base for chat row kinds. bindView loads the avatar for the message side, shows or hides
 * the sending indicator, then hands off to the subclass's renderMessage. Static helpers map an op
 * code and message type to a view type. Instance helpers mask an image into a bubble shape and
 * size image views.
 */
package com.rennevel.tb.widget.chat;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChatLogBean;
import com.rennevel.tb.bean.ChatOverLayBean;
import com.rennevel.tb.ui.activity.steward.ChatHeptoActivity;
import com.rennevel.tb.util.CircleCropTransformation;
import com.rennevel.tb.widget.chat.ChatRowHolder;

public abstract class ChatItemBase implements ChatItem {

    /**
     * 接收文本类型
     */
    public static final int TYPE_TEXT_RX = 0;

    /**
     * 接收图片类型
     */
    public static final int TYPE_IMAGE_RX = 1;

    /**
     * 接收语音类型
     */
    public static final int TYPE_VOICE_RX = 2;

    /**
     * 发送文本类型
     */
    public static final int TYPE_TEXT_TX = 3;

    /**
     * 发送图片类型
     */
    public static final int TYPE_IMAGE_TX = 4;

    /**
     * 发送语音类型
     */
    public static final int TYPE_VOICE_TX = 5;
    
    /**
     * 接收
     */
    public static final String OP_RECEIVE = "1";
    
    /**
     * 发送
     */
    public static final String OP_SEND = "2";
    
    /**
     * 操作代码-接收
     */
    public static final String OP_CODE_RECEIVE = "1";

    /**
     * 操作代码-发送
     */
    public static final String OP_CODE_SEND = "2";

    /**
     * 操作代码-取消
     */
    public static final String OP_CODE_CANCEL = "3";

    /**
     * Send-status values compared with the bean's send status by bindView and isStatusDone.
     */
    public static String STATUS_SUCCESS = "success";

    public static String STATUS_FAIL = "fail";

    public static String STATUS_SENDING = "sending";
    

    /**
     * 接收的视图类型
     */
    private static int[] RECEIVE_CODES = {
            1,
            3,
            5
    };

    /**
     * 发送的视图类型
     */
    private static int[] SEND_CODES = {
            0,
            2,
            4
    };


    /**
     * Replaced by the constructor argument; getType returns it and subclasses pass it to their
     * holders.
     */
    int viewType = -1;

    public ChatItemBase(int viewType){
        this.viewType = viewType;
    }

    /**
     * 渲染视图
     */
    protected abstract void renderMessage(Activity activity,ChatRowHolder holder,ChatLogBean.ListBean bean, int position);

    @Override
    public void bindView(Activity activity,ChatRowHolder holder, ChatLogBean.ListBean bean, int position) {

        // Overlay info exists only on ChatHeptoActivity; on other activities no avatar is loaded
        // and the avatar view keeps whatever it already shows.
        ChatOverLayBean chatOverLayBean = null;

        if(activity instanceof ChatHeptoActivity){
            chatOverLayBean = ((ChatHeptoActivity)activity).getOverlayInfo();
        }

        //加载头像
        if(OP_RECEIVE.equals(bean.getOp())){
            // Rows with op "1" show the user avatar, and all other ops the butler avatar, each
            // cropped to a circle with the same placeholder and error image.
            if(chatOverLayBean != null){
                Glide.with(activity)
                        .load(chatOverLayBean.getUser_avatar())
                        .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CircleCropTransformation(activity)})
                        .placeholder(R.drawable.notloggedin_headportrait)
                        .error(R.drawable.notloggedin_headportrait)
                        .into(holder.getAvatarView());
            }
        }else{
            if(chatOverLayBean != null){
                Glide.with(activity)
                        .load(chatOverLayBean.getButler_avatar())
                        .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CircleCropTransformation(activity)})
                        .placeholder(R.drawable.notloggedin_headportrait)
                        .error(R.drawable.notloggedin_headportrait)
                        .into(holder.getAvatarView());
            }
        }

        //判断是否正在发送
        if (holder.getStatusView() != null){
            // The sending indicator shows only for op "1" rows in the sending state; every other
            // row hides it with INVISIBLE, which keeps its space in the layout.
            if (STATUS_SENDING.equals(bean.getSendStatus())
                    && OP_RECEIVE.equals(bean.getOp())){
                holder.getStatusView().setVisibility(View.VISIBLE);
            } else {
                holder.getStatusView().setVisibility(View.INVISIBLE);
            }
        }

        //渲染各自的视图
        renderMessage(activity,holder,bean,position);

    }
    
    public int getType() {
        return viewType;
    }

    /**
     * 判断是接收还是发送视图
     */
    public static int resolveViewType (int op,int type){

        // type is 1-based, and type - 1 indexes the code tables, so ops 1 and 2 accept only types
        // 1 to 3; other types throw ArrayIndexOutOfBoundsException. For example, op 1 with type 2
        // gives RECEIVE_CODES[1] = 3, and op 2 with type 2 gives SEND_CODES[1] = 2. Any other op
        // returns -1.
        int viewType = -1;
        int position = type - 1;
        //判断接收的类型
        if(op == Integer.valueOf(OP_RECEIVE)){
            viewType = RECEIVE_CODES[position];
        } else if(op == Integer.valueOf(OP_SEND)) {
            viewType =SEND_CODES[position];
        }
        return viewType;
    }

    public static int resolveViewType (String op,String type){
        // Both strings must parse as integers, or Integer.valueOf throws NumberFormatException.
        return resolveViewType(Integer.valueOf(op),Integer.valueOf(type));
    }

    /**
     * 获取气泡
     */
    public Bitmap makeBubble(Resources res, Bitmap src, int bubbleId) {
        // The resource must be a nine-patch, because its chunk is used to stretch it over the
        // whole result.
        Bitmap bubble = BitmapFactory.decodeResource(res, bubbleId);

        int width = src.getWidth();
        int height = src.getHeight();

        double aspectRatio = 0;
        // A zero-height source falls back to a 100 by 100 canvas.
        if (height != 0) {
            aspectRatio = (double) width * 1.0 / height;
            if (width >= height) {
                height = (int) ((double) width / aspectRatio);
            } else {
                width = (int) ((double) height * aspectRatio);
            }
        } else {
            height = 100;
            width = 100;
        }

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        Rect dst = new Rect(0, 0, width, height);
        Rect src2 = new Rect(0, 0, src.getWidth(), src.getHeight());

        paint.setAntiAlias(true);// 设置画笔无锯齿

        NinePatch patch = new NinePatch(bubble, bubble.getNinePatchChunk(), null);
        // The bubble is drawn first; SRC_IN then keeps the photo only where the bubble is opaque,
        // so the photo takes on the bubble's outline.
        patch.draw(canvas, dst);

        // 绘制图片
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, src2, dst, paint);

        return result;
    }

    /**
     * 调整图片大小
     */
    public void resizeImage(Context context, Bitmap bitmap, ImageView iv) {
        // 120 dp bounds the longer side, and the shorter side keeps the bitmap's proportions. For
        // example, at 360 px for 120 dp, an 800×400 bitmap gives 360×180 and a 300×600 one gives
        // 180×360.
        float minSize = com.m7.imkfsdk.utils.DensityUtils.dp2px(context, 120); // px
        float width = bitmap.getWidth(); // bm的实际宽度
        float height = bitmap.getHeight(); // bm的实际高度

        int realWidth = (int) minSize;
        int realHeight = (int) minSize;

        if (width >= height) {
            realHeight = (int) (minSize / (width / height));
        } else {
            realWidth = (int) (minSize / (height / width));
        }

        // Needs existing layout params; they are changed in place and set back so a new layout is
        // requested.
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        params.width = realWidth;
        params.height = realHeight;
        iv.setLayoutParams(params);
    }

    /**
     * Any status other than "sending" or "fail" counts as done, including "success" and null.
     */
    public boolean isStatusDone(String status) {
        if (!STATUS_SENDING.equals(status) && !STATUS_FAIL.equals(status)) {
            return true;
        }
        return false;
    }

}
