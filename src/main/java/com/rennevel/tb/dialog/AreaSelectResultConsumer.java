/*
 * Rx consumer that hands each emitted result to the dialog's putCachedAreas under the two strings
 * captured at creation, so the same pair of keys is used for every emission.
 */
package com.rennevel.tb.dialog;

import java.util.List;

final class AreaSelectResultConsumer implements rx.functions.Action1 {
  private final AreaSelectDialog dialog;

  private final String first;

  private final String second;

  private AreaSelectResultConsumer(AreaSelectDialog dialog, String first, String second) {
    this.dialog = dialog;
    this.first = first;
    this.second = second;
  }

  public static rx.functions.Action1 create(AreaSelectDialog dialog, String first, String second) {
    return new AreaSelectResultConsumer(dialog, first, second);
  }

  @Override
  public void call(Object result) {
    // The emitted value must be a List or null; any other type throws ClassCastException.
    dialog.putCachedAreas(first, second, (List) result);
  }
}
