/*
 * A single shared Rx transformer that flatMaps each response bean through FragmentBeanUnwrapFunc,
 * so a stream of beans becomes a stream of their data or ends in a ServerException.
 */
package com.rennevel.tb.ui;

import rx.Observable;

final class FragmentNetworkTransformer implements Observable.Transformer {
    private static final FragmentNetworkTransformer INSTANCE = new FragmentNetworkTransformer();

    private FragmentNetworkTransformer() {
    }

    public static Observable.Transformer getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return ((Observable) o).flatMap(FragmentBeanUnwrapFunc.getInstance());
    }

}
