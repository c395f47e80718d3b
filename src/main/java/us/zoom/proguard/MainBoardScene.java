package us.zoom.proguard;

/**
 * The scene of the component's main board, as the business wrapper's container hands it out.
 */
public interface MainBoardScene {
}
