/*
 * Every show overload builds an intent with the fragment class name and its argument bundle.
 * onCreate makes a FrameLayout, creates that class through the fragment factory, gives it the
 * bundle and adds it. The animation, title, window-mode and same-task parameters are accepted but
 * not put into the intent; only the group session overload adds an extra. Back presses go first to
 * held fragments that implement OnFragmentEventListener.
 */
package com.belrozo.videobox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.List;

import us.zoom.proguard.UiElement;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * A screen that holds one fragment, named by its class, with its arguments.
 */
public class SimpleActivity extends ZMActivity {
    private static final String EXTRA_FRAGMENT_CLASS = "fragmentClass";
    private static final String EXTRA_ARGUMENTS = "fragmentArguments";
    private static final String EXTRA_GROUP_SESSION_ID = "groupSessionId";
    /**
     * Key under which the container id is saved, so a recreated screen gets the same container id.
     */
    private static final String STATE_CONTAINER_ID = "containerId";

    /**
     * Id of the FrameLayout holding the fragment. It is NO_ID until onCreate assigns one.
     */
    private int mContainerId = View.NO_ID;

    /**
     * A fragment held here that wants the screen's events: back, search and the soft keyboard.
     */
    public interface OnFragmentEventListener {
        boolean onTipLayerTouched();

        void onKeyboardOpen();

        void onKeyboardClosed();

        boolean onSearchRequested();

        /** True when the fragment took the back press. */
        boolean onBackPressed();
    }

    public static void p(SimpleActivity activity, Fragment fragment, UiElement element) {
    }

    /**
     * Opens fragmentClass in a new screen from fragment; its result comes back to fragment.
     */
    public static void show(Fragment fragment, String fragmentClass, Bundle arguments, int requestCode) {
        // A fragment with no attached activity has nothing to start from, so the call is ignored.
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), SimpleActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        intent.putExtra(EXTRA_ARGUMENTS, arguments);
        // Starting through the fragment routes the result to that fragment's onActivityResult
        // rather than only to its activity.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The same with the screen's animation, which this screen does not vary.
     */
    public static void show(Fragment fragment, String fragmentClass, Bundle arguments, int requestCode, int animType) {
        show(fragment, fragmentClass, arguments, requestCode);
    }

    /**
     * The same with the screen's animation, title and window mode, which this screen does not
     * vary.
     */
    public static void show(Fragment fragment, String fragmentClass, Bundle arguments, int requestCode,
                            int animType, boolean hideTitle, int windowMode) {
        show(fragment, fragmentClass, arguments, requestCode);
    }

    public static void show(Fragment fragment, String fragmentClass, Bundle arguments, int requestCode,
                            boolean hideTitle) {
        show(fragment, fragmentClass, arguments, requestCode);
    }

    public static void show(Activity activity, String fragmentClass, Bundle arguments, int requestCode,
                            boolean hideTitle) {
        // Fills in group session 0, animation 0 and window mode 0, and forwards to the overload
        // that also writes the group session id.
        show(activity, 0, fragmentClass, arguments, requestCode, 0, hideTitle, 0);
    }

    public static void show(Activity activity, int groupSessionId, String fragmentClass, Bundle arguments,
                            int requestCode, int animType, boolean hideTitle, int windowMode) {
        // Only this overload puts EXTRA_GROUP_SESSION_ID into the intent; the others that reach it
        // pass 0.
        Intent intent = new Intent(activity, SimpleActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        intent.putExtra(EXTRA_ARGUMENTS, arguments);
        intent.putExtra(EXTRA_GROUP_SESSION_ID, groupSessionId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void show(Activity activity, String fragmentClass, Bundle arguments, int requestCode,
                            int animType, boolean hideTitle, int windowMode) {
        show(activity, 0, fragmentClass, arguments, requestCode, animType, hideTitle, windowMode);
    }

    public static void show(Activity activity, String fragmentClass, Bundle arguments, int requestCode,
                            boolean hideTitle, boolean sameTask) {
        show(activity, 0, fragmentClass, arguments, requestCode, 0, hideTitle, 0);
    }

    /**
     * Opens fragmentClass in a new screen from any context; one that is not an activity opens it
     * in a new task.
     */
    public static void show(Context context, String fragmentClass, Bundle arguments) {
        Intent intent = new Intent(context, SimpleActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        intent.putExtra(EXTRA_ARGUMENTS, arguments);
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK, or Android refuses the
        // start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // On recreation the fragment manager puts the restored fragment back into a view with its
        // old container id. Reusing the saved id, instead of a fresh generateViewId, keeps that
        // view present.
        mContainerId = savedInstanceState != null
                ? savedInstanceState.getInt(STATE_CONTAINER_ID, View.NO_ID) : View.NO_ID;
        if (mContainerId == View.NO_ID) {
            mContainerId = View.generateViewId();
        }
        container.setId(mContainerId);
        setContentView(container);
        // Only the first creation adds the fragment. On recreation the manager has already
        // restored it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            String fragmentClass = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS);
            // An intent without a class name closes the screen instead of failing in instantiate.
            if (fragmentClass == null) {
                finish();
                return;
            }
            // instantiate creates the named class through its no-argument constructor and throws
            // if the name cannot be made into a Fragment.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentClass);
            // When no arguments were given, getBundleExtra returns null and the fragment gets null
            // arguments.
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_ARGUMENTS));
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTAINER_ID, mContainerId);
    }

    /** The fragment the screen holds, or null. */
    public Fragment findMainFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Takes the first fragment the manager lists. onCreate adds only one, but fragments added
        // later also appear in this list.
        return fragments.isEmpty() ? null : fragments.get(0);
    }

    @Override
    public void onBackPressed() {
        // Fragments are asked in the manager's order, and the first one that returns true takes
        // the press. If none does, the default back handling runs.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OnFragmentEventListener && ((OnFragmentEventListener) fragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
