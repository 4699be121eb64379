/*
 * Binds the six views that TbMiniChannelActivity declares with BindView, looking each up by ID
 * under a root view and checking its type, and nulls them on unbind. Listeners are not set here;
 * the activity adds them in initListener using ivSub, abl and ev_empty, so these fields must be
 * bound before that call.
 */
package com.rennevel.tb.ui.activity.family;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.tb.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.banner.BannerView;

public class TbMiniChannelActivity_ViewBinding implements Unbinder {
    private TbMiniChannelActivity target;

    @UiThread
    public TbMiniChannelActivity_ViewBinding(TbMiniChannelActivity target) {
        // Uses the decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TbMiniChannelActivity_ViewBinding(TbMiniChannelActivity target, View source) {
        this.target = target;

        // A missing ID or a mismatched type throws at once, naming the field in the message.
        target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
        target.bvBanner = Utils.findRequiredViewAsType(source, R.id.bv_banner, "field 'bvBanner'", BannerView.class);
        target.tabMainTitles = Utils.findRequiredViewAsType(source, R.id.tab_main_titles, "field 'tabMainTitles'", TabLayout.class);
        target.vp_item = Utils.findRequiredViewAsType(source, R.id.vp_item, "field 'vp_item'", ViewPager.class);
        target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
        target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TbMiniChannelActivity target = this.target;
        // Nulling this.target is what marks the binding as cleared, so a second unbind throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSub = null;
        target.bvBanner = null;
        target.tabMainTitles = null;
        target.vp_item = null;
        target.abl = null;
        target.ev_empty = null;
    }
}
