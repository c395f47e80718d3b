/*
 * Robolectric test of observeState, which watches a LiveData of ApiResponse for a lifecycle owner
 * and calls the callbacks the builder lambda sets. Each state set on the LiveData adds an entry to
 * a list, and one assertion checks the full sequence.
 */
package us.zoom.zmsg.viewmodel;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A request's states reach its callbacks: completion before the result, and a success without
 * data as empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MMApiResponseKtTest {

    @Test
    public void statesReachTheirCallbacksInOrder() {
        // A resumed activity keeps the observer active, so each setValue below is delivered at
        // once, in order.
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MutableLiveData<ApiResponse<String>> liveData = new MutableLiveData<>();
        List<String> calls = new ArrayList<>();
        // The builder lambda is a Kotlin function returning Unit, so from Java it has to return
        // Unit.INSTANCE.
        MMApiResponseKt.observeState(liveData, owner, request -> {
            request.setOnStart(() -> add(calls, "start"));
            request.setOnProgress(p -> add(calls, "progress " + p));
            request.setOnComplete(() -> add(calls, "complete"));
            request.setOnSuccess(data -> add(calls, "success " + data));
            request.setOnEmpty(() -> add(calls, "empty"));
            request.setOnFailed((code, message, t) -> add(calls, "failed " + code + " " + message));
            return Unit.INSTANCE;
        });

        liveData.setValue(new StartState<>());
        liveData.setValue(new ProgressState<>(0.5f));
        liveData.setValue(new SuccessState<>("sent"));
        // A success with null data is expected to call the empty callback, not the success one.
        liveData.setValue(new SuccessState<>(null));
        liveData.setValue(new FailureState<>(3, "offline", null));

        // Complete comes just before every success, empty or failure result, but never with start
        // or progress.
        assertEquals(List.of("start", "progress 0.5", "complete", "success sent", "complete", "empty",
                "complete", "failed 3 offline"), calls);
    }

    /**
     * Lets each callback lambda record a call and return Unit, as the Kotlin function types
     * require.
     */
    private static Unit add(List<String> calls, String call) {
        calls.add(call);
        return Unit.INSTANCE;
    }
}
