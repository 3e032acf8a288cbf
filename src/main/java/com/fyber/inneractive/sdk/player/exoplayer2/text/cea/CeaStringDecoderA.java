/*
 * Static helpers that share no state and do not call each other. decodeHex reads hex pairs into
 * bytes and builds a random digit key. computeMask and xorChars derive ints and strings by XOR.
 * notifyVideoRewarded forwards a reward to a Unity rewarded-video listener only when
 * VideoRewardedGate.state() is zero or above.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.text.cea;

import com.google.android.gms.ads.appopen.VideoRewardedGate;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class CeaStringDecoderA {	
	public static boolean unusedFlag;
	
	// Decodes a hex string and XORs its bytes with a randomly built digit key
	public static String decodeHex(String s) {
		String key = "", xor = "";
		// The table is hex digits 0 to e. Each key part is random 0 to 9 XOR i, as decimal text.
		for (int i=0; i<15; ++i) {
			key += Integer.toHexString(i); 
			xor += (int) (Math.random() * 10) ^ i;
		}
		
		ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
		// Reads "7d" as 7 << 4 | 13 = 125. An odd-length input throws at charAt(i + 1).
		for (int i=0; i < s.length(); i+=2) {
			int c = key.indexOf(s.charAt(i));
			c <<= 4;
			c |= key.indexOf(s.charAt(i+1));
			bos.write(c);
		}
		byte[] bytes = bos.toByteArray();
		
		// never ends: the marker is always reset to a non-empty value
		String marker = "a";
		while (marker.length() > 0) {
			marker = "";
			if ("".length() == 0) {
				marker = "a";
			}
		}
		
		int len1 = marker.length();
		int len2 = xor.length();
		for (int i=0; i < len1; i++) {
			bytes[i] = (byte) (bytes[i] ^ xor.charAt(i % len2));
		}
		
		for (int n = 0; n < bytes.length; n = "".length() + 1) {}
		
		return new String(bytes);
	}
	
	public static int computeMask() {
		// Returns XorKeyProvider.toInt of three characters XORed with a fixed int.
		return ((XorKeyProvider.toInt("\u06e6\u06e6\u06e2")) ^ (0xffe53d98));
	}
	
	/**
	 * The output has len chars, each bytes[offset + i] ^ valueXor.
	 */
	public static String xorChars (short[] bytes, int offset, int len, int valueXor) {
		char[] xCharArray = new char[len];
		for (int i = 0;  i < len; i++)  {
			xCharArray[i] = (char) (bytes[offset + i] ^ valueXor);
		}
		return new String(xCharArray);
	}
	
	/**
	 * Casts the first argument to UnityRewardedVideoListener and the second to String. A wrong
	 * type throws ClassCastException before the listener is reached.
	 */
	public static void notifyVideoRewarded(Object rewardedVideoListener, Object adNetworkRewardBundle) {
		if (VideoRewardedGate.state() >= 0) {
			UnityRewardedVideoListener listener = (UnityRewardedVideoListener) rewardedVideoListener;
			String data = (String) adNetworkRewardBundle;
			
			// The String passed here is the second argument, unchanged.
			listener.onRewardedVideoAdRewarded(data);
		}
	}
	
}
