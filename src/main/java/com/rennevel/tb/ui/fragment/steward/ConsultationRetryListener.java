/*
 * Turns a tap on the EmptyView placeholder into a call to the fragment's retryLoad; the private
 * constructor leaves the static create factory as the sole entry point.
 */
package com.rennevel.tb.ui.fragment.steward;

import com.rennevel.tb.widget.EmptyView;

final class ConsultationRetryListener implements EmptyView.OnEmptyClickListener {
    private final ConsultationServiceFragment fragment;

    private ConsultationRetryListener(ConsultationServiceFragment fragment) {
        this.fragment = fragment;
    }

    public static EmptyView.OnEmptyClickListener create(ConsultationServiceFragment fragment) {
        return new ConsultationRetryListener(fragment);
    }

    @Override
    public void onEmptyClick() {
        fragment.retryLoad();
    }
}
