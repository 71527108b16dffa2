/*
 * Symmetric encryption and decryption with javax.crypto, where the caller picks the
 * transformation, key and IV. Encrypting runs the cipher, then Base64-encodes without line breaks.
 * Decrypting decodes first, then runs the cipher.
 */
package com.telnelix.core.utils;

import android.util.Base64;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 对称加密解密，密文为 Base64 文本
 */
public final class EncryptUtils {

    private EncryptUtils() {

    }

    /**
     * 加密后 Base64 编码
     *
     * @param transformation 如 DES/CBC/PKCS5Padding，密钥算法取其第一段
     * @return Base64 密文，失败时为 null
     */
    public static byte[] encryptDes2Base64(final byte[] data, final byte[] key, final String transformation, final byte[] iv) {
        byte[] ret = symmetricTemplate(data, key, transformation, iv, Cipher.ENCRYPT_MODE);
        return ret == null ? null : Base64.encode(ret, Base64.NO_WRAP);
    }

    /**
     * Base64 解码后解密
     *
     * @return 明文，失败时为 null
     */
    public static byte[] decryptBase64Des(final byte[] data, final byte[] key, final String transformation, final byte[] iv) {
        // Malformed Base64 input throws IllegalArgumentException from decode, which is not caught
        // here.
        return symmetricTemplate(Base64.decode(data, Base64.NO_WRAP), key, transformation, iv, Cipher.DECRYPT_MODE);
    }

    private static byte[] symmetricTemplate(final byte[] data, final byte[] key, final String transformation, final byte[] iv, final int mode) {
        try {
            // The key algorithm is the text before the first slash, e.g. AES/CBC/PKCS5Padding
            // gives AES.
            String algorithm = transformation.split("/")[0];
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(mode, new SecretKeySpec(key, algorithm), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return null;
        }
    }
}
