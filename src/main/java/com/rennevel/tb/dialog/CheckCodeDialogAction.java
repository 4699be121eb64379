package com.rennevel.tb.dialog;

final class CheckCodeDialogAction implements rx.functions.b {
  private final CheckCodeDialog dialog;

  private CheckCodeDialogAction(CheckCodeDialog dialog) {
    this.dialog = dialog;
  }

  public static rx.functions.b create(CheckCodeDialog dialog) {
    return new CheckCodeDialogAction(dialog);
  }

  @Override
  public void a() {
    dialog.onAction();
  }
}
