package us.zoom.module.api;

/**
 * The meeting component's main module, as other modules see it.
 */
public interface IMainService {

    /**
     * Whether the main board (the component's core) has been set up.
     */
    boolean isMainBoardInitialized();
}

