/*
 * Adapts the option-selection callback for the custom-made fragment. Each Type2OptionBean the user
 * picks is passed unchanged to onDurationSelected, and because the constructor is private, create
 * is the only way to build one.
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class TbOptionBeanCallback implements OptionSelectListener {
  private final SHTbCustomMadeFragment fragment;

  private TbOptionBeanCallback(SHTbCustomMadeFragment fragment) {
    this.fragment = fragment;
  }

  public static OptionSelectListener create(SHTbCustomMadeFragment fragment) {
    return new TbOptionBeanCallback(fragment);
  }

  @Override
  public void onOptionSelected(Type2OptionBean bean) {
    fragment.onDurationSelected(bean);
  }
}
