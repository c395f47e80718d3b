/*
 * Creates its three parts once per controller and returns the same objects on every call. A
 * RetrofitClient serves as the query helper, an ErrorHandler as the smart summary helper, and an
 * anonymous InMeetingSmartSummaryController as the summary controller.
 */
package us.zoom.proguard;

import us.zoom.internal.impl.ErrorHandler;
import us.zoom.internal.impl.RetrofitClient;
import us.zoom.sdk.InMeetingAICompanionController;
import us.zoom.sdk.InMeetingSmartSummaryController;
import us.zoom.sdk.ZoomSDKAICompanionQueryHelper;
import us.zoom.sdk.ZoomSDKAICompanionSmartSummaryHelper;

/**
 * The meeting's AI companion: its query helper and its smart summary.
 */
public class InMeetingAICompanionControllerImpl implements InMeetingAICompanionController {
    /**
     * The fields are final, so each getter returns the same instance for the whole life of the
     * controller.
     */
    private final RetrofitClient queryHelper = new RetrofitClient();
    private final ErrorHandler smartSummaryHelper = new ErrorHandler();
    /**
     * The anonymous class declares no members, so it relies wholly on the interface's default
     * methods.
     */
    private final InMeetingSmartSummaryController smartSummaryController = new InMeetingSmartSummaryController() {
    };

    @Override
    public InMeetingSmartSummaryController getInMeetingSmartSummaryController() {
        return smartSummaryController;
    }

    @Override
    public ZoomSDKAICompanionQueryHelper getQueryHelper() {
        return queryHelper;
    }

    @Override
    public ZoomSDKAICompanionSmartSummaryHelper getSmartSummaryHelper() {
        return smartSummaryHelper;
    }
}
