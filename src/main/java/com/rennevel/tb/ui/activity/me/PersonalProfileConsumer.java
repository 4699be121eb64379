/*
 * Passes each value an Rx stream emits to PersonalActivity's showContent as a ProfileBean.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.bean.ProfileBean;

final class PersonalProfileConsumer implements rx.functions.Action1 {
    private final PersonalActivity activity;

    private PersonalProfileConsumer(PersonalActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(PersonalActivity activity) {
        return new PersonalProfileConsumer(activity);
    }

    @Override
    public void call(Object o) {
        // A value of any other type makes this cast throw ClassCastException.
        activity.showContent((ProfileBean) o);
    }
}
