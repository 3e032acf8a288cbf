/*
 * Answers one named JSON request on behalf of an AdLoader. invoke compares the requested name with
 * a string built by decodeString and returns the loader's buildJson result on a match, or null
 * otherwise. decodeString copies a slice of the static charTable, can unpack it against
 * per-character flags, then rotates, reverses and shifts it. It holds ShiftDecoderState.lock
 * throughout because its loop index lives in that shared state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdLoaderJsonCallback implements JsonCallback {
   private static int flowState;
   private static int flowCounter = 1;
   private static char[] charTable = {};
   private AdLoader loader;

   AdLoaderJsonCallback(AdLoader loader) {
      this.loader = loader;
   }

   @Override
   public final JSONObject invoke(String name, JSONObject data) {
      int next = flowState + 65;
      flowCounter = next % 128;
      int parity = next % 2;
      int fallback = 0;
      if ((name.equals(decodeString("", false, new int[4]).intern()) ? 1 : 0) != 1) {
         int miss = flowState + 111;
         flowCounter = miss % 128;
         int missParity = miss % 2;
         return null;
      }
      int hit = flowCounter + 111;
      flowState = hit % 128;
      int hitFlag = hit % 2 == 0 ? 1 : fallback;
      // The loader builds the JSON on every matching call; this class keeps no copy of it.
      JSONObject result = this.loader.buildJson();
      if (hitFlag == 0) {
         try {
            ((AdLoaderJsonCallback) null).superHashCode();
         } catch (Throwable e) {
            throw e;
         }
      }
      return result;
   }

   // Decodes an obfuscated string literal from the character table.
   private static String decodeString(String data, boolean reverse, int[] params) {
      try {
         // A null data skips unpacking; otherwise each byte flags one output char, so data needs
         // at least length bytes.
         byte[] flags = (byte[]) (data != null ? data.getBytes("ISO-8859-1") : data);
         String result;
         synchronized (ShiftDecoderState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            // params[0] is the slice start and params[1] its length; their sum must not exceed
            // charTable.length or arraycopy throws.
            System.arraycopy(charTable, offset, chars, 0, length);
            if (flags != null) {
               char[] unpacked = new char[length];
               ShiftDecoderState.index = 0;
               char previous = '\0';
               while (ShiftDecoderState.index < length) {
                  if (flags[ShiftDecoderState.index] == 1) {
                     // Each char depends on the one before it: with previous 0, char 3 and flag 1
                     // give (3<<1)+1-0 = 7; then char 5 and flag 0 give 10-7 = 3.
                     unpacked[ShiftDecoderState.index] = (char) ((chars[ShiftDecoderState.index] << 1) + 1 - previous);
                  } else {
                     unpacked[ShiftDecoderState.index] = (char) ((chars[ShiftDecoderState.index] << 1) - previous);
                  }
                  previous = unpacked[ShiftDecoderState.index];
                  ShiftDecoderState.index++;
               }
               chars = unpacked;
            }
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               // This rotates left by rotation places, so "abcde" with rotation 2 becomes "cdeab".
               // A rotation larger than length makes split negative and arraycopy throws.
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
               char[] reversed = new char[length];
               ShiftDecoderState.index = 0;
               while (ShiftDecoderState.index < length) {
                  reversed[ShiftDecoderState.index] = chars[length - ShiftDecoderState.index - 1];
                  ShiftDecoderState.index++;
               }
               chars = reversed;
            }
            if (shift > 0) {
               ShiftDecoderState.index = 0;
               while (ShiftDecoderState.index < length) {
                  // Subtraction wraps within the 16-bit char range; for example, 'd' with shift 3
                  // becomes 'a'.
                  chars[ShiftDecoderState.index] = (char) (chars[ShiftDecoderState.index] - params[2]);
                  ShiftDecoderState.index++;
               }
            }
            result = new String(chars);
         }
         return result;
      } catch (Throwable error) {
         // Any failure, including UnsupportedEncodingException from getBytes, propagates unchanged
         // and unwrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable escapes as is; the RuntimeException
      // return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
