/*
 * Callback that receives every chosen Type2OptionBean at once, in one list.
 */
package com.rennevel.tb.callback;

import com.rennevel.tb.bean.Type2OptionBean;

import java.util.LinkedList;

public interface OptionsSelectListener {
    void onOptionsSelected(LinkedList<Type2OptionBean> options);
}
