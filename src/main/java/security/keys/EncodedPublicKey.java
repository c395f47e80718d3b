package security.keys;

import androidx.compose.ui.platform.Curves;

import factory.PublicKeyDecoder;
import factory.PublicKeyEncoder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

import params.PublicKeyParams;


import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class EncodedPublicKey implements PublicKey {
  private static final long serialVersionUID = 1L;

  public transient PublicKeyParams key;

  /**
   * Only the decoded params are kept. getEncoded rebuilds the X.509 form from them on demand.
   */
  public EncodedPublicKey(SubjectPublicKeyInfo pubInfo) throws IOException {
    key = (PublicKeyParams) PublicKeyDecoder.decode(pubInfo);
  }

  /**
   * key is transient, so it is rebuilt from the encoded bytes that writeObject appended after the
   * default fields.
   */
  private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException {
    in.defaultReadObject();

    SubjectPublicKeyInfo pubInfo = SubjectPublicKeyInfo.getInstance((byte[]) in.readObject());
    key = (PublicKeyParams) PublicKeyDecoder.decode(pubInfo);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;

    // Equality covers only id and encoded key bytes, matching what hashCode uses.
    if (o instanceof EncodedPublicKey) {
      EncodedPublicKey k = (EncodedPublicKey) o;
      return (key.id == k.key.id) &&
          Arrays.equals(key.encoded(), k.key.encoded());
    }

    return false;
  }

  @Override
  public final String getAlgorithm() {
    return Curves.algorithmName(key.id);
  }

  @Override
  public byte[] getEncoded() {
    // If encoding fails, this returns null, not an exception.
    try {
      return PublicKeyEncoder.encode(key).getEncoded();

    } catch (IOException e) {
      return null;
    }
  }

  @Override
  public String getFormat() {
    return "X.509";
  }

  @Override
  public int hashCode() {
    int result = key.id;
    result = 37 * org.bouncycastle.util.Arrays.hashCode(key.encoded()) + result;
    return result;
  }

  /**
   * The stream holds only the re-encoded public key. A null from getEncoded is written as null.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    out.writeObject(getEncoded());
  }
}
