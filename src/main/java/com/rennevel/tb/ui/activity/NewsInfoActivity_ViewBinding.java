/*
 * Connects NewsInfoActivity's annotated fields to views found by id under a source view. It wires
 * the comment box and the like and collect icons to onViewClick, and the comments entry to
 * goComments, through debouncing click listeners. The clickable views are kept so unbind can
 * detach their listeners. unbind clears every bound field and listener, and a second call throws
 * because the target is already cleared.
 */
package com.rennevel.tb.ui.activity;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;

public class NewsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  private NewsInfoActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  private View viewEtContent;

  private View viewIvCollect;

  private View viewIvLike;

  private View viewRlComments;

  /**
   * Binds against the window's decor view, so every id must exist in the activity's content.
   */
  @UiThread
  public NewsInfoActivity_ViewBinding(NewsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsInfoActivity_ViewBinding(final NewsInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is missing, and castView throws when the view has
    // the wrong type; the message names the field and any bound method.
    target.rv_discuss = Utils.findRequiredViewAsType(source, R.id.rv_discuss, "field 'rv_discuss'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_content, "field 'et_content' and method 'onViewClick'");
    target.et_content = Utils.castView(view, R.id.et_content, "field 'et_content'", TextView.class);
    viewEtContent = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until the current click
    // has been handled and re-enabled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_like, "field 'iv_like' and method 'onViewClick'");
    target.iv_like = Utils.castView(view, R.id.iv_like, "field 'iv_like'", ImageView.class);
    viewIvLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'iv_collect' and method 'onViewClick'");
    target.iv_collect = Utils.castView(view, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    viewIvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_comments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tv_comments'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_comments, "field 'rl_comments' and method 'goComments'");
    target.rl_comments = Utils.castView(view, R.id.rl_comments, "field 'rl_comments'", RelativeLayout.class);
    viewRlComments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goComments();
      }
    });
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
    target.iv_sub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'iv_sub'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsInfoActivity target = this.target;
    // A second unbind fails here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_discuss = null;
    target.et_content = null;
    target.ll_other = null;
    target.ll_all = null;
    target.iv_like = null;
    target.iv_collect = null;
    target.tv_comments = null;
    target.rl_comments = null;
    target.ev_empty = null;
    target.iv_sub = null;

    // Removing the listeners stops the views from holding the activity through the click classes.
    viewEtContent.setOnClickListener(null);
    viewEtContent = null;
    viewIvLike.setOnClickListener(null);
    viewIvLike = null;
    viewIvCollect.setOnClickListener(null);
    viewIvCollect = null;
    viewRlComments.setOnClickListener(null);
    viewRlComments = null;
  }
}
