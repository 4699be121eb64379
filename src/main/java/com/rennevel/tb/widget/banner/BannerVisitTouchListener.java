/*
 * Forwards every touch on the pager to BannerVisitView.handleTouch and returns its result; that
 * method returns false, so the ViewPager still gets the event and performs the drag.
 */
package com.rennevel.tb.widget.banner;

import android.view.MotionEvent;
import android.view.View;

final class BannerVisitTouchListener implements View.OnTouchListener {
    private final BannerVisitView owner;

    private BannerVisitTouchListener(BannerVisitView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return owner.handleTouch(view, motionEvent);
    }

    public static View.OnTouchListener create(BannerVisitView owner) {
        return new BannerVisitTouchListener(owner);
    }
}
