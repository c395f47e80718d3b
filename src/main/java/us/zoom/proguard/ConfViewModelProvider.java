/*
 * Turns a fully qualified class name into a class at run time and returns the matching instance
 * from the given activity's ViewModelStore. Every fragment of that activity that asks for the same
 * name therefore shares one object. The single INSTANCE keeps no state of its own.
 */
package us.zoom.proguard;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The meeting screen's view models, looked up by class name in the activity's scope.
 */
public final class ConfViewModelProvider {
    private static final String TAG = "ConfViewModelProvider";

    private static final ConfViewModelProvider INSTANCE = new ConfViewModelProvider();

    private ConfViewModelProvider() {
    }

    public static ConfViewModelProvider getInstance() {
        return INSTANCE;
    }

    /**
     * The activity's instance of the named view model, made on first use; null when the name is
     * not a view model class.
     */
    public ViewModel getViewModel(FragmentActivity activity, String className) {
        Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            Logger2.e(TAG, "[getViewModel] no class " + className);
            return null;
        }
        // This check runs before asSubclass, which would otherwise throw ClassCastException for a
        // class that exists but isn't a ViewModel.
        if (!ViewModel.class.isAssignableFrom(type)) {
            return null;
        }
        return new ViewModelProvider(activity).get(type.asSubclass(ViewModel.class));
    }
}
