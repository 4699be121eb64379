/*
 * Adapts a ChatHeptoActivity to View.OnClickListener, forwarding every click, with the clicked
 * view, to its onCameraClick method.
 */
package com.rennevel.tb.ui.activity.steward;

import android.view.View;

final class CameraClickListener implements View.OnClickListener {
  private final ChatHeptoActivity activity;

  private CameraClickListener(ChatHeptoActivity activity) {
    this.activity = activity;
  }

  /**
   * The constructor is private, so this factory is the only way in; each call builds a new
   * listener.
   */
  public static View.OnClickListener create(ChatHeptoActivity activity) {
    return new CameraClickListener(activity);
  }

  @Override
  public void onClick(View v) {
    activity.onCameraClick(v);
  }
}
