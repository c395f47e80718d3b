// Stands for Play asset delivery's thread factory (com.google.android.play:asset-delivery, whose
// classes are obfuscated and which Maven Central does not serve): the thread of its background
// executor.
package app.assetpacks;

import java.util.concurrent.ThreadFactory;

public class AssetPackThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
