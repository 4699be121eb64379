/*
 * Single-choice option callback that passes the selected Type2OptionBean unchanged to
 * SHTravelCustomMadeFragment.onPeopleSelected. Instances come only from create.
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class TravelPeopleListener implements OptionSelectListener {
  private final SHTravelCustomMadeFragment fragment;

  private TravelPeopleListener(SHTravelCustomMadeFragment fragment) {
    this.fragment = fragment;
  }

  public static OptionSelectListener create(SHTravelCustomMadeFragment fragment) {
    return new TravelPeopleListener(fragment);
  }

  @Override
  public void onOptionSelected(Type2OptionBean bean) {
    fragment.onPeopleSelected(bean);
  }
}
