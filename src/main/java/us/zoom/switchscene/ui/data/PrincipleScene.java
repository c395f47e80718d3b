/*
 * Two top-level scenes, and each one has its own InsideScene enum: MainInsideScene or
 * GalleryInsideScene.
 */
package us.zoom.switchscene.ui.data;

/**
 * The meeting's main scenes: the main (speaker and share) scene and the gallery.
 */
public enum PrincipleScene {
    MainScene,
    GalleryViewScene
}
