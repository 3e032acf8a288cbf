/*
 * Offers stateless static decoding: shortsToString turns a short slice into chars by XOR with a
 * key, unmask converts digit pairs to bytes and prepares a noise string from Math.random, and
 * getKey mixes a fixed constant with XorKeyProvider's value.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.extractor.mkv;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class MkvStringUnmasker {

	/**
	 * oI sets the result size; each char is the low 16 bits of cS[sB + cC] XOR key.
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

	public static int seed = 48;

	public static int getKey() {
		return 0xffe54d1a ^ XorKeyProvider.keyFor("\u06e2\u06e2\u06e6");
	}

	public static String unmask(String masked) {
		int index = 0;
		// hex digits 0-e and a key of random digits
		String hex = "";
		String noise = "";
		// hex becomes the 15 chars 0-9 and a-e, so 'f' is not a digit here.
		for (int i = 0; i < 15; i++) {
			hex = hex + Integer.toHexString(i);
			noise = noise + (i ^ (int) (Math.random() * 10));
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(masked.length() / 2);

		for (int i = 0; i < masked.length(); i += 2) {
			baos.write(hex.indexOf(masked.charAt(i)) << 4 | hex.indexOf(masked.charAt(i + 1)));
		}

		byte[] unmasked = baos.toByteArray();

		masked = "a";
		while (masked.length() > 0) {
			masked = "";
			if ("".length() == 0) {
				masked = "a";
			}
		}

		for (int i = masked.length(), noiseLength = noise.length(); i > 0; i--) {
			unmasked[i - 1] = (byte) (unmasked[i - 1] ^ noise.charAt((i - 1) % noiseLength));
		}

		for (; index < unmasked.length; index = "".length() + 1) {
		}

		return new String(unmasked);
	}
}
