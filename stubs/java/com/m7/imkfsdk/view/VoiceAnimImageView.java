/* Stand-in for the 7moor chat SDK (not served here): an image that animates while a voice plays. */
package com.m7.imkfsdk.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class VoiceAnimImageView extends ImageView {

    public VoiceAnimImageView(Context context) {
        super(context);
    }

    public VoiceAnimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPlay() {
        Drawable d = getDrawable();
        if (d instanceof AnimationDrawable) {
            ((AnimationDrawable) d).start();
        }
    }

    public void stopPlay() {
        Drawable d = getDrawable();
        if (d instanceof AnimationDrawable) {
            ((AnimationDrawable) d).stop();
            ((AnimationDrawable) d).selectDrawable(0);
        }
    }
}
