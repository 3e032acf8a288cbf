/*
 * Static helpers that turn encoded input into strings: shortsToString XORs shorts with a key,
 * unmask reads character pairs as bytes and XORs them with random digits, and getKey mixes a
 * constant with XorKeyProvider's value.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.extractor.mkv;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class MkvHexStringDecoder {

	public static int offset = -59;

	public static String shortsToString(short[] strA, int start, int length, int key) {
		char[] charA = new char[length];

		int i = 0;
		while (i < length) {
			// Each short is sign-extended, XORed, then cut to 16 bits by the char cast; e.g. 0x41
			// ^ 0x20 gives 0x61, 'a'.
			int c = strA[i + start] ^ key;
			charA[i] = (char) c;
			i++;
		}
		return new String(charA);
	}

	public static int getKey() {
		return 0xffe54cba ^ XorKeyProvider.keyFor("\u06e2\u06e7\u06e5");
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
			// The pair "1a" becomes 1 << 4 | 10 = 26.
			baos.write(hex.indexOf(masked.charAt(i)) << 4 | hex.indexOf(masked.charAt(i + 1)));
		}

		byte[] unmasked = baos.toByteArray();

		for (int i = unmasked.length, noiseLength = noise.length(); i > 0; i--) {
			unmasked[i - 1] = (byte) (unmasked[i - 1] ^ noise.charAt((i - 1) % noiseLength));
		}

		for (; index < unmasked.length; index = "".length() + 1) {
		}

		return new String(unmasked);
	}
}
