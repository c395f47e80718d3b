// Stands for Firebase's scheduled future that runs its task on a delegate executor (not public in the
// served library): l() fails the future with the task's exception; b_2 is the completer the task
// reports to.
package ei;

import java.util.concurrent.CompletableFuture;

public class DelegatingScheduledFuture<V> extends CompletableFuture<V> {

    public boolean l(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    public interface b_2 {
    }
}
