/*
 * getEntryClass returns the runtime subclass, so each subclass maps to its own card unless it
 * overrides this.
 */
package us.zoom.proguard;

/**
 * An entry of a list adapter; its class picks the card that shows it.
 */
public class AdapterItem {

    public Class<?> getEntryClass() {
        return getClass();
    }
}
