/*
 * Static helpers that rebuild strings from encoded input and forward one listener callback:
 * decodeShorts XORs a short slice with one key, decodeHexString parses hex pairs into bytes beside
 * a random key, xorConstant mixes a fixed int with a looked-up value, and notifyRewardedDemandOnly
 * fires its callback only when a computed mask is negative.
 */
package com.mbridge.msdk.newinterstitial.strings;

import com.google.android.exoplayer2.metadata.flac.FlacStringDecoderA;
import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class InterstitialStringDecoderA {
   public static int seed = 80;

   /**
    * Reads data[offset] through data[offset + length - 1]; for example key 0x41 with value 0x20
    * yields char 0x61.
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

      // The digit table ends up as lowercase 0 through e, and each key entry adds one or two
      // decimal characters, since a digit XORed with a random 0 to 9 can reach 15.
      for(int digit = 0; digit < 15; ++digit) {
         hexDigits = hexDigits + Integer.toHexString(digit);
         xorKey = xorKey + (digit ^ (int)(Math.random() * 10));
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
      int position = 0;

      while(position < hex.length()) {
         // High digit shifted four bits, OR the low digit: "4a" gives 4 << 4 | 10 = 74; the input
         // must have even length or charAt runs past its end.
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

   public static int xorConstant() {
      return 0x1aa855 ^ XorKeyProvider.keyFor("\u06df\u06e8\u06e2");
   }

   public static void notifyRewardedDemandOnly(Object listener, Object adId) {
      if (FlacStringDecoderA.computeMask() < 0) {
         ((UnityRewardedVideoListener)listener).onRewardedVideoAdRewardedDemandOnly((String)adId);
      }

   }
}
