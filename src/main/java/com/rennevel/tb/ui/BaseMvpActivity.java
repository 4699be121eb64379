/*
 * Base for MVP screens that holds a presenter and maps the BaseView callbacks onto an optional
 * EmptyView: showMessage sets the no-network state, hideLoading the empty state and showLoading
 * the hidden state. If no EmptyView is assigned, each call does nothing.
 */
package com.rennevel.tb.ui;

import com.rennevel.tb.contract.BaseView;
import com.rennevel.tb.presenter.BasePresenter;
import com.rennevel.tb.widget.EmptyView;

public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    public P presenter;
    public EmptyView emptyView;

    @Override
    public void showMessage(String message) {
        if (emptyView != null) {
            emptyView.setState(EmptyView.STATE_NO_NETWORK);
        }
    }

    @Override
    public void hideLoading() {
        if (emptyView != null) {
            emptyView.setState(EmptyView.STATE_EMPTY);
        }
    }

    @Override
    public void showLoading() {
        if (emptyView != null) {
            emptyView.setState(EmptyView.STATE_HIDDEN);
        }
    }

}
