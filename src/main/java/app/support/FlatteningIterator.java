/*
 * Walks a tree of elements depth-first and in pre-order. Each element that next() returns is
 * passed to transform, and a non-empty child iterator pushes the current iterator onto the pending
 * stack and becomes current. Once current runs dry, parents are popped back. A null or empty child
 * leaves the traversal at the same level.
 */
package app.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FlatteningIterator<T> implements Iterator<T>, KMappedMarker {
    public final Function1<T, Iterator<T>> transform;
    public final List<Iterator<T>> pending;
    public Iterator<? extends T> current;

    @Override
    public T next() {
        T value = current.next();
        Iterator<T> nested = transform.invoke(value);
        // The element is returned before any of its children, because the descent only changes
        // which iterator the next call reads from.
        if (nested != null && nested.hasNext()) {
            pending.add((Iterator<T>) current);
            current = nested;
        } else {
            // Pops parents until one still has elements or the stack is empty. This keeps current
            // from sitting exhausted while pending still holds work, which is what lets hasNext()
            // check only current. For example, after a leaf that ends both its own level and its
            // parent's, two pops happen in one call.
            while (!current.hasNext() && !pending.isEmpty()) {
                current = CollectionsKt.last(pending);
                CollectionsKt.removeLast(pending);
            }
        }
        return value;
    }

    public FlatteningIterator(Iterator<? extends T> iterator,
                                      Function1<? super T, ? extends Iterator<? extends T>> transform) {
        this.transform = (Function1<T, Iterator<T>>) transform;
        this.pending = new ArrayList<>();
        this.current = iterator;
    }

    @Override
    public boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
