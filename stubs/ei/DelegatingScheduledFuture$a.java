// Stands for the completer of Firebase's scheduled future (not public in the served library): the
// future it completes.
package ei;

public final class DelegatingScheduledFuture$a implements DelegatingScheduledFuture.b_2 {
    public final DelegatingScheduledFuture<?> this$0;

    public DelegatingScheduledFuture$a(DelegatingScheduledFuture<?> future) {
        this.this$0 = future;
    }
}
