/*
 * Forwards a click to AdvertiseAdapter.onTextClick with the holder and position captured at
 * construction. AdvertiseHolderClickListener does the same for onImageClick.
 */
package com.rennevel.tb.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class AdvertiseItemClickListener implements View.OnClickListener {
    private final AdvertiseAdapter adapter;
    private final RecyclerView.ViewHolder holder;
    private final int position;

    private AdvertiseItemClickListener(AdvertiseAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Create a new listener for each bind, because each instance keeps one holder and one fixed
     * position.
     */
    public static View.OnClickListener create(AdvertiseAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        return new AdvertiseItemClickListener(adapter, holder, position);
    }

    @Override
    public void onClick(View v) {
        adapter.onTextClick(holder, position, v);
    }
}
