/*
 * A single-button notice that shows the constructor message and, on ok, calls the optional
 * listener and then closes. It leaves cancelability as BaseCustomDialog sets it.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;

/**
 * 提示框
 */

public class HintDialog extends BaseCustomDialog {

    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.btn_ok)
    TextView btn_ok;

    /**
     * Read only in initView when the view is filled.
     */
    private String message;
    private OnHintConfirmListener listener;

    public HintDialog(@NonNull Activity activity, String message) {
        super(activity);
        this.message = message;
    }

    public void setListener(OnHintConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hint;
    }

    @Override
    protected void initView() {
        tv_content.setText(message);
    }

    /**
     * A switch over a single id, so any button added to the annotation also needs its own case
     * here.
     */
    @OnClick({R.id.btn_ok})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // The listener runs before dismiss; without one, ok just closes.
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;
        }
    }

    public interface OnHintConfirmListener {
        void onConfirm();
    }
}
