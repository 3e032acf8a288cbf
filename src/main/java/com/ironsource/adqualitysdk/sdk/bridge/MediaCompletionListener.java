/*
 * Wraps a MediaPlayer completion listener so that a callback hears about each completion before
 * the wrapped listener, which ValueHolder keeps, receives it. A throwing callback is caught and
 * passed to ErrorReporter, so delegation still happens. Each call also steps the static
 * flowCounter and flowSeed modulo 128. The two report texts come from decodeString, which turns a
 * key string into characters by pairwise lookups in a square character grid. All of its scratch
 * values live in shared static fields, guarded by a single lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class MediaCompletionListener extends ValueHolder<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
  /**
   * Runs before the wrapped listener on every completion; it gets this wrapper and the player.
   */
  private CompletionCallback callback;


  private static int flowCounter = 1;
  private static int flowSeed = 0;
  private static char gridSize = 5;
  private static char[] alphabet = {};
  public MediaCompletionListener(MediaPlayer.OnCompletionListener value, CompletionCallback callback) {
    super(value);
    this.callback = callback;
  }
  @Override public final void onCompletion(MediaPlayer mediaPlayer) {
    // The step is kept in 0..127 by the modulo; for example, flowSeed 100 gives (100 + 73) % 128 =
    // 45.
    int step = flowSeed + 73;
    flowCounter = step % 128;
    int stepParity = step % 2;
    // The catch stops a failing callback from blocking the wrapped listener; the throwable is
    // reported with the flag set to false.
    try {
      callback.notifyCompletion(this, mediaPlayer);
    } catch (Throwable throwable) {
      ErrorReporter.report(decodeString(View.resolveSize(0, 0) + 29, (byte) (108 - TextUtils.lastIndexOf("", '0')),"\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern(), decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 33, (byte) (52 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),"\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern(), throwable, false);
    }

    // With no wrapped listener, only the callback sees the event.
    boolean noValue = !(getValue() != null);
    if (!noValue) {
      getValue().onCompletion(mediaPlayer);

      int next = flowCounter + 65;
      flowSeed = next % 128;
      int parity = next % 2;
    }

    }

  /**
   * Reads the key two characters at a time and shifts or remaps each pair; a pair of equal
   * characters just has shift subtracted from both. Other pairs are placed in a gridSize by
   * gridSize grid as row = c / size and column = c % size. With size 5, 7 and 12 share column 2
   * (rows 1 and 2), move up one row to 0 and 1, and read alphabet[2] and alphabet[7]. Pairs in the
   * same row move one column left, wrapping. Otherwise the columns swap, so 7 and 13 read
   * alphabet[1*5+3] and alphabet[2*5+2].
   */
  private static String decodeString(int length, byte shift, String key) {
    String result;
    char[] ckey = key != null ? key.toCharArray() : null;
    int firstIndex, secondIndex;
    // The lock is needed because index, the pair characters, rows and columns are shared static
    // fields; two threads at once would corrupt each other's pairs.
    synchronized (DecoderState.LOCK) {
      char[] field = alphabet;
      char size = gridSize;
      char[] output = new char[length];
      // An odd length leaves a final unpaired character, which only has shift subtracted. For
      // length 5, output[4] comes from ckey[4], and pairs 0-1 and 2-3 go through the grid.
      if (length % 2 != 0) {
        length--;
        output[length] = (char) (ckey[length] - shift);
      }
      if (length > 1) {
        DecoderState.index = 0;
        while (DecoderState.index < length) {
          DecoderState.firstChar = ckey[DecoderState.index];
          DecoderState.secondChar = ckey[DecoderState.index + 1];
          if (DecoderState.firstChar == DecoderState.secondChar) {
            output[DecoderState.index] = (char) (DecoderState.firstChar - shift);
            output[DecoderState.index + 1] = (char) (DecoderState.secondChar - shift);
          } else {
            DecoderState.firstRow = DecoderState.firstChar / size;
            DecoderState.firstColumn = DecoderState.firstChar % size;
            DecoderState.secondRow = DecoderState.secondChar / size;
            DecoderState.secondColumn = DecoderState.secondChar % size;
            if (DecoderState.firstColumn == DecoderState.secondColumn) {
              DecoderState.firstRow = (DecoderState.firstRow + size - 1) % size;
              DecoderState.secondRow = (DecoderState.secondRow + size - 1) % size;
              firstIndex = (DecoderState.firstRow * size) + DecoderState.firstColumn;
              secondIndex = (DecoderState.secondRow * size) + DecoderState.secondColumn;
              output[DecoderState.index] = field[firstIndex];
              output[DecoderState.index + 1] = field[secondIndex];
            } else if (DecoderState.firstRow == DecoderState.secondRow) {
              DecoderState.firstColumn = (DecoderState.firstColumn + size - 1) % size;
              DecoderState.secondColumn = (DecoderState.secondColumn + size - 1) % size;
              firstIndex = (DecoderState.firstRow * size) + DecoderState.firstColumn;
              secondIndex = (DecoderState.secondRow * size) + DecoderState.secondColumn;
              output[DecoderState.index] = field[firstIndex];
              output[DecoderState.index + 1] = field[secondIndex];
            } else {
              firstIndex = (DecoderState.firstRow * size) + DecoderState.secondColumn;
              secondIndex = (DecoderState.secondRow * size) + DecoderState.firstColumn;
              output[DecoderState.index] = field[firstIndex];
              output[DecoderState.index + 1] = field[secondIndex];
            }
          }
          // Moves past both characters of the pair just written.
          DecoderState.index += 2;
        }
      }
      result = new String(output);
    }
    return result;
  }

  public interface CompletionCallback {
    void notifyCompletion(MediaCompletionListener listener, MediaPlayer mediaPlayer);
  }
}
