/*
 * Callback that reports the chosen strings, or that the selection was cleared.
 */
package com.rennevel.tb.callback;

import java.util.List;

public interface StringsSelectListener {
    void onStringsSelected(List<String> selection);

    void onClear();
}
