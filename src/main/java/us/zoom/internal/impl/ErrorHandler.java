/*
 * Caches whether the native core reports smart summary as enabled. Each call to c reads the value
 * again and stores it in summaryEnabled, which stays false until then.
 */
package us.zoom.internal.impl;

import us.zoom.sdk.ZoomSDKAICompanionSmartSummaryHelper;

/**
 * The AI companion's smart summary helper of the meeting: it asks the native core, when the
 * meeting starts, whether the summary is on.
 */
public class ErrorHandler implements ZoomSDKAICompanionSmartSummaryHelper {
    private boolean summaryEnabled;

    private native boolean isSmartSummaryEnabledImpl();

    public void c() {
        summaryEnabled = isSmartSummaryEnabledImpl();
    }
}
