/*
 * A Runnable whose run calls the home activity's showFilterPopup; create returns a new instance
 * each time.
 */
package com.rennevel.tb.ui.activity.family;


final class ShowFilterPopupRunnable
        implements Runnable {
    private final SHTbminiHomeActivity activity;

    private ShowFilterPopupRunnable(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(SHTbminiHomeActivity activity) {
        return new ShowFilterPopupRunnable(activity);
    }

    @Override
    public void run() {
        this.activity.showFilterPopup();
    }
}
