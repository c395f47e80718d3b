// Stands for Play asset delivery's logger (com.google.android.play:asset-delivery, whose classes
// are obfuscated and which Maven Central does not serve): logs under the "PlayCore" tag with the
// logger's name before the message (info formats its message).
package app.assetpacks;

import android.util.Log;

public class AssetPackLog {
    public static final AssetPackLog LOGGER = new AssetPackLog("AssetPackManager");

    private final String name;

    public AssetPackLog(String name) {
        this.name = name;
    }

    public void info(String format, Object... args) {
        Log.i("PlayCore", name + " : " + String.format(format, args));
    }

    public void error(String message) {
        Log.e("PlayCore", name + " : " + message);
    }
}
