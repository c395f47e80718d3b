package us.zoom.zmsg.ptapp.trigger;

/**
 * The meeting chat's messenger in the native core.
 */
public class ZoomMessenger {
    private native String getSeesionIDImpl();

    /**
     * The id of the meeting's chat session.
     */
    public String getSeesionID() {
        return getSeesionIDImpl();
    }
}
