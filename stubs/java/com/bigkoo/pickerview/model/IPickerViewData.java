// Stand-in for Android-PickerView 3.x's model.IPickerViewData, written for this app:
// an item that tells a WheelView the text to show for it (bean/AreaListBean).
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
