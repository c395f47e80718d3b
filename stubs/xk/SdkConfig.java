// Stands for MoEngage's SDK configuration (not served by a registry): the app id and the log
// configuration.
package xk;

public final class SdkConfig {
    public String appId;
    public ik.LogConfig logConfig = new ik.LogConfig(3, false);

    /** The account part, which holds the app id again. */
    public static final class Account {
        public String appId;
    }

    public final Account account = new Account();

    public SdkConfig(String appId) {
        this.appId = appId;
        this.account.appId = appId;
    }
}
