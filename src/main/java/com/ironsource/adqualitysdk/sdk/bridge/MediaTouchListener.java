/*
 * Wraps a View touch listener. A callback sees each touch first, and the wrapped listener decides
 * whether the touch is consumed. The callback's boolean is ignored. The return value is the
 * wrapped listener's result, or false when there is none. Callback failures are reported with
 * texts that decodeString builds by the same shuffle-and-XOR scheme as MediaPreparedListener, here
 * keyed by its own cipherKey.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class MediaTouchListener extends ValueHolder<View.OnTouchListener> implements View.OnTouchListener {
  private TouchCallback callback;
  private static int flowCounter = 1;
  private static int flowSeed = 0;
  private static long cipherKey = -2319165430250749562L;

  public MediaTouchListener(View.OnTouchListener value, TouchCallback callback) {
    super(value);
    this.callback = callback;
  }
  @Override public final boolean onTouch(View view, MotionEvent motionEvent) {
    // (73 + flowSeed) % 128 feeds the parity that picks the branch below.
    int step = flowSeed + 73;
    flowCounter = step % 128;
    int parity = step % 2;
    boolean odd = !(parity == 0);
    try {
      // Both branches call the callback with the same arguments.
      if (odd) {
        callback.notifyTouch(this, view, motionEvent);
      } else {
        callback.notifyTouch(this, view, motionEvent);
        ((Object) null).hashCode();
      }
    } catch (Throwable throwable) {
      ErrorReporter.report(decodeString("\0\0\0\0",View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), decodeString("\0\0\0\0", ViewConfiguration.getJumpTapTimeout() >> 16).intern(), throwable, false);
    }

        boolean noValue = !(getValue() != null);
        if (!noValue) {
          int next = flowSeed + 63;
          flowCounter = next % 128;
          int nextParity = next % 2;

          return getValue().onTouch(view, motionEvent);
        }
        // Returning false leaves the touch unconsumed, so the view's other handling can still run.
        return false;
      }

      /**
       * The first four shuffled chars serve as a repeating XOR key, together with the low 16 bits
       * of (index - 4) * cipherKey, and are not included in the returned string.
       */
      private static String decodeString(String data, int key) {
        char[] seed = data != null ? data.toCharArray() : null;
        char[] data_new = null;
        String result;
        synchronized (CharShuffler.LOCK) {
          data_new = CharShuffler.shuffle(cipherKey, seed, key);
          CharShuffler.index = 4;
          for (; CharShuffler.index < data_new.length; ) {
            CharShuffler.position = CharShuffler.index - 4;
            data_new[CharShuffler.index] = (char) (data_new[CharShuffler.index] ^ data_new[CharShuffler.index % 4] ^ CharShuffler.position * cipherKey);
            CharShuffler.index++;
          }
          result = new String(data_new, 4, data_new.length - 4);
        }
        return result;
      }

  public interface TouchCallback {
    boolean notifyTouch(MediaTouchListener listener, View view, MotionEvent motionEvent);
  }
    }
