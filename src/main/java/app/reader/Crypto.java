/*
 * Turns text into Base64 ciphertext and back with AES, keyed by the MD5 digest of a key string.
 * encrypt and decrypt share one cipher set-up, so decrypt only opens data that encrypt sealed with
 * the same key string.
 */
package app.reader;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seals the account screen's request data: AES with the MD5 of the key (version and time), the
 * result in Base64; decrypt opens what encrypt sealed.
 */
public final class Crypto {
    public static String encrypt(String text, String key) {
        try {
            // The text is encoded as UTF-8 and encrypted. NO_WRAP keeps the Base64 output on one
            // line with no line breaks.
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Checked crypto failures are rethrown unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String data, String key) {
        try {
            // This reverses encrypt: Base64-decode, decrypt, then read the bytes as UTF-8.
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        // An MD5 digest is always 16 bytes, so a key string of any length gives an AES-128 key.
        byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        // With ECB and PKCS5 padding the output fills whole 16-byte blocks. For example, 5 bytes
        // of text become 16 bytes, which is 24 Base64 characters, and 16 bytes of text become 32
        // bytes.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"));
        return cipher;
    }
}
