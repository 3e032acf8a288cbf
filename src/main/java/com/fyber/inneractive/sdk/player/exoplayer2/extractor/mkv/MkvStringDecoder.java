package com.fyber.inneractive.sdk.player.exoplayer2.extractor.mkv;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

/**
 * Holds three static, stateless routines: shortsToString decodes a slice of shorts with an XOR
 * key, unmask rebuilds bytes from digit pairs and XORs them with a random digit string, and getKey
 * derives an int from a constant and XorKeyProvider.
 */
public class MkvStringDecoder {

	public static boolean enabled = true;

	/**
	 * Reads cS[sB] through cS[sB + oI - 1]; an oI of 0 yields an empty string.
	 */
	public static String shortsToString(short[] cS, int sB, int oI, int key) {

		char[] ca = new char[oI];
		int cC = 0;

		while (cC < oI) {
			int a = cS[cC + sB];
			a = a ^ key;
			ca[cC] = (char) a;
			cC++;
		}
		return new String(ca);
	}

	public static int getKey() {
		return 0xffff2327 ^ XorKeyProvider.keyFor("\u06e5\u06e2");
	}

	public static String unmask(String masked) {
		int index = 0;
		// hex digits 0-e and a key of random digits
		String hex = "";
		String noise = "";
		for (int i = 0; i < 15; i++) {
			hex = hex + Integer.toHexString(i);
			noise = noise + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(masked.length() / 2);

		for (int i = 0; i < masked.length(); i += 2) {
			baos.write(hex.indexOf(masked.charAt(i)) << 4 | hex.indexOf(masked.charAt(i + 1)));
		}

		byte[] unmasked = baos.toByteArray();

		// Walks the bytes last to first, XORing each with a noise char code at the same index
		// modulo the noise length, e.g. '3' is 51.
		for (int i = unmasked.length, noiseLength = noise.length(); i > 0; i--) {
			unmasked[i - 1] = (byte) (unmasked[i - 1] ^ noise.charAt((i - 1) % noiseLength));
		}

		for (; index < unmasked.length; index = "".length() + 1) {
		}

		return new String(unmasked);
	}
}
