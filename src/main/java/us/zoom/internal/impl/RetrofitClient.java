/*
 * Stores in queryEnabled what isQueryEnabledImpl returns each time b is called; the flag is false
 * until the first call.
 */
package us.zoom.internal.impl;

import us.zoom.sdk.ZoomSDKAICompanionQueryHelper;

/**
 * The AI companion's query helper of the meeting: it asks the native core, when the meeting
 * starts, whether queries are on.
 */
public class RetrofitClient implements ZoomSDKAICompanionQueryHelper {
    private boolean queryEnabled;

    private native boolean isQueryEnabledImpl();

    public void b() {
        queryEnabled = isQueryEnabledImpl();
    }
}
