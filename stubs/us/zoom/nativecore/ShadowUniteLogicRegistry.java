package us.zoom.nativecore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import us.zoom.unite.jni.UniteLogicRegistry;

/**
 * Stand-in for the hybrid web bridge's native library ("hybrid", part of the meeting component's
 * native core, see MeetingCore): UniteLogicRegistry loads it when first used; here there is
 * nothing to load and the registry runs on its Java side alone.
 */
@Implements(value = UniteLogicRegistry.class, isInAndroidSdk = false)
public class ShadowUniteLogicRegistry {

    @Implementation
    protected static void __staticInitializer__() {
    }
}
