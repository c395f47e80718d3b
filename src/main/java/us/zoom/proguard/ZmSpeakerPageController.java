/*
 * A compose page controller that keeps the event bus and context it was built with and returns
 * that same context from getContext; neither value is checked or replaced.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController;

/**
 * The controller of the meeting's speaker page, on the speaker feature's event bus.
 */
public final class ZmSpeakerPageController extends ZmAbsComposePageController {
    private final SpeakerEventBus eventBus;
    private final Context context;

    public ZmSpeakerPageController(SpeakerEventBus eventBus, Context context) {
        this.eventBus = eventBus;
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
