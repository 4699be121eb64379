/*
 * A single shared Rx transformer that flatMaps each response bean through ActivityBeanUnwrapFunc,
 * so a stream of beans becomes a stream of their data or ends in a ServerException.
 */
package com.rennevel.tb.ui;

import rx.Observable;

final class ActivityNetworkTransformer implements Observable.Transformer {
    private static final ActivityNetworkTransformer INSTANCE = new ActivityNetworkTransformer();

    private ActivityNetworkTransformer() {
    }

    public static Observable.Transformer getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((Observable) o).flatMap(ActivityBeanUnwrapFunc.getInstance());
    }

}
