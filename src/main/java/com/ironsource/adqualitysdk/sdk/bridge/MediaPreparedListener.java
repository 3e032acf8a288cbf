/*
 * Wraps a MediaPlayer prepared listener so a callback is told first and the wrapped listener
 * second. A throwing callback is reported, not propagated. Report texts come from decodeString,
 * which shuffles the input with cipherKey and then XOR-masks it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class MediaPreparedListener extends ValueHolder<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
  private PreparedCallback callback;
  private static int flowSeed = 0;
  private static int flowCounter = 1;
  /**
   * Seeds CharShuffler.shuffle and also serves as the per-position XOR multiplier in decodeString.
   */
  private static long cipherKey = -1729575467987168809L;

  public MediaPreparedListener(MediaPlayer.OnPreparedListener value, PreparedCallback callback) {
    super(value);
    this.callback = callback;
  }
  @Override public final void onPrepared(MediaPlayer mediaPlayer) {
    boolean hasValue = false;
    try {
      callback.notifyPrepared(this, mediaPlayer);
    } catch (Throwable throwable) {
      ErrorReporter.report(decodeString("\0\0\0\0",
          TextUtils.getOffsetAfter("", 0) + 1).intern(),
          decodeString("\0\0\0\0",
          1 - KeyEvent.keyCodeFromString("")).intern(),
          throwable, false);
    }
        // The wrapped listener is called only when ValueHolder holds one.
        if (getValue() != null) {
          hasValue = true;
        }
        boolean noValue = (!hasValue);
        if (!noValue) {
          int step = flowCounter + 75;
          flowSeed = step % 128;
          int stepParity = step % 2;
          getValue().onPrepared(mediaPlayer);
          int next = flowSeed + 59;
          flowCounter = next % 128;
          int nextParity = next % 2;
        }
      }

  /**
   * After the shuffle, the first four chars act as a repeating key and are dropped from the
   * result. Each later char at index i is XORed with key char i % 4 and with the low 16 bits of (i
   * - 4) * cipherKey. For example, index 6 uses key char 2 and the mask (char) (2 * cipherKey).
   */
  private static String decodeString(String data, int key) {
    String result;
    char[] seed = data != null ? data.toCharArray() : null;
    char[] data_new = null;
    // The lock guards the shared static index and position fields of CharShuffler.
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

  public interface PreparedCallback {
    void notifyPrepared(MediaPreparedListener listener, MediaPlayer mediaPlayer);
  }
}
