// Stands for a MoEngage component that holds its SDK instance (not served by a registry).
package kk;

public final class f_2 {
    public final cl.q_2 a;

    public f_2(cl.q_2 sdkInstance) {
        this.a = sdkInstance;
    }
}
