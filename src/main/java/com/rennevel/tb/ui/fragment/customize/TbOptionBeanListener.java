/*
 * Adapts the option-selection callback for the custom-made fragment. Each chosen Type2OptionBean
 * is forwarded as-is to onPeopleSelected, and because the constructor is private, create is the
 * only way to obtain an instance.
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class TbOptionBeanListener implements OptionSelectListener {
  private final SHTbCustomMadeFragment fragment;

  private TbOptionBeanListener(SHTbCustomMadeFragment fragment) {
    this.fragment = fragment;
  }

  public static OptionSelectListener create(SHTbCustomMadeFragment fragment) {
    return new TbOptionBeanListener(fragment);
  }

  @Override
  public void onOptionSelected(Type2OptionBean bean) {
    fragment.onPeopleSelected(bean);
  }
}
