/*
 * Binds TbSubmitNeedActivity's annotated view fields by looking each id up in a root view, and
 * wires the submit button to clickView through a debouncing listener. unbind reverses this by
 * nulling the bound fields and detaching that listener; it may run only once per binding.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class TbSubmitNeedActivity_ViewBinding implements Unbinder {
  private TbSubmitNeedActivity target;

  private View viewSubmit;

  @UiThread
  public TbSubmitNeedActivity_ViewBinding(TbSubmitNeedActivity target) {
    // With no root given, the activity's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TbSubmitNeedActivity_ViewBinding(final TbSubmitNeedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    target.mPersonalityDemand = Utils.findRequiredViewAsType(source, R.id.rv_personality_demand, "field 'mPersonalityDemand'", RecyclerView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mCompanyName'", EditText.class);
    target.mContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'mContacts'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhone'", EditText.class);
    target.mMailBox = Utils.findRequiredViewAsType(source, R.id.et_mailbox, "field 'mMailBox'", EditText.class);
    target.mOtherRequirement = Utils.findRequiredViewAsType(source, R.id.et_other_requirement, "field 'mOtherRequirement'", EditText.class);
    // The button is looked up once, cast for its field and kept in viewSubmit so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mSubmit' and method 'clickView'");
    target.mSubmit = Utils.castView(view, R.id.btn_submit, "field 'mSubmit'", Button.class);
    viewSubmit = view;
    // DebouncingOnClickListener ignores a click that follows too closely on another, so a double
    // tap does not send the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView();
      }
    });
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbSubmitNeedActivity target = this.target;
    // target is nulled after the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSub = null;
    target.mPersonalityDemand = null;
    target.mCompanyName = null;
    target.mContacts = null;
    target.mPhone = null;
    target.mMailBox = null;
    target.mOtherRequirement = null;
    target.mSubmit = null;
    target.ll_all = null;

    // Clearing the listener drops its reference to the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
