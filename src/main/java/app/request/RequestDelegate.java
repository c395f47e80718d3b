package app.request;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A lifecycle observer whose start, complete and dispose calls bracket one request transaction.
 */
public interface RequestDelegate extends DefaultLifecycleObserver {

    /**
     * Start the transaction.
     */
    void start();

    /**
     * Mark the transaction as complete.
     */
    void complete();

    /**
     * Cancel the transaction.
     */
    void dispose();

}
