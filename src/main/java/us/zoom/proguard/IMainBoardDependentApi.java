/*
 * Lets the business layer get the SDK auth result, wrap a native main board of a given type, and
 * report a stability crash.
 */
package us.zoom.proguard;

import com.belrozo.videobox.mainboard.IMainBoard;

import us.zoom.core.model.ZmMainboardType;

/**
 * What the business layer's main boards ask of the app around them.
 */
public interface IMainBoardDependentApi {
    int getSdkAuthResult2();

    IZmMainBoard createMainBoard2(ZmMainboardType type, IMainBoard mainBoard);

    void reportStabilityCrash();
}
