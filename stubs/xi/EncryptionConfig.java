// Stands for MoEngage's data encryption configuration (not served by a registry): the key the
// server gives.
package xi;

public final class EncryptionConfig {
    public final String a;

    public EncryptionConfig(String key) {
        this.a = key;
    }
}
