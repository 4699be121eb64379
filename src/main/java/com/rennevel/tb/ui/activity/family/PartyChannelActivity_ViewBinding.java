/*
 * Looks up the three views that PartyChannelActivity declares with BindView under a root view and
 * stores them in its fields. unbind nulls those fields and makes any further unbind throw. No
 * listeners are set here, since the activity registers its own.
 */
package com.rennevel.tb.ui.activity.family;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.tb.R;

public class PartyChannelActivity_ViewBinding implements Unbinder {
    private PartyChannelActivity target;

    @UiThread
    public PartyChannelActivity_ViewBinding(PartyChannelActivity target) {
        // The decor view is the search root, so this must run after the activity's content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PartyChannelActivity_ViewBinding(PartyChannelActivity target, View source) {
        this.target = target;

        // Throws, naming flMainactFl, if the layout lacks the ID or the view is not a FrameLayout.
        target.flMainactFl = Utils.findRequiredViewAsType(source, R.id.fl_mainact_fl, "field 'flMainactFl'",
                FrameLayout.class);
        target.rg_mainact_rg = Utils.findRequiredViewAsType(source, R.id.rg_mainact_rg, "field 'rg_mainact_rg'",
                RadioGroup.class);
        target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyChannelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flMainactFl = null;
        target.rg_mainact_rg = null;
        target.ivSub = null;
    }
}
