/*
 * Turns encoded data into strings and can open the IronSource test suite. decodeChars XORs count
 * shorts from an offset with one key, and decode parses pairs of characters into bytes and XORs
 * them with a key of decimal digits built on each call. key() combines a constant with the value
 * XorKeyProvider gives for a fixed argument.
 */
package com.mbridge.msdk.foundation.same.net.util;

import android.content.Context;

import com.google.android.gms.common.annotation.SdkVersion;
import com.ironsource.mediationsdk.IronSource;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class StringDecoderD {
    public static boolean enabled = false;
  /**
   * An offset plus count that runs past the array end throws ArrayIndexOutOfBoundsException.
   */
  public static String decodeChars(short[] value, int resource, int count, int key) {
        char []decoded = new char[count];
        for (int j = 0; j < count; j++) {
            decoded[j] = (char)(value[resource+j] ^ key);
        }
        return new String(decoded);
	}
    public static void launch(Object activity) {
        // Launches only when SdkVersion.version() is negative; the argument must then be a
        // Context, or the cast throws.
        if (SdkVersion.version() < 0) {
            IronSource.launchTestSuite(
                (Context)activity);        
        }
    }
    public static String decode(String message) {
        String hex = "";
        String key = "";
        for (int i=0x0; i<0xf; 
        i++) {
        // Integer.toHexString over 0 to 14 yields "0" to "e", so 'f' and uppercase letters are not
        // in the alphabet.
        hex += Integer.toHexString(i);
        key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(message.length() / 2);
        for (int i=0; i < message.length(); 
        i += 2) baos.write((hex.indexOf(message.charAt(i)) << 4) | hex.indexOf(message.charAt(i + 1)));

        byte[] bytes = baos.toByteArray();
        
        int bytesLen = bytes.length;
        int keyLen = key.length();
        for (int i=0; i < bytesLen; 
        ++i) {
        // Key chars are '0' to '9' (48 to 57), repeated from the start once i passes the key
        // length.
        bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        // Never ends once more than one byte was decoded.
        int spin = 0;
        for (; spin < bytes.length; spin = "".length() + 1) {
        }
      
        return new String(bytes);
    }
  public static int key() {
    int key = 0xffe55105;
    return key ^ XorKeyProvider.xorKey("\u06e1\u06e2\u06e3");
  }
}
