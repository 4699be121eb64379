/*
 * Confirmation dialog shown after a submit, with an optional notice text and two buttons. Each
 * button reports to a SubmitSuccessListener, if one is set, and then dismisses. Unlike the other
 * dialogs here, it sets no gravity, animation or window size.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.R;

public class SubmitSuccessDialog extends BaseCustomDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.btn_order)
    Button btnOrder;
    /**
     * Null or empty keeps the notice text that the layout already holds.
     */
    String message;
    private SubmitSuccessListener listener;

    public void setListener(SubmitSuccessListener listener) {
        this.listener = listener;
    }

    public SubmitSuccessDialog(@NonNull Activity activity, String message) {
        super(activity);
        this.message = message;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_submit_success;
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(message))
            tvNotice.setText(message);
    }

    @OnClick({R.id.btn_close, R.id.btn_order})
    public void onViewClicked(View view) {
        // Both buttons dismiss whether or not a listener is set, and the callback always runs
        // before the dismissal.
        switch (view.getId()) {
            case R.id.btn_order:
                if (listener != null) listener.onOrder();
                dismiss();
                break;
            case R.id.btn_close:
                if (listener != null) listener.onClose();
                dismiss();
                break;
        }
    }

    public interface SubmitSuccessListener {
        void onOrder();

        void onClose();
    }
}
