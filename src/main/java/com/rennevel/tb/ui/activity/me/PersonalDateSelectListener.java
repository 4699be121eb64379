/*
 * Passes the date chosen in a pickerview TimePickerView, plus the view it reports, to
 * PersonalActivity's onBirthdaySelected.
 */
package com.rennevel.tb.ui.activity.me;

import android.view.View;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Date;

final class PersonalDateSelectListener implements TimePickerView.OnTimeSelectListener {
    private final PersonalActivity activity;

    private PersonalDateSelectListener(PersonalActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call yields a new listener bound to that activity.
     */
    public static TimePickerView.OnTimeSelectListener create(PersonalActivity activity) {
        return new PersonalDateSelectListener(activity);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        activity.onBirthdaySelected(date, v);
    }
}
