// Stands for the qTESLA branch of Bouncy Castle's SubjectPublicKeyInfoFactory (pqc.crypto.util),
// which the served Bouncy Castle no longer holds: the X.509 form of a qTESLA public key.
package factory;

import androidx.compose.ui.platform.Curves;

import java.io.IOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import params.PublicKeyParams;

public final class PublicKeyEncoder {
    private PublicKeyEncoder() {
    }

    public static SubjectPublicKeyInfo encode(PublicKeyParams key) throws IOException {
        return new SubjectPublicKeyInfo(Curves.algorithm(key.id), key.encoded());
    }
}
