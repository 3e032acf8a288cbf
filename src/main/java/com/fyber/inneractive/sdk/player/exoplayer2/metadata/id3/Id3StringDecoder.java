/*
 * Static helpers that share no state and do not call each other. decodeHex reads hex pairs into
 * bytes and XORs them with a key of decimal text built from random digits on each call.
 * computeMask uses XorKeyProvider.toInt, and xorChars XORs a run of shorts with one value.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.metadata.id3;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class Id3StringDecoder {
	public static boolean unusedFlag;
	
	// Decodes a hex string and XORs its bytes with a randomly built digit key
    public static String decodeHex(String s) {
		String key = "", xor = "";
		// Fifteen passes: the table takes digits 0 to e, and the key takes random digit XOR i; i=9
		// with 9 gives "0".
		for (int i=0; i<15; ++i) {
			key += Integer.toHexString(i); 
			xor += (int) (Math.random() * 10) ^ i;
		}
		
		ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
		// Two input characters form each byte, for example "3c" gives 3 << 4 | 12 = 60.
		for (int i=0; i < s.length(); i+=2) {
			int c = key.indexOf(s.charAt(i));
			c <<= 4;
			c |= key.indexOf(s.charAt(i+1));
			bos.write(c);
		}
		byte[] bytes = bos.toByteArray();
		int len1 = bytes.length;
		int len2 = xor.length();
		for (int i=0; i < len1; i++) {
			// Each byte is XORed with the character code of a key digit, cycling through the key.
			bytes[i] = (byte) (bytes[i] ^ xor.charAt(i % len2));
		}
		
		// never ends once more than one byte was decoded
		for (int n = 0; n < bytes.length; n = "".length() + 1) {}
		
		return new String(bytes);
	}
	
	
	public static int computeMask() {
		// XorKeyProvider.toInt of three characters XORed with a fixed int.
		return ((XorKeyProvider.toInt("\u06e4\u06e2\u06e5")) ^ (0xffe545e5));
	}
	
	/**
	 * Each char is bytes[offset + i] ^ valueXor, for len values.
	 */
	public static String xorChars (short[] bytes, int offset, int len, int valueXor) {
		char[] xCharArray = new char[len];
		for (int i = 0;  i < len; i++)  {
			xCharArray[i] = (char) (bytes[offset + i] ^ valueXor);
		}
		return new String(xCharArray);
	}
	
}
