/*
 * Two fresh adapter objects wrapping one lambda are registered, and then a third one is removed.
 * LiveData finds an existing observer by equals, so the outcome rests on the adapter comparing
 * equal by its wrapped function.
 */
package us.zoom.zimmsg.contacts;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A Kotlin function observing LiveData through its adapter: a second adapter around the same
 * function is the same observer, so it is not added twice and it removes the first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ObserverFunctionAdapterTest {

    @Test
    public void adaptersAroundOneFunctionAreOneObserver() {
        List<Object> seen = new ArrayList<>();
        Function1<Object, Unit> onTitles = value -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        MutableLiveData<Object> titles = new MutableLiveData<>();
        titles.observeForever(new ObserverFunctionAdapter(onTitles));
        titles.observeForever(new ObserverFunctionAdapter(onTitles));
        // The value is delivered only once; had the second adapter been added as a separate
        // observer, it would appear twice in the list.
        titles.setValue("Requests");
        assertEquals(List.of("Requests"), seen);

        // A brand-new adapter is passed here, so removal works only through equality with the
        // registered one; afterwards the next value reaches no one.
        titles.removeObserver(new ObserverFunctionAdapter(onTitles));
        titles.setValue("Channels");
        assertEquals(List.of("Requests"), seen);
    }
}
