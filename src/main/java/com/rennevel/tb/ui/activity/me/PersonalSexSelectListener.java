/*
 * Forwards the string chosen in SelectSexDialog to PersonalActivity's saveSex, passing it through
 * unchanged.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.dialog.SelectSexDialog;

final class PersonalSexSelectListener implements SelectSexDialog.SexSelectListener {
    private final PersonalActivity activity;

    private PersonalSexSelectListener(PersonalActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener bound to the given activity.
     */
    public static SelectSexDialog.SexSelectListener create(PersonalActivity activity) {
        return new PersonalSexSelectListener(activity);
    }

    @Override
    public void onSexSelected(String sex) {
        activity.saveSex(sex);
    }
}
