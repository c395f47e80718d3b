// Stands for Bouncy Castle's qTESLA public key parameters (QTESLAPublicKeyParameters), which the
// served Bouncy Castle no longer holds: the security category and the raw key bytes.
package params;

public class PublicKeyParams {
    public final int id;
    private final byte[] data;

    public PublicKeyParams(int id, byte[] data) {
        this.id = id;
        this.data = data.clone();
    }

    public byte[] encoded() {
        return data.clone();
    }
}
