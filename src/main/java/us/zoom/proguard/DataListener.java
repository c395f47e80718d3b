/*
 * Five callbacks that a keyed data set calls on its observer. onListChanged hands over the full
 * new list, while onClear passes nothing.
 */
package us.zoom.proguard;

import java.util.List;

/**
 * Receives the changes of a keyed data set: one entry added, removed or updated, the whole list
 * replaced, or everything cleared.
 */
public interface DataListener<Key, Raw> {
    void onAdded(Raw value);

    void onRemoved(Raw value);

    void onUpdated(Raw value, boolean refresh);

    void onListChanged(List<Raw> dataList);

    void onClear();
}
