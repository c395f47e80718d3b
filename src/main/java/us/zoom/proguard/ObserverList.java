/*
 * Implements Observable on a CopyOnWriteArrayList: every change copies the list, and a loop walks
 * the copy taken when it began. Observers added or removed during a dispatch therefore only count
 * from the next dispatch.
 */
package us.zoom.proguard;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observers of one sink, each held once, in subscription order. Dispatch runs over a snapshot,
 * so an observer may unsubscribe from inside its callback.
 */
public final class ObserverList<T> implements Observable<T> {
    private final String name;
    private final CopyOnWriteArrayList<T> observers = new CopyOnWriteArrayList<>();

    public ObserverList(String name) {
        this.name = name;
    }

    @Override
    public void observe(T observer) {
        // Null is ignored, and addIfAbsent keeps each observer once, compared by equals.
        if (observer != null) {
            observers.addIfAbsent(observer);
        }
    }

    @Override
    public void unobserve(T observer) {
        observers.remove(observer);
    }

    @Override
    public void dispatchToObservers(Function1<? super T, Unit> block) {
        for (T observer : observers) {
            block.invoke(observer);
        }
    }

    @Override
    public String toString() {
        return name + observers;
    }
}
