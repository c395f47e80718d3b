/*
 * Builds and holds one instance of each meeting service and page controller, handing them out
 * through getters that read kotlin Lazy holders. Each holder runs its factory on the first
 * getValue and returns the cached object afterwards. Dependencies are wired by factories calling
 * other getters, so asking for the tip page controller first creates the lifecycle manager, which
 * in turn creates the main scope and event bus if they do not exist yet. The event bus is the
 * shared state: every page controller except the blank one is built with the same bus instance.
 */
package us.zoom.component.businessline.meeting.di;

import android.content.Context;

import app.util.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;

import us.zoom.component.businessline.meeting.ZmMeetingCtrl;
import us.zoom.component.businessline.meeting.business.controller.ZmMeetingTipPageController;
import us.zoom.component.businessline.meeting.business.controller.root.ZmMeetingRootPageController;
import us.zoom.component.businessline.meeting.lifecycle.ZmMeetingLifecycleMgr;
import us.zoom.proguard.AlertPageController;
import us.zoom.proguard.AppContextHolder;
import us.zoom.proguard.AslPageController;
import us.zoom.proguard.BlankPageController;
import us.zoom.proguard.ContextProvider;
import us.zoom.proguard.ControlPageController;
import us.zoom.proguard.DriverPageController;
import us.zoom.proguard.GalleryPageController;
import us.zoom.proguard.InstInfo;
import us.zoom.proguard.IMeetingLifecycleMgr;
import us.zoom.proguard.MeetingControl;
import us.zoom.proguard.MeetingSceneController;
import us.zoom.proguard.PopupPageController;
import us.zoom.proguard.PrimaryPageController;
import us.zoom.proguard.StatusQuerier;
import us.zoom.proguard.Utils;
import us.zoom.proguard.ZmEventBus;

public final class ZmMeetingDIContainer {
    /**
     * Companion holds no members; the static field exists so the class exposes a Companion object.
     */
    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;
    private static final String TAG = "ZmMeetingDIContainer";
    // Every dependency is created on first access.
    private final Lazy mainScope = AppUtils.lazy(ZmMeetingDIContainer$mainScope$2.INSTANCE);
    private final Lazy eventBus = AppUtils.lazy(ZmMeetingDIContainer$eventBus$2.INSTANCE);
    /**
     * Resolved on the first getMeetingCtrl: it pulls the context, the shared main scope, the
     * meeting service and handler from AppContextHolder, and the meeting config, passing the
     * values current at that first access.
     */
    private final Lazy meetingCtrl = AppUtils.lazy(() -> new ZmMeetingCtrl(getContext(), getMainScope(), AppContextHolder.INSTANCE.getMeetingService(), AppContextHolder.INSTANCE.getMeetingHandler(), getMeetingConfig()));
    /**
     * Building the lifecycle manager forces the main scope and event bus into existence if nothing
     * has asked for them yet.
     */
    private final Lazy lifecycleMgr = AppUtils.lazy(() -> new ZmMeetingLifecycleMgr(getContext(), getMainScope(), getEventBus()));
    private final Lazy statusQuerier = AppUtils.lazy(ZmMeetingDIContainer$statusQuerier$2.INSTANCE);
    private final Lazy instInfo = AppUtils.lazy(ZmMeetingDIContainer$instInfo$2.INSTANCE);
    private final Lazy rootPageCtrl = AppUtils.lazy(() -> new ZmMeetingRootPageController(getEventBus(), getContext()));
    private final Lazy controlPageCtrl = AppUtils.lazy(() -> new ControlPageController(getEventBus(), getContext()));
    /**
     * The only page controller that takes the lifecycle manager, so its first access also builds
     * the lifecycle manager with its scope and bus.
     */
    private final Lazy tipPageCtrl = AppUtils.lazy(() -> new ZmMeetingTipPageController(getLifecycleMgr(), getEventBus(), getContext()));
    private final Lazy popupPageCtrl = AppUtils.lazy(() -> new PopupPageController(getEventBus(), getContext()));
    private final Lazy alertPageCtrl = AppUtils.lazy(() -> new AlertPageController(getEventBus(), getContext()));
    /**
     * The only page controller built without the event bus; it receives the context alone.
     */
    private final Lazy blankPageCtrl = AppUtils.lazy(() -> new BlankPageController(getContext()));
    private final Lazy meetingScenePageCtrl = AppUtils.lazy(() -> new MeetingSceneController(getEventBus(), getContext()));
    private final Lazy driverPageCtrl = AppUtils.lazy(() -> new DriverPageController(getEventBus(), getContext()));
    private final Lazy primaryPageCtrl = AppUtils.lazy(() -> new PrimaryPageController(getEventBus(), getContext()));
    private final Lazy aslPageCtrl = AppUtils.lazy(() -> new AslPageController(getEventBus(), getContext()));
    private final Lazy galleryPageCtrl = AppUtils.lazy(() -> new GalleryPageController(getEventBus(), getContext()));

