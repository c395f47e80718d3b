// Stands for the completer of Firebase's scheduled future (not public in the served library): the
// future it completes.
package ei;

public final class h_2$a implements h_2.b_2 {
    public final h_2<?> this$0;

    public h_2$a(h_2<?> future) {
        this.this$0 = future;
    }
}
