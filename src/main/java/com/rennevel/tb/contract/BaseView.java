package com.rennevel.tb.contract;

/**
 * Callbacks that every view in these contracts offers its presenter, for errors, messages, loading
 * state and load completion.
 */
public interface BaseView {

    void showError(String message);

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void onLoadFinished();
}
