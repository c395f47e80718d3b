// Stands for a MoEngage component that holds its SDK instance (not served by a registry).
package kk;

public final class SdkInstanceHolder {
    public final cl.SdkInstance sdkInstance;

    public SdkInstanceHolder(cl.SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }
}
