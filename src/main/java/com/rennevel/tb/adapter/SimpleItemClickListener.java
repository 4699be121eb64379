/*
 * Turns a row click into a call to SimpleRecyclerAdapter.dispatchItemClick, using the holder's
 * adapter position at the moment of the click.
 */
package com.rennevel.tb.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SimpleItemClickListener implements View.OnClickListener {
    private final SimpleRecyclerAdapter adapter;
    private final RecyclerView.ViewHolder holder;

    private SimpleItemClickListener(SimpleRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public static View.OnClickListener create(SimpleRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        return new SimpleItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        // Reading the position at click time keeps it correct after inserts or removals.
        // NO_POSITION, which a holder reports while its item is being removed or is not yet laid
        // out, is ignored.
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            adapter.dispatchItemClick(position, v);
        }
    }
}
