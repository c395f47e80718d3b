/*
 * Holds one replaceable host reference set through its setter; a later call replaces the earlier
 * host, and null clears it.
 */
package us.zoom.proguard;

/**
 * An apps-panel instance's SDK service: the component host that takes the core's common calls
 * when no app page does.
 */
public final class ZappSdkService {
    private ZappComponentHost defaultCommonCallbackUI;

    public void setDefaultCommonCallbackUI(ZappComponentHost host) {
        this.defaultCommonCallbackUI = host;
    }
}
