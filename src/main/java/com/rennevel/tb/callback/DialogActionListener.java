/*
 * Callback for a dialog's three outcomes: confirm, reset or cancel.
 */
package com.rennevel.tb.callback;

public interface DialogActionListener {

    void onConfirm();

    void onReset();

    void onCancel();
}
