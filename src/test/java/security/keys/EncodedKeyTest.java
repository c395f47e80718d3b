package security.keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.junit.Test;

public class EncodedKeyTest {
    @SuppressWarnings("unchecked")
    private static <T> T copy(T key) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(key);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    public void keysKeepTheirEncodingThroughSerialization() throws Exception {
        SubjectPublicKeyInfo publicInfo = new SubjectPublicKeyInfo(new AlgorithmIdentifier(BCObjectIdentifiers.qTESLA_p_III), new byte[]{1, 2, 3, 4});
        EncodedPublicKey publicKey = new EncodedPublicKey(publicInfo);
        assertEquals("qTESLA-p-III", publicKey.getAlgorithm());
        assertArrayEquals(publicInfo.getEncoded(), publicKey.getEncoded());
        EncodedPublicKey publicCopy = copy(publicKey);
        assertEquals(publicKey, publicCopy);
        assertEquals(publicKey.hashCode(), publicCopy.hashCode());

        PrivateKeyInfo privateInfo = new PrivateKeyInfo(new AlgorithmIdentifier(BCObjectIdentifiers.qTESLA_p_I), new DEROctetString(new byte[]{9, 8, 7}));
        EncodedPrivateKey privateKey = new EncodedPrivateKey(privateInfo);
        assertEquals("qTESLA-p-I", privateKey.getAlgorithm());
        assertEquals("PKCS#8", privateKey.getFormat());
        assertArrayEquals(privateInfo.getEncoded(), privateKey.getEncoded());
        assertEquals(privateKey, copy(privateKey));
        assertNotEquals(privateKey, new EncodedPrivateKey(new PrivateKeyInfo(new AlgorithmIdentifier(BCObjectIdentifiers.qTESLA_p_III), new DEROctetString(new byte[]{9, 8, 7}))));
    }

    @Test
    public void aKeyOfAnotherAlgorithmIsRefused() throws Exception {
        try {
            new EncodedPublicKey(new SubjectPublicKeyInfo(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256), new byte[]{1}));
            fail("only qTESLA keys are read");
        } catch (IOException expected) {
        }
    }
}
