package us.zoom.feature.videoeffects.data;

/**
 * The video-effects service; the meeting service asks it to apply the saved effects when a
 * meeting starts.
 */
public class ZmVideoEffectsServiceImpl {
    public static final Companion Companion = new Companion();
    private static ZmVideoEffectsServiceImpl instance;
    private final DiContainer videoEffectsDiContainer = new DiContainer();

    public DiContainer getVideoEffectsDiContainer() {
        return videoEffectsDiContainer;
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized ZmVideoEffectsServiceImpl a() {
            if (instance == null) {
                instance = new ZmVideoEffectsServiceImpl();
            }
            return instance;
        }
    }

    public static final class DiContainer {
        private final SavedEffects savedEffects = new SavedEffects();

        public SavedEffects z() {
            return savedEffects;
        }
    }

    /**
     * The effects the user chose in an earlier meeting.
     */
    public static final class SavedEffects {
        private native void applyImpl();

        public void i() {
            applyImpl();
        }
    }
}
