/*
 * Checks EncodedPublicKey and EncodedPrivateKey, which wrap a SubjectPublicKeyInfo or
 * PrivateKeyInfo holding a qTESLA key. The algorithm name comes from the info's algorithm
 * identifier, and getEncoded returns exactly the info's own encoding. Equality and hash code must
 * survive a Java serialization round trip. Key pairs come from the BouncyCastle qTESLA generator
 * at two security categories, so the identifiers and key material differ between them. A public
 * key info with an identifier outside qTESLA makes the constructor throw IOException.
 */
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
import java.security.SecureRandom;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.pqc.crypto.qtesla.QTESLAKeyGenerationParameters;
import org.bouncycastle.pqc.crypto.qtesla.QTESLAKeyPairGenerator;
import org.bouncycastle.pqc.crypto.qtesla.QTESLAPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.qtesla.QTESLAPublicKeyParameters;
import org.bouncycastle.pqc.crypto.qtesla.QTESLASecurityCategory;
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

    private static AsymmetricCipherKeyPair keyPair(int category) {
        QTESLAKeyPairGenerator generator = new QTESLAKeyPairGenerator();
        // Each call seeds the generator with a new SecureRandom, so every pair is freshly
        // generated.
        generator.init(new QTESLAKeyGenerationParameters(category, new SecureRandom()));
        return generator.generateKeyPair();
    }

    @Test
    public void keysKeepTheirEncodingThroughSerialization() throws Exception {
        AsymmetricCipherKeyPair pairI = keyPair(QTESLASecurityCategory.PROVABLY_SECURE_I);
        AsymmetricCipherKeyPair pairIII = keyPair(QTESLASecurityCategory.PROVABLY_SECURE_III);
        byte[] secret = ((QTESLAPrivateKeyParameters) pairI.getPrivate()).getSecret();
        // The p-III identifier is paired with the p-III pair's public data, so the identifier and
        // the key material agree.
        SubjectPublicKeyInfo publicInfo = new SubjectPublicKeyInfo(new AlgorithmIdentifier(BCObjectIdentifiers.qTESLA_p_III), ((QTESLAPublicKeyParameters) pairIII.getPublic()).getPublicData());
        EncodedPublicKey publicKey = new EncodedPublicKey(publicInfo);
        assertEquals("qTESLA-p-III", publicKey.getAlgorithm());
        assertArrayEquals(publicInfo.getEncoded(), publicKey.getEncoded());
        EncodedPublicKey publicCopy = copy(publicKey);
        // assertEquals goes through equals, so the copy must compare by content and not by
        // identity. The hash-code check below keeps the two consistent.
        assertEquals(publicKey, publicCopy);
        assertEquals(publicKey.hashCode(), publicCopy.hashCode());

        // The private key info wraps the raw p-I secret in a DER OCTET STRING, under the p-I
        // identifier.
        PrivateKeyInfo privateInfo = new PrivateKeyInfo(new AlgorithmIdentifier(BCObjectIdentifiers.qTESLA_p_I), new DEROctetString(secret));
        EncodedPrivateKey privateKey = new EncodedPrivateKey(privateInfo);
        assertEquals("qTESLA-p-I", privateKey.getAlgorithm());
        assertEquals("PKCS#8", privateKey.getFormat());
        assertArrayEquals(privateInfo.getEncoded(), privateKey.getEncoded());
        assertEquals(privateKey, copy(privateKey));
        // The p-III private key differs from the p-I one in both identifier and secret, so the two
        // must not be equal.
        assertNotEquals(privateKey, new EncodedPrivateKey(new PrivateKeyInfo(new AlgorithmIdentifier(BCObjectIdentifiers.qTESLA_p_III), new DEROctetString(((QTESLAPrivateKeyParameters) pairIII.getPrivate()).getSecret()))));
    }

    @Test
    public void aKeyOfAnotherAlgorithmIsRefused() throws Exception {
        try {
            // A SHA-256 digest identifier is not a qTESLA one, so construction must throw
            // IOException. The empty catch is the passing path.
            new EncodedPublicKey(new SubjectPublicKeyInfo(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256), new byte[]{1}));
            fail("only qTESLA keys are read");
        } catch (IOException expected) {
        }
    }
}
