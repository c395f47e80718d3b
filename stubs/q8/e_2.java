// Stands for MoEngage's in-app purchase tracking configuration (not served by a registry): whether
// it is on.
package q8;

public final class e_2 {
    public final boolean a;

    public e_2(boolean enabled) {
        this.a = enabled;
    }
}
