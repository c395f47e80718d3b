// Stand-in for the payment SDK's plugin contract (the SDK is not served): a plugin made by
// PluginContext is handed the context and the parameters it was made with.
package plugin;

public interface NetworkHandler {
    void init(PluginContext pipeline, PluginContext.Params params);

    boolean isCachingAllowed();
}
