/*
 * Rx Action0 that calls HouseKeeperFragment.finishRefresh on the fragment it was created with.
 */
package com.rennevel.tb.ui.fragment.steward;

final class HouseKeeperFinishAction implements rx.functions.Action0 {
    private final HouseKeeperFragment fragment;

    private HouseKeeperFinishAction(HouseKeeperFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(HouseKeeperFragment fragment) {
        return new HouseKeeperFinishAction(fragment);
    }

    @Override
    public void call() {
        fragment.finishRefresh();
    }
}
