// Stand-in for the app's back end: the protocol encoding it shares with the app (DES/CBC/PKCS5Padding under the app's key and IV, as Base64 text).
package com.telnelix.stub;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class DesCodec {

    private static final byte[] KEY = "YOUR_KEY".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "20250606".getBytes(StandardCharsets.UTF_8);

    private DesCodec() {
    }

    static String encrypt(String text) {
        byte[] bytes = run(Cipher.ENCRYPT_MODE, text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(bytes);
    }

    static String decrypt(String base64) {
        byte[] bytes = run(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(base64));
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(KEY, "DES"), new IvParameterSpec(IV));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("DES " + (mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt") + " failed", e);
        }
    }
}
