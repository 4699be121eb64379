package com.rennevel.tb.presenter;

/**
 * MVP 的 Presenter 基类型（BaseMvpActivity 的类型上界）
 */
public interface BasePresenter {
}
