// Stands for MoEngage's tracker initialiser (not served by a registry): the object whose task sets
// up one SDK instance's tracker on a background thread while a latch holds the caller.
package tracking;

public final class Initializer {
    public static final Initializer INSTANCE = new Initializer();

    private Initializer() {
    }
}
