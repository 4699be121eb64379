/*
 * Passes each Type2OptionBean reported through OptionSelectListener to the plan submit screen's
 * onAdultNumSelected.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;


final class CommonPlanSubmitOptionListener implements OptionSelectListener {
    private final CommonPlanInfoSubmitActivity activity;

    private CommonPlanSubmitOptionListener(CommonPlanInfoSubmitActivity commonPlanInfoSubmitActivity) {
        this.activity = commonPlanInfoSubmitActivity;
    }

    public static OptionSelectListener create(CommonPlanInfoSubmitActivity commonPlanInfoSubmitActivity) {
        return new CommonPlanSubmitOptionListener(commonPlanInfoSubmitActivity);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        // Any option this listener receives is routed to the adult-number handler, so attaching it
        // to another picker would change the adult value instead.
        this.activity.onAdultNumSelected(type2OptionBean);
    }
}
