/*
 * Two-button confirm dialog with a message. showDialog builds a fresh instance on the
 * dialog_custom layout, centres it, and calls onWindowFocusChanged by hand, which looks up the
 * views and makes this class the click handler for both buttons. Either button passes the clicked
 * view to the listener and then closes the dialog.
 */
package com.rennevel.tb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.rennevel.resources.R;

public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private Context context = null;
    /**
     * Replaced by every showDialog call; onWindowFocusChanged skips the view lookup while it is
     * still null.
     */
    private static ConfirmDialog instance = null;
    private ButtonClickListener listener;
    public TextView okButton;
    public TextView cancelButton;
    private TextView messageView;
    private View lineView;

    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ConfirmDialog(Context context, int theme, ButtonClickListener pButtonClickListener) {
        super(context, theme);
        this.context = context;
        listener = pButtonClickListener;
    }

    public static ConfirmDialog showDialog(Context context,
                                           ButtonClickListener pButtonClickListener) {
        instance = new ConfirmDialog(context, R.style.CustomProgressDialog, pButtonClickListener);
        instance.setContentView(R.layout.dialog_custom);
        instance.getWindow().getAttributes().gravity = Gravity.CENTER;
        // Looks up the views now rather than waiting for real focus, so the button setters work
        // before the dialog is shown. The caller still has to call show().
        instance.onWindowFocusChanged(false);

        return instance;
    }

    public interface ButtonClickListener {
        void onClick2(View v);
    }

    /**
     * 当窗口焦点发生改变时，为两个按钮设置点击事件
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (instance != null) {
            okButton = (TextView) findViewById(R.id.btn_ok);
            cancelButton = (TextView) findViewById(R.id.btn_cancel);
            messageView = (TextView) findViewById(R.id.tv_message);
            lineView = findViewById(R.id.btn_line);
            okButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
        }
    }

    /**
     * Like the other button setters, this relies on the lookup done in showDialog; before that the
     * fields are null.
     */
    public void hideButtons() {
        cancelButton.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);
    }

    public void setOkText(String okText) {
        okButton.setText(okText);
    }

    public void setCancelText(String cancelText) {
        cancelButton.setText(cancelText);
    }

    public void setMessage(CharSequence msg) {
        // Looks the view up again on every call and skips the update if the layout has no such
        // view.
        TextView tvMsg = (TextView) findViewById(R.id.tv_message);
        if (tvMsg != null) {
            tvMsg.setText(msg);
        }
    }

    public TextView getMessageView() {
        // Looks the view up only when messageView is still null and keeps the result for later
        // calls.
        return messageView != null ? messageView : (messageView = (TextView) findViewById(R.id.tv_message));
    }

    /**
     * 点击按钮事件的处理
     */
    @Override
    public void onClick(View v) {
        // The listener must tell the buttons apart by the view passed in; the dialog is dismissed
        // whichever button was clicked.
        listener.onClick2(v);
        dismiss();
    }

    public void setOkTextColor(int color) {
        okButton.setTextColor(color);
    }

    public void setCancelTextColor(int color) {
        cancelButton.setTextColor(color);
    }
}
