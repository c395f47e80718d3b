/*
 * A suspend lambda that, when run, calls setDelegate(null) on its manager, which cancels any
 * delegate it held and leaves none.
 */
package app.request;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "coil.request.ViewTargetRequestManager$dispose$1",
        f = "ViewTargetRequestManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DisposeLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ViewTargetRequestManager manager;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DisposeLambda(manager, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy bound to the same manager and runs its body
        // immediately.
        return ((DisposeLambda) (Continuation) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in carries a failure, before the manager is touched.
        ResultKt.throwOnFailure(result);
        manager.setDelegate(null);
        return Unit.INSTANCE;
    }

    public DisposeLambda(ViewTargetRequestManager manager, Continuation<? super DisposeLambda> completion) {
        // The arity 2 matches Function2.
        super(2, (Continuation) completion);
        this.manager = manager;
    }
}
