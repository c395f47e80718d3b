/*
 * Feeds download status callbacks into the web agent sink while two native lookups are shadowed:
 * the chosen wallpaper id, and a protobuf reply that carries a file path. Only a callback whose id
 * matches the chosen one and whose status means finished makes the sink read the path, store it in
 * shared storage and post an event. The test subscribes to the event bus before any callback, so
 * every post is captured in order.
 */
package com.belrozo.videobox.conference.jni.sink.webagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belrozo.videobox.confapp.CmmWebAgentMgr;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.google.protobuf.CodedOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.EventBus;
import us.zoom.proguard.ProctoringStatusEvent;

/**
 * A finished download of the meeting's chosen gallery wallpaper stores its file and is announced;
 * other wallpapers and unfinished downloads change nothing. The native core is played by the
 * shadows below: wallpaper 7 is chosen, each wallpaper's file is /files/wallpaper-ID.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "com.belrozo.videobox",
        shadows = {CmmWebAgentSinkTest.ShadowChosenWallpaper.class, CmmWebAgentSinkTest.ShadowWallpapers.class})
public class CmmWebAgentSinkTest {

    @Implements(value = ZmConfMultiInstHelper.class, isInAndroidSdk = false)
    public static class ShadowChosenWallpaper {
        /**
         * confInstType is ignored, so every instance type reports the same choice.
         */
        @Implementation
        protected int getGalleryPlusWallpaperImpl(int confInstType) {
            return 7;
        }
    }

    @Implements(value = CmmWebAgentMgr.class, isInAndroidSdk = false)
    public static class ShadowWallpapers {
        @Implementation
        protected byte[] getGalleryPlusWallpaperByIdImpl(String resourceID) throws IOException {
            // The path is encoded as field 2, a length-delimited string, which is where the sink's
            // reply parsing must find it. flush is required because CodedOutputStream buffers
            // until it is flushed.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeString(2, "/files/wallpaper-" + resourceID + ".png");
            out.flush();
            return bytes.toByteArray();
        }
    }

    @Test
    public void onlyTheChosenFinishedWallpaperIsStoredAndAnnounced() {
        List<Object> posted = new ArrayList<>();
        // Collects every event posted from here on, so that an empty list proves nothing was
        // announced.
        EventBus.getInstance().subscribe(posted::add);
        CmmWebAgentSink sink = CmmWebAgentSink.getInstance();

        // Each of these three calls misses one condition: a different id, status 1 instead of 2,
        // and an empty id with status 2.
        sink.onGalleryPlusWallpaperDownloadStatus("8", 2);
        sink.onGalleryPlusWallpaperDownloadStatus("7", 1);
        sink.onGalleryPlusWallpaperDownloadStatus("", 2);
        assertNull(ConfMultiInstStorageManagerForJava.getSharedStorage().getGalleryWallpaperPath());
        assertTrue(posted.isEmpty());

        // Id 7 with status 2 is the only combination that passes. The path from the shadowed reply
        // is stored, and the id itself becomes the event's data.
        sink.onGalleryPlusWallpaperDownloadStatus("7", 2);
        assertEquals("/files/wallpaper-7.png", ConfMultiInstStorageManagerForJava.getSharedStorage().getGalleryWallpaperPath());
        assertEquals("7", ((ProctoringStatusEvent<?>) posted.get(0)).getData());
    }
}
