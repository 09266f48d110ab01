/*
 * Callback contract for events from an RxJava InnerQueuedSubscriber; every callback except
 * onComplete receives the subscriber that raised it.
 */
package app.rx;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

/**
 * InnerQueuedSubscriber 的事件回调
 */
public interface QueuedSubscriberListener<T> {

    void onSubscribe(InnerQueuedSubscriber<T> subscriber);

    void onNext(InnerQueuedSubscriber<T> subscriber,T x);

    void onComplete();

    void onError(InnerQueuedSubscriber<T> subscriber, Throwable throwable);

}
