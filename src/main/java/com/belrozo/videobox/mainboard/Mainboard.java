/*
 * Builds an SDK module only for the zSdkApp type and passes URL actions and the PBX extension to
 * native methods. isInitialized is false for every other type, because the module is then null.
 */
package com.belrozo.videobox.mainboard;

import com.belrozo.videobox.mainboard.module.ZmSdkMainBoard;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.MainBoardModule;

/**
 * The component's main board of one kind. The SDK kind has the SDK module; meeting URLs that the
 * app opens go to the native core through it.
 */
public class Mainboard {
    private final ZmMainboardType type;
    private final MainBoardModule sdkMainBoard;

    public Mainboard(ZmMainboardType type) {
        this.type = type;
        // Other types get no module, so getSdkMainBoard returns null for them and callers must
        // check the result.
        this.sdkMainBoard = type == ZmMainboardType.zSdkApp ? new ZmSdkMainBoard() : null;
    }

    private native void notifyUrlActionImpl(String url);

    private native void setPBXExtensionNumberImpl(String extensionNumber);

    public MainBoardModule getSdkMainBoard() {
        return sdkMainBoard;
    }

    public boolean isInitialized() {
        return sdkMainBoard instanceof ZmSdkMainBoard && ((ZmSdkMainBoard) sdkMainBoard).isInitialized();
    }

    public void notifyUrlAction(String url) {
        // This goes to the native side for every board type. The native library must be loaded
        // first, or the call throws UnsatisfiedLinkError.
        notifyUrlActionImpl(url);
    }

    /**
     * Tells the native core the user's PBX extension, which the meeting shows for the user.
     */
    public void setPBXExtensionNumber(String extensionNumber) {
        setPBXExtensionNumberImpl(extensionNumber);
    }
}
