/*
 * Base activity that locks the screen to portrait, inflates and binds the subclass layout, then
 * calls initData, initView and initListener in that order. Its helpers share one ProgressDialog
 * and one lazily created CompositeSubscription, and both are dismissed and cleared when the
 * activity is destroyed. Its Rx helpers bind streams to the lifecycle, subscribe on the io
 * scheduler and deliver on the main thread, and can also wrap a stream in the loading dialog or
 * unwrap BaseBean responses. It also sends runtime permission results to one
 * StringsSelectListener, shows and hides the soft keyboard, and opens the login screen when
 * AppUtils reports no login.
 */
package com.rennevel.tb.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.BaseBean;
import com.rennevel.tb.callback.StringsSelectListener;
import com.rennevel.tb.ui.activity.LoginActivity;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.EventTracker;
import com.rennevel.tb.widget.MyTitleView;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends RxAppCompatActivity {
    //需要用到的信息

    public Toolbar toolbar;
    public MyTitleView titleView;
    public TextView titleText;
    public RenneVelApplication app;
    public ProgressDialog progressDialog;

    /**
     * Stays null until the first addSubscription call creates it.
     */
    protected CompositeSubscription subscriptions;
    /**
     * Equals the literal 1 passed to ActivityCompat.requestPermissions, so permission results
     * reach the matching case in onRequestPermissionsResult.
     */
    private static final int permissionRequestCode = 1;
    /**
     * Only the latest callback is kept, so a second request made before the first answers replaces
     * the first callback.
     */
    private StringsSelectListener permissionCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        app = RenneVelApplication.getInstance();
        // The layout must be set before ButterKnife.bind so the bound views exist, and initData
        // runs before initView so views can be filled from the loaded data.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData(savedInstanceState);
        initView();
        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left showing on a window
        // that is going away; the subscriptions are cleared afterwards.
        onLoadFinished();
        super.onDestroy();
        clearSubscriptions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each resume/pause cycle reports one page visit.
        EventTracker.onPageStart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventTracker.onPageEnd(this);
    }

    /**
     * 初始数据
     *
     * @param savedInstanceState
     */
    protected abstract void initData(Bundle savedInstanceState);

    /**
     * 布局id
     *
     * @return layout id
     */
    public abstract int getLayoutId();

    /**
     * 初始布局数据
     */
    protected abstract void initView();

    /**
     * 初始化事件绑定
     */
    protected void initListener() {
    }

    public void showDefaultLoading() {
        showError("正在加载，请稍候...");
    }

    /**
     * Reuses one dialog. If it is already showing, the message is not replaced, so calling
     * showError("B") while "A" is showing leaves "A". Nothing is shown while the activity is
     * finishing, and a null or empty text falls back to the default message.
     */
    public void showError(String error) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, 0);
        }
        if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.setMessage(TextUtils.isEmpty(error) ? "正在加载，请稍后..." : error);
            progressDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never created or is not showing.
     */
    public void onLoadFinished() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Creates the composite on first use; every later subscription joins the same composite.
     */
    protected void addSubscription(Subscription subscription) {
        if (subscriptions != null) {
            subscriptions.add(subscription);
        } else {
            subscriptions = new CompositeSubscription();
            subscriptions.add(subscription);
        }
    }

    protected void clearSubscriptions() {
        if (subscriptions != null) {
            // CompositeSubscription.clear unsubscribes everything it holds but leaves the
            // composite usable for later additions.
            subscriptions.clear();
        }
    }

    /**
     * The layout must contain toolbar and toolbar_title. The built-in action bar title is turned
     * off so only titleText shows, and back navigation goes through onNavigationClick.
     */
    public void initToolbar(String title) {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        titleText = (TextView) findViewById(R.id.toolbar_title);
        titleText.setText(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.common_nav_btn_back_two);
        toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
    }

    /**
     * Package-private hook; by default it behaves like the back key.
     */
    void onNavigationClick(View v) {
        onBackPressed();
    }

    public void initTitleView(String title) {
        titleView = (MyTitleView) findViewById(R.id.title_view);
        titleView.setTitle(title);
    }

    Observable scheduleObservable(Observable e) {
        // bindToLifecycle unsubscribes at the lifecycle event that matches the one where
        // subscription happened. Work is subscribed on io and results are observed on the main
        // thread.
        return e.compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public <T> Observable.Transformer<T, T> applySchedulers() {
        return e -> scheduleObservable(e);
    }

    public <T> Observable.Transformer<T, T> loadingTransformer(final String message) {
        return e -> applyLoading(message, e);
    }

    void displayLoading(final String message) {
        showError(message);
    }

    /**
     * The outer subscribeOn(mainThread) makes doOnSubscribe show the dialog on the main thread,
     * and the inner subscribeOn(io) then moves the source's subscription to io. doAfterTerminate
     * hides the dialog after onCompleted or onError but not on unsubscription, which is why
     * onDestroy also calls onLoadFinished.
     */
    Observable applyLoading(final String message, Observable e) {
        return e.compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> displayLoading(message))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> onLoadFinished());
    }

    public <T> Observable.Transformer<BaseBean<T>, T> networkTransformer() {
        // One raw singleton serves every T, and this unchecked cast only fixes the generic types
        // for the caller.
        return (Observable.Transformer<BaseBean<T>, T>) ActivityNetworkTransformer.getInstance();
    }

    public void requestPermissions(String[] permissions, StringsSelectListener callback) {
        this.permissionCallback = callback;
        // Below Android M, permissions are granted at install time, so the callback is told right
        // away that nothing is missing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            permissionCallback.onClear();
        } else {
            List<String> required = new ArrayList<>();
            // Only permissions not yet granted are requested. For example, with [CAMERA, STORAGE]
            // where CAMERA is already granted, only STORAGE is asked for; if none are missing,
            // onClear runs without a dialog.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    required.add(permission);
                }
            }
            if (!required.isEmpty()) {
                ActivityCompat.requestPermissions(this, required.toArray(new String[required.size()]), 1);
            } else {
                permissionCallback.onClear();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case permissionRequestCode: {
                // An empty result array, as for an interrupted request, calls neither callback
                // method.
                if (grantResults.length > 0) {
                    List<String> denied = new ArrayList<>();
                    // permissions and grantResults are parallel arrays. For example, results
                    // [GRANTED, DENIED] for [A, B] pass [B] to onStringsSelected; if none are
                    // denied, onClear is called instead.
                    for (int i = 0; i < grantResults.length; i++) {
                        int gr = grantResults[i];
                        String permission = permissions[i];
                        if (gr != PackageManager.PERMISSION_GRANTED) {
                            denied.add(permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        permissionCallback.onClear();
                    } else {
                        permissionCallback.onStringsSelected(denied);
                    }
                }
                return;
            }
        }
    }

    public void showSoftInput() {
        View focusView = getCurrentFocus();
        if (null == focusView) {
            // With nothing focused, an unattached View stands in so the InputMethodManager call
            // still has a view to work with.
            focusView = new View(this);
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(focusView, InputMethodManager.SHOW_FORCED);
        }
    }

    public void hideSoftInput() {
        View focusView = getCurrentFocus();
        if (null == focusView) {
            // An unattached View is used when nothing has focus; its window token is what gets
            // passed to the hide call.
            focusView = new View(this);
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    public void redirectToLoginIfNeeded() {
        // LoginActivity is started without finishing this activity, so going back from login
        // returns here.
        if (!AppUtils.isLoggedIn()) {
            Intent loginIntent = new Intent(this, LoginActivity.class);
            startActivity(loginIntent);
        }
    }

}
