// Stands for the single-sign-on SDK's crypto helper (no registry serves it): encrypts a text with
// AES-256 in CBC mode under the given key and a fresh random IV, giving [ciphertext, iv] in Base64,
// and derives a 256-bit key from a seed text and a number.
package ca;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoHelper {

    private CryptoHelper() {
    }

    public static ArrayList<String> encrypt(String plainText, byte[] key) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        ArrayList<String> result = new ArrayList<>();
        result.add(Base64.encodeToString(cipherText, Base64.NO_WRAP));
        result.add(Base64.encodeToString(iv, Base64.NO_WRAP));
        return result;
    }

    public static byte[] generateKey(String seed, int number) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return digest.digest((seed + number).getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