    public final AlertPageController getAlertPageCtrl() {
        return (AlertPageController) this.alertPageCtrl.getValue();
    }

    /**
     * Not cached: each call reads ContextProvider again, while the controllers above keep whatever
     * context they received when first created.
     */
    public final Context getContext() {
        return ContextProvider.INSTANCE.getContext();
    }

    public final AslPageController getAslPageCtrl() {
        return (AslPageController) this.aslPageCtrl.getValue();
    }

    public final BlankPageController getBlankPageCtrl() {
        return (BlankPageController) this.blankPageCtrl.getValue();
    }

    public final ControlPageController getControlPageCtrl() {
        return (ControlPageController) this.controlPageCtrl.getValue();
    }

    public final DriverPageController getDriverPageCtrl() {
        return (DriverPageController) this.driverPageCtrl.getValue();
    }

    /**
     * The lazy factory yields a ZmMeetingEventBus and this getter exposes it as ZmEventBus; the
     * cast throws ClassCastException if the factory's type stops being a ZmEventBus.
     */
    public final ZmEventBus getEventBus() {
        return (ZmEventBus) this.eventBus.getValue();
    }

    public final GalleryPageController getGalleryPageCtrl() {
        return (GalleryPageController) this.galleryPageCtrl.getValue();
    }

    public final InstInfo getInstInfo() {
        return (InstInfo) this.instInfo.getValue();
    }

    /**
     * The holder stores a ZmMeetingLifecycleMgr; callers see it only through the
     * IMeetingLifecycleMgr interface.
     */
    public final IMeetingLifecycleMgr getLifecycleMgr() {
        return (IMeetingLifecycleMgr) this.lifecycleMgr.getValue();
    }

    public final CoroutineScope getMainScope() {
        return (CoroutineScope) this.mainScope.getValue();
    }

    public final MeetingControl getMeetingCtrl() {
        return (MeetingControl) this.meetingCtrl.getValue();
    }

    public final MeetingSceneController getMeetingScenePageCtrl() {
        return (MeetingSceneController) this.meetingScenePageCtrl.getValue();
    }

    public final PopupPageController getPopupPageCtrl() {
        return (PopupPageController) this.popupPageCtrl.getValue();
    }

    public final PrimaryPageController getPrimaryPageCtrl() {
        return (PrimaryPageController) this.primaryPageCtrl.getValue();
    }

    public final ZmMeetingRootPageController getRootPageCtrl() {
        return (ZmMeetingRootPageController) this.rootPageCtrl.getValue();
    }

    /**
     * The stored DefaultStatusQuerier is returned through the StatusQuerier type, so callers
     * depend only on that type.
     */
    public final StatusQuerier getStatusQuerier() {
        return (StatusQuerier) this.statusQuerier.getValue();
    }

    public final ZmMeetingTipPageController getTipPageCtrl() {
        return (ZmMeetingTipPageController) this.tipPageCtrl.getValue();
    }

    /**
     * Like getContext, this is read from AppContextHolder on every call; meetingCtrl receives it
     * once, at its creation.
     */
    public final Utils getMeetingConfig() {
        return AppContextHolder.INSTANCE.getUtils();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; passing null, as the static field does, just runs the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
