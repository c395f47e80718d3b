/*
 * Has a single constant, and implementing InsideScene lets it go wherever MainInsideScene values
 * are accepted.
 */
package us.zoom.switchscene.ui.data;

import us.zoom.proguard.InsideScene;

/**
 * The scenes inside PrincipleScene.GalleryViewScene.
 */
public enum GalleryInsideScene implements InsideScene {
    NormalScene
}
