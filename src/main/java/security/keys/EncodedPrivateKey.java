/*
 * Wraps a qTESLA private key as a java.security.PrivateKey, decoding it from a PKCS#8
 * PrivateKeyInfo and encoding it back when asked. Java serialization writes only the PKCS#8 bytes
 * from getEncoded. readObject rebuilds both the key parameters and the attributes from those
 * bytes, which is why both fields are transient. Equality and hashing use only the security
 * category and the secret bytes.
 */
package security.keys;

import org.bouncycastle.pqc.crypto.qtesla.QTESLASecurityCategory;

import org.bouncycastle.asn1.ASN1Set;

import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.qtesla.QTESLAPrivateKeyParameters;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;


public class EncodedPrivateKey implements PrivateKey {
  private static final long serialVersionUID = 1L;

  public transient QTESLAPrivateKeyParameters key;
  public transient ASN1Set parameters;

  /**
   * The decoded params go in key and the PrivateKeyInfo attributes are kept as well, so getEncoded can
   * rebuild the same PKCS#8 structure.
   */
  public EncodedPrivateKey(PrivateKeyInfo privInfo) throws IOException {
    key = (QTESLAPrivateKeyParameters) PrivateKeyFactory.createKey(privInfo);
    parameters = privInfo.getAttributes();
  }

  private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException {
    in.defaultReadObject();

    // The stream must hold the byte array that writeObject wrote; any other object fails the cast.
    PrivateKeyInfo privInfo = PrivateKeyInfo.getInstance((byte[]) in.readObject());
    key = (QTESLAPrivateKeyParameters) PrivateKeyFactory.createKey(privInfo);
    parameters = privInfo.getAttributes();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;

    if (o instanceof EncodedPrivateKey) {
      EncodedPrivateKey k = (EncodedPrivateKey) o;
      // Attributes are not compared, so two keys with the same category and secret are equal even
      // if their parameters differ.
      return ((key.getSecurityCategory() == k.key.getSecurityCategory()) && Arrays.equals(key.getSecret(),
          k.key.getSecret()));
    }

    return false;
  }

  @Override
  public final String getAlgorithm() {
    return QTESLASecurityCategory.getName(key.getSecurityCategory());
  }

  @Override
  public byte[] getEncoded() {
    try {
      return PrivateKeyInfoFactory.createPrivateKeyInfo(key, parameters).getEncoded();

    } catch (IOException e) {
      // An encoding error is swallowed, and the method returns null.
      return null;
    }
  }

  @Override
  public String getFormat() {
    return "PKCS#8";
  }

  @Override
  public int hashCode() {
    int result = key.getSecurityCategory();
    // For example, category 3 with a secret hash of 10 gives 37 * 10 + 3 = 373.
    result = 37 * org.bouncycastle.util.Arrays.hashCode(key.getSecret()) + result;
    return result;
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    out.writeObject(getEncoded());
  }
}
