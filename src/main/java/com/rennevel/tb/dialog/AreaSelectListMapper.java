/*
 * Shared stateless predicate that returns Boolean true for any non-null input and false for null,
 * so null results can be dropped.
 */
package com.rennevel.tb.dialog;

import java.util.List;

final class AreaSelectListMapper implements rx.functions.Func1 {
  private static final AreaSelectListMapper INSTANCE = new AreaSelectListMapper();

  private AreaSelectListMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object input) {
    return input != null;
  }
}
