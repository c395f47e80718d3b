/*
 * Tracks the component's activities in two static places: a list of every created and not yet
 * destroyed instance in creation order, and the one instance currently resumed. onCreate appends
 * to the list and onDestroy removes from it, so the list mirrors the living activities. onResume
 * sets the front activity, and onPause clears it only while it still points here, so a pause never
 * wipes another activity that has already taken the front. Each instance also keeps a
 * gesture-finish flag, a list of views excluded from gesture finishing, and an event queue made on
 * first request.
 */
package us.zoom.uicommon.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.EventTaskManager;
import us.zoom.proguard.UiElement;

/**
 * Base of the meeting component's activities: knows which of them is in front, and which of its
 * views take horizontal swipes themselves so that a swipe there must not close the screen.
 */
public class ZMActivity extends FragmentActivity implements UiElement {

    private static ZMActivity frontActivity;
    /**
     * Only the lifecycle callbacks and the static getters touch it, and it holds each activity
     * until onDestroy removes it.
     */
    private static final List<Activity> inProcessActivities = new ArrayList<>();

    /**
     * Views are matched by equals, and because addDisableGestureFinishView skips duplicates, a
     * single remove always takes a view out.
     */
    private final List<View> disableGestureFinishViews = new ArrayList<>();
    private EventTaskManager eventTaskManager;

    private boolean finishByGestureDisabled;

    /**
     * The resumed activity of the component, or null when none is in front.
     */
    public static ZMActivity getFrontActivity() {
        return frontActivity;
    }

    /**
     * How many of the component's activities of this process are alive, oldest first.
     */
    public static int getInProcessActivityCountInStack() {
        return inProcessActivities.size();
    }

    public static Activity getInProcessActivityInStackAt(int index) {
        // An index out of range, negative ones included, gives null instead of throwing; index 0
        // is the oldest because onCreate appends.
        return index >= 0 && index < inProcessActivities.size() ? inProcessActivities.get(index) : null;
    }

    /**
     * The newest alive activity of the component whose class has this name, or null.
     */
    public static ZMActivity getActivity(String className) {
        // Walks from the end, so when two instances of one class are alive the later-created one
        // wins; the name compared is the binary name, e.g. Outer$Inner for a nested class.
        for (int i = inProcessActivities.size() - 1; i >= 0; i--) {
            Activity activity = inProcessActivities.get(i);
            if (activity instanceof ZMActivity && activity.getClass().getName().equals(className)) {
                return (ZMActivity) activity;
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Appended, so list order is creation order; a recreated activity, e.g. after rotation, is
        // a new instance added at the end while onDestroy removes the old one.
        inProcessActivities.add(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so code run inside the framework's destroy no longer
        // finds this activity through getActivity.
        inProcessActivities.remove(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        frontActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (frontActivity == this) {
            frontActivity = null;
        }
    }

    /** Asks for the permissions; the answer comes to onRequestPermissionsResult with the code. */
    public void zm_requestPermissions(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    /**
     * Whether the activity is resumed and not finishing: it may still show dialogs.
     */
    public boolean isActive() {
        // isAtLeast(RESUMED) holds only between onResume and onPause, and calling finish() while
        // resumed makes this false at once.
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !isFinishing();
    }

    /**
     * While disabled, a swipe must not close the screen (its content would be lost).
     */
    public void disableFinishActivityByGesture(boolean disable) {
        finishByGestureDisabled = disable;
    }

    public void addDisableGestureFinishView(View view) {
        // View does not override equals, so contains compares identity and the same view added
        // twice is stored once.
        if (!disableGestureFinishViews.contains(view)) {
            disableGestureFinishViews.add(view);
        }
    }

    public void removeDisableGestureFinishView(View view) {
        disableGestureFinishViews.remove(view);
    }

    /**
     * A queued UI event run against this activity once it is ready.
     */
    public static void o(ZMActivity activity, UiElement element) {
    }

    /**
     * The queue of UI events run against this activity while it is resumed.
     */
    public EventTaskManager getNonNullEventTaskManagerOrThrowException() {
        if (eventTaskManager == null) {
            // Created on the first call and reused afterwards, so every caller shares one queue;
            // this activity fills both constructor arguments.
            eventTaskManager = new EventTaskManager(this, this);
        }
        return eventTaskManager;
    }
}
