package us.zoom.zapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.nativecore.ZappCore;
import us.zoom.proguard.ZappStartArguments;
import us.zoom.videomeetings.R;
import us.zoom.zapp.data.ZappAppInst;
import us.zoom.zapp.data.ZappStartPageType;

/**
 * The meeting's apps panel: an app opens on its own screen, its page loads from the home URL the
 * core gives and its name titles the screen; the title bar reloads the page, its "more" sheet
 * copies the page's link, and back closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZappAppFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ZmSafeWebView findWebView(View view) {
        if (view instanceof ZmSafeWebView) {
            return (ZmSafeWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ZmSafeWebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anAppOpensShowsItsPageAndTakesTitleBarActions() {
        ZappCore.reset();
        ZappCore.get().installApp("poll", "Class Poll", "https://apps.example.com/poll");
        Bundle args = new Bundle();
        args.putParcelable("ZAPP_START_ARGUMENTS", new ZappStartArguments(ZappAppInst.CONF_INST,
                ZappStartPageType.APP_PAGE, "poll", null, null, null, null, null));
        Activity meeting = Robolectric.buildActivity(Activity.class).setup().get();
        ZappAppActivity.Companion.launch(meeting, ZappAppFragment.class.getName(), args, 0, 0);
        Intent intent = shadowOf(meeting).getNextStartedActivityForResult().intent;
        ZappAppActivity screen = Robolectric.buildActivity(ZappAppActivity.class, intent).setup().get();
        idle();

        View page = screen.findMainFragment().requireView();
        ZmSafeWebView webView = findWebView(page);
        assertEquals("https://apps.example.com/poll", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Class Poll", ((TextView) page.findViewById(R.id.zappTxtTitle)).getText().toString());

        page.findViewById(R.id.zappBtnRefresh).performClick();
        idle();
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        page.findViewById(R.id.zappBtnMore).performClick();
        idle();
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Copy link", sheet.getListView().getAdapter().getItem(1).toString());
        sheet.getListView().performItemClick(null, 1, 1);
        idle();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://apps.example.com/poll", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        page.findViewById(R.id.zappBtnBack).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }
}
