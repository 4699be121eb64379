/*
 * Binds the mine screen's views from an inflated view tree into a MineFragment's fields and routes
 * clicks on ten views to the fragment's two handlers. The constructor does all lookups and
 * listener wiring at once; unbind undoes it. Each clicked view is also held in a field of its own
 * here, so unbind can detach its listener even when the fragment has no field for it. The target
 * reference is the shared state: it is set in the constructor and cleared on the first unbind, and
 * a second unbind call fails.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private com.rennevel.tb.ui.fragment.MineFragment target;

  /**
   * These ten fields exist only so unbind can remove the click listeners it attached, including on
   * views such as tv_about that the fragment never stores.
   */
  private View messageView;

  private View noApproveView;

  private View approveView;

  private View aboutView;

  private View setView;

  private View myOrderView;

  private View myCollectView;

  private View mySleuthView;

  private View myStewardView;

  private View allView;

  @android.support.annotation.UiThread
  public MineFragment_ViewBinding(final com.rennevel.tb.ui.fragment.MineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has the wrong
    // type, and the quoted text names the field in that error.
    target.iv_background = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'iv_background'", ImageView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    View view;
    // A view that is both a field and a click target is looked up once, then cast, stored and
    // wired, so all three share one instance.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'iv_message' and method 'onLoginViewClicked'");
    target.iv_message = Utils.castView(view, R.id.iv_message, "field 'iv_message'", ImageView.class);
    messageView = view;
    // DebouncingOnClickListener collapses rapid repeat clicks into a single call to the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginViewClicked(v);
      }
    });
    // v_point is kept as a plain View, so no cast is needed.
    target.v_point = Utils.findRequiredView(source, R.id.v_point, "field 'v_point'");
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    View view1;
    // The id suggests text, but the field is cast to ImageView; a view of any other type under
    // this id would make the cast throw.
    view1 = Utils.findRequiredView(source, R.id.tv_no_approve, "field 'tv_no_approve' and method 'onLoginViewClicked'");
    target.tv_no_approve = Utils.castView(view1, R.id.tv_no_approve, "field 'tv_no_approve'", ImageView.class);
    noApproveView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginViewClicked(v);
      }
    });
    View view2;
    view2 = Utils.findRequiredView(source, R.id.tv_approve, "field 'tv_approve' and method 'onLoginViewClicked'");
    target.tv_approve = Utils.castView(view2, R.id.tv_approve, "field 'tv_approve'", ImageView.class);
    approveView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginViewClicked(v);
      }
    });
    // rl_per is bound as a field only and gets no click listener.
    target.rl_per = Utils.findRequiredViewAsType(source, R.id.rl_per, "field 'rl_per'", RelativeLayout.class);
    View view3;
    // Views bound only for clicks, like this one, get no fragment field; the local reference is
    // all that remains for unbind.
    view3 = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
    aboutView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view4;
    view4 = Utils.findRequiredView(source, R.id.tv_set, "method 'onViewClicked'");
    setView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View view5;
    // From here on, the five views all forward to onLoginViewClicked, which receives the clicked
    // View so it can tell them apart.
    view5 = Utils.findRequiredView(source, R.id.tv_myorder, "method 'onLoginViewClicked'");
    myOrderView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginViewClicked(v);
      }
    });
    View view6;
    view6 = Utils.findRequiredView(source, R.id.tv_mycollect, "method 'onLoginViewClicked'");
    myCollectView = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginViewClicked(v);
      }
    });
    View view7;
    view7 = Utils.findRequiredView(source, R.id.tv_mysleuth, "method 'onLoginViewClicked'");
    mySleuthView = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginViewClicked(v);
      }
    });
    View view8;
    view8 = Utils.findRequiredView(source, R.id.tv_mysteward, "method 'onLoginViewClicked'");
    myStewardView = view8;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginViewClicked(v);
      }
    });
    View view9;
    // The last binding; onLoginViewClicked serves eight views in all, while onViewClicked serves
    // only tv_about and tv_set.
    view9 = Utils.findRequiredView(source, R.id.ll_all, "method 'onLoginViewClicked'");
    allView = view9;
    view9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginViewClicked(v);
      }
    });
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    com.rennevel.tb.ui.fragment.MineFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the object counts as unbound from this point on.
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be collected even while the fragment
    // itself lives on.
    target.iv_background = null;
    target.civAvatar = null;
    target.tvLogin = null;
    target.iv_message = null;
    target.v_point = null;
    target.tv_name = null;
    target.tv_company = null;
    target.tv_no_approve = null;
    target.tv_approve = null;
    target.rl_per = null;

    // Detaching each listener drops the anonymous listener's hold on the fragment before the view
    // reference is released.
    messageView.setOnClickListener(null);
    messageView = null;
    noApproveView.setOnClickListener(null);
    noApproveView = null;
    approveView.setOnClickListener(null);
    approveView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    setView.setOnClickListener(null);
    setView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    myCollectView.setOnClickListener(null);
    myCollectView = null;
    mySleuthView.setOnClickListener(null);
    mySleuthView = null;
    myStewardView.setOnClickListener(null);
    myStewardView = null;
    allView.setOnClickListener(null);
    allView = null;
  }
}
