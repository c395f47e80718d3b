/*
 * A single holder created eagerly. The native manager it wraps is built together with it and is
 * handed out only while the application reports its conference process as running.
 */
package us.zoom.proguard;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.webwb.jni.MeetingWebWbJniMgr;

/**
 * Holds the web whiteboard's native manager, which exists while the conference process runs.
 */
public final class WebWbManagerHolder {
    private static final WebWbManagerHolder instance = new WebWbManagerHolder();

    /**
     * Created once with the holder and then reused; getJniMgr only controls access and neither
     * creates nor frees the manager.
     */
    private final MeetingWebWbJniMgr jniMgr = new MeetingWebWbJniMgr();

    private WebWbManagerHolder() {
    }

    public static WebWbManagerHolder getInstance() {
        return instance;
    }

    /** The native manager, or null outside a conference. */
    public MeetingWebWbJniMgr getJniMgr() {
        VideoBoxApplication application = VideoBoxApplication.getInstance();
        // A missing application instance is treated the same as having no conference.
        if (application == null || !application.isConfProcessRunning()) {
            return null;
        }
        return jniMgr;
    }
}
