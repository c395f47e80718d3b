/*
 * Each add method registers listeners and records a remover for each registration in one list.
 * removeAllObservers then undoes them all at once, in the order they were made. Live data
 * observers attach through the annotation controller found for the activity, and command observers
 * attach to the event bus dispatcher. Both the command and the share maps are also matched by enum
 * name against native events. Every bus event goes through deliver, which drops events while the
 * lifecycle is below STARTED instead of queuing them.
 */
package us.zoom.proguard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmShareLiveDataType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Attaches a panel's observers to a meeting screen and removes them all together: the screen's
 * live data (held by its annotation controller), the commands sent to the meeting screens, and
 * the native core's events posted on the EventBus, which reach the command and share observers
 * of the same name. Commands and events reach an observer while its lifecycle is started.
 */
public class AddOrRemoveConfLiveDataImpl {
    /**
     * One entry per registration; the list is emptied once removeAllObservers has run them.
     */
    private final List<Runnable> removers = new ArrayList<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addConfLiveDataObservers(FragmentActivity activity, LifecycleOwner lifecycleOwner, HashMap<ZmConfLiveDataType, Observer<?>> map) {
        AnnotationController controller = (AnnotationController) ModuleRegistry.getInstance().getModule(activity, AnnotationModule.class.getName());
        // Without the module nothing is observed and nothing is recorded for removal.
        if (controller == null) {
            return;
        }
        for (ZmConfLiveDataType type : map.keySet()) {
            ZmMutableLiveData<Boolean> data = controller.getMutableLiveData(type);
            Observer observer = map.get(type);
            // A type with no live data, or with a null observer, is skipped.
            if (data != null && observer != null) {
                data.observe(lifecycleOwner, observer);
                // LiveData also detaches this observer by itself when the owner is destroyed; the
                // remover allows earlier removal.
                removers.add(() -> data.removeObserver(observer));
            }
        }
    }

    public void addConfUICmdObservers(FragmentActivity activity, LifecycleOwner lifecycleOwner, HashMap<ZmConfUICmdType, Observer<?>> map) {
        // An empty map puts nothing on the bus.
        if (map.isEmpty()) {
            return;
        }
        // The observer is looked up by the command's type; a type with no entry gives null, which
        // deliver ignores.
        EventBus.Receiver receiver = event -> deliver(lifecycleOwner, map.get(event.getCommand().getType()), event.getData());
        EventBus.getInstance().getDispatcher().register(receiver);
        removers.add(() -> EventBus.getInstance().getDispatcher().unregister(receiver));
        // Native events match against a snapshot of the map, while the receiver above reads the
        // caller's map on each event.
        subscribeNativeEvents(lifecycleOwner, new HashMap<>(map));
    }

    public void addShareObservers(FragmentActivity activity, LifecycleOwner lifecycleOwner, HashMap<ZmShareLiveDataType, Observer<?>> map) {
        // Share observers are fed only by native events matched by name.
        subscribeNativeEvents(lifecycleOwner, new HashMap<>(map));
    }

    public void removeAllObservers() {
        // Runs the removers in registration order; a second call with nothing added in between
        // does nothing.
        for (Runnable remover : removers) {
            remover.run();
        }
        removers.clear();
    }

    private void subscribeNativeEvents(LifecycleOwner lifecycleOwner, HashMap<? extends Enum<?>, Observer<?>> map) {
        // Keys become enum names, so a native event whose type is named X reaches the observer
        // stored under a constant named X.
        HashMap<String, Observer<?>> byName = new HashMap<>();
        for (Enum<?> type : map.keySet()) {
            byName.put(type.name(), map.get(type));
        }
        EventBus.Subscriber subscriber = event -> {
            // Events of any other class are ignored.
            if (event instanceof ProctoringStatusEvent) {
                ProctoringStatusEvent<?> nativeEvent = (ProctoringStatusEvent<?>) event;
                deliver(lifecycleOwner, byName.get(nativeEvent.getKey().getType().name()), nativeEvent.getData());
            }
        };
        EventBus.getInstance().subscribe(subscriber);
        removers.add(() -> EventBus.getInstance().unsubscribe(subscriber));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(LifecycleOwner lifecycleOwner, Observer observer, Object data) {
        // Events that arrive before start or while stopped are dropped and not replayed when the
        // owner starts.
        if (observer != null && lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            observer.onChanged(data);
        }
    }
}
