/*
 * Delivers each value from an Rx stream to EnterpriseAuActivity's showContent as a CorpAuthBean.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.bean.CorpAuthBean;

final class EnterpriseAuConsumer implements rx.functions.Action1 {
    private final EnterpriseAuActivity activity;

    private EnterpriseAuConsumer(EnterpriseAuActivity activity) {
        this.activity = activity;
    }

    public static rx.functions.Action1 create(EnterpriseAuActivity activity) {
        return new EnterpriseAuConsumer(activity);
    }

    @Override
    public void call(Object o) {
        // A value that is not a CorpAuthBean makes this cast throw ClassCastException.
        activity.showContent((CorpAuthBean) o);
    }
}
