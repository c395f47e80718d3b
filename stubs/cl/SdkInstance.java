// Stands for MoEngage's SDK instance (not served by a registry): its meta, configuration, remote
// configuration, logger and task handler.
package cl;

public final class SdkInstance {
    public final InstanceMeta instanceMeta;
    public final xk.SdkConfig initConfig;
    public nl.RemoteConfig remoteConfig;
    public final bl.Logger logger;
    public final uk.TaskHandler taskHandler;

    public SdkInstance(InstanceMeta instanceMeta, xk.SdkConfig initConfig, nl.RemoteConfig remoteConfig) {
        this.instanceMeta = instanceMeta;
        this.initConfig = initConfig;
        this.remoteConfig = remoteConfig;
        this.logger = new bl.Logger("MoEngage_" + instanceMeta.instanceId);
        this.taskHandler = new uk.TaskHandler();
    }
}
