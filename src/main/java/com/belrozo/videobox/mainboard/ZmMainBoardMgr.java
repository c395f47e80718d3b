/*
 * Static holder that lazily creates one SDK-type Mainboard and offers helpers for its SDK module.
 * getMainboard is synchronized on the class; it first sets up BizDependencyManager once from the
 * application's dependency provider, then builds the mainboard on first use. The other helpers go
 * through getSdkMainBoard, which yields null when the mainboard is absent or its SDK module is not
 * a ZmSdkMainBoard. In that case each helper does nothing or returns false.
 */
package com.belrozo.videobox.mainboard;

import android.annotation.SuppressLint;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.mainboard.module.ZmSdkMainBoard;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.BizDependencyManager;
import us.zoom.proguard.MainBoardModule;

public class ZmMainBoardMgr {

    /**
     * Guards the one-time BizDependencyManager setup; it is read and written only inside the
     * synchronized getMainboard.
     */
    private static boolean isInitialized = false;

    @SuppressLint("StaticFieldLeak")
    private static Mainboard instancePTMainboard = null;

    @SuppressLint("StaticFieldLeak")
    private static Mainboard instanceConfMainboard = null;

    @SuppressLint("StaticFieldLeak")
    private static Mainboard instanceSDKMainboard = null;

    /**
     * Does nothing when no ZmSdkMainBoard module is available.
     */
    public static void createConfAppForSdk(String zoomDomain) {
        ZmSdkMainBoard board = getSdkMainBoard();
        if (board != null) {
            board.createConfAppForSdk(zoomDomain);
        }
    }

    /**
     * 当前应用主板块
     */
    public static synchronized Mainboard getMainboard() {
        if (!isInitialized) {
            // isInitialized is set only after init returns, so if init throws, the next call tries
            // the setup again.
            BizDependencyManager.INSTANCE.init(
                    VideoBoxApplication.getNonNullSelfInstance().getBizDependentProvider().getDependency());
            isInitialized = true;
        }
        if (VideoBoxApplication.getNonNullSelfInstance() == null) {
            return null;
        }
        // Created with the zSdkApp type on first call; every later call returns the same object.
        if (instanceSDKMainboard == null) {
            instanceSDKMainboard = new Mainboard(ZmMainboardType.zSdkApp);
        }
        return instanceSDKMainboard;
    }

    public static ZmSdkMainBoard getSdkMainBoard() {
        Mainboard mainboard = getMainboard();
        if (mainboard == null) {
            return null;
        }
        MainBoardModule module = mainboard.getSdkMainBoard();
        if (module instanceof ZmSdkMainBoard) {
            return (ZmSdkMainBoard) module;
        }
        return null;
    }

    public static boolean isSDKConfAppCreated() {
        ZmSdkMainBoard board = getSdkMainBoard();
        return board != null && board.isSDKConfAppCreated();
    }

    public static boolean isSDKInitialized() {
        ZmSdkMainBoard board = getSdkMainBoard();
        // Stricter than isSDKConfAppCreated because the module must also report itself
        // initialized.
        return board != null && board.isInitialized() && board.isSDKConfAppCreated();
    }

    public static void termConfAppForSDK() {
        ZmSdkMainBoard board = getSdkMainBoard();
        if (board != null) {
            board.termConfAppForSDK();
        }
    }

}
