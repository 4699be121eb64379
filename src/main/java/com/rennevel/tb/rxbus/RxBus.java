/*
 * A process-wide event bus: post sends an event to current subscribers whose requested type
 * matches, and nothing is replayed to later subscribers.
 */
package com.rennevel.tb.rxbus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 事件总线：post 发送事件，observe 按类型订阅
 */
public class RxBus {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile RxBus instance;

    /**
     * The serialized wrapper lets post be called from several threads at once.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> observe(Class<T> eventType) {
        // ofType filters with an instance check, so subscribers to a supertype also receive
        // subclass events.
        return bus.ofType(eventType);
    }
}
