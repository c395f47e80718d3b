// Stands for MoEngage's user-attribute handler (not served by a registry): holds the SDK instance
// whose tracker records the attributes.
package ok;

public final class UserAttributeHandler {
    public final cl.SdkInstance sdkInstance;

    public UserAttributeHandler(cl.SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    /** Tracks the attribute through the instance's tracker. */
    public void track(android.content.Context context, cl.UserAttribute attribute) {
        new sk.UserAttributeTracker(sdkInstance).track(context, attribute);
    }
}
