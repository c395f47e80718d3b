// Stands for Play asset delivery's asset pack service (com.google.android.play:asset-delivery,
// obfuscated, not served by Maven Central), as its session store tells it of a session's outcome:
// completed, failed, or its packs cancelled.
package assetpacks;

import java.util.List;

public interface SessionService {
    void notifyCompleted(int sessionId, String packName);

    void notifyFailed(int sessionId);

    void cancelPacks(List<String> packNames);
}
