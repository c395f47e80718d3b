/*
 * Process-wide video-effects service: a lazily made singleton, reached through get or getInstance,
 * that owns one dependency container and one Api. The container eagerly makes the pieces every
 * page shares: native effects, global state, event bus, utils and saved effects. It builds each
 * page controller and repository the first time it is asked, under the container's lock, and then
 * hands back that same object. Controllers that need the same repository get one instance, so the
 * avatar and create-avatar pages work on the same avatar data.
 */
package us.zoom.feature.videoeffects.data;

import android.content.Context;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.videoeffects.ZmConfVideoEffectsEventTrackDataSource;

import us.zoom.feature.videoeffects.events.ZmVEEventBus;
import us.zoom.feature.videoeffects.ui.avatar.Zm3DAvatarPageController;
import us.zoom.feature.videoeffects.ui.avatar.create.ZmCreateAvatarPageController;
import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity;
import us.zoom.feature.videoeffects.ui.virtualbackground.ZmVirtualBackgroundPageController;
import us.zoom.proguard.AvatarRepo;
import us.zoom.proguard.AvatarSource;
import us.zoom.proguard.AvatarUseCase;
import us.zoom.proguard.CustomAvatarRepo;
import us.zoom.proguard.CustomAvatarUseCase;
import us.zoom.proguard.PageHost;
import us.zoom.proguard.StudioEffectController;
import us.zoom.proguard.VbRepo;
import us.zoom.proguard.VbUseCase;
import us.zoom.proguard.VeCallbackDataSource;
import us.zoom.proguard.VeGlobalState;
import us.zoom.proguard.VeSource;
import us.zoom.proguard.VeTrackSource;
import us.zoom.proguard.VeUtils;
import us.zoom.proguard.VideoEffectsController;
import us.zoom.proguard.VideoEffectsNative;
import us.zoom.proguard.VideoFilterController;

/**
 * The video-effects service; the meeting service asks it to apply the saved effects when a
 * meeting starts, and its DI container makes the controllers of the video-effects pages (each
 * once, all over the same native effects, shared state and event bus).
 */
public class ZmVideoEffectsServiceImpl {
    /**
     * The only Companion instance: its constructor is private, and its monitor guards singleton
     * creation.
     */
    public static final Companion Companion = new Companion();
    /**
     * Set once by Companion.a and never cleared here.
     */
    private static ZmVideoEffectsServiceImpl instance;
    /**
     * One container per service, so through the singleton all controllers share one set of native
     * effects and state.
     */
    private final DiContainer videoEffectsDiContainer = new DiContainer();
    private final Api api = new Api();

    public DiContainer getVideoEffectsDiContainer() {
        return videoEffectsDiContainer;
    }

    /**
     * get and getInstance are the same call; both create the service on first use.
     */
    public static ZmVideoEffectsServiceImpl get() {
        return Companion.a();
    }

    public static ZmVideoEffectsServiceImpl getInstance() {
        return Companion.a();
    }

    public Api getApi() {
        return api;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Synchronized on the Companion, so two threads racing on first use still see one
         * instance.
         */
        public synchronized ZmVideoEffectsServiceImpl a() {
            if (instance == null) {
                instance = new ZmVideoEffectsServiceImpl();
            }
            return instance;
        }
    }

    /**
     * What the meeting app gives the video effects: the activity that builds a custom avatar.
     */
    public static final class Api {
        /**
         * The class of the activity launched to build or style a custom avatar.
         */
        public Class<?> getCreateAvatarActivityClass() {
            return ZmCreateCustomized3DAvatarActivity.class;
        }
    }

    /**
     * Lazy dependency container: final fields are shared by all controllers, and null fields are
     * filled on first request and then reused.
     */
    public static final class DiContainer {
        private final SavedEffects savedEffects = new SavedEffects();
        private final VideoEffectsNative nativeEffects = new VideoEffectsNative();
        private final VeGlobalState globalState = new VeGlobalState();
        private final ZmVEEventBus eventBus = new ZmVEEventBus();
        private final VeUtils utils = new VeUtils();
        /**
         * These stay null until their getter first runs.
         */
        private VbRepo vbRepo;
        private AvatarRepo avatarRepo;
        private VeCallbackDataSource callbackDataSource;
        private VideoEffectsController videoEffectsController;
        private ZmVirtualBackgroundPageController virtualBackgroundController;
        private VideoFilterController videoFilterController;
        private StudioEffectController studioEffectController;
        private Zm3DAvatarPageController avatarController;
        private ZmCreateAvatarPageController createAvatarController;
        private PageHost pageHost;

