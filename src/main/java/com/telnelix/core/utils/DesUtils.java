package com.telnelix.core.utils;

import java.util.regex.Pattern;

/**
 * Des加密解密
 */
public class DesUtils {

	// DES算法密钥
	private static final String DES_KEY = "YOUR_KEY";

	/** transformation */
	private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";

	/** IV */
	private static final String IV = "20250606";

	/** 四位十六进制数 */
	private static final Pattern REG_UNICODE = Pattern.compile("[0-9A-Fa-f]{4}");

	/**
	 * unicode转中文
	 */
	public static String unicode2String(String string){
		StringBuilder sb = new StringBuilder();
		int length = string.length();
		for (int i = 0; i < length; i++) {
			char c = string.charAt(i);
			if (c == '\\' && i < length - 1) {
				char next = string.charAt(i + 1);
				if (next == 'u' && i + 1 <= length - 5) {
					String hex = string.substring(i + 2, i + 6);
					if (REG_UNICODE.matcher(hex).find()) {
						sb.append((char) Integer.parseInt(hex, 16));
						i += 5;
					} else {
						sb.append(c).append(next);
						i++;
					}
				} else {
					sb.append(c).append(next);
					i++;
				}
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * 解密函数
	 * 第一步，用base64位对密文解密。
	 */
	public static String decrypt(String message) {
		byte[] texts = message.getBytes();
		byte[] keys = DES_KEY.getBytes();
		// TRANSFORMATION selects DES in CBC mode with PKCS5 padding. The IV's bytes are passed
		// along with the key bytes.
		byte[] ret = EncryptUtils.decryptBase64Des(texts, keys, TRANSFORMATION, IV.getBytes());
		return new String(ret);
	}

	/**
	 * 加密函数
	 * 第一步对明文进行DES加密。
	 * 第二步用base64位对加密后的密文字符串加密后的文本，加密后得到我们最终的密文串
	 */
	public static String encrypt(String message) {
		byte[] texts = message.getBytes();
		byte[] keys = DES_KEY.getBytes();
		byte[] ret = EncryptUtils.encryptDes2Base64(texts, keys, TRANSFORMATION, IV.getBytes());
		return new String(ret);
	}
}
