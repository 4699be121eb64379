// Stand-in for Android-PickerView 3.x's adapter.ArrayWheelAdapter, written for this app:
// the items a WheelView shows, read live from the list the app passes in.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int index) {
        return items.get(index);
    }
}
