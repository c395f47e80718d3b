// Stands for the qTESLA branch of Bouncy Castle's PrivateKeyInfoFactory (pqc.crypto.util), which
// the served Bouncy Castle no longer holds: the PKCS#8 form of a qTESLA private key.
package factory;

import androidx.compose.ui.platform.Curves;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import params.PrivateKeyParams;

public final class PrivateKeyEncoder {
    private PrivateKeyEncoder() {
    }

    public static PrivateKeyInfo encode(PrivateKeyParams key, ASN1Set attributes) throws IOException {
        return new PrivateKeyInfo(Curves.algorithm(key.id), new DEROctetString(key.encoded()), attributes);
    }
}
