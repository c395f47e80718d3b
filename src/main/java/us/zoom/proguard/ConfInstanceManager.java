/*
 * A singleton that exposes one IDefaultConfContext whose type is fixed at 1 and whose feature
 * queries each call a native method of this manager. getConfInstType and getDefaultConfContext
 * both read that one context, so every caller sees the same object.
 */
package us.zoom.proguard;

import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;

/**
 * The conference instances of the meeting; the SDK has one, the default one (type 1).
 */
public class ConfInstanceManager {
    public static final int CONF_INST_TYPE_DEFAULT = 1;
    private static final ConfInstanceManager instance = new ConfInstanceManager();

    /**
     * An anonymous inner class, so its methods call the enclosing manager's native methods; it is
     * created once, together with the manager.
     */
    private final IDefaultConfContext defaultConfContext = new IDefaultConfContext() {
        @Override
        public boolean isDynamicEmojiEnabled() {
            return isDynamicEmojiEnabledImpl();
        }

        @Override
        public int getConfinstType() {
            // A constant rather than a native query, so type checks always give 1.
            return CONF_INST_TYPE_DEFAULT;
        }

        @Override
        public boolean isPMCNewExperienceEnabled() {
            return isPMCNewExperienceEnabledImpl();
        }

        @Override
        public boolean isAutoSwitchToNewestShareEnabled() {
            return isAutoSwitchToNewestShareEnabledImpl();
        }

        @Override
        public boolean isRemoteControlDisabled() {
            return isRemoteControlDisabledImpl();
        }
    };

    /**
     * Each flag is read from the native side on every call; nothing is cached here.
     */
    private native boolean isDynamicEmojiEnabledImpl();

    private native boolean isPMCNewExperienceEnabledImpl();

    private native boolean isAutoSwitchToNewestShareEnabledImpl();

    private native boolean isRemoteControlDisabledImpl();

    public static ConfInstanceManager getInstance() {
        return instance;
    }

    public int getConfInstType() {
        return defaultConfContext.getConfinstType();
    }

    public IDefaultConfContext getDefaultConfContext() {
        return defaultConfContext;
    }
}
