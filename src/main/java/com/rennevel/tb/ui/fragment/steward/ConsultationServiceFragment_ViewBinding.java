/*
 * Connects ConsultationServiceFragment's six view fields to views found by id in the inflated
 * layout, and disconnects them again on unbind. The constructor needs the layout to exist already.
 * unbind works only once, because it clears its target reference first, so a second call finds
 * null and throws.
 */
package com.rennevel.tb.ui.fragment.steward;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConsultationServiceFragment_ViewBinding implements Unbinder {
  private ConsultationServiceFragment target;

  @UiThread
  public ConsultationServiceFragment_ViewBinding(ConsultationServiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted field description in the message.
    target.mConsultationService = Utils.findRequiredViewAsType(source, R.id.rv_consultation_service, "field 'mConsultationService'", RecyclerView.class);
    target.mConsultationQuestion = Utils.findRequiredViewAsType(source, R.id.rv_consultation_question, "field 'mConsultationQuestion'", RecyclerView.class);
    target.mOnlineConsultant = Utils.findRequiredViewAsType(source, R.id.tv_online_consultant, "field 'mOnlineConsultant'", TextView.class);
    target.mCommonQuestion = Utils.findRequiredViewAsType(source, R.id.tv_common_question, "field 'mCommonQuestion'", TextView.class);
    target.mServiceSrl = Utils.findRequiredViewAsType(source, R.id.service_srl, "field 'mServiceSrl'", SmartRefreshLayout.class);
    target.mServiceEmpty = Utils.findRequiredViewAsType(source, R.id.service_empty, "field 'mServiceEmpty'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so the null check above
    // catches a repeated unbind.
    this.target = null;

    // Nulling each field keeps the fragment from holding on to views after unbinding.
    target.mConsultationService = null;
    target.mConsultationQuestion = null;
    target.mOnlineConsultant = null;
    target.mCommonQuestion = null;
    target.mServiceSrl = null;
    target.mServiceEmpty = null;
  }
}
