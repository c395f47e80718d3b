/*
 * Checks that copying the signed-in user's direct chat link puts the exact link from the messenger
 * core on the clipboard and fires the copied event, and that nothing is copied when chat is turned
 * off, when there is no messenger, or when signed out. setUp signs a user in, installs a messenger
 * and builds a real activity, then obtains the model through a ViewModelProvider bound to that
 * activity. Each test calls copy(), which calls the model and drains the main looper so posted
 * results land before the LiveData and the clipboard are read.
 */
package com.belrozo.videobox.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import us.zoom.nativecore.ShadowDeepLinkV2Manager;
import us.zoom.nativecore.ShadowSignIn;
import us.zoom.nativecore.SignInCore;
import us.zoom.proguard.MessengerInstance;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmsg.ptapp.callback.DeepLinkV2ManagerUI;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The my-profile view model's "copy my 1:1 chat link": the messenger core stand-in makes the link
 * for the signed-in user and it lands on the clipboard; without chat nothing is copied. No screen
 * makes the model yet, so the test makes it as one would, through a ViewModelProvider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = {"us.zoom.proguard", "us.zoom.zmsg.ptapp.mgr"},
        shadows = {ShadowDeepLinkV2Manager.class, ShadowSignIn.ShadowMessenger2.class})
public class MyProfileViewModelTest {
    private ZMActivity activity;
    private MyProfileViewModel model;
    private ClipboardManager clipboard;

    @Before
    public void setUp() {
        // Reset first so that a session left by another test cannot change which user or host the
        // link is built from; the last test calls reset again to sign out.
        SignInCore.reset();
        SignInCore.get().signIn("u1", "https://acme.zoom.us", "Ann Lee", "ann@acme.com", 0, null);
        // The model is built from this shared instance, so a messenger must be installed before
        // the model is created; the second test later clears it.
        MessengerInstance.getInstance().setZoomMessenger(new ZoomMessenger());
        activity = Robolectric.buildActivity(ZMActivity.class).setup().get();
        clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // A factory is needed because the model's constructor takes the application and the
        // messenger instance; the provider keeps one model per class in the activity's store.
        model = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new MyProfileViewModel(activity.getApplication(), MessengerInstance.getInstance());
            }
        }).get(MyProfileViewModel.class);
    }

    private void copy() {
        model.copyMyDirectChatLinkToClipboard(activity);
        // Results and LiveData posts are queued on the main looper; without idling, the clipboard
        // and the values asserted next would still be unset.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void copiesTheLinkTheCoreMakesForTheSignedInUser() {
        copy();
        assertEquals("https://acme.zoom.us/launch/chat?jid=u1%40xmpp.acme.zoom.us",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Success is shown by a Unit copied event while copyResult stays null; only the failure
        // paths set copyResult to false.
        assertEquals(Unit.INSTANCE, model.getCopiedEvent().getValue());
        assertNull(model.getCopyResult().getValue());
    }

    @Test
    public void copiesNothingWithoutChatOrLink() {
        SignInCore.get().getActive().setSetting("imDisabled", true);
        copy();
        // Setting imDisabled on the active account counts as no chat, so the copy reports false.
        assertEquals(false, model.getCopyResult().getValue());

        // Clearing the result makes the next assertion prove that the no-messenger path sets false
        // itself, rather than reading the value left by the first case.
        model.getCopyResult().setValue(null);
        SignInCore.get().getActive().setSetting("imDisabled", false);
        // With no messenger the copy fails the same way even though chat is enabled again.
        MessengerInstance.getInstance().setZoomMessenger(null);
        copy();
        assertEquals(false, model.getCopyResult().getValue());

        // Signed out, the core answers with no link: nothing is copied and the listener is gone.
        MessengerInstance.getInstance().setZoomMessenger(new ZoomMessenger());
        SignInCore.reset();
        copy();
        // A late link is fired by hand through the deep-link UI; the clipboard must stay empty and
        // the copied event unset.
        DeepLinkV2ManagerUI.getInstance().onMake1to1LinkCallback("https://acme.zoom.us/late", 0);
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(model.getCopiedEvent().getValue());
    }
}
