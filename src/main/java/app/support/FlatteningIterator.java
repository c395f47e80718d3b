package app.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Depth-first iterator: each element is returned before the elements of the iterator that the
 * transform yields for it. The transform may return null or an empty iterator for leaves.
 */
public final class FlatteningIterator<T> implements Iterator<T>, jr.a_2 {
    public final hr.l_2<T, Iterator<T>> transform;
    public final List<Iterator<T>> pending;
    public Iterator<? extends T> current;

    @Override
    public T next() {
        T value = current.next();
        Iterator<T> nested = transform.invoke(value);
        if (nested != null && nested.hasNext()) {
            // Park the partly read iterator on the stack and descend. It resumes once everything
            // below it is exhausted.
            pending.add((Iterator<T>) current);
            current = nested;
        } else {
            // Pop exhausted iterators until one has elements or the stack is empty, so hasNext
            // only needs to ask current.
            while (!current.hasNext() && !pending.isEmpty()) {
                current = vq.u_2.s0(pending);
                vq.s.b0(pending);
            }
        }
        return value;
    }

    public FlatteningIterator(Iterator<? extends T> iterator,
                                      hr.l_2<? super T, ? extends Iterator<? extends T>> transform) {
        this.transform = (hr.l_2<T, Iterator<T>>) transform;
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
