// Stands for the qTESLA branch of Bouncy Castle's PublicKeyFactory (pqc.crypto.util), which the
// served Bouncy Castle no longer holds: reads the category from the algorithm and the key bytes.
package factory;

import androidx.compose.ui.platform.Curves;

import java.io.IOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import params.PublicKeyParams;

public final class PublicKeyDecoder {
    private PublicKeyDecoder() {
    }

    public static PublicKeyParams decode(SubjectPublicKeyInfo info) throws IOException {
        return new PublicKeyParams(Curves.category(info.getAlgorithm()), info.getPublicKeyData().getOctets());
    }
}
