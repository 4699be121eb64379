/*
 * A two-button confirmation dialog showing the message given at construction. Cancel only closes;
 * ok calls the optional listener first and then closes. The second text view is bound but never
 * written here, so it shows whatever the layout gives it.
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
 * 普通弹框
 */
public class CommonDialog extends BaseCustomDialog {

    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.btn_cancel)
    TextView btn_cancel;
    @BindView(R.id.btn_ok)
    TextView btn_ok;
    @BindView(R.id.tv_content_two)
    TextView tv_content_two;

    /**
     * Read only in initView, and there is no setter for it.
     */
    private String message;
    private ConfirmListener listener;

    public CommonDialog(@NonNull Activity activity, String message) {
        super(activity);
        this.message = message;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void initView() {
        tv_content.setText(message);
    }

    @OnClick({R.id.btn_cancel, R.id.btn_ok})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_ok:
                // The listener runs before dismiss, so it still sees the dialog showing.
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;
        }
    }

    /**
     * Called only from the ok button, never from cancel or from a dismiss by other means.
     */
    public interface ConfirmListener {
        void onConfirm();
    }
}
