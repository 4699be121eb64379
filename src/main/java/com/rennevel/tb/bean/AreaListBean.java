/*
 * An id and name pair whose getPickerViewText returns name, so the picker shows the name as its
 * row text.
 */
package com.rennevel.tb.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

public class AreaListBean implements IPickerViewData {
    public String id;
    public String name;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
