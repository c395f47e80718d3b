// Stands for MoEngage's instance meta (not served by a registry): the instance id and whether it
// is the default instance.
package cl;

public final class InstanceMeta {
    public final String a;
    public final boolean b;

    public InstanceMeta(String instanceId, boolean isDefaultInstance) {
        this.a = instanceId;
        this.b = isDefaultInstance;
    }
}
