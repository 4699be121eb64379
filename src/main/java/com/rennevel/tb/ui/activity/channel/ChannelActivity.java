/*
 * Supplies the base activity with a layout id of zero and empty data and view setup hooks, so it
 * adds no behavior of its own.
 */
package com.rennevel.tb.ui.activity.channel;

import android.os.Bundle;

import com.rennevel.tb.ui.BaseActivity;

public class ChannelActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {

    }
}
