/*
 * Relays every value that MySingleSeekBar reports through onSelect, as the raw string, to
 * SHTbCustomMadeFragment.setPrice. create() binds the listener to one fragment.
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.widget.MySingleSeekBar;

final class TbPriceListener implements MySingleSeekBar.SelectListener {
    private final SHTbCustomMadeFragment fragment;

    private TbPriceListener(SHTbCustomMadeFragment sHTbCustomMadeFragment) {
        this.fragment = sHTbCustomMadeFragment;
    }

    public static MySingleSeekBar.SelectListener create(SHTbCustomMadeFragment sHTbCustomMadeFragment) {
        return new TbPriceListener(sHTbCustomMadeFragment);
    }

    @Override
    public void onSelect(String str) {
        this.fragment.setPrice(str);
    }
}
