/*
 * A click listener that passes the clicked view to PersonalActivity's showAvatar.
 */
package com.rennevel.tb.ui.activity.me;

import android.view.View;

final class PersonalClickListener implements View.OnClickListener {
    private final PersonalActivity activity;

    private PersonalClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener holding the activity strongly.
     */
    public static View.OnClickListener create(PersonalActivity activity) {
        return new PersonalClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.showAvatar(v);
    }
}
