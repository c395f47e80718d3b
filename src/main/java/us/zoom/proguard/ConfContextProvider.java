/*
 * Gives access to the current conference's context, its app and per-instance managers, and keeps
 * whiteboard settings for the process. Every context getter here ends at ConfInstanceManager's
 * single default context, so the instance type it reports is that context's type. getConfInstance
 * builds fresh managers on each call rather than caching them. The singleton and its WbSettings
 * are created when the class loads and last as long as the class does.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.CmmConfLTTMgr;
import com.belrozo.videobox.confapp.CmmWebAgentMgr;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.ptapp.ZmPTApp;

public class ConfContextProvider {
    private static final ConfContextProvider instance = new ConfContextProvider();
    private final WbSettings wbSettings = new WbSettings();

    public static ConfContextProvider getInstance() {
        return instance;
    }

    /**
     * The type of the conference instance the local user is in now.
     */
    public int getInstanceType() {
        // With ConfInstanceManager as shown, this is always 1, the default type.
        return getCurrentConfContext().getConfinstType();
    }

    public ConfInstance getConfInstance(int confInstType) {
        // Each call makes a new ConfInstance with new managers, so two calls for the same type
        // give distinct objects; callers that need one shared instance must keep it themselves.
        return new ConfInstance(confInstType);
    }

    public IDefaultConfContext getCurrentConfContext() {
        return ConfInstanceManager.getInstance().getDefaultConfContext();
    }

    public IDefaultConfContext getDefaultConfContext() {
        // Returns the same object as getCurrentConfContext.
        return ConfInstanceManager.getInstance().getDefaultConfContext();
    }

    /**
     * The context of the conference instance the local user is in now.
     */
    public IDefaultConfContext getCurrentConfInstTypeContext() {
        return getCurrentConfContext();
    }

    /**
     * Whether the running meeting turns remote control of shared screens off.
     */
    public boolean isRemoteControlDisabled() {
        return getCurrentConfContext().isRemoteControlDisabled();
    }

    /**
     * The app of the running meeting.
     */
    public ZmPTApp.ConfApp getApp() {
        return ZmPTApp.getInstance().getConfApp();
    }

    /**
     * The web whiteboard's settings in the meeting.
     */
    public WbSettings getWbSettings() {
        return wbSettings;
    }

    /**
     * The web whiteboard's settings: whether the tip that the classic whiteboard can still be had
     * is yet to be considered (once).
     */
    public static class WbSettings {
        /**
         * Starts true; the synchronized accessors keep reads and writes from different threads
         * consistent.
         */
        private boolean needShowBackTip = true;

        public synchronized boolean needShowBackTip() {
            return needShowBackTip;
        }

        public synchronized void setNeedShowBackTip(boolean needShowBackTip) {
            this.needShowBackTip = needShowBackTip;
        }
    }

    /**
     * One conference instance of the meeting.
     */
    public static class ConfInstance {
        private final CmmConfLTTMgr confLTTMgr;
        private final CmmWebAgentMgr webAgentMgr;

        ConfInstance(int confInstType) {
            // Both managers are bound to the same confInstType given here.
            this.confLTTMgr = new CmmConfLTTMgr(confInstType);
            this.webAgentMgr = new CmmWebAgentMgr(confInstType);
        }

        public CmmConfLTTMgr getConfLTTMgr() {
            return confLTTMgr;
        }

        public CmmWebAgentMgr getWebAgentMgr() {
            return webAgentMgr;
        }
    }
}
