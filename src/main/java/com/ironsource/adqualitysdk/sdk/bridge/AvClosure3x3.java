/*
 * Handles success and failure for a task owned by an AvClosure3. On success, execute marks
 * outer.record finished, queues a COMPLETED detail for outer.tag on the main thread and writes a
 * debug log. On failure, onError stores false under one key in the loader's JSON entry for the
 * record, queues a TASK_ERROR event, and then reports and logs the error. All log text and the key
 * come from decodeString, which runs 16 shift-add-xor rounds over each two-char block with the
 * four static key chars, under BlockDecoderState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

final class AvClosure3x3 extends AbstractTask {
   private static int flowCounter = 1;
   private static int flowState;
   private static char key2 = '\u2380';
   private static char key0 = '\u4cd9';
   private static char key3 = '\u91ba';
   private static char key1 = '\uaefc';
   private AvClosure3 outer;

   AvClosure3x3(AvClosure3 outer) {
      this.outer = outer;
   }

   @Override
   public final void execute() {
      // The record is finished before the COMPLETED detail is queued, so the registry update
      // follows the record's own state change.
      this.outer.record.finish();
      TaskExecutor.runOnMainThread(new TaskItemDetailTask(AdLoader.taskRegistryOf(this.outer.loader), this.outer.tag, TaskItem.Detail.COMPLETED));
      ErrorLogger.logDebug(decodeString("", ImageFormat.getBitsPerPixel(0) + 17).intern(), this.outer.record.getName() + decodeString("", TextUtils.indexOf("", "", 0, 0) + 35).intern());
      int next = flowCounter + 107;
      flowState = next % 128;
      if ((next % 2 != 0 ? 1 : 0) != 1) {
         return;
      }
      try {
         int length = ((Object[]) null).length;
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   @Override
   public final void onError(Throwable error) {
      int next = flowState + 113;
      flowCounter = next % 128;
      int branch = next % 2 == 0 ? 25 : 93;
      try {
         JSONObject entry;
         String key;
         if (branch != 25) {
            // Both branches fetch the same entry by record key and differ only in the length
            // passed to decodeString. A value that is not a JSONObject throws ClassCastException,
            // which the handler below does not catch.
            entry = (JSONObject) AdLoader.access$30000(this.outer.loader).get(this.outer.record.getKey());
            key = decodeString("", 4 - KeyEvent.getDeadChar(0, 0)).intern();
         } else {
            entry = (JSONObject) AdLoader.access$30000(this.outer.loader).get(this.outer.record.getKey());
            key = decodeString("", 4 % KeyEvent.getDeadChar(1, 1)).intern();
         }
         entry.put(key, false);
         int after = flowState + 109;
         flowCounter = after % 128;
         int parity = after % 2;
      } catch (JSONException e) {
         ErrorLogger.logInfo2(decodeString("", 16 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), decodeString("", TextUtils.getCapsMode("", 0, 0) + 44).intern(), e);
      }

      TaskExecutor.runOnMainThread(new TaskItemEventTask(AdLoader.taskRegistryOf(this.outer.loader), this.outer.tag, TaskItem.Event.TASK_ERROR));
      String message = decodeString("", TextUtils.indexOf("", "") + 19).intern() + this.outer.record.getName() + decodeString("", (ViewConfiguration.getScrollBarSize() >> 8) + 10).intern();
      // The original throwable goes to the reporter with the record name in the message, and is
      // then logged again as an error.
      ErrorReporter.report(decodeString("", 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), message, error, true, true, true);
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      ErrorLogger.logError(decodeString("", 13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(), decodeString("", (KeyEvent.getMaxKeyCode() >> 16) + 53).intern() + this.outer.record.getName() + decodeString("", TextUtils.lastIndexOf("", '0', 0, 0) + 12).intern());
   }

   // Decodes an obfuscated string literal, two characters per block.
   private static String decodeString(String data, int length) {
      // Each pass reads two chars, so an odd input length reads past the end of the array.
      char[] input = (char[]) (data != null ? data.toCharArray() : data);
      String result;
      synchronized (BlockDecoderState.lock) {
         char[] output = new char[input.length];
         BlockDecoderState.index = 0;
         char[] block = new char[2];
         while (BlockDecoderState.index < input.length) {
            block[0] = input[BlockDecoderState.index];
            block[1] = input[BlockDecoderState.index + 1];
            // Each round updates the second char from the first and then the first from the
            // second, and sum falls by a fixed step after every round.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
               block[1] -= block[0] + sum ^ (block[0] << 4) + key0 ^ (block[0] >>> 5) + key1;
               block[0] -= block[1] + sum ^ (block[1] << 4) + key2 ^ (block[1] >>> 5) + key3;
               sum -= 40503;
            }
            output[BlockDecoderState.index] = block[0];
            output[BlockDecoderState.index + 1] = block[1];
            BlockDecoderState.index += 2;
         }
         // length can trim the decoded buffer but must not exceed its size, or the String
         // constructor throws.
         result = new String(output, 0, length);
      }
      return result;
   }
}
