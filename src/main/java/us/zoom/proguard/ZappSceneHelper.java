/*
 * Walks up from a view through its parents and returns the first one that implements
 * SceneSwitcher, so the panel can subscribe to scene changes tied to a lifecycle owner.
 */
package us.zoom.proguard;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

/**
 * Finds the meeting's scene switcher around the apps panel's view.
 */
public final class ZappSceneHelper {

    /** A view that switches the meeting's scenes. */
    public interface SceneSwitcher {
        void addSceneSwitchedListener(LifecycleOwner owner, ZappSceneSwitchedListener listener);
    }

    private ZappSceneHelper() {
    }

    /** The nearest scene switcher among the view and its parents, or null. */
    public static SceneSwitcher findSceneSwitcher(View view) {
        Object current = view;
        while (current != null) {
            if (current instanceof SceneSwitcher) {
                return (SceneSwitcher) current;
            }
            // Views step up through getParent; a ViewParent that is not a View steps through its
            // own getParent, and the walk ends when that returns null.
            current = current instanceof View ? ((View) current).getParent() : current instanceof ViewParent ? ((ViewParent) current).getParent() : null;
        }
        return null;
    }
}
