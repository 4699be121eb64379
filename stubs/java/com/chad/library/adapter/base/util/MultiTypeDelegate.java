// Stand-in for BaseRecyclerViewAdapterHelper 2.x MultiTypeDelegate, written for this app:
// maps an item to a view type, and a view type to its layout.
package com.chad.library.adapter.base.util;

import java.util.HashMap;
import java.util.Map;

public abstract class MultiTypeDelegate<T> {

    private final Map<Integer, Integer> layouts = new HashMap<>();

    public MultiTypeDelegate() {
    }

    protected abstract int getItemType(T t);

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** View type of an item; used by the adapter. */
    public final int itemTypeOf(T item) {
        return getItemType(item);
    }

    /** Layout registered for a view type; throws if the type was never registered. */
    public final int layoutFor(int viewType) {
        Integer layout = layouts.get(viewType);
        if (layout == null) {
            throw new IllegalArgumentException("No layout registered for view type " + viewType);
        }
        return layout;
    }
}
