package com.belrozo.videobox.sip;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Looks phone numbers up among the contacts and tells its listeners which numbers got a new
 * match, so screens can redraw the names they show for them.
 */
public final class ZMPhoneSearchHelper {
    private static final ZMPhoneSearchHelper instance = new ZMPhoneSearchHelper();

    private final CopyOnWriteArrayList<SearchNumbersListener> listeners = new CopyOnWriteArrayList<>();

    private ZMPhoneSearchHelper() {
    }

    public static ZMPhoneSearchHelper getInstance() {
        return instance;
    }

    public void addListener(SearchNumbersListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(SearchNumbersListener listener) {
        listeners.remove(listener);
    }

    /**
     * Told the numbers whose contact match changed.
     */
    public interface SearchNumbersListener {
        void onNumbersMatched(Set<String> numbers);
    }
}
