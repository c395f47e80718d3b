/*
 * A process-wide singleton, created when the class loads, that owns one policy provider. Every
 * getInstance caller reaches that same provider.
 */
package us.belrozo.mdm;

/**
 * The device management (MDM) side of the component: the policies a managing organisation sets
 * for the app.
 */
public class ZMMdmManager {
    private static final ZMMdmManager INSTANCE = new ZMMdmManager();

    private final ZoomMdmPolicyProvider zoomMdmPolicyProvider = new ZoomMdmPolicyProvider();

    public static ZMMdmManager getInstance() {
        return INSTANCE;
    }

    public ZoomMdmPolicyProvider getZoomMdmPolicyProvider() {
        return zoomMdmPolicyProvider;
    }
}
