/*
 * Holds what a web view needs to open an app, unchanged after construction: the ids, int codes for
 * the action, environment, purpose, type and navigation check, the flags, a target URL and extra
 * key-value parameters. Every field is final and read through a getter.
 */
package us.zoom.proguard;

import java.util.HashMap;
import java.util.Map;

/**
 * How a web view opens an app: the app, the action and purpose, where it runs and how its
 * navigation is checked.
 */
public final class OpenAppParam {
    private final String appId;
    private final int action;
    private final int runningEnv;
    private final boolean allowAllWhiteDomains;
    private final String invitationUUID;
    private final int openPurpose;
    private final boolean isTransferredApp;
    private final String targetUrl;
    private final boolean needNavigate;
    private final int type;
    private final int navigationCheckType;
    private final Map<String, String> extraParas;

    public OpenAppParam(String appId, int action, int runningEnv, boolean allowAllWhiteDomains, String invitationUUID,
                        int openPurpose, boolean isTransferredApp, String targetUrl, boolean needNavigate, int type,
                        int navigationCheckType, Map<String, String> extraParas) {
        this.appId = appId;
        this.action = action;
        this.runningEnv = runningEnv;
        this.allowAllWhiteDomains = allowAllWhiteDomains;
        this.invitationUUID = invitationUUID;
        this.openPurpose = openPurpose;
        this.isTransferredApp = isTransferredApp;
        this.targetUrl = targetUrl;
        this.needNavigate = needNavigate;
        this.type = type;
        this.navigationCheckType = navigationCheckType;
        // A null map becomes an empty HashMap, so getExtraParas never returns null. A non-null map
        // is kept as given, not copied, so later changes by the caller show through.
        this.extraParas = extraParas == null ? new HashMap<String, String>() : extraParas;
    }

    public String getAppId() {
        return appId;
    }

    public int getAction() {
        return action;
    }

    public int getRunningEnv() {
        return runningEnv;
    }

    public boolean getAllowAllWhiteDomains() {
        return allowAllWhiteDomains;
    }

    public String getInvitationUUID() {
        return invitationUUID;
    }

    public int getOpenPurpose() {
        return openPurpose;
    }

    public boolean getIsTransferredApp() {
        return isTransferredApp;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public boolean getNeedNavigate() {
        return needNavigate;
    }

    public int getType() {
        return type;
    }

    public int getNavigationCheckType() {
        return navigationCheckType;
    }

    /**
     * Returns the held map itself, so a caller that changes it changes this object's extras too.
     */
    public Map<String, String> getExtraParas() {
        return extraParas;
    }

    @Override
    public String toString() {
        // Prints only the app id, action, environment and target URL; the other fields, including
        // the invitation id and the extras, stay out of logs.
        return "OpenAppParam{appId=" + appId + ", action=" + action + ", runningEnv=" + runningEnv + ", targetUrl=" + targetUrl + "}";
    }
}
