// Stand-in for Android-PickerView 3.x's listener.OnItemSelectedListener, written for this app:
// told the index a WheelView settled on after the user scrolled it.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
