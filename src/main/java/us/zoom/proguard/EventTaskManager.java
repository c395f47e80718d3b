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

    private final LifecycleOwner owner;
    private final Object element;
    private final List<b_2> pending = new ArrayList<>();

    public EventTaskManager(Fragment fragment) {
        this(fragment, fragment);
    }

    /**
     * The events of a screen part other than a fragment (e.g. an activity).
     */
    public EventTaskManager(LifecycleOwner owner, UiElement element) {
        this(owner, (Object) element);
    }

    private EventTaskManager(LifecycleOwner owner, Object element) {
        this.owner = owner;
        this.element = element;
        owner.getLifecycle().addObserver(this);
    }

    public void push(String name, b_2 action) {
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            action.a((UiElement) element);
        } else {
            pending.add(action);
        }
    }

    public void push(EventAction action) {
        push(action.getName(), action);
    }

    /**
     * Like push, but an event of the same name still waiting is dropped: only the latest runs.
     */
    public void pushLatest(EventAction action) {
        for (int i = pending.size() - 1; i >= 0; i--) {
            b_2 waiting = pending.get(i);
            if (waiting instanceof EventAction && action.getName().equals(((EventAction) waiting).getName())) {
                pending.remove(i);
            }
        }
        push(action);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        List<b_2> actions = new ArrayList<>(pending);
        pending.clear();
        for (b_2 action : actions) {
            action.a((UiElement) element);
        }
    }
}
