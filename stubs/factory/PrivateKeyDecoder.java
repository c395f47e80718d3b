// Stands for the qTESLA branch of Bouncy Castle's PrivateKeyFactory (pqc.crypto.util), which the
// served Bouncy Castle no longer holds: reads the category from the algorithm and the key octets.
package factory;

import androidx.compose.ui.platform.Curves;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import params.PrivateKeyParams;

public final class PrivateKeyDecoder {
    private PrivateKeyDecoder() {
    }

    public static PrivateKeyParams decode(PrivateKeyInfo info) throws IOException {
        int id = Curves.category(info.getPrivateKeyAlgorithm());
        return new PrivateKeyParams(id, ASN1OctetString.getInstance(info.parsePrivateKey()).getOctets());
    }
}
