/*
 * Carries the raw pager position of one photo view and hands it, with the clicked view, to
 * PhotoPagerAdapter.onPhotoClick, which reduces the position to a real photo index.
 */
package com.rennevel.tb.widget.banner;

import android.view.View;

final class PhotoClickListener implements View.OnClickListener {
    private final PhotoPagerAdapter owner;
    private final int position;

    private PhotoClickListener(PhotoPagerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.onPhotoClick(position, view);
    }

    public static View.OnClickListener create(PhotoPagerAdapter owner, int position) {
        return new PhotoClickListener(owner, position);
    }
}
