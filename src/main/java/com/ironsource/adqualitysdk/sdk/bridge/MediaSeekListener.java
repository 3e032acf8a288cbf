/*
 * Wraps a MediaPlayer seek-complete listener. A callback is notified first and then the wrapped
 * listener, and callback failures go to ErrorReporter. The report texts come from decodeText,
 * which maps each input element, read in reverse order, through the static table with an offset
 * and shift. Entry and exit both update the static flowSeed and flowCounter pair modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.view.ViewConfiguration;

public final class MediaSeekListener extends ValueHolder<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
  private SeekCallback callback;

  private static int flowSeed = 0;
  private static int flowCounter = 1;
  /**
   * useBytes and useChars pick decodeText's input source: the bytes of seedC first, then the chars
   * of seedA, then the int array.
   */
  private static boolean useBytes = true;
  private static boolean useChars = true;
  private static int shift = 232;
  private static char[] table = {};

  public MediaSeekListener(MediaPlayer.OnSeekCompleteListener value, SeekCallback callback) {
    super(value);
    this.callback = callback;
  }

  @Override public final void onSeekComplete(MediaPlayer mediaPlayer) {
    try {
      callback.notifySeekComplete(this, mediaPlayer);
    } catch (Throwable throwable) {
      float minVolume = AudioTrack.getMinVolume();
      ErrorReporter.report(decodeText(null,
          0x7F + (ViewConfiguration.getDoubleTapTimeout() >> 16),null,"").intern(),
          decodeText(null,
          0x7F - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),null,"").intern(),
          throwable, false);
    }
    if (getValue() != null){
      int next = flowCounter + 39;
      flowSeed = next % 128;
      int parity = next % 2;

      // Both branches pass the event to the wrapped listener.
      int branch = ((parity > 0) ? 23 : 71);

      if (branch == 23){

        getValue().onSeekComplete(mediaPlayer);

        ((Object) null).hashCode();
      } else {
        getValue().onSeekComplete(mediaPlayer);
      }
    }

    int next = flowSeed + 27;
    flowCounter = next % 128;
    int exitBranch = ((next % 2) != 0 ? 380: 7);
    if (exitBranch == 380) {
      return;
    }
    ((Object) null).hashCode();
      }

  /**
   * Reverses the chosen input and, for each element, reads a table entry at that element's value
   * adjusted by offset, then subtracts shift. In the byte branch the offset is added, and in the
   * other two it is subtracted. For input bytes [a, b], outbuf[0] = table[b + offset] - shift.
   * ISO-8859-1 bytes are signed, so chars above 0x7F give negative indexes before the offset is
   * applied.
   */
  private static String decodeText(int[] data, int offset, String seedA, String seedC) {
    try {
      byte[] seed = seedC != null ? seedC.getBytes("ISO-8859-1") : null;
      char[] key = seedA != null ? seedA.toCharArray() : null;
      String result;
      // Serializes use of the shared static len and index fields.
      synchronized (DecodeState2.LOCK) {

        char[] chars = table;
        int localShift = shift;

        if (useBytes) {
          DecodeState2.len = seed.length;
          char[] outbuf = new char[DecodeState2.len];
          for (DecodeState2.index = 0;DecodeState2.index < DecodeState2.len; DecodeState2.index++)
           {
             outbuf[DecodeState2.index] = (char) (chars[((int)seed[DecodeState2.len - 1 - DecodeState2.index]) + offset] - localShift);
          }
          result = new String(outbuf);
        } else if (useChars) {
          DecodeState2.len = key.length;
          char[] outbuf = new char[DecodeState2.len];
          for (DecodeState2.index = 0;DecodeState2.index < DecodeState2.len; DecodeState2.index++)
          {
            outbuf[DecodeState2.index] = (char) (chars[((int)key[DecodeState2.len - 1 - DecodeState2.index]) - offset] - localShift);
          }
          result = new String(outbuf);
        } else {
          DecodeState2.len = data.length;
          char[] outbuf = new char[DecodeState2.len];
          for (DecodeState2.index = 0;DecodeState2.index < DecodeState2.len; DecodeState2.index++)
          {
            outbuf[DecodeState2.index] = (char) (chars[((int)data[DecodeState2.len - 1 - DecodeState2.index]) - offset] - localShift);
          }
          result = new String(outbuf);
        }
      }
      return result;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * The cast to T is erased, so any Throwable escapes unchecked; the RuntimeException return type
   * lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public interface SeekCallback {
    void notifySeekComplete(MediaSeekListener listener, MediaPlayer mediaPlayer);
  }

}
