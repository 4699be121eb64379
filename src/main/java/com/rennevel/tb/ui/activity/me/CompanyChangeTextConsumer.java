/*
 * Feeds each RxBinding text-change event to CompanyChangeActivity's updateClearIcon.
 */
package com.rennevel.tb.ui.activity.me;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

final class CompanyChangeTextConsumer implements rx.functions.Action1 {
    private final CompanyChangeActivity activity;

    private CompanyChangeTextConsumer(CompanyChangeActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(CompanyChangeActivity activity) {
        return new CompanyChangeTextConsumer(activity);
    }

    @Override
    public void call(Object o) {
        // Any value that is not a TextViewTextChangeEvent makes this cast throw
        // ClassCastException.
        activity.updateClearIcon((TextViewTextChangeEvent) o);
    }
}
