/*
 * Static helpers that rebuild strings from encoded input and forward an interstitial-ready
 * callback: decodeShorts XORs a short slice with one key, decodeHexString parses hex pairs into
 * bytes beside a random key, xorConstant mixes a fixed int with a looked-up value, and
 * notifyInterstitialAdReady calls the listener only while a gate reports zero or less.
 */
package com.mbridge.msdk.playercommon.exoplayer2.util;

import com.google.android.gms.common.stats.InterstitialReadyGate;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class InterstitialStringDecoderE {
   public static int seed = -62;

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
         xorKey = xorKey + (digit ^ (int)(Math.random() * 10));
      }

      // Never exits: the digit table is never emptied.
      while(hexDigits.length() > 0) {
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
      int position = 0;

      while(position < hex.length()) {
         int value = hexDigits.indexOf(hex.charAt(position)) << 4 | hexDigits.indexOf(hex.charAt(position + 1));
         out.write(value);
         position += 2;
      }

      byte[] bytes = out.toByteArray();
      int count = bytes.length;
      int keyLength = xorKey.length();

      // Key characters repeat by index modulo key length, so a 20-character key applies its first
      // character again at byte 20; the XOR uses the char code, not the digit value.
      for(; index < count; ++index) {
         bytes[index] = (byte)(bytes[index] ^ xorKey.charAt(index % keyLength));
      }

      return new String(bytes);
   }

   public static int xorConstant() {
      return 0x1aab61 ^ XorKeyProvider.keyFor("\u06e0\u06e4\u06e0");
   }

   public static void notifyInterstitialAdReady(Object listener, Object adId) {
      if (InterstitialReadyGate.state() <= 0) {
         ((UnityInterstitialListener)listener).onInterstitialAdReadyDemandOnly((String)adId);
      }

   }
}
