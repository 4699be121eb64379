/*
 * Binds one slide and its real index, already reduced by modulo in SlidePagerAdapter, to a page
 * view, and passes both with the clicked view to SlidePagerAdapter.onSlideClick.
 */
package com.rennevel.tb.widget.banner;

import android.view.View;

import com.rennevel.tb.bean.SlideBean;

final class SlideClickListener implements View.OnClickListener {
    private final SlidePagerAdapter owner;
    private final int position;
    private final SlideBean slide;

    private SlideClickListener(SlidePagerAdapter owner, SlideBean slide, int position) {
        this.owner = owner;
        this.slide = slide;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.onSlideClick(slide, position, view);
    }

    public static View.OnClickListener create(SlidePagerAdapter owner, SlideBean slide, int position) {
        return new SlideClickListener(owner, slide, position);
    }
}
