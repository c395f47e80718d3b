/*
 * Counts back from the end of a list without failing on short lists.
 */
package helpers;

import java.util.List;

/**
 * Reads a list from its end.
 */
public final class ListHelper {

    private ListHelper() {
    }

    /**
     * The element n places from the end (1 is the last); null when the list is shorter.
     */
    public static <T> T getFromEnd(List<T> list, int n) {
        // For [a, b, c], n = 1 gives index 2 (c) and n = 3 gives index 0 (a); n = 0, n = 4 or a
        // null list give null.
        if (list == null || n < 1 || n > list.size()) {
            return null;
        }
        return list.get(list.size() - n);
    }
}
