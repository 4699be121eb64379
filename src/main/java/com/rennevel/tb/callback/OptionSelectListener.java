/*
 * Callback that receives the single Type2OptionBean a user picked.
 */
package com.rennevel.tb.callback;

import com.rennevel.tb.bean.Type2OptionBean;

public interface OptionSelectListener {
    void onOptionSelected(Type2OptionBean option);
}
