/*
 * Chat row holder for voice messages: attach finds the animation, duration text and bubble views,
 * and the static bindVoice fills them from a chat log bean. bindVoice either shows a known
 * duration through VoicePlayerManager or hides the duration and passes the voice path to it. It
 * then stops the row's animation unless the shared VoicePlayer is playing this same path.
 */
package com.rennevel.tb.widget.chat.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.m7.imkfsdk.view.VoiceAnimImageView;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChatLogBean;
import com.rennevel.tb.util.VoicePlayer;
import com.rennevel.tb.util.VoicePlayerManager;
import com.rennevel.tb.widget.chat.ChatRowHolder;

/**
 * 语音消息
 */
public class ChatVoiceHolder extends ChatRowHolder {

    /**
     * 播放动画（ChatHeptoActivity点击条目时按id查找）
     */
    private VoiceAnimImageView voiceAnim;

    /**
     * 时长文字
     */
    private TextView durationView;

    /**
     * 语音气泡，宽度随时长变化
     */
    private TextView indicatorView;

    public ChatVoiceHolder(int viewType) {
        super(viewType);
    }

    @Override
    public ChatVoiceHolder attach(View view, boolean isReceive) {
        super.attach(view, isReceive);
        voiceAnim = (VoiceAnimImageView) view.findViewById(R.id.chatting_voice_anim);
        durationView = (TextView) view.findViewById(R.id.chatting_voice_second_tv);
        indicatorView = (TextView) view.findViewById(R.id.chatting_voice_play_anim_tv);
        return this;
    }

    public VoiceAnimImageView getVoiceAnim() {
        return voiceAnim;
    }

    public TextView getDurationView() {
        return durationView;
    }

    public TextView getIndicatorView() {
        return indicatorView;
    }

    /**
     * 绑定语音：有时长时直接显示并调整气泡宽度，否则读取时长（缓存到偏好设置）后再显示
     *
     * @param isReceive 是否为对方发来的语音
     */
    public static void bindVoice(ChatVoiceHolder holder, ChatLogBean.ListBean bean, int position, boolean isReceive) {
        // With no voice body there is nothing to bind, and the row's views keep whatever a
        // previous binding left.
        if (holder == null || bean == null || bean.getMsg_body_voice() == null) {
            return;
        }
        String voicePath = bean.getMsg_body_voice().getUrl();
        // 读取时长完成时按tag判断条目是否已被复用
        holder.durationView.setTag(voicePath);
        // A known duration is shown at once. Without one but with a path, the duration text is
        // made invisible and the bean and path go to playVoice. With neither, the duration views
        // are left untouched.
        if (bean.getAudioTime() > 0) {
            VoicePlayerManager.getInstance().showVoiceDuration(bean.getAudioTime(),
                    holder.durationView, holder.indicatorView, holder.voiceAnim);
        } else if (!TextUtils.isEmpty(voicePath)) {
            holder.durationView.setVisibility(View.INVISIBLE);
            VoicePlayerManager.getInstance().playVoice(bean, voicePath,
                    holder.durationView, holder.indicatorView, holder.voiceAnim);
        }
        // 复用的条目不是正在播放的语音时停止动画
        VoicePlayer player = VoicePlayer.getInstance();
        // A null path always stops the animation, since it cannot match the playing path.
        if (!(player.isPlaying() && voicePath != null && voicePath.equals(player.getCurrentPath()))) {
            holder.voiceAnim.stopPlay();
        }
    }
}
