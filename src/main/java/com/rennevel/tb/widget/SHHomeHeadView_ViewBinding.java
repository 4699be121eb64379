/*
 * Assigns SHHomeHeadView's five view fields from children found by id under a source view, and
 * nulls them again in unbind. ButterKnife.bind(target) reaches the one-argument constructor, which
 * passes the target itself as the source.
 */
package com.rennevel.tb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.banner.BannerView;

public class SHHomeHeadView_ViewBinding implements Unbinder {

    private SHHomeHeadView target;

    @UiThread
    public SHHomeHeadView_ViewBinding(SHHomeHeadView target) {
        this(target, target);
    }

    @UiThread
    public SHHomeHeadView_ViewBinding(SHHomeHeadView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent from the layout or the view is of another type.
        target.bvBanner = Utils.findRequiredViewAsType(source, R.id.bv_banner, "field 'bvBanner'", BannerView.class);
        target.rvChannel = Utils.findRequiredViewAsType(source, R.id.rv_channel, "field 'rvChannel'", RecyclerView.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);

        target.rv_service = Utils.findRequiredViewAsType(source,R.id.rv_service,"field 'rv_service'",RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SHHomeHeadView target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bvBanner = null;
        target.rvChannel = null;
        target.marqueeView = null;
        target.rvCard = null;

        target.rv_service = null;

    }

}
