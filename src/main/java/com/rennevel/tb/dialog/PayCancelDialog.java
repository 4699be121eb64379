/*
 * A non-cancelable two-line confirmation built on the same dialog_common layout as CommonDialog.
 * The title fills the main text, the subtitle fills the second line, and the cancel button is
 * recolored with the main color. Cancel only closes; ok calls the optional listener and then
 * closes.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;

/**
 * 二次确认弹框
 */

public class PayCancelDialog extends BaseCustomDialog {

    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.btn_cancel)
    TextView btn_cancel;
    @BindView(R.id.btn_ok)
    TextView btn_ok;
    @BindView(R.id.tv_content_two)
    TextView tv_content_two;

    private String title;
    private String subtitle;
    private OnPayCancelListener listener;

    /**
     * The one-argument form delegates with an empty subtitle.
     */
    public PayCancelDialog(@NonNull Activity activity, String title) {
        this(activity, title, "");
    }

    public PayCancelDialog(@NonNull Activity activity, String title, String subtitle) {
        super(activity);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void initView() {
        // Back press and outside taps cannot close it, so the user must pick one of the two
        // buttons.
        setCancelable(false);
        tv_content.setText(title);
        tv_content_two.setText(subtitle);
        // Only the cancel button's color is changed; ok keeps the layout's color.
        btn_cancel.setTextColor(ContextCompat.getColor(activity, R.color.color_main));
    }

    @OnClick({R.id.btn_cancel, R.id.btn_ok})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_ok:
                // The listener runs before dismiss; without one, ok just closes like cancel.
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;
        }
    }

    public void setListener(OnPayCancelListener listener) {
        this.listener = listener;
    }

    public interface OnPayCancelListener {
        void onConfirm();
    }
}
