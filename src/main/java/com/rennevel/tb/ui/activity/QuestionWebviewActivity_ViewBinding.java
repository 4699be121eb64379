/*
 * Butter Knife view binding for QuestionWebviewActivity. The constructor finds the required
 * WebView by id in the source view and assigns it to the activity's webView field. unbind clears
 * that field, and a second unbind throws.
 */
package com.rennevel.tb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class QuestionWebviewActivity_ViewBinding implements Unbinder {
  private QuestionWebviewActivity target;

  @UiThread
  public QuestionWebviewActivity_ViewBinding(QuestionWebviewActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionWebviewActivity_ViewBinding(QuestionWebviewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
