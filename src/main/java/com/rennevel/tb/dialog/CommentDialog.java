/*
 * Shows a bottom-anchored, full-width comment box. Tapping the issue view passes trimmed,
 * non-empty text to an optional listener, then hides the keyboard and closes. While the user
 * types, a text-change stream with a 400 ms main-thread interval shows a warning toast once the
 * length test of 250 or more passes. Its error handler is empty, so errors in that stream are
 * swallowed.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.util.ToastUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class CommentDialog extends BaseCustomDialog {

    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_issue)
    TextView tvIssue;

    /**
     * Optional; without a listener, tapping the issue view just closes the dialog and discards the
     * text.
     */
    private OnCommentListener listener;

    public CommentDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    protected void initView() {
        // Pinned to the bottom and resized for the keyboard; the transparent background means only
        // the layout's own drawing shows.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dim flag is set, but adjustLayoutParams sets dimAmount to 0, so the area behind the
        // dialog is not darkened.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // 输入达到250字时提示
        RxTextView.textChanges(etContent)
                .debounce(400L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter(sequence -> sequence.length() >= 250)
                .subscribe(sequence -> ToastUtil.showToast("您输入字数太多了"), throwable -> {
                });
    }

    @Override
    public void dismiss() {
        // Hides the keyboard through the focused view before the window goes away; if no view is
        // focused, nothing is hidden.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.dismiss();
    }

    @Override
    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams layoutParams) {
        // The width comes from the application-wide display metrics, so the dialog spans the full
        // screen width.
        layoutParams.width = RenneVelApplication.getInstance().displayMetrics.widthPixels;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.dimAmount = 0.0F;
        return layoutParams;
    }

    @OnClick(R.id.tv_issue)
    void onViewClick() {
        // Empty or whitespace-only text is not sent, yet the dialog still closes below.
        if (listener != null) {
            String s = etContent.getText().toString().trim();
            if (!TextUtils.isEmpty(s)) {
                listener.onComment(s);
            }
        }
        // The keyboard is hidden here before dismiss, which then repeats the same step.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        this.dismiss();
    }

    /**
     * Read only on an issue tap, so it must be set before the user submits.
     */
    public void setListener(OnCommentListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the trimmed comment text; it is never called with empty text.
     */
    public interface OnCommentListener {
        void onComment(String text);
    }
}
