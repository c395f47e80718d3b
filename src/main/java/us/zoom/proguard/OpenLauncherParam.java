/*
 * Holds what a web view needs to open the launcher. All fields are final and set by the one
 * constructor: int codes for the environment and purpose, a navigate flag, and the app id, channel
 * id and in-client OAuth URL.
 */
package us.zoom.proguard;

/**
 * How a web view opens the launcher: where it runs, why, and the app, channel and sign-in URL it
 * opens with.
 */
public final class OpenLauncherParam {
    private final int runningEnv;
    private final int purpose;
    private final boolean needNavigate;
    private final String appId;
    private final String channelId;
    private final String inClientOauthUrl;

    public OpenLauncherParam(int runningEnv, int purpose, boolean needNavigate, String appId, String channelId, String inClientOauthUrl) {
        this.runningEnv = runningEnv;
        this.purpose = purpose;
        this.needNavigate = needNavigate;
        this.appId = appId;
        this.channelId = channelId;
        this.inClientOauthUrl = inClientOauthUrl;
    }

    public int getRunningEnv() {
        return runningEnv;
    }

    public int getPurpose() {
        return purpose;
    }

    public boolean getNeedNavigate() {
        return needNavigate;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getInClientOauthUrl() {
        return inClientOauthUrl;
    }

    @Override
    public String toString() {
        // Prints only the environment, purpose and app id; the channel id and the OAuth URL stay
        // out of the output.
        return "OpenLauncherParam{runningEnv=" + runningEnv + ", purpose=" + purpose + ", appId=" + appId + "}";
    }
}
