/*
 * Zero-argument Rx action whose only effect is calling the dialog's resetSubmitButton each time it
 * runs.
 */
package com.rennevel.tb.dialog;

final class CheckCodeDialogAction implements rx.functions.Action0 {
  private final CheckCodeDialog dialog;

  private CheckCodeDialogAction(CheckCodeDialog dialog) {
    this.dialog = dialog;
  }

  public static rx.functions.Action0 create(CheckCodeDialog dialog) {
    return new CheckCodeDialogAction(dialog);
  }

  @Override
  public void call() {
    dialog.resetSubmitButton();
  }
}
