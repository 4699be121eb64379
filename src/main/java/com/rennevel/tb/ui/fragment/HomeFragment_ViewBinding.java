/*
 * Connects the @BindView fields of HomeFragment to their views and later disconnects them. The
 * constructor looks up each id inside source and casts the view to the field's type, passing the
 * field name for the library's error text. unbind sets every field back to null, so the fragment
 * keeps no view references afterwards. The two calls pair up, because one binding can be cleared
 * only once.
 */
package com.rennevel.tb.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.MarqueeView;
import com.rennevel.tb.widget.banner.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields were filled; it is null after unbind, and that is how a repeated
     * unbind is detected.
     */
    private HomeFragment target;

    /**
     * Must run on the UI thread, once the fragment's view hierarchy exists in source.
     */
    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.ns_channel_item = Utils.findRequiredViewAsType(source, R.id.ns_channel_item, "field 'ns_channel_item'", NestedScrollView.class);
        target.iv_tel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'iv_tel'", ImageView.class);
        target.iv_tuanjian = Utils.findRequiredViewAsType(source, R.id.iv_tuanjian, "field 'iv_tuanjian'", ImageView.class);
        target.rv_channel_item_two = Utils.findRequiredViewAsType(source, R.id.rv_channel_item_two, "field 'rv_channel_item_two'", RecyclerView.class);
        target.rvChannel = Utils.findRequiredViewAsType(source, R.id.rv_channel, "field 'rvChannel'", RecyclerView.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rvCard'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", BannerView.class);
        target.iv_advertise = Utils.findRequiredViewAsType(source, R.id.iv_advertise, "field 'iv_advertise'", ImageView.class);
        target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clears the reference before clearing the fields, so any later call finds null and
            // throws instead of clearing a second time.
            this.target = null;

            target.srl_refresh = null;
            target.tvCity = null;
            target.ns_channel_item = null;
            target.iv_tel = null;
            target.iv_tuanjian = null;
            target.rv_channel_item_two = null;
            target.rvChannel = null;
            target.marqueeView = null;
            target.rvCard = null;
            target.bannerView = null;
            target.iv_advertise = null;
            target.ev_empty = null;
        }
    }
}
