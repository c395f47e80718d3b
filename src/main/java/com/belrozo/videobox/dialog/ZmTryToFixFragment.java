/*
 * Shows a screen with two actions: one opens the system app-details settings page for the WebView
 * package and then closes the host activity, and the other only closes it. The static click
 * handlers receive the fragment and call its private helpers. onCreateView attaches listener
 * objects, each built from this fragment and a number, to the layout's back view and quick-go
 * view.
 */
package com.belrozo.videobox.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.app.education.Adapter.ActionClickListener;
import com.app.education.Adapter.FragmentClickListener;

import us.zoom.proguard.ActivityLauncher;
import us.zoom.proguard.ZmExceptionReporter;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.videomeetings.R;

public class ZmTryToFixFragment extends ZMFragment {

    /**
     * The settings launch runs first and the activity is finished afterwards in every case, even
     * when the launch failed and was only reported.
     */
    public static void onQuickGotoClick(ZmTryToFixFragment fragment, View view) {
        fragment.openAppInfoOfAndroidSystemWebView();
        fragment.finishSelf();
    }

    public static void onBackButtonClick(
            ZmTryToFixFragment fragment, View view) {
        fragment.finishSelf();
    }

    /**
     * Does nothing once the fragment is detached, because getActivity then returns null.
     */
    private void finishSelf() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }


    private void openAppInfoOfAndroidSystemWebView() {
        Intent intent = new Intent();
        // This action string equals Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and the
        // "package:com.google.android.webview" data URI picks which app's details page opens.
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", "com.google.android.webview", null));
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // A failed launch, such as no activity handling the intent, is reported and swallowed so
        // the click does not crash; the caller still finishes the activity.
        try {
            ActivityLauncher.startActivity(activity, intent);
        } catch (Exception e) {
            ZmExceptionReporter.report(e);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_zm_try_to_fix_layout, container, false);
        View backBtn = root.findViewById(R.id.fix_btn_back);
        // The null checks let a layout leave out either view without failing.
        if (backBtn != null) {
            backBtn.setOnClickListener(new ActionClickListener(this, 12));
        }

        View quickGoto = root.findViewById(R.id.fix_quick_goto);
        if (quickGoto != null) {
            quickGoto.setOnClickListener(new FragmentClickListener(this, 10));
        }

        return root;
    }
}
