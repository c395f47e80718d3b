// Stands for MoEngage's instance meta (not served by a registry): the instance id and whether it
// is the default instance.
package cl;

public final class InstanceMeta {
    public final String instanceId;
    public final boolean isDefaultInstance;

    public InstanceMeta(String instanceId, boolean isDefaultInstance) {
        this.instanceId = instanceId;
        this.isDefaultInstance = isDefaultInstance;
    }
}
