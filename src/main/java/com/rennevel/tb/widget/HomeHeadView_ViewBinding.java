/*
 * Fills the five view fields of a HomeHeadView by looking up each id in a source view and checking
 * its type, and clears them again on unbind. unbind may run only once; a second call throws.
 */
package com.rennevel.tb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.banner.BannerView;

/**
 * @see HomeHeadView
 */
public class HomeHeadView_ViewBinding implements Unbinder {
    private HomeHeadView target;

    @UiThread
    public HomeHeadView_ViewBinding(HomeHeadView target) {
        // The header is its own root, so it serves as both the target and the source of the
        // lookups.
        this(target, target);
    }

    @UiThread
    public HomeHeadView_ViewBinding(HomeHeadView target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type.
        target.iv_channel_one = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_channel_one, "field 'iv_channel_one'", IndicatorViewpager.class);
        target.vpChannel = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.vp_channel, "field 'vpChannel'", IndicatorViewpager.class);
        target.marqueeView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        target.rvCard = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
        target.bannerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", BannerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeHeadView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail the null check above.
        this.target = null;

        target.iv_channel_one = null;
        target.vpChannel = null;
        target.marqueeView = null;
        target.rvCard = null;
        target.bannerView = null;
    }
}
