// Stands for MoEngage's instance meta (not served by a registry): the instance id and whether it
// is the default instance.
package cl;

public final class k_2 {
    public final String a;
    public final boolean b;

    public k_2(String instanceId, boolean isDefaultInstance) {
        this.a = instanceId;
        this.b = isDefaultInstance;
    }
}
