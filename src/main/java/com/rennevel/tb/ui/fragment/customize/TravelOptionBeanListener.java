package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class TravelOptionBeanListener implements OptionSelectListener {
  private final SHTravelCustomMadeFragment fragment;

  private TravelOptionBeanListener(SHTravelCustomMadeFragment fragment) {
    this.fragment = fragment;
  }

  public static OptionSelectListener create(SHTravelCustomMadeFragment fragment) {
    return new TravelOptionBeanListener(fragment);
  }

  @Override
  public void onOptionSelected(Type2OptionBean bean) {
    fragment.onPeopleSelected(bean);
  }
}
