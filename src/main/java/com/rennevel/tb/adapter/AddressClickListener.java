/*
 * Forwards a click to FillBournAdapter.onAddressClick together with the address bound when the
 * listener was made, so one adapter method handles every address row.
 */
package com.rennevel.tb.adapter;

import android.view.View;

import com.rennevel.tb.bean.SelectDestinationBean;

final class AddressClickListener implements View.OnClickListener {
  private final FillBournAdapter adapter;
  private final SelectDestinationBean.ListBeanX.ListBean.Address address;

  private AddressClickListener(FillBournAdapter adapter, SelectDestinationBean.ListBeanX.ListBean.Address address) {
    this.adapter = adapter;
    this.address = address;
  }

  /**
   * The only way to build one, since the constructor is private.
   */
  public static View.OnClickListener create(FillBournAdapter adapter, SelectDestinationBean.ListBeanX.ListBean.Address address) {
    return new AddressClickListener(adapter, address);
  }

  @Override
  public void onClick(View view) {
    adapter.onAddressClick(address, view);
  }
}
