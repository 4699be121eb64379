/*
 * Shared touch listener that asks the parent not to intercept touches, so the gesture stays with
 * the touched view.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.MotionEvent;
import android.view.View;

final class TbSubmitNeedTouchListener implements View.OnTouchListener {
    private static final TbSubmitNeedTouchListener instance = new TbSubmitNeedTouchListener();

    private TbSubmitNeedTouchListener() {
    }

    public static View.OnTouchListener getInstance() {
        return instance;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false lets the view still handle the event itself.
        return false;
    }
}
