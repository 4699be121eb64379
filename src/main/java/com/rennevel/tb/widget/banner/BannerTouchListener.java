/*
 * Forwards every touch on the banner pager to BannerView.handleTouch and returns its result; that
 * method returns false, so the pager still receives the gesture and scrolls.
 */
package com.rennevel.tb.widget.banner;

import android.view.MotionEvent;
import android.view.View;

final class BannerTouchListener implements View.OnTouchListener {
    private final BannerView owner;

    private BannerTouchListener(BannerView owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return owner.handleTouch(view, motionEvent);
    }

    public static View.OnTouchListener create(BannerView owner) {
        return new BannerTouchListener(owner);
    }
}
