/*
 * Converts between the multitasking inside-scene enum and the switch-scene InsideScene objects, in
 * both directions. fromInsideScene returns null for null and for NONE, while toInsideScene never
 * returns null and maps any scene it does not recognise to NONE. A round trip is therefore lossy
 * at the edges: an unknown scene becomes NONE, and NONE then becomes null.
 */
package us.zoom.meeting.multitasking.controller.ui.enums;

import us.zoom.proguard.InsideScene;
import us.zoom.switchscene.ui.data.GalleryInsideScene;
import us.zoom.switchscene.ui.data.MainInsideScene;

public enum ZmInsideSceneInMultitaskingEnum {
    SPEAKER_SCENE,
    SHARE_VIEWER_SCENE,
    SHARE_PRESENT_SCENE,
    NORMAL_SCENE,
    NONE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The null check comes first because a switch on a null enum throws a
         * NullPointerException.
         */
        public final InsideScene fromInsideScene(ZmInsideSceneInMultitaskingEnum insideScene) {
            if (insideScene == null) {
                return null;
            } else {
                switch (insideScene) {
                    case SPEAKER_SCENE:
                        return MainInsideScene.SpeakerScene;
                    case SHARE_VIEWER_SCENE:
                        return MainInsideScene.ShareViewerScene;
                    case SHARE_PRESENT_SCENE:
                        return MainInsideScene.SharePresentScene;
                    case NORMAL_SCENE:
                        return GalleryInsideScene.NormalScene;
                    default:
                        return null;
                }
            }
        }

        /**
         * Matches by reference equality, so a scene counts only if it is one of these four
         * objects. For example, MainInsideScene.ShareViewerScene gives SHARE_VIEWER_SCENE.
         */
        public final ZmInsideSceneInMultitaskingEnum toInsideScene(InsideScene scene) {
            return scene == MainInsideScene.SpeakerScene ? ZmInsideSceneInMultitaskingEnum.SPEAKER_SCENE : (scene == MainInsideScene.ShareViewerScene ? ZmInsideSceneInMultitaskingEnum.SHARE_VIEWER_SCENE : (scene == MainInsideScene.SharePresentScene ? ZmInsideSceneInMultitaskingEnum.SHARE_PRESENT_SCENE : (scene == GalleryInsideScene.NormalScene ? ZmInsideSceneInMultitaskingEnum.NORMAL_SCENE : ZmInsideSceneInMultitaskingEnum.NONE)));
        }
    }
}
