/*
 * Base fragment that inflates its layout once and reuses that view across view recreation,
 * rebinding ButterKnife and calling initData and afterViewCreated each time the view is created. A
 * dataLoaded flag is set through markDataLoaded when the fragment is visible at activity creation
 * or becomes visible after its view exists. Like the activity base, it owns a lazily created
 * CompositeSubscription cleared in onDestroyView, a ProgressDialog built on the attached activity,
 * and Rx helpers for scheduling, a loading dialog and BaseBean unwrapping.
 */
package com.rennevel.tb.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.tb.bean.BaseBean;
import com.trello.rxlifecycle.components.support.RxFragment;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseFragment extends RxFragment {
    public Activity activity;
    public RenneVelApplication app;

    protected CompositeSubscription subscriptions;
    public ProgressDialog progressDialog;

    private Unbinder unbinder;
    /**
     * Kept after onDestroyView, so onCreateView can return the same view when the fragment's view
     * is recreated.
     */
    private View rootView;
    private boolean viewCreated;
    /**
     * Only markDataLoaded sets it, to true; nothing here resets it to false.
     */
    private Boolean dataLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        app = RenneVelApplication.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        // Lets setUserVisibleHint tell whether the view exists yet, since the visibility hint can
        // arrive before onCreateView.
        viewCreated = true;
        return rootView;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initData(view, savedInstanceState);
        afterViewCreated();
    }

    public abstract void initData(View view, Bundle savedInstanceState);

    public abstract int getLayoutId();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a fragment that is visible from the start, where setUserVisibleHint(true) may
        // have come before viewCreated was set.
        if (getUserVisibleHint()) {
            markDataLoaded();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (viewCreated && !dataLoaded) {
                markDataLoaded();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearSubscriptions();
        ((ViewGroup) rootView.getParent()).removeView(rootView);
        if(unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast needs a FragmentActivity context. activity stays set only between onAttach and
        // onDetach, and showLoading builds its dialog on it.
        activity = (FragmentActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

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
            subscriptions.clear();
        }
    }

    public void showDefaultLoading() {
        showLoading("正在加载，请稍候...");
    }

    /**
     * Unlike the activity version, this replaces the message and calls show even when the dialog
     * is already visible.
     */
    public void showLoading(String text) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity, 0);
        }
        progressDialog.setMessage(TextUtils.isEmpty(text) ? "正在加载，请稍后..." : text);
        progressDialog.show();
    }

    public void dismissLoading() {
        if (progressDialog != null) {
            // The dialog is dismissed only while the fragment is added; otherwise it is left as it
            // is.
            if (isAdded()) {
                progressDialog.dismiss();
            }
        }
    }

    Observable scheduleObservable(Observable e) {
        // Here bindToLifecycle is applied after observeOn, while the activity version applies it
        // first.
        return e.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle());
    }

    public <T> Observable.Transformer<T, T> applySchedulers() {
        return e -> scheduleObservable(e);
    }

    Observable applyLoading(final String message, Observable e) {
        // Same thread order as in the activity: the dialog is shown on the main thread, the source
        // is subscribed on io, and dismissLoading runs after completion or error.
        return e.compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> displayLoading(message))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> dismissLoading());
    }

    public <T> Observable.Transformer<T, T> loadingTransformer(final String message) {
        return e -> applyLoading(message, e);
    }

    void displayLoading(final String message) {
        showLoading(message);
    }

    public <T> Observable.Transformer<BaseBean<T>, T> networkTransformer() {
        return (Observable.Transformer<BaseBean<T>, T>) FragmentNetworkTransformer.getInstance();
    }

    public void markDataLoaded() {
        dataLoaded = true;
    }

    /**
     * Empty hook that runs after initData each time the view is created.
     */
    public void afterViewCreated() {

    }

}
