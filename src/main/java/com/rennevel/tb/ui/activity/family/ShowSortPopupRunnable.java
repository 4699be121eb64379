/*
 * A Runnable whose run calls the home activity's showSortPopup; create returns a new instance each
 * time.
 */
package com.rennevel.tb.ui.activity.family;


final class ShowSortPopupRunnable
        implements Runnable {
    private final SHTbminiHomeActivity activity;

    private ShowSortPopupRunnable(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(SHTbminiHomeActivity activity) {
        return new ShowSortPopupRunnable(activity);
    }

    @Override
    public void run() {
        this.activity.showSortPopup();
    }
}
