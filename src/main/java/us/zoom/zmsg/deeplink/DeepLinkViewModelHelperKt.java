/*
 * Connects a screen to its DeepLinkViewModel by observing the view model's dismiss stream under
 * the given lifecycle owner. For each qualifying request it calls the supplied dismiss function.
 * Closing the screen is left to that function.
 */
package us.zoom.zmsg.deeplink;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import us.zoom.proguard.MessengerInst;

/**
 * Binds a screen to its DeepLinkViewModel: a close request of the view model closes the screen
 * (once per request).
 */
public final class DeepLinkViewModelHelperKt {
    private DeepLinkViewModelHelperKt() {
    }

    public static void bindDeepLinkViewModel(Context context, DeepLinkViewModel viewModel, LifecycleOwner lifecycleOwner,
                                             FragmentManager fragmentManager, Fragment fragment, String sessionId,
                                             MessengerInst inst, Function0<Unit> dismiss) {
        // Because the observer is bound to lifecycleOwner, LiveData stops delivering to it once
        // that owner is destroyed. A newly bound observer first receives the stream's current
        // value.
        viewModel.getDismissEvent().observe(lifecycleOwner, event -> {
            // Ignores a null event, an event already marked handled, and content that is FALSE or
            // null. Only an unhandled TRUE request calls dismiss.
            if (event != null && !event.hasBeenHandled() && Boolean.TRUE.equals(event.getContent())) {
                dismiss.invoke();
            }
        });
    }
}
