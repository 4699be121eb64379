package com.rennevel.tb.ui.activity.family;

import java.lang.invoke.LambdaForm$Hidden;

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
    @LambdaForm$Hidden
    public void run() {
        this.activity.showAreaPopup();
    }
}
