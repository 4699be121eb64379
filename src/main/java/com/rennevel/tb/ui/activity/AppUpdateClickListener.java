/*
 * Click listener that holds an update dialog, a context and the UpdateInfo being offered, and on
 * each click passes all three, plus the clicked view, to AboutActivity.onUpdateConfirmed; the
 * constructor is private, so instances come only from create.
 */
package com.rennevel.tb.ui.activity;

import android.content.Context;
import android.view.View;

import com.rennevel.tb.bean.UpdateInfo;
import com.rennevel.tb.dialog.AppVersionDialog;

final class AppUpdateClickListener implements View.OnClickListener {
  private final AboutActivity activity;

  private final AppVersionDialog dialog;

  private final Context context;

  private final UpdateInfo info;

  private AppUpdateClickListener(AboutActivity activity, AppVersionDialog dialog,
      Context context, UpdateInfo info) {
    this.activity = activity;
    this.dialog = dialog;
    this.context = context;
    this.info = info;
  }

  @Override
  public void onClick(View view) {
    // The captured values are passed on in the order they were given to create, unchanged,
    // together with the view that was clicked.
    activity.onUpdateConfirmed(dialog, context, info, view);
  }

  public static View.OnClickListener create(AboutActivity activity, AppVersionDialog dialog,
      Context context, UpdateInfo info) {
    return new AppUpdateClickListener(activity, dialog, context, info);
  }
}
