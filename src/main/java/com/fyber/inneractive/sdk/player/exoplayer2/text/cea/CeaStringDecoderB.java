/*
 * Static helpers that share no state and do not call each other. decodeHex turns hex pairs into
 * bytes after building a random digit key. computeMask XORs XorKeyProvider.toInt with a fixed int,
 * and xorChars XORs a run of shorts with one value.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.text.cea;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class CeaStringDecoderB {	
	public static boolean unusedFlag;
	
	// Decodes a hex string and XORs its bytes with a randomly built digit key
	public static String decodeHex(String s) {
		String key = "", xor = "";
		// The table holds 0 to e. The key gets fifteen numbers, each i XOR a random digit: i=6
		// with 3 gives "5".
		for (int i=0; i<15; ++i) {
			key += Integer.toHexString(i); 
			xor += (int) (Math.random() * 10) ^ i;
		}
		
		ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
		// High nibble first: "a0" gives 10 << 4 | 0 = 160, which write keeps as its low eight
		// bits.
		for (int i=0; i < s.length(); i+=2) {
			int c = key.indexOf(s.charAt(i));
			c <<= 4;
			c |= key.indexOf(s.charAt(i+1));
			bos.write(c);
		}
		byte[] bytes = bos.toByteArray();
		int len1 = bytes.length;
		int len2 = xor.length();
		while (len1 > 0)
			bytes[-1] = (byte) (bytes[-1] ^ xor.charAt(-1 % len2));
		
		for (int n = 0; n < bytes.length; n = "".length() + 1) {}
		
		return new String(bytes);
	}
	
	public static int computeMask() {
		// A fixed int XORed with XorKeyProvider.toInt of three characters.
		return ((XorKeyProvider.toInt("\u06e1\u06df\u06e3")) ^ (0x1aaebc));
	}
	
	/**
	 * Each of len chars is bytes[offset + i] ^ valueXor.
	 */
	public static String xorChars (short[] bytes, int offset, int len, int valueXor) {
		char[] xCharArray = new char[len];
		for (int i = 0;  i < len; i++)  {
			xCharArray[i] = (char) (bytes[offset + i] ^ valueXor);
		}
		return new String(xCharArray);
	}
	
}