        /**
         * Returns the container's single SavedEffects, whose i runs the native apply.
         */
        public SavedEffects z() {
            return savedEffects;
        }

        /**
         * Looked up from the application instance on every call rather than stored.
         */
        private Context context() {
            return VideoBoxApplication.getNonNullInstance().getApplicationContext();
        }

        public ZmVEEventBus getEventBus() {
            return eventBus;
        }

        /** The host the video-effects pages are shown in, as the one who opens them sets it. */
        public synchronized PageHost getPageHost() {
            return pageHost;
        }

        /**
         * Shares the container lock with the getters, so a host set on one thread is seen by
         * another.
         */
        public synchronized void setPageHost(PageHost host) {
            pageHost = host;
        }

        /**
         * Unsynchronized, but called only from the synchronized getters, so creation runs under
         * the container lock; the avatar and create-avatar controllers share this one repository.
         */
        private AvatarRepo avatarRepo() {
            if (avatarRepo == null) {
                avatarRepo = new AvatarRepo(nativeEffects);
            }
            return avatarRepo;
        }

        /**
         * Same pattern: one callback source shared by the avatar and create-avatar controllers.
         */
        private VeCallbackDataSource callbackDataSource() {
            if (callbackDataSource == null) {
                callbackDataSource = new VeCallbackDataSource(nativeEffects);
            }
            return callbackDataSource;
        }

        public synchronized ZmCreateAvatarPageController getCreateAvatarController() {
            if (createAvatarController == null) {
                // Each controller gets its own VeSource and VeTrackSource; only the repository,
                // callback source, event bus and utils are shared.
                createAvatarController = new ZmCreateAvatarPageController(eventBus, avatarRepo(), new VeSource(nativeEffects),
                        new VeTrackSource(new ZmConfVideoEffectsEventTrackDataSource()), callbackDataSource(), utils, context());
            }
            return createAvatarController;
        }

        /** The home page's controller. */
        public synchronized VideoEffectsController getVideoEffectsController() {
            if (videoEffectsController == null) {
                videoEffectsController = new VideoEffectsController(globalState, nativeEffects, context());
            }
            return videoEffectsController;
        }

        public synchronized ZmVirtualBackgroundPageController getVirtualBackgroundController() {
            if (virtualBackgroundController == null) {
                // The virtual-background repository is made only here, and the same instance goes
                // to both the use case and the controller.
                if (vbRepo == null) {
                    vbRepo = new VbRepo(nativeEffects);
                }
                virtualBackgroundController = new ZmVirtualBackgroundPageController(globalState, new VeSource(nativeEffects),
                        new AvatarSource(nativeEffects), new VbUseCase(vbRepo), vbRepo, utils, context());
            }
            return virtualBackgroundController;
        }

        public synchronized VideoFilterController getVideoFilterController() {
            if (videoFilterController == null) {
                videoFilterController = new VideoFilterController(nativeEffects, context());
            }
            return videoFilterController;
        }

        /**
         * Needs only the context, no native effects.
         */
        public synchronized StudioEffectController getStudioEffectController() {
            if (studioEffectController == null) {
                studioEffectController = new StudioEffectController(context());
            }
            return studioEffectController;
        }

        public synchronized Zm3DAvatarPageController getAvatarController() {
            if (avatarController == null) {
                // avatarRepo() is called three times but returns one instance, so the use cases
                // and the controller all share it.
                avatarController = new Zm3DAvatarPageController(globalState, new VeSource(nativeEffects),
                        new VeTrackSource(new ZmConfVideoEffectsEventTrackDataSource()), new CustomAvatarUseCase(avatarRepo()),
                        new CustomAvatarRepo(nativeEffects), new AvatarUseCase(avatarRepo(), nativeEffects), avatarRepo(),
                        callbackDataSource(), eventBus, utils, context());
            }
            return avatarController;
        }
    }

    /**
     * The effects the user chose in an earlier meeting.
     */
    public static final class SavedEffects {
        private native void applyImpl();

        /**
         * This class keeps no fields, so the call carries no Java-side state.
         */
        public void i() {
            applyImpl();
        }
    }
}
