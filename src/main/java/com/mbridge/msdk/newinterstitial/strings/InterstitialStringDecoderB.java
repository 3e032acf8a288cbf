/*
 * Static helpers that rebuild strings from encoded input and gate two calls on external state:
 * decodeShorts and decodeHexString decode XORed shorts and hex pairs, xorConstant mixes a fixed
 * int with a looked-up value, randomIfEnabled yields a random double only while a gate reports a
 * positive state, and notifyAdLoaded forwards an id to a banner listener only while another gate
 * reports zero or less.
 */
package com.mbridge.msdk.newinterstitial.strings;

import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;
import com.mbridge.msdk.dycreator.e.RandomValueGate;
import com.mbridge.msdk.mbbid.common.b.AdLoadedGate;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class InterstitialStringDecoderB {
   public static int seed = -68;

   /**
    * Casting the XOR to char keeps its low 16 bits, so a negative short still maps into 0 through
    * 0xFFFF.
    */
   public static String decodeShorts(short[] data, int offset, int length, int key) {
      char[] chars = new char[length];

      for(int index = 0; index < length; ++index) {
         chars[index] = (char)(key ^ data[offset + index]);
      }

      return new String(chars);
   }

   // Turns a hex string into bytes and XORs them with a randomly built key.
   public static String decodeHexString(String hex) {
      int index = 0;
      String hexDigits = "";
      String xorKey = "";

      for(int digit = 0; digit < 15; ++digit) {
         hexDigits = hexDigits + Integer.toHexString(digit);
         // The key text is drawn anew on each call; digit 3 with random 6 appends "5".
         xorKey = xorKey + (digit ^ (int)(Math.random() * 10));
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
      int position = 0;

      while(position < hex.length()) {
         int value = hexDigits.indexOf(hex.charAt(position)) << 4 | hexDigits.indexOf(hex.charAt(position + 1));
         out.write(value);
         position += 2;
      }

      byte[] bytes = out.toByteArray();
      String marker = "a";

      // Never exits: the marker is set back to "a" on every pass.
      while(marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }

      int count = marker.length();
      int keyLength = xorKey.length();

      for(int i = 0; i < count; ++i) {
         bytes[i] = (byte)(bytes[i] ^ xorKey.charAt(i % keyLength));
      }

      for(; index < bytes.length; index = "".length() + 1) {
      }

      return new String(bytes);
   }

   public static double randomIfEnabled() {
      // Returns 0.0 when the state is zero or negative, otherwise a value in [0.0, 1.0).
      return RandomValueGate.state() > 0 ? Math.random() : 0.0;
   }

   public static int xorConstant() {
      return 0xffff2425 ^ XorKeyProvider.keyFor("\u06df\u06e5");
   }

   public static void notifyAdLoaded(Object listener, Object adId) {
      if (AdLoadedGate.state() <= 0) {
         ((UnityLevelPlayBannerListener)listener).onAdLoaded((String)adId);
      }

   }
}
