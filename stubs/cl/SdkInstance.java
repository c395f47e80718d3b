// Stands for MoEngage's SDK instance (not served by a registry): its meta, configuration, remote
// configuration, logger and task handler.
package cl;

public final class SdkInstance {
    public final InstanceMeta a;
    public final xk.SdkConfig b;
    public nl.RemoteConfig c;
    public final bl.Logger d;
    public final uk.TaskHandler e;

    public SdkInstance(InstanceMeta instanceMeta, xk.SdkConfig initConfig, nl.RemoteConfig remoteConfig) {
        this.a = instanceMeta;
        this.b = initConfig;
        this.c = remoteConfig;
        this.d = new bl.Logger("MoEngage_" + instanceMeta.a);
        this.e = new uk.TaskHandler();
    }
}
