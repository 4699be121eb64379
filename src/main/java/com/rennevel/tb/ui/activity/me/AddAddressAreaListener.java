/*
 * Adapts the area-select dialog's callback to AddAddressActivity: create wraps the activity, and
 * each onAreaSelected call passes its three AreaListBean arguments, unchanged and in the same
 * order, to the activity's own onAreaSelected.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.bean.AreaListBean;
import com.rennevel.tb.dialog.AreaSelectDialog;

final class AddAddressAreaListener implements AreaSelectDialog.OnAreaSelectListener {
  private final AddAddressActivity activity;

  private AddAddressAreaListener(AddAddressActivity activity) {
    this.activity = activity;
  }

  public static AreaSelectDialog.OnAreaSelectListener create(AddAddressActivity activity) {
    return new AddAddressAreaListener(activity);
  }

  @Override
  public void onAreaSelected(AreaListBean first, AreaListBean second, AreaListBean third) {
    activity.onAreaSelected(first,second,third);
  }
}
