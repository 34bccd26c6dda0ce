package com.gt.xml.util;

import java.nio.charset.Charset;

/**
 * Hex and charset helpers for DSAToolImpl and StreamNStringConvertUtil.
 */
public class StringUtil {
	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	/**
	 * Two upper-case hex digits a byte.
	 */
	public static String bytesToHex(byte[] bytes) {
		StringBuilder hex = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			// The mask drops the sign bits of the shifted byte. For 0xAB (-85), -85 >> 4 is -6,
			// and -6 & 0x0F is 10, giving "A".
			hex.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
		}
		return hex.toString();
	}

	/**
	 * Reads two hex digits, of either case, a byte.
	 */
	public static byte[] hexToBytes(String hex) {
		// An odd length drops the last digit, and a non-hex pair throws NumberFormatException.
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	/**
	 * The text's bytes in charset from, read back as charset to.
	 */
	public static String convertCharset(String str, String from, String to) {
		return new String(str.getBytes(Charset.forName(from)), Charset.forName(to));
	}
}
