/*
 * A Runnable that calls MyCollectActivity's hideBottomBar when run, so hiding the bar can be
 * posted or scheduled like any other task.
 */
package com.rennevel.tb.ui.activity.me;

final class MyCollectRunnable implements Runnable {
    private final MyCollectActivity activity;

    private MyCollectRunnable(MyCollectActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(MyCollectActivity activity) {
        return new MyCollectRunnable(activity);
    }

    @Override
    public void run() {
        activity.hideBottomBar();
    }
}
