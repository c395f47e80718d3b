/*
 * Connects a LiveData of ApiResponse states to the callbacks of an MMApiRequest. observeState
 * creates the request, lets the listener fill in its callbacks at once, and then observes the
 * LiveData through a FunctionObserver that maps each state to the matching callback.
 */
package us.zoom.zmsg.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MMApiResponseKt {

    public static final <T> void observeState(
            @NonNull LiveData<ApiResponse<T>> liveData,
            @NonNull LifecycleOwner owner,
            @NonNull Function1<? super MMApiRequest<T>, Unit> listener
    ) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(listener, "listener");
        MMApiRequest<T> request = new MMApiRequest<>();
        // The listener runs before observe, so the callbacks are set before LiveData can deliver
        // its current value.
        listener.invoke(request);
        liveData.observe(owner, new FunctionObserver(new Function1<ApiResponse<T>, Unit>() {
            public Unit invoke(ApiResponse<T> apiResponse) {
                Function0<Unit> action;
                // Start and empty success share the final call through action, while the other
                // branches return directly.
                if (apiResponse instanceof StartState) {
                    action = request.getOnStart();
                } else if (apiResponse instanceof ProgressState) {
                    request.getOnProgress().invoke(((ProgressState) apiResponse).getProgress());
                    return Unit.INSTANCE;
                } else if (apiResponse instanceof SuccessState) {
                    request.getOnComplete().invoke();
                    T data = ((SuccessState<T>) apiResponse).getData();
                    if (data != null) {
                        request.getOnSuccess().invoke(data);
                        return Unit.INSTANCE;
                    }
                    action = request.getOnEmpty();
                } else if (apiResponse instanceof FailureState) {
                    request.getOnComplete().invoke();
                    request.getOnFailed().invoke(((FailureState) apiResponse).getCode(), ((FailureState) apiResponse).getErrorMessage(), ((FailureState) apiResponse).getThrowable());
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
                action.invoke();
                return Unit.INSTANCE;
            }
        }));
    }
}
