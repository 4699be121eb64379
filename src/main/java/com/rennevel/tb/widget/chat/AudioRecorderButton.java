/*
 * Press-and-hold voice recording button. A long press starts a recorder that writes an .aac file
 * into the cache directory. A background ticker counts time in 0.1 s steps through the main-thread
 * handler. When the finger lifts, the take is either rejected as too short, reported to the
 * RecordFinishListener, or dropped because the finger slid into the cancel zone. The button look
 * and the dialog follow the finger, and reaching the maximum duration ends the take through
 * finishRecording. setActivity must be called before hasRecordPermission, which checks against
 * that activity.
 */
package com.rennevel.tb.widget.chat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.rennevel.resources.R;
import com.rennevel.tb.util.FileUtils;
import com.rennevel.tb.util.Logger;
import com.rennevel.tb.util.VoicePlayer;
import com.rennevel.tb.util.VoicePlayerManager;
import com.rennevel.tb.util.VoiceRecorder;

import java.io.File;

public class AudioRecorderButton extends Button implements VoiceRecorder.RecordCallback {

    /**
     * Extra vertical margin in pixels above and below the button where a drag still counts as
     * inside; there is no horizontal margin.
     */
    private static final int TOUCH_SLOP = 50;

    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_CANCEL = 3;

    private static final int MSG_START = 0x11;
    private static final int MSG_TIMER = 0x12;
    private static final int MSG_STOP = 0x13;

    /**
     * Changed only through setState, which ignores repeats, so the background, text and dialog
     * update once per change rather than on every move event.
     */
    private int state = STATE_NORMAL;
    /**
     * Volatile because the timer thread polls it to know when to stop ticking, while the main
     * thread sets and clears it.
     */
    private volatile boolean isRecording = false;
    /**
     * Elapsed seconds, grown by 0.1 on each timer tick and set back to zero by resetState.
     */
    protected float recordSeconds;

    /**
     * Tells a real hold from a short tap when the finger lifts; only the long-click listener sets
     * it.
     */
    private boolean isLongPressed;

    private String fileName;
    private String audioPath;
    /**
     * Result the recorder reports through onRecordFinished; on finger-up a take is passed to the
     * listener only when this is true.
     */
    private boolean isSuccess;

    private Activity hostActivity;
    private com.m7.imkfsdk.recordbutton.RecordDialogManager recordDialog;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        recordDialog = new com.m7.imkfsdk.recordbutton.RecordDialogManager(context);

