/*
 * Adds proctoring callbacks to the toolbar listener: the proctoring mode's context from the native
 * layer, share source and screen parameter updates, and whether proctoring sharing is on.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.ConfAppProtos;

/**
 * What the proctoring panel's command delegate hands on from the meeting screen.
 */
public interface ProctoringPanelConfListener extends ConfToolbarListener {
    void onProctoringModeStatusChanged(ConfAppProtos.CmmProctoringModeContext context);

    void onShareSourceChanged(ShareEventInfo info);

    void onShareScreensParamUpdated(ShareEventInfo info);

    void onProctoringModeShareStatusChanged(boolean isShare);
}
