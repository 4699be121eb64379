/*
 * Binds ThirdLoginActivity's view fields to views found by id under a source view and wires the
 * get-code and login clicks to onViewClicked. The constructor fills every field and throws if a
 * required view is missing or has the wrong type. unbind reverses this by nulling the fields and
 * removing both click listeners, and it may be called only once.
 */
package com.rennevel.tb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ThirdLoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind treats null as a sign that it has
     * already run.
     */
    private ThirdLoginActivity target;

    /**
     * The clickable views are kept here so that unbind can still remove their listeners after the
     * target's fields have been cleared.
     */
    private View loginGetCodeView;
    private View loginBtnLoginView;

    @UiThread
    public ThirdLoginActivity_ViewBinding(ThirdLoginActivity target) {
        // The activity's decor view is used as the root, so ids are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThirdLoginActivity_ViewBinding(final ThirdLoginActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
        target.thirdName = Utils.findRequiredViewAsType(source, R.id.third_name, "field 'thirdName'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        // The description string is used only in the error message if the view is missing.
        view = Utils.findRequiredView(source, R.id.login_get_code, "field 'loginGetCode' and method 'onViewClicked'");
        target.loginGetCode = Utils.castView(view, R.id.login_get_code, "field 'loginGetCode'", TextView.class);
        loginGetCodeView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'onViewClicked'");
        target.loginBtnLogin = Utils.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'", Button.class);
        loginBtnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ThirdLoginActivity target = this.target;
        // A second call throws instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.civAvatar = null;
        target.thirdName = null;
        target.etPhone = null;
        target.loginGetCode = null;
        target.etCode = null;
        target.loginBtnLogin = null;

        loginGetCodeView.setOnClickListener(null);
        loginGetCodeView = null;
        loginBtnLoginView.setOnClickListener(null);
        loginBtnLoginView = null;
    }
}
