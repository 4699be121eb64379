/*
 * Connects CommonPlanInfoSubmitActivity to its layout. The constructor finds each required view
 * under a root, casts it to the field's type, and attaches debounced click listeners to dv_number,
 * dv_time and btn_submit. All three forward the clicked view to onViewClicked, which branches on
 * its id. ll_all and ed_other_need are bound only as fields here; the activity sets the background
 * click handler itself. unbind nulls every field and detaches the three listeners.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.DemandView;

public class CommonPlanInfoSubmitActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind clears it, and a later call uses that to detect double
   * release.
   */
  private CommonPlanInfoSubmitActivity target;

  /**
   * The three click targets are kept only so unbind can remove their listeners, each of which
   * captures the activity.
   */
  private View dvNumberView;

  private View dvTimeView;

  private View btnSubmitView;

  /**
   * Searches the window's decor view, so the content view must already be set. Every id below is
   * required, and a missing one throws.
   */
  @UiThread
  public CommonPlanInfoSubmitActivity_ViewBinding(CommonPlanInfoSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonPlanInfoSubmitActivity_ViewBinding(final CommonPlanInfoSubmitActivity target,
      View source) {
    this.target = target;

    target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    // dv_number is looked up once and used both as the field and as the click source; dv_time and
    // btn_submit follow the same pattern.
    View view = Utils.findRequiredView(source, R.id.dv_number, "field 'dvNumber' and method 'onViewClicked'");
    target.dvNumber = Utils.castView(view, R.id.dv_number, "field 'dvNumber'", DemandView.class);
    dvNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dv_time, "field 'dvTime' and method 'onViewClicked'");
    target.dvTime = Utils.castView(view, R.id.dv_time, "field 'dvTime'", DemandView.class);
    dvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.ed_other_need = Utils.findRequiredViewAsType(source, R.id.ed_other_need, "field 'ed_other_need'", EditText.class);
  }

  /**
   * A second call throws, because target is cleared before any field is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommonPlanInfoSubmitActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivSub = null;
    target.dvNumber = null;
    target.dvTime = null;
    target.etPhone = null;
    target.btnSubmit = null;
    target.ll_all = null;
    target.ed_other_need = null;

    // Each listener is removed through the held view before that reference is dropped, so the
    // views no longer point back to the activity.
    dvNumberView.setOnClickListener(null);
    dvNumberView = null;
    dvTimeView.setOnClickListener(null);
    dvTimeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
