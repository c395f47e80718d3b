/*
 * Adapts a FragmentResultListener to a static result dispatcher, holding the target as a plain
 * Object plus an int kind that picks the dispatcher.
 */
package us.zoom.zimmsg.chats;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import us.zoom.zimmsg.contacts.MMExternalRequestsFragment;

/**
 * Hands a route result to the fragment that registered for it; kind 1 is the external requests
 * screen.
 */
public final class RouteResultListener implements FragmentResultListener {
    private final Object target;
    private final int kind;

    public RouteResultListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // Other kinds drop the result; for kind 1 a target of another type fails the cast.
        if (kind == 1) {
            MMExternalRequestsFragment.dispatchRouteResult((MMExternalRequestsFragment) target, requestKey, result);
        }
    }
}
