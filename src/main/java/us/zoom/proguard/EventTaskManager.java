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

    /**
     * An event run against a screen element once it is ready.
     */
    public interface b_2 {
        void a(UiElement element);
    }

    private final Fragment fragment;
    private final List<b_2> pending = new ArrayList<>();

    public EventTaskManager(Fragment fragment) {
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(this);
    }

    public void push(String name, b_2 action) {
        if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            action.a((UiElement) fragment);
        } else {
            pending.add(action);
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        List<b_2> actions = new ArrayList<>(pending);
        pending.clear();
        for (b_2 action : actions) {
            action.a((UiElement) fragment);
        }
    }
}
