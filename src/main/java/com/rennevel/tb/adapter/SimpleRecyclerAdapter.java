/*
 * Subclasses supply createItemViewHolder and bindItem, while this base class holds the item list
 * and tells RecyclerView about appends and removals. A click travels from the item view through
 * SimpleItemClickListener to dispatchItemClick and then to the registered callback.
 */
package com.rennevel.tb.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Simple RecyclerView adapter.
 * Automatically bind OnClickListener for each view and forward onItemClick event to the caller.
 */
public abstract class SimpleRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
        }
    }

    public interface OnItemClickCallback {
        void onItemClicked(View view, int itemPosition);
    }

    public Context context;
    public List<T> items;
    private OnItemClickCallback clickListener;

    public SimpleRecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The list must be non-null and modifiable. The inserted range starts at the old size: 10
     * items plus 3 new ones notifies start 10, count 3.
     */
    public void addItems(List<T> newItems) {
        items.addAll(newItems);
        notifyItemRangeInserted(items.size() - newItems.size(), newItems.size());
    }

    /**
     * The index must lie within the list; otherwise List.remove throws before any notification is
     * sent.
     */
    public void removeItem(int index) {
        items.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * Rows bound before this call get no click listener until they are bound again.
     */
    public void setOnItemClickListener(OnItemClickCallback listener) {
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);

        // With no callback set, no listener is attached. A recycled view may keep one from an
        // earlier bind, which is why dispatchItemClick checks the callback again.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(SimpleItemClickListener.create(this, holder));
        }

        bindItem(holder, position, item);
    }

    void dispatchItemClick(int position, View view) {
        if (clickListener != null) {
            clickListener.onItemClicked(view, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, though onBindViewHolder and addItems still need it to be
        // non-null.
        return items == null ? 0 : items.size();
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItem(RecyclerView.ViewHolder viewHolder, int position, T item);
}
