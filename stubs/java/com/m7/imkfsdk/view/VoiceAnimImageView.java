// Stand-in for the 7moor chat SDK's VoiceAnimImageView (R.id.chatting_voice_anim in the voice
// message items): an ImageView that shows a dark pulsing shade while util/VoicePlayer plays its
// voice message.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

public class VoiceAnimImageView extends ImageView {
    private boolean playing;

    public VoiceAnimImageView(Context context) {
        super(context);
    }

    public VoiceAnimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceAnimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startPlay() {
        if (playing) {
            return;
        }
        playing = true;
        setBackgroundColor(0x66000000);
        AlphaAnimation pulse = new AlphaAnimation(1f, 0.3f);
        pulse.setDuration(400);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        startAnimation(pulse);
    }

    public void stopPlay() {
        playing = false;
        setBackground(null);
        clearAnimation();
    }
}
