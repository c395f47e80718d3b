// Stands for MoEngage's SDK initialiser (not served by a registry): its lock guards one
// initialisation at a time.
package xk;

public final class SdkInitializer {
    public final Object lock = new Object();
}
