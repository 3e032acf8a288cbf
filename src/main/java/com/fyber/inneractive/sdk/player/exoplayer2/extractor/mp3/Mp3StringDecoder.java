/*
 * Static helpers: shortsToString XORs shorts with a key into a string, unmask pairs digits into
 * bytes and XORs them with a random digit string, getKey combines a constant with XorKeyProvider,
 * and writeByte passes one byte to a stream behind a gate check.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.extractor.mp3;

import com.ironsource.adqualitysdk.sdk.WriteGate;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class Mp3StringDecoder {

	public static int seed = 49;

	public static String shortsToString(short[] strA, int start, int length, int key) {
		char[] charA = new char[length];
		int i = 0;
		while (i < length) {
			int c = strA[i + start] ^ key;
			charA[i] = (char) c;
			i++;
		}
		return new String(charA);
	}

	public static int getKey() {
		return 0x1aa78e ^ XorKeyProvider.keyFor("\u06df\u06e4\u06df");
	}

	public static String unmask(String masked) {
		// hex digits 0-e and a key of random digits
		String hex = "";
		String noise = "";
		for (int i = 0; i < 15; i++) {
			hex = hex + Integer.toHexString(i);

			noise = noise + (i ^ (int) (Math.random() * 10));
		}

		while (hex.length() > 0) {
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(masked.length() / 2);

		for (int i = 0; i < masked.length(); i += 2) {
			baos.write(hex.indexOf(masked.charAt(i)) << 4 | hex.indexOf(masked.charAt(i + 1)));
		}

		byte[] unmasked = baos.toByteArray();

		// Byte i is XORed with the char code at noise index i modulo the noise length.
		for (int i = 0, length = unmasked.length, noiseLength = noise.length(); i < length; i++) {
			unmasked[i] = (byte) (unmasked[i] ^ noise.charAt(i % noiseLength));
		}

		return new String(unmasked);
	}

	/**
	 * output must be a ByteArrayOutputStream or the cast throws; only the low 8 bits of buff are
	 * written, and nothing at all when WriteGate.level() is negative.
	 */
	public static void writeByte(Object output, int buff) {
		if (WriteGate.level() >= 0) {
			((ByteArrayOutputStream) (output)).write(buff);
		}
	}

}
