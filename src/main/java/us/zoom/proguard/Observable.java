/*
 * Defines subscribe, unsubscribe and broadcast; the broadcast takes a Kotlin function that is
 * called once for each observer, with that observer as its argument.
 */
package us.zoom.proguard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A source of callbacks that observers subscribe to; dispatchToObservers runs the block on each.
 */
public interface Observable<T> {
    void observe(T observer);

    void unobserve(T observer);

    void dispatchToObservers(Function1<? super T, Unit> block);
}
