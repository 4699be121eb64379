/*
 * Bottom-anchored dialog that asks the user to pick one of two sex values and reports the choice
 * through SexSelectListener. It reuses the photo-picker layout and relabels its two option rows:
 * tvCarmea becomes the male option and tvPic the female one. initView paints both options grey,
 * and highlightSex can then mark the current value. A tap on either option passes the matching
 * string to the listener, if one is set, and always dismisses; cancel only dismisses.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;

public class SelectSexDialog extends BaseCustomDialog {
    @BindView(R.id.tv_carmea)
    TextView tvCarmea;
    @BindView(R.id.tv_pic)
    TextView tvPic;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Optional; while null, option taps still dismiss the dialog but the choice is dropped.
     */
    private SexSelectListener listener;

    public void setListener(@NonNull SexSelectListener listener) {
        this.listener = listener;
    }

    public SelectSexDialog(@NonNull Activity activity) {
        super(activity);
    }

    public SelectSexDialog(@NonNull Activity activity, @StyleRes int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_photo;
    }

    /**
     * Sets bottom gravity and the slide animation, then resets both options to grey, so only a
     * later highlightSex call shows a current value.
     */
    @Override
    protected void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog);
        tvCarmea.setText("男");
        tvPic.setText("女");
        tvCarmea.setTextColor(ContextCompat.getColor(activity, R.color.color_939aa6));
        tvPic.setTextColor(ContextCompat.getColor(activity, R.color.color_939aa6));
        tv_title.setText("请选择性别");
    }

    /**
     * Call only after the views are bound and initView has run, or the colour writes reach null
     * fields. Any string other than the two exact labels, null included, leaves both options grey;
     * calling equals on the literal keeps null from throwing.
     */
    public void highlightSex(String sex) {
        if ("男".equals(sex)) tvCarmea.setTextColor(ContextCompat.getColor(activity, R.color.color_main));
        else if ("女".equals(sex)) tvPic.setTextColor(ContextCompat.getColor(activity, R.color.color_main));
    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams lp) {
        // Full screen width, read from the application's display metrics; the height wraps the
        // content.
        lp.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return lp;
    }

    @OnClick({R.id.tv_carmea, R.id.tv_pic, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_carmea:
                if (listener != null) {
                    listener.onSexSelected("男");
                }
                dismiss();
                break;
            case R.id.tv_pic:
                if (listener != null) {
                    listener.onSexSelected("女");
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public interface SexSelectListener {
        void onSexSelected(String sex);
    }
}
