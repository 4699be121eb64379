/*
 * Runs a countdown on a TextView for a verification-code button. Each tick blocks clicks and shows
 * the remaining whole seconds in the tick colour, with the tick background if one was given. The
 * finish restores the send text, clickability, the finish colour and the finish background if one
 * was given. CountDownTimer calls onTick and onFinish, and the caller starts the timer.
 */
package com.rennevel.tb.util;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码点击倒计时
 */
public class CodeCountDownTimer extends CountDownTimer{

    private TextView textView;
    private Drawable tickBackground, finishBackground;
    private int finishTextColor;
    private int tickTextColor;

    public CodeCountDownTimer(TextView textView,long millisInFuture, long countDownInterval, int finishTextColor,  int tickTextColor) {
        // Without drawables the view's background is never changed.
        this(textView, millisInFuture,countDownInterval, null,null,finishTextColor,tickTextColor);
    }

    public CodeCountDownTimer(TextView textView,long millisInFuture, long countDownInterval,  Drawable tickBackground,  Drawable finishBackground) {
        // Supplies fixed colours, #f22d39 for the finished state and #cccccc while ticking.
        this(textView, millisInFuture,countDownInterval, tickBackground,finishBackground,
                Color.parseColor("#f22d39"),Color.parseColor("#cccccc"));
    }
    public CodeCountDownTimer(TextView textView,long millisInFuture, long countDownInterval,
                              Drawable tickBackground,
                              Drawable finishBackground,int finishTextColor,  int tickTextColor) {
        super(millisInFuture, countDownInterval);

        this.textView = textView;
        this.finishBackground=finishBackground;
        this.tickBackground=tickBackground;
        this.finishTextColor=finishTextColor;
        this.tickTextColor=tickTextColor;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        // Set on every tick, so the view ignores clicks until onFinish re-enables them.
        textView.setClickable(false);
        // Integer division truncates, so 59,400 ms remaining shows 59.
        textView.setText(millisUntilFinished / 1000+"秒后重新发送");
        textView.setTextColor(tickTextColor);
        if(tickBackground!=null){
            textView.setBackground(tickBackground);
        }
    }
    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onFinish() {

        // The background is swapped only when a finish drawable was supplied; otherwise whatever
        // the ticks set stays in place.
        textView.setText("发送验证码");
        textView.setClickable(true); //设置可点击
        if(finishBackground!=null){
            textView.setBackground(finishBackground);
        }

        textView.setTextColor(finishTextColor);
    }
}
