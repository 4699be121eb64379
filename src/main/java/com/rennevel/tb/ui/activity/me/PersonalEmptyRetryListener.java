/*
 * Lets the PersonalActivity empty view retry by calling the activity's reload on each tap.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.widget.EmptyView;

final class PersonalEmptyRetryListener implements EmptyView.OnEmptyClickListener {
    private final PersonalActivity activity;

    private PersonalEmptyRetryListener(PersonalActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener that keeps the activity referenced.
     */
    public static EmptyView.OnEmptyClickListener create(PersonalActivity activity) {
        return new PersonalEmptyRetryListener(activity);
    }

    @Override
    public void onEmptyClick() {
        activity.reload();
    }
}
