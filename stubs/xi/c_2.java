// Stands for MoEngage's data encryption configuration (not served by a registry): the key the
// server gives.
package xi;

public final class c_2 {
    public final String a;

    public c_2(String key) {
        this.a = key;
    }
}
