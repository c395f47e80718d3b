/*
 * Resolves the meeting helper through the PT app's conference app on every call, holding no
 * reference of its own.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.MeetingHelper;
import com.belrozo.videobox.ptapp.ZmPTApp;

/**
 * Where the meeting screens find the user's meeting list.
 */
public final class MeetingHelperProvider {
    private MeetingHelperProvider() {
    }

    public static MeetingHelper getMeetingHelper() {
        return ZmPTApp.getInstance().getConfApp().getMeetingHelper();
    }
}
