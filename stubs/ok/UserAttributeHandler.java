// Stands for MoEngage's user-attribute handler (not served by a registry): holds the SDK instance
// whose tracker records the attributes.
package ok;

public final class UserAttributeHandler {
    public final cl.SdkInstance a;

    public UserAttributeHandler(cl.SdkInstance sdkInstance) {
        this.a = sdkInstance;
    }

    /** Tracks the attribute through the instance's tracker. */
    public void b(android.content.Context context, cl.UserAttribute attribute) {
        new sk.UserAttributeTracker(a).b(context, attribute);
    }
}
