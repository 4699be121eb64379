package com.rennevel.tb.ui.fragment.steward;

final class HouseKeeperLoginAction implements rx.functions.b {
    private final HouseKeeperFragment fragment;

    private HouseKeeperLoginAction(HouseKeeperFragment fragment) {
        this.fragment = fragment;
    }

    public static rx.functions.b create(HouseKeeperFragment fragment) {
        return new HouseKeeperLoginAction(fragment);
    }

    @Override
    public void a() {
        fragment.finishRefresh();
    }
}
