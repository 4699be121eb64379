/*
 * A Runnable holding one TabLayout that, when run, calls the static
 * SHLeagueExpandActivity.fitTabWidths on it, so that call can be handed to anything accepting a
 * Runnable.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.design.widget.TabLayout;

final class TabLayoutScrollRunnable implements Runnable {
    private final TabLayout layout;

    private TabLayoutScrollRunnable(TabLayout layout) {
        this.layout = layout;
    }

    public static Runnable create(TabLayout layout) {
        return new TabLayoutScrollRunnable(layout);
    }

    @Override
    public void run() {
        SHLeagueExpandActivity.fitTabWidths(layout);
    }
}
