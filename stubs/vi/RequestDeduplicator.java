// Stands for the push library's request deduplicator (not public in the served library): b holds
// the running request for each key.
package vi;

import java.util.Map;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;

public final class RequestDeduplicator {

    /**
     * This stub has only the map: Firebase Messaging's deduplicator also starts a token request,
     * gives the running task to a second caller with the same key, and drops the key once that
     * task completes; nothing here does any of that.
     */
    public final Map<String, Task<?>> b = new ArrayMap<>();
}
