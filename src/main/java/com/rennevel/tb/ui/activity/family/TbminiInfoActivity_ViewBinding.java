/*
 * Looks up TbminiInfoActivity's views by id under a source view and assigns them to its fields;
 * the one-argument constructor uses the window's decor view as that source. The buttons
 * btn_reserve, iv_share and iv_sub each get a DebouncingOnClickListener that calls onViewClicked.
 * unbind undoes all of it: it nulls every bound field and detaches those three listeners.
 */
package com.rennevel.tb.ui.activity.family;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;

public class TbminiInfoActivity_ViewBinding implements Unbinder {
	private TbminiInfoActivity target;
	private View viewBtnReserve;
	private View viewIvShare;
	private View viewIvSub;

	@UiThread
	public TbminiInfoActivity_ViewBinding(TbminiInfoActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public TbminiInfoActivity_ViewBinding(final TbminiInfoActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has a different type; the
		// quoted text names the field in that error.
		target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
		target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
		View view = Utils.findRequiredView(source, R.id.btn_reserve, "field 'btnReserve' and method 'onViewClicked'");
		target.btnReserve = Utils.castView(view, R.id.btn_reserve, "field 'btnReserve'", Button.class);
		// The raw view is kept so unbind can remove its listener after the target's fields have
		// been cleared.
		viewBtnReserve = view;
		// DebouncingOnClickListener drops a second click that arrives before it re-enables, so a
		// fast double tap reaches onViewClicked only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
		target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
		viewIvShare = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_sub, "field 'ivSub' and method 'onViewClicked'");
		target.ivSub = Utils.castView(view, R.id.iv_sub, "field 'ivSub'", ImageView.class);
		viewIvSub = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		TbminiInfoActivity target = this.target;
		// A second call to unbind throws, because the first call clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.rvItem = null;
		target.tvMoney = null;
		target.btnReserve = null;
		target.toolbarTitle = null;
		target.ivShare = null;
		target.ivSub = null;
		target.toolbar = null;
		target.ev_empty = null;

		viewBtnReserve.setOnClickListener(null);
		viewBtnReserve = null;
		viewIvShare.setOnClickListener(null);
		viewIvShare = null;
		viewIvSub.setOnClickListener(null);
		viewIvSub = null;
	}
}
