/*
 * Loads every registered network for a loader and keeps the loader in step with later
 * configuration updates. execute pushes the current config JSON into the loader, loads the names
 * that AdapterRegistry reports using the given runnable, and then registers a listener with the
 * Config singleton. When the listener runs, it reapplies the current config, writes a debug log
 * and asks the loader to retry loading its networks. The listener's decodeString uses its own
 * static charTable but shares ShiftDecoderState.lock and its index with the other decoders.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class LoadAllNetworksTask extends AbstractTask {
   final AdLoader loader;
   private Context context;
   private Runnable runnable;

   LoadAllNetworksTask(AdLoader loader, Context context, Runnable runnable) {
      this.loader = loader;
      this.context = context;
      this.runnable = runnable;
   }

   @Override
   public final void execute() {
      // The config JSON is applied first, so the load step starts only after the loader holds the
      // current config.
      AdLoader.updateConfig(this.loader, Config.getInstance().getConfigJson());
      AdLoader.loadNetworks(this.loader, this.context, AdapterRegistry.getRegisteredNames(), this.runnable);
      // The listener is registered only after the initial load has started. Each callback re-reads
      // getConfigJson instead of reusing a captured copy.
      Config.getInstance().register(new ThrowingTask() {
         private static int flowState;
         private static int flowCounter = 1;
         private static char[] charTable = {};
         private LoadAllNetworksTask outer;

         {
            // Keeps the enclosing task so run can reach its loader.
            this.outer = LoadAllNetworksTask.this;
         }

         @Override
         public final void run() {
            int next = flowCounter + 23;
            flowState = next % 128;
            int parity = next % 2;
            // The config is refreshed before the retry, so retried networks run against the latest
            // JSON.
            AdLoader.updateConfig(this.outer.loader, Config.getInstance().getConfigJson());
            ErrorLogger.logDebug(decodeString("", false, new int[4]).intern(), decodeString("", false, new int[4]).intern());
            AdLoader.retryLoadingNetworks(this.outer.loader);
            int after = flowCounter + 69;
            flowState = after % 128;
            if ((after % 2 != 0 ? 68 : 5) != 5) {
               try {
                  int unreachable = 32 / 0;
                  return;
               } catch (Throwable e) {
                  throw e;
               }
            }
         }

         // Decodes an obfuscated string literal from the character table.
         private static String decodeString(String data, boolean reverse, int[] params) {
            try {
               byte[] flags = (byte[]) (data != null ? data.getBytes("ISO-8859-1") : data);
               String result;
               synchronized (ShiftDecoderState.lock) {
                  int offset = params[0];
                  int length = params[1];
                  int shift = params[2];
                  int rotation = params[3];
                  char[] chars = new char[length];
                  // This uses the same copy, unpack, rotate, reverse and shift steps as the other
                  // decoders, but over this class's own charTable. Offset plus length must fit
                  // inside that table.
                  System.arraycopy(charTable, offset, chars, 0, length);
                  if (flags != null) {
                     char[] unpacked = new char[length];
                     ShiftDecoderState.index = 0;
                     char previous = '\0';
                     while (ShiftDecoderState.index < length) {
                        if (flags[ShiftDecoderState.index] == 1) {
                           // With previous 2, char 4 and flag 0 give (4<<1)-2 = 6, and 6 then
                           // becomes the previous value for the next char.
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
                     // With rotation 1, "abc" gives split 2 and becomes "bca".
                     int split = length - rotation;
                     System.arraycopy(copy, 0, chars, split, rotation);
                     System.arraycopy(copy, rotation, chars, 0, split);
                  }
                  if (reverse) {
                     char[] reversed = new char[length];
                     ShiftDecoderState.index = 0;
                     while (ShiftDecoderState.index < length) {
                        // The reverse runs after rotation, so "bca" becomes "acb".
                        reversed[ShiftDecoderState.index] = chars[length - ShiftDecoderState.index - 1];
                        ShiftDecoderState.index++;
                     }
                     chars = reversed;
                  }
                  if (shift > 0) {
                     ShiftDecoderState.index = 0;
                     while (ShiftDecoderState.index < length) {
                        chars[ShiftDecoderState.index] = (char) (chars[ShiftDecoderState.index] - params[2]);
                        ShiftDecoderState.index++;
                     }
                  }
                  result = new String(chars);
               }
               return result;
            } catch (Throwable error) {
               // Encoding and copy failures propagate unchecked and unchanged.
               throw sneakyThrow(error);
            }
         }

         // Rethrows any throwable without declaring it.
         @SuppressWarnings("unchecked")
         private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      });
   }
}
