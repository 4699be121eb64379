/*
 * A Runnable whose run calls the home activity's showAreaPopup; create returns a new instance each
 * time.
 */
package com.rennevel.tb.ui.activity.family;


final class ShowAreaPopupRunnable
        implements Runnable {
    private final SHTbminiHomeActivity activity;

    private ShowAreaPopupRunnable(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(SHTbminiHomeActivity activity) {
        return new ShowAreaPopupRunnable(activity);
    }

    @Override
    public void run() {
        this.activity.showAreaPopup();
    }
}
