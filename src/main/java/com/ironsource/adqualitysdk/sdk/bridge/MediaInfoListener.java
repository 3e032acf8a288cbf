/*
 * Wraps a MediaPlayer info listener so a callback receives each what/extra event first, then the
 * wrapped listener answers. The callback's boolean result is ignored. The value returned is the
 * wrapped listener's, or false when there is none. Callback failures go to ErrorReporter with
 * texts from decodeString, a 16-round block transform over pairs of ints keyed by keyTable.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class MediaInfoListener extends ValueHolder<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {
  private InfoCallback callback;
  private static int flowCounter = 1;
  private static int flowSeed = 0;
  /**
   * Eighteen subkeys: one for each of the 16 rounds, plus two that are XORed in after the rounds.
   */
  private static int[] keyTable = new int[18];

  public MediaInfoListener(MediaPlayer.OnInfoListener value, InfoCallback callback) {
    super(value);
    this.callback = callback;
  }

  @Override public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {

    try {
      callback.notifyInfo(this, mediaPlayer, what, extra);
    } catch (Throwable throwable) {
      // The int arrays give 24 and 28 output characters, and the second argument of each call
      // picks how many are kept.
      ErrorReporter.report(decodeString(
          new int[12],
          ExpandableListView.getPackedPositionChild(0L) + 24).intern(),
          decodeString(
              new int[14],
              TextUtils.lastIndexOf("", '0') + 28).intern(), throwable, false);
    }

    // A false return tells MediaPlayer the info event was not handled.
    boolean noValue = !(getValue() != null);
    if (!noValue) {
      int next = flowSeed + 105;
      flowCounter = next % 128;
      int parity = next % 2;

      return getValue().onInfo(mediaPlayer, what, extra);
    }
    int next = flowSeed + 13;
    flowCounter = next % 128;
    int parity = next % 2;
    return false;
  }

  /**
   * Treats each pair of ints as one block made of a left and a right 32-bit half. The subkeys are
   * applied in reverse order: the array is reversed before the rounds and reversed back after.
   * Each round XORs left with a subkey, mixes substituteWord(left) into right, then swaps the
   * halves. After the rounds the last swap is undone, and subKeys[16] and subKeys[17] are XORed
   * in. The output is four chars per block, cut to length, which must not exceed twice key.length.
   */
  private static String decodeString(int[] key, int length) {
    String result;
    synchronized (IntCipher.LOCK) {
      char[] chunkBuffer = new char[4];
      char[] outputBuffer = new char[key.length * 2];
      // Cloning keeps the in-place reversals from changing the static keyTable.
      int[] subKeys = keyTable.clone();
      IntCipher.index = 0;
      while (IntCipher.index < key.length) {
        chunkBuffer[0] = (char) (key[IntCipher.index] >> 16);
        chunkBuffer[1] = (char) (key[IntCipher.index]);
        chunkBuffer[2] = (char) (key[IntCipher.index + 1] >> 16);
        chunkBuffer[3] = (char) (key[IntCipher.index + 1]);
        IntCipher.left = (chunkBuffer[0] << 16) + chunkBuffer[1];
        IntCipher.right = (chunkBuffer[2] << 16) + chunkBuffer[3];

        IntCipher.reverseArray(subKeys);
        for (int y = 0; y < 16; y++) {
          IntCipher.left = IntCipher.left ^ subKeys[y];
          IntCipher.right = IntCipher.substituteWord(IntCipher.left) ^ IntCipher.right;
          int swap = IntCipher.left;
          IntCipher.left = IntCipher.right;
          IntCipher.right = swap;
        }
        int swap2 = IntCipher.left;
        IntCipher.left = IntCipher.right;
        IntCipher.right = swap2;
        IntCipher.right = IntCipher.right ^ subKeys[16];
        IntCipher.left = IntCipher.left ^ subKeys[17];

        chunkBuffer[0] = (char) (IntCipher.left >>> 16);
        chunkBuffer[1] = (char) (IntCipher.left);
        chunkBuffer[2] = (char) (IntCipher.right >>> 16);
        chunkBuffer[3] = (char) (IntCipher.right);
        IntCipher.reverseArray(subKeys);
        outputBuffer[IntCipher.index << 1] = chunkBuffer[0];
        outputBuffer[(IntCipher.index << 1) + 1] = chunkBuffer[1];
        outputBuffer[(IntCipher.index << 1) + 2] = chunkBuffer[2];
        outputBuffer[(IntCipher.index << 1) + 3] = chunkBuffer[3];
        IntCipher.index += 2;
      }

      result = new String(outputBuffer, 0,length);
    }
    return result;
  }

  public interface InfoCallback {
    boolean notifyInfo(MediaInfoListener listener, MediaPlayer mediaPlayer, int what, int extra);
  }
}
