// Stands for MoEngage's user-attribute handler (not served by a registry): holds the SDK instance
// whose tracker records the attributes.
package ok;

public final class a_2 {
    public final cl.q_2 a;

    public a_2(cl.q_2 sdkInstance) {
        this.a = sdkInstance;
    }

    /** Tracks the attribute through the instance's tracker. */
    public void b(android.content.Context context, cl.a_2 attribute) {
        new sk.e_2(a).b(context, attribute);
    }
}
