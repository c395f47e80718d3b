package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Method;

import us.zoom.internal.impl.ZoomSDKImpl;

/**
 * Stand-in for the native side of ZoomSDKImpl (part of the meeting component's native core, see
 * MeetingCore): starts the core and has it check the app's JWT.
 */
@Implements(value = ZoomSDKImpl.class, isInAndroidSdk = false)
public class ShadowZoomSDKImpl {
    @RealObject
    private ZoomSDKImpl realObject;

    @Implementation
    protected int nativeInit(String appPath, String domain, boolean enableLog) {
        return 0;
    }

    @Implementation
    protected int nativeAuthWithJwt(String jwtToken) {
        return MeetingCore.get().authWithJwt(jwtToken, new MeetingCore.ResultCallback() {
            @Override
            public void onResult(int result) {
                try {
                    Method onAuthResult = ZoomSDKImpl.class.getDeclaredMethod("onAuthResult", int.class);
                    onAuthResult.setAccessible(true);
                    onAuthResult.invoke(realObject, result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    /**
     * Each test starts with a meeting service that runs no meetings.
     */
    @Resetter
    public static void reset() {
        MeetingCore.reset();
    }
}
