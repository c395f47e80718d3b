// Stands for MoEngage's push-token handler (not served by a registry); a plain stand-in that
// registers nothing.
package bm;

public final class PushTokenHandler {
    public static final PushTokenHandler INSTANCE = new PushTokenHandler();

    public void a() {
    }
}
