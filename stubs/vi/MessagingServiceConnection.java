// Stands for Firebase Messaging's connection to the app's own messaging service (its bind request
// class is not public in the served library): a_2 is one pending request, and a() finishes it.
package vi;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class MessagingServiceConnection {

    /**
     * This request holds no intent and sets no timeout, unlike Firebase Messaging's bind request,
     * which carries the intent for the service and finishes itself when the service takes too
     * long.
     */
    public static final class a_2 {
        private final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

        public void a() {
            completion.trySetResult(null);
        }
    }
}
