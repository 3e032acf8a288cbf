/*
 * Decodes strings and can fetch a Unity activity. decodeChars XORs a slice of shorts with one key.
 * decode turns each pair of characters into a byte and XORs the bytes with a digit key that is
 * rebuilt randomly on each call. key() mixes a constant with what XorKeyProvider returns for a
 * fixed argument.
 */
package com.mbridge.msdk.foundation.same.report;

import android.app.Activity;

import com.google.android.exoplayer2.extractor.mp4.ConfigFlags;
import com.ironsource.unity.androidbridge.AndroidBridge;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class StringDecoderA {
	public static int seed = -48;



	public static String decodeChars(short[] value, int resource, int count, int key) {
        char []decoded = new char[count];
        for (int j = 0; j < count; j++) {
            decoded[j] = (char)(value[resource+j] ^ key);
        }
        return new String(decoded);
	}

    public static Activity getActivity(Object bridge) {
        // Returns null unless ConfigFlags.getFlag() is positive; in that case a bridge that is not
        // an AndroidBridge makes the cast throw.
        return ConfigFlags.getFlag() > 0
			? ((AndroidBridge)bridge)
				.getUnityActivity()
			: null;
    }  

	public static int key() {
		int key = 0x1abe23;
		return key ^ XorKeyProvider.xorKey("\u06e5\u06e6\u06e6");
	}

  public static String decode(String message) {
    String hex = "";
    String key = "";
    for (int i=0x0; i<0xf; 
      i++) {
      hex += Integer.toHexString(i);
      // Each step adds one or two digits, for example 9 ^ 2 = 11 adds "11".
      key += i ^ (int) (Math.random() * 10);
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(message.length() / 2);
    for (int i=0x0; i<message.length(); 
      i += 2) baos.write((hex.indexOf(message.charAt(i)) << 4) | hex.indexOf(message.charAt(i + 1)));

    byte[] bytes = baos.toByteArray();
    int bytesLen = bytes.length;
    int keyLen = key.length();
    
    for (int i=0x0; i<bytesLen; 
      i++) {
      // Wraps the key with i % keyLen, so byte 20 of a 17-char key uses key char 3.
      bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
    }
    // Never ends once more than one byte was decoded.
    int spin = 0;
    for (; spin < bytes.length; spin = "".length() + 1) {
    }
    return new String(bytes);
  }
}
