/*
 * Pairs each multitasking main scene with the inside scenes it can hold, and converts to and from
 * the switch-scene PrincipleScene. fromPrincipleScene never returns null: a null or unmatched
 * scene gives NONE. toPrincipleScene returns null for both null and NONE. So
 * fromPrincipleScene(toPrincipleScene(NONE)) returns NONE, while the first step alone yields null.
 */
package us.zoom.meeting.multitasking.controller.ui.enums;

import kotlin.collections.CollectionsKt;

import java.util.List;

import us.zoom.switchscene.ui.data.PrincipleScene;

public enum ZmMainSceneInMultitaskingEnum {
    /**
     * MainScene owns three inside scenes and GalleryViewScene owns one. NONE holds a single NONE
     * inside scene rather than an empty list, so every constant's list has at least one entry.
     */
    MainScene(CollectionsKt.listOf(new ZmInsideSceneInMultitaskingEnum[]{ZmInsideSceneInMultitaskingEnum.SPEAKER_SCENE, ZmInsideSceneInMultitaskingEnum.SHARE_VIEWER_SCENE, ZmInsideSceneInMultitaskingEnum.SHARE_PRESENT_SCENE})),
    GalleryViewScene(CollectionsKt.listOf(ZmInsideSceneInMultitaskingEnum.NORMAL_SCENE)),
    NONE(CollectionsKt.listOf(ZmInsideSceneInMultitaskingEnum.NONE));

    public static final Companion Companion = new Companion();
    private final List<ZmInsideSceneInMultitaskingEnum> insideScenes;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The explicit null test is needed because switching on a null enum would throw instead of
         * reaching the default branch.
         */
        public final ZmMainSceneInMultitaskingEnum fromPrincipleScene(PrincipleScene scene) {
            if (scene == null) {
                return ZmMainSceneInMultitaskingEnum.NONE;
            } else {
                switch (scene) {
                    case MainScene:
                        return ZmMainSceneInMultitaskingEnum.MainScene;
                    case GalleryViewScene:
                        return ZmMainSceneInMultitaskingEnum.GalleryViewScene;
                    default:
                        return ZmMainSceneInMultitaskingEnum.NONE;
                }
            }
        }

        public final PrincipleScene toPrincipleScene(ZmMainSceneInMultitaskingEnum zmsime) {
            if (zmsime == null) {
                return null;
            } else {
                switch (zmsime) {
                    case MainScene:
                        return PrincipleScene.MainScene;
                    case GalleryViewScene:
                        return PrincipleScene.GalleryViewScene;
                    default:
                        return null;
                }
            }
        }
    }

    /**
     * The unchecked cast only narrows the wildcard; the list passed in is stored as is.
     */
    private ZmMainSceneInMultitaskingEnum(List<? extends ZmInsideSceneInMultitaskingEnum> insideScenes) {
        this.insideScenes = (List<ZmInsideSceneInMultitaskingEnum>) insideScenes;
    }

    public final List<ZmInsideSceneInMultitaskingEnum> getInsideScenes() {
        return this.insideScenes;
    }
}
