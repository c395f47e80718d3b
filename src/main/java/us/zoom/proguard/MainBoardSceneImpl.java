/*
 * Holds the wrapper's Mainboard, passed in at construction, in a final field. MainBoardScene
 * declares no methods.
 */
package us.zoom.proguard;

import com.belrozo.videobox.mainboard.Mainboard;

/**
 * The business wrapper's main-board scene, over the wrapper's main board.
 */
public class MainBoardSceneImpl implements MainBoardScene {
    private final Mainboard mainboard;

    public MainBoardSceneImpl(Mainboard mainboard) {
        this.mainboard = mainboard;
    }
}
