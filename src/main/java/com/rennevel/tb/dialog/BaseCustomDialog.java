/*
 * Base for dialogs that supply a layout id and initView. onCreate inflates the layout, binds
 * annotated fields, strips window padding, sizes the window to three quarters of the screen width
 * with wrapped height, and then calls initView. Subclasses can override adjustLayoutParams to
 * change that size.
 */
package com.rennevel.tb.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.rennevel.resources.RenneVelApplication;

public abstract class BaseCustomDialog extends Dialog {
    public final String tag = getClass().getSimpleName();

    protected Activity activity;

    public BaseCustomDialog(@NonNull Activity activity, @StyleRes int themeResId) {
        super(activity, themeResId);
        // Must run before any content view is set, which is why it is in the constructor rather
        // than in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);    //去掉标题栏
        // A ColorDrawable with no color draws nothing, so the layout's own background shows
        // instead of the theme's frame.
        getWindow().setBackgroundDrawable(new ColorDrawable());
        setCancelable(true);
        this.activity = activity;
    }

    public BaseCustomDialog(@NonNull Activity activity) {
        this(activity, android.R.style.Theme_Holo_Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    protected void setupContent() {
        contentView = LayoutInflater.from(activity)
                .inflate(getLayoutId(), null, false);
        setContentView(contentView);
        // Binding has to follow setContentView, because the annotated fields are found among the
        // inflated views.
        ButterKnife.bind(this);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(adjustLayoutParams(getWindow().getAttributes()));
        // Runs last so that subclasses can use the bound views.
        initView();
    }


    protected WindowManager.LayoutParams adjustLayoutParams(WindowManager.LayoutParams params) {
        // Multiplies before dividing in int arithmetic: a 1080-pixel screen width gives 3240 / 4 =
        // 810.
        params.width = RenneVelApplication.getInstance().displayMetrics.widthPixels * 3 / 4;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Init UI views in {@link Dialog#onCreate(Bundle)}.
     */
    protected abstract void initView();

    protected View contentView;

}
