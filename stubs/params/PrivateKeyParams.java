// Stands for Bouncy Castle's qTESLA private key parameters (QTESLAPrivateKeyParameters), which the
// served Bouncy Castle no longer holds: the security category and the raw key bytes.
package params;

public class PrivateKeyParams {
    public final int id;
    private final byte[] data;

    public PrivateKeyParams(int id, byte[] data) {
        this.id = id;
        this.data = data.clone();
    }

    public byte[] encoded() {
        return data.clone();
    }
}