        // Stops any voice playback first so it does not overlap the new take and clears the
        // previous result. It then names the file with the current millisecond timestamp plus
        // .aac, in the cache directory. Returning false leaves the long click unconsumed.
        setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (VoicePlayer.getInstance().isPlaying()){
                    VoicePlayer.getInstance().stop();
                }
                isSuccess = false;
                isRecording = true;
                isLongPressed = true;
                // The message is queued, so the dialog and the timer start after this listener
                // returns.
                handler.sendMessage(handler.obtainMessage(MSG_START));
                fileName = System.currentTimeMillis() + "";
                String audioFileName = fileName + ".aac";
                File file = FileUtils.getCacheDirectory(getContext(),audioFileName);
                audioPath = file.getAbsolutePath();
                VoiceRecorder.getInstance().start(audioPath);
                return false;
            }
        });
    }

    @Override
    public void onRecordFinished(boolean isSuccess) {
        Logger.debug("onRecordResult, isSuccess:" + isSuccess);
        this.isSuccess = isSuccess;
        if(!isSuccess){
            resetState();
            handler.sendEmptyMessage(MSG_STOP);
        }
    }

    public interface RecordFinishListener {
        void onRecordFinished(float recordSeconds, String recordFile, String audioPath);
    }

    private RecordFinishListener recordFinishListener;

    public void setRecordFinishListener(RecordFinishListener listener) {
        this.recordFinishListener = listener;
    }

    public void setActivity(Activity mActivity) {
        this.hostActivity = mActivity;
    }

    /**
     * Below Android 6.0 there is no runtime grant, so access is assumed. Otherwise, apps targeting
     * below API 23 are checked with PermissionChecker and the rest with ContextCompat, both
     * against hostActivity.
     */
    private boolean hasRecordPermission(){
        PackageInfo info=null;
        try {
            info = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException nameNotFoundException){
            nameNotFoundException.printStackTrace();
        }
        int targetSdkVersion = info.applicationInfo.targetSdkVersion;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ){
            return true;
        }
        if (targetSdkVersion<23){
            if (android.support.v4.content.PermissionChecker.checkSelfPermission(hostActivity, android.Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        } else {
            if (android.support.v4.content.ContextCompat.checkSelfPermission(hostActivity,android.Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (action) {
            // Only changes the look here; setState shows the recording dialog only once
            // isRecording is set, which happens when the long press fires.
            case MotionEvent.ACTION_DOWN:
                setState(STATE_RECORDING);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves before the long press fires are ignored, so a short drag cannot enter the
                // cancel state.
                if (isRecording) {
                    if (isOutOfBounds(x, y)) {
                        setState(STATE_CANCEL);
                    } else {
                        setState(STATE_RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A plain tap started no recording, so the normal look is restored and Button
                // handles the click.
                if (!isLongPressed) {
                    resetState();
                    return super.onTouchEvent(event);
                }
                // Holds under 0.9 s, or releases with no running take, are rejected. For example,
                // 8 ticks give 0.8 s and show the too-short message. The recorder is stopped, no
                // listener is called, and MSG_STOP closes the dialog 1000 ms later.
                if (!isRecording || recordSeconds < 0.9) {
                    recordDialog.showTooShort();
                    VoiceRecorder.getInstance().stop();
                    handler.sendEmptyMessageDelayed(MSG_STOP, 1000);
                } else if (state == STATE_RECORDING) {
                    recordDialog.dismissDialog();
                    VoiceRecorder.getInstance().stop();
                    if (recordFinishListener != null && isSuccess) {
                        // Takes between 0.9 and 1 s are reported as 1 s; for example, 0.9 becomes
                        // 1.
                        if (recordSeconds < 1) {
                            recordSeconds = 1;
                        }
                        recordFinishListener.onRecordFinished(recordSeconds, fileName, audioPath);
                    }
                } else if (state == STATE_CANCEL) {
                    recordDialog.dismissDialog();
                    VoiceRecorder.getInstance().stop();
                }
                // Runs after every long-press outcome and clears isRecording, which also ends the
                // timer thread's loop.
                resetState();
                break;
            // The gesture was taken away, for example by a parent view, so any running take is
            // stopped and the dialog closed without a report.
            case MotionEvent.ACTION_CANCEL:
                if(VoiceRecorder.getInstance().isRecording()){
                    VoiceRecorder.getInstance().stop();
                }
                handler.sendEmptyMessage(MSG_STOP);
                resetState();
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * Ends a take from code, as the timer does at maximum duration. Unlike finger-up, it reports
     * without checking isSuccess or rounding up to 1 s, and only in the recording state. After
     * resetState, the finger-up that follows is handled as a plain tap.
     */
    public void finishRecording() {
        if (state == STATE_RECORDING) {
            recordDialog.dismissDialog();
            VoiceRecorder.getInstance().stop();
            if (recordFinishListener != null) {
                recordFinishListener.onRecordFinished(recordSeconds, fileName, audioPath);
            }
        }
        resetState();
    }


    private void resetState() {
        isRecording = false;
        isLongPressed = false;
        recordSeconds = 0f;
        setState(STATE_NORMAL);
    }

    /**
     * x must lie within 0..width, while y may go TOUCH_SLOP past either edge. With a height of
     * 120, y from -50 to 170 is inside and 171 is out.
     */
    private boolean isOutOfBounds(int x, int y) {
        return x < 0 || x > getWidth() || y < -TOUCH_SLOP || y > getHeight() + TOUCH_SLOP;
    }

    /**
     * STATE_RECORDING shows the recording dialog only while a take is running; STATE_CANCEL always
     * shows the want-to-cancel view.
     */
    private void setState(int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        switch (state) {
            case STATE_NORMAL:
                setBackgroundResource(R.drawable.kf_btn_recorder_normal);
                setText(R.string.recorder_normal);
                break;
            case STATE_RECORDING:
                setBackgroundResource(R.drawable.kf_btn_recorder_press);
                setText(R.string.recorder_recording);
                if (isRecording) {
                    recordDialog.showRecording();
                }
                break;
            case STATE_CANCEL:
                setBackgroundResource(R.drawable.kf_btn_recorder_press);
                setText(R.string.recorder_want_cancel);
                recordDialog.showWantToCancel();
                break;
            default:
                break;
        }
    }


    /**
     * Runs on its own thread and posts one MSG_TIMER every 100 ms until isRecording goes false;
     * the tick arithmetic happens on the handler's thread, not here.
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            while (isRecording) {
                try {
                    Thread.sleep(100);
                    handler.sendEmptyMessage(MSG_TIMER);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the view; the timer thread reaches the dialog and recordSeconds only through it.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case MSG_START:
                    recordDialog.showRecordingDialog();
                    isRecording = true;
                    // Each MSG_START starts a fresh ticker thread, which exits once isRecording is
                    // cleared.
                    new Thread(timerRunnable).start();
                    break;
                case MSG_TIMER:
                    // Ticks still queued after recording stopped are dropped.
                    if (!isRecording) {
                        break;
                    }
                    recordSeconds += 0.1f;
                    recordDialog.updateVolumeLevel(VoiceRecorder.getInstance().getVolumeLevel(7));
                    // updateTime receives whole seconds, so 2.9 s shows as 2.
                    recordDialog.updateTime((int) recordSeconds);
                    // 达到最长录音时间时自动结束
                    if (Math.abs(recordSeconds - VoicePlayerManager.maxDurationSeconds) < 0.3f) {
                        // Summing 0.1 as a float never lands exactly on the limit. The 0.3
                        // tolerance ends the take slightly early, for example around 59.7 to 59.8
                        // s for a 60 s limit, and snaps the reported length to the limit.
                        recordSeconds = VoicePlayerManager.maxDurationSeconds;
                        finishRecording();
                    }
                    break;
                case MSG_STOP:
                    // Sent at once on failure or cancel, and 1 s late after a too-short take, so
                    // that message stays up for a second.
                    recordDialog.dismissDialog();
                    break;
            }
        }
    };

}
