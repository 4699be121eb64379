// Stand-in for the 7moor chat SDK's density helper: dp to px, used to size chat bubbles
// (widget/chat/ChatItemBase, util/VoicePlayerManager).
package com.m7.imkfsdk.utils;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
