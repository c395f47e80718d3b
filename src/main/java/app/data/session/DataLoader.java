/*
 * Declares only the Listener type; the loader itself has no methods.
 */
package app.data.session;

/**
 * Loads the entries a DataHolder keeps; its Listener is told of them.
 */
public interface DataLoader {
    interface Listener {
    }
}
