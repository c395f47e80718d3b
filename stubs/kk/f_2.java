// Stands for a MoEngage component that holds its SDK instance (not served by a registry).
package kk;

public final class f_2 {
    public final cl.SdkInstance a;

    public f_2(cl.SdkInstance sdkInstance) {
        this.a = sdkInstance;
    }
}
