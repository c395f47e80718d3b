/*
 * Wraps a qTESLA public key as a java.security.PublicKey, decoding it from an X.509
 * SubjectPublicKeyInfo and encoding it again in getEncoded. Serialization stores only those
 * encoded bytes, and readObject parses them back into the transient key field. Equality and
 * hashing depend on the security category and the public data.
 */
package security.keys;

import org.bouncycastle.pqc.crypto.qtesla.QTESLASecurityCategory;

import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.qtesla.QTESLAPublicKeyParameters;


import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class EncodedPublicKey implements PublicKey {
  private static final long serialVersionUID = 1L;

  public transient QTESLAPublicKeyParameters key;

  public EncodedPublicKey(SubjectPublicKeyInfo pubInfo) throws IOException {
    key = (QTESLAPublicKeyParameters) PublicKeyFactory.createKey(pubInfo);
  }

  private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException {
    in.defaultReadObject();

    // The next object in the stream must be the byte array from writeObject; anything else fails
    // the cast.
    SubjectPublicKeyInfo pubInfo = SubjectPublicKeyInfo.getInstance((byte[]) in.readObject());
    key = (QTESLAPublicKeyParameters) PublicKeyFactory.createKey(pubInfo);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;

    if (o instanceof EncodedPublicKey) {
      EncodedPublicKey k = (EncodedPublicKey) o;
      // Two keys match only when both the category and the public bytes agree byte for byte.
      return (key.getSecurityCategory() == k.key.getSecurityCategory()) &&
          Arrays.equals(key.getPublicData(), k.key.getPublicData());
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
      return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key).getEncoded();

    } catch (IOException e) {
      // An IOException during encoding makes the result null.
      return null;
    }
  }

  @Override
  public String getFormat() {
    return "X.509";
  }

  @Override
  public int hashCode() {
    int result = key.getSecurityCategory();
    // For a category of 5 and a public data hash of 2, this gives 37 * 2 + 5 = 79.
    result = 37 * org.bouncycastle.util.Arrays.hashCode(key.getPublicData()) + result;
    return result;
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    out.writeObject(getEncoded());
  }
}
