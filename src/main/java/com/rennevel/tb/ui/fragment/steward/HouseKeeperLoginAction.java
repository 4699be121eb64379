package com.rennevel.tb.ui.fragment.steward;

final class HouseKeeperLoginAction implements rx.functions.Action0 {
    private final HouseKeeperFragment fragment;

    private HouseKeeperLoginAction(HouseKeeperFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.Action0 create(HouseKeeperFragment fragment) {
        return new HouseKeeperLoginAction(fragment);
    }

    @Override
    public void call() {
        fragment.finishRefresh();
    }
}
