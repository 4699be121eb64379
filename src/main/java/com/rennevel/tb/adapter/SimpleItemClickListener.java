package com.rennevel.tb.adapter;

import android.view.View;

final class SimpleItemClickListener implements View.OnClickListener {
    private final SimpleRecyclerAdapter adapter;
    private final int position;

    private SimpleItemClickListener(SimpleRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(SimpleRecyclerAdapter adapter, int position) {
        return new SimpleItemClickListener(adapter, position);
    }

    @Override
    public void onClick(View v) {
        adapter.dispatchItemClick(position, v);
    }
}
