// Stands for MoEngage's SDK configuration (not served by a registry): the app id and the log
// configuration.
package xk;

public final class SdkConfig {
    public String a;
    public ik.LogConfig e = new ik.LogConfig(3, false);

    /** The account part, which holds the app id again (b). */
    public static final class Account {
        public String b;
    }

    public final Account d = new Account();

    public SdkConfig(String appId) {
        this.a = appId;
        this.d.b = appId;
    }
}
