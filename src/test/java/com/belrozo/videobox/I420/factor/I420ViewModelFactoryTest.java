/*
 * Joins a meeting through a test helper and gets an I420ViewModel from a fresh ViewModelStore
 * through the factory. It then flips the shadowed status source's mask and own-video flags and
 * reads shouldEnableVideoAlphaMask after each change. Leaving the meeting comes last, with both
 * flags still on, so the false result there comes from the meeting state alone.
 */
package com.belrozo.videobox.I420.factor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import us.zoom.nativecore.ShadowI420StatusDataSource;
import us.zoom.proguard.I420ViewModel;
import us.zoom.sdk.MeetingTestSupport;
import us.zoom.sdk.ZoomSDK;

/**
 * The factory's view model enables the video alpha mask only while the core sends the local
 * user's video in a meeting and the mask is on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class I420ViewModelFactoryTest {

    @Test
    public void theAlphaMaskIsEnabledOnlyOnVideoBeingSent() {
        MeetingTestSupport.joinMeeting();
        // A new store per test keeps the model from being shared with other tests.
        I420ViewModel model = new ViewModelProvider(new ViewModelStore(), new I420ViewModelFactory()).get(I420ViewModel.class);

        ShadowI420StatusDataSource.setVideoAlphaMaskOn(true);
        assertFalse(model.shouldEnableVideoAlphaMask());
        ShadowI420StatusDataSource.setMyVideoOn(true);
        assertTrue(model.shouldEnableVideoAlphaMask());
        ShadowI420StatusDataSource.setVideoAlphaMaskOn(false);
        assertFalse(model.shouldEnableVideoAlphaMask());

        ShadowI420StatusDataSource.setVideoAlphaMaskOn(true);
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
        // Idling lets the leave be handled before the model is asked again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(model.shouldEnableVideoAlphaMask());
    }
}
