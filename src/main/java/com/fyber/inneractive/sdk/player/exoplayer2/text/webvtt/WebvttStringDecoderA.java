/*
 * Static helpers that share no state and do not call each other. decodeHex builds a hex table and
 * a key of random decimal text, then reads hex pairs into bytes and XORs them with that key.
 * computeMask and xorChars derive values by XOR. setManualLoadRewardedVideo forwards a listener to
 * IronSource only when ManualLoadRewardedGate.state() is positive.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.text.webvtt;

import com.google.android.exoplayer2.extractor.ts.ManualLoadRewardedGate;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.RewardedVideoManualListener;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class WebvttStringDecoderA {	
	public static int unusedValue = 58;
	
	// Decodes a hex string and XORs its bytes with a randomly built digit key
	public static String decodeHex(String s) {
		String key = "", xor = "";
		// The table gets digits 0 to e. The key gets i XOR a random digit per pass, as decimal
		// text of one or two characters.
		for (int i=0; i<15; ++i) {
			key += Integer.toHexString(i); 
			xor += (int) (Math.random() * 10) ^ i;
		}
		
		// never ends: the key is never empty
		while (key.length() > 0) {}
		
		ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
		// Each byte comes from two characters, high nibble first: "5b" gives 80 | 11 = 91.
		for (int i=0; i < s.length(); i+=2) {
			int c = key.indexOf(s.charAt(i));
			c <<= 4;
			c |= key.indexOf(s.charAt(i+1));
			bos.write(c);
		}
		byte[] bytes = bos.toByteArray();
		int len1 = bytes.length;
		int len2 = xor.length();
		// Cycles through the key by position, XORing each byte with a digit's character code.
		for (int i=0; i < len1; i++) {
			bytes[i] = (byte) (bytes[i] ^ xor.charAt(i % len2));
		}
		
		return new String(bytes);
	}
	
	public static int computeMask() {
		// XorKeyProvider.toInt of a three-character string XORed with a fixed int.
		return ((XorKeyProvider.toInt("\u06e8\u06e6\u06e5")) ^ (0x1ac9b7));
	}
	
	/**
	 * Builds len chars, each bytes[offset + i] ^ valueXor.
	 */
	public static String xorChars (short[] bytes, int offset, int len, int valueXor) {
		char[] xCharArray = new char[len];
		for (int i = 0;  i < len; i++)  {
			xCharArray[i] = (char) (bytes[offset + i] ^ valueXor);
		}
		return new String(xCharArray);
	}
	
	
	/**
	 * Casts to RewardedVideoManualListener and passes it to IronSource.setManualLoadRewardedVideo,
	 * only when the gate's state is above zero. A wrong type throws ClassCastException.
	 */
	public static void setManualLoadRewardedVideo(Object manualListener) {
		if (ManualLoadRewardedGate.state() > 0) {
			RewardedVideoManualListener listener = (RewardedVideoManualListener) manualListener;
			IronSource.setManualLoadRewardedVideo(listener);
		}
	}
	
}
