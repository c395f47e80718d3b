// Stands for Bouncy Castle's qTESLA security categories (QTESLASecurityCategory), which the served
// Bouncy Castle no longer holds: the provably-secure categories 5 and 6, their names and their
// algorithm identifiers.
package androidx.compose.ui.platform;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class Curves {
    public static final int PROVABLY_SECURE_I = 5;
    public static final int PROVABLY_SECURE_III = 6;

    private Curves() {
    }

    public static String algorithmName(int id) {
        switch (id) {
            case PROVABLY_SECURE_I:
                return "qTESLA-p-I";
            case PROVABLY_SECURE_III:
                return "qTESLA-p-III";
            default:
                throw new IllegalArgumentException("unknown security category: " + id);
        }
    }

    public static AlgorithmIdentifier algorithm(int id) {
        switch (id) {
            case PROVABLY_SECURE_I:
                return new AlgorithmIdentifier(BCObjectIdentifiers.qTESLA_p_I);
            case PROVABLY_SECURE_III:
                return new AlgorithmIdentifier(BCObjectIdentifiers.qTESLA_p_III);
            default:
                throw new IllegalArgumentException("unknown security category: " + id);
        }
    }

    public static int category(AlgorithmIdentifier algorithm) throws IOException {
        ASN1ObjectIdentifier oid = algorithm.getAlgorithm();
        if (BCObjectIdentifiers.qTESLA_p_I.equals(oid)) {
            return PROVABLY_SECURE_I;
        }
        if (BCObjectIdentifiers.qTESLA_p_III.equals(oid)) {
            return PROVABLY_SECURE_III;
        }
        throw new IOException("not a qTESLA key: " + oid);
    }
}
