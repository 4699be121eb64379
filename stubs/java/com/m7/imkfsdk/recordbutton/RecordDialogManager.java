// Stand-in for the 7moor chat SDK's recorder dialog manager, driven by widget/chat/AudioRecorderButton:
// a small dialog that shows recording / release-to-cancel / too-short, the volume level and the time.
package com.m7.imkfsdk.recordbutton;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class RecordDialogManager {
    /** Highest volume level shown; AudioRecorderButton asks the recorder for levels 1..7. */
    public static final int MAX_VOLUME_LEVEL = 7;

    private final Context context;
    private Dialog dialog;
    private TextView timeView;
    private ProgressBar volumeBar;
    private TextView hintView;

    public RecordDialogManager(Context context) {
        this.context = context;
    }

    /** Shows the dialog in the recording state. */
    public void showRecordingDialog() {
        if (dialog == null) {
            dialog = createDialog();
        }
        showRecording();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void showRecording() {
        if (!isShowing()) {
            return;
        }
        timeView.setVisibility(View.VISIBLE);
        volumeBar.setVisibility(View.VISIBLE);
        hintView.setText("手指上滑，取消发送");
        hintView.setBackgroundColor(Color.TRANSPARENT);
    }

    public void showWantToCancel() {
        if (!isShowing()) {
            return;
        }
        timeView.setVisibility(View.VISIBLE);
        volumeBar.setVisibility(View.INVISIBLE);
        hintView.setText("松开手指，取消发送");
        hintView.setBackgroundColor(0xFFB03030);
    }

    public void showTooShort() {
        if (!isShowing()) {
            return;
        }
        timeView.setVisibility(View.INVISIBLE);
        volumeBar.setVisibility(View.INVISIBLE);
        hintView.setText("录音时间太短");
        hintView.setBackgroundColor(Color.TRANSPARENT);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /** {@code level} from 0 to MAX_VOLUME_LEVEL. */
    public void updateVolumeLevel(int level) {
        if (isShowing()) {
            volumeBar.setProgress(Math.max(0, Math.min(level, MAX_VOLUME_LEVEL)));
        }
    }

    /** Seconds recorded so far. */
    public void updateTime(int seconds) {
        if (isShowing()) {
            timeView.setText(seconds + "\"");
        }
    }

    private boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private Dialog createDialog() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setMinimumWidth((int) (150 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB0000000);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        timeView = new TextView(context);
        timeView.setTextColor(Color.WHITE);
        timeView.setTextSize(28);
        timeView.setGravity(Gravity.CENTER);
        timeView.setText("0\"");
        root.addView(timeView);

        volumeBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        volumeBar.setMax(MAX_VOLUME_LEVEL);
        root.addView(volumeBar, new LinearLayout.LayoutParams((int) (110 * density), (int) (8 * density)));

        hintView = new TextView(context);
        hintView.setTextColor(Color.WHITE);
        hintView.setGravity(Gravity.CENTER);
        hintView.setPadding(pad / 2, pad / 4, pad / 2, pad / 4);
        LinearLayout.LayoutParams hintParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        hintParams.topMargin = pad / 2;
        root.addView(hintView, hintParams);

        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return d;
    }
}
