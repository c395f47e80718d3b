/*
 * Three sub-scenes of the main scene that share the InsideScene type with GalleryInsideScene's
 * constant.
 */
package us.zoom.switchscene.ui.data;

import us.zoom.proguard.InsideScene;

/**
 * The scenes inside PrincipleScene.MainScene: the active speaker, a share being viewed and a share
 * being presented.
 */
public enum MainInsideScene implements InsideScene {
    SpeakerScene,
    ShareViewerScene,
    SharePresentScene
}
