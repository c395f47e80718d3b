/*
 * Plain mutable holder that pairs a DataLoader listener with a named list of entries.
 */
package app.data.session;

import holders.DataContainer;

import java.util.List;

public final class DataHolder implements DataContainer {

    public DataLoader.Listener listener;
    public List<Object> entries;
    public String name;

}
