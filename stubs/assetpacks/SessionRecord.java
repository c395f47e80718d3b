// Stands for one extraction session of Play asset delivery (com.google.android.play:asset-delivery,
// obfuscated, not served by Maven Central): its id, the app version it was made for and the state
// of its pack.
package assetpacks;

public class SessionRecord {
    public final int sessionId;
    public final int appVersionCode;
    public final PackState state;

    public SessionRecord(int sessionId, int appVersionCode, PackState state) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.state = state;
    }
}
