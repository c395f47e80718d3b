package com.belrozo.videobox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.UiElement;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * A screen that holds one fragment, named by its class, with its arguments.
 */
public class SimpleActivity extends ZMActivity {
    private static final String EXTRA_FRAGMENT_CLASS = "fragmentClass";
    private static final String EXTRA_ARGUMENTS = "arguments";
    private static final String EXTRA_GROUP_SESSION_ID = "groupSessionId";

    public static void p(SimpleActivity activity, Fragment fragment, UiElement element) {
    }

    public static void show(Activity activity, int groupSessionId, String fragmentClass, Bundle arguments,
                            int requestCode, int animType, boolean hideTitle, int windowMode) {
        Intent intent = new Intent(activity, SimpleActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass);
        intent.putExtra(EXTRA_ARGUMENTS, arguments);
        intent.putExtra(EXTRA_GROUP_SESSION_ID, groupSessionId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void show(Activity activity, String fragmentClass, Bundle arguments, int requestCode,
                            boolean hideTitle, boolean sameTask) {
        show(activity, 0, fragmentClass, arguments, requestCode, 0, hideTitle, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            String fragmentClass = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS);
            if (fragmentClass == null) {
                finish();
                return;
            }
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentClass);
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_ARGUMENTS));
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
    }
}
