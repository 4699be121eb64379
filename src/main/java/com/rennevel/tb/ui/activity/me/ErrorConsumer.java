/*
 * An Rx Action1 that accepts any value and does nothing with it; getInstance hands out its one
 * stateless instance to every caller.
 */
package com.rennevel.tb.ui.activity.me;

final class ErrorConsumer implements rx.functions.Action1 {
    private static final ErrorConsumer instance = new ErrorConsumer();

    private ErrorConsumer() {
    }

    public static rx.functions.Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object o) {
    }
}
