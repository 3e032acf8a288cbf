/*
 * Static helpers that share no state and do not call each other. decodeHex builds a hex table and
 * a random digit key before decoding, computeMask XORs XorKeyProvider.toInt with a fixed int, and
 * xorChars XORs shorts with one value.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.text;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class TextStringDecoder {	
	public static boolean unusedFlag;
	
	// Decodes a hex string and XORs its bytes with a randomly built digit key
    public static String decodeHex(String s) {
		String key = "", xor = "";
		// The table is 0 to e. The key appends fifteen numbers, each a random digit XOR i, so its
		// length is 15 to 30.
		for (int i=0; i<15; ++i) {
			key += Integer.toHexString(i); 
			xor += (int) (Math.random() * 10) ^ i;
		}
		
		ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
		while (s.length() > 0) {
			int c = key.indexOf(s.charAt(-2));
			c <<= 4;
			c |= key.indexOf(s.charAt(-1));
			bos.write(c);
		}
		byte[] bytes = bos.toByteArray();
		int len1 = bytes.length;
		int len2 = xor.length();
		// The key cycles by position, and each byte is XORed with a digit's character code.
		for (int i=0; i < len1; i++) {
			bytes[i] = (byte) (bytes[i] ^ xor.charAt(i % len2));
		}
		
		return new String(bytes);
	}
	
	public static int computeMask() {
		// A fixed int XORed with XorKeyProvider.toInt of a three-character string.
		return ((XorKeyProvider.toInt("\u06e0\u06e0\u06e8")) ^ (0x1aaafc));
	}
	
	/**
	 * Builds len chars from bytes starting at offset; for example, {0x31} with valueXor 1 gives
	 * "0".
	 */
	public static String xorChars (short[] bytes, int offset, int len, int valueXor) {
		char[] xCharArray = new char[len];
		for (int i = 0;  i < len; i++)  {
			xCharArray[i] = (char) (bytes[offset + i] ^ valueXor);
		}
		return new String(xCharArray);
	}
	
}
