package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a fragment's queued UI events while it is resumed: at once then, otherwise on its next
 * resume, in the order they were pushed.
 */
public class EventTaskManager implements DefaultLifecycleObserver {

    private final Fragment fragment;
    private final List<EventAction> pending = new ArrayList<>();

    public EventTaskManager(Fragment fragment) {
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(this);
    }

    public void push(String name, EventAction action) {
        if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            action.run((UiElement) fragment);
        } else {
            pending.add(action);
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        List<EventAction> actions = new ArrayList<>(pending);
        pending.clear();
        for (EventAction action : actions) {
            action.run((UiElement) fragment);
        }
    }
}
