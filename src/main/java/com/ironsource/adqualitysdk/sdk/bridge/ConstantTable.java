/*
 * Builds a fixed set of strings once, when the class loads, and exposes them as public static
 * fields next to a group of named string keys. The static initializer first calls initTables to
 * set the shift key and char table. It then fills each decodedStr field by running either
 * decodeLinear over one shared source string or decodeIndexed over a slice of the char table, and
 * interns every result. Each decoder keeps its loop counters in external static state and holds
 * that state's lock while it works, so concurrent calls to the same decoder run one at a time. Any
 * exception inside decodeIndexed is passed on unwrapped through rethrowUnchecked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ConstantTable
{
  /**
   * Subtracted from every char that decodeLinear produces. initTables sets it to 165, and that
   * must happen before the first decodeLinear call or every output char would be off by that
   * amount.
   */
  private static int shiftKey = 0;
  /**
   * Source for decodeIndexed, which copies a slice starting at its first int with the length given
   * by its second. That slice must lie inside this array or System.arraycopy throws
   * IndexOutOfBoundsException.
   */
  private static char[] charTable;
  /**
   * Read only at the end of the static initializer, where 111 is added to it to derive state.
   */
  private static int seed = 0;
  private static int state = 0;
  /**
   * Each decodedStr field is null until the static initializer assigns it. After that it holds an
   * interned string, so equal values share one instance and can be compared by reference.
   */
  public static String decodedStr01 = null;
  public static String decodedStr02 = null;
  public static String decodedStr03 = null;
  public static String decodedStr04 = null;
  public static String decodedStr05 = null;
  public static String decodedStr06 = null;
  public static String decodedStr07 = null;
  public static String decodedStr08 = null;
  public static String decodedStr09 = null;
  public static String decodedStr10 = null;
  public static String decodedStr11 = null;
  public static String decodedStr12 = null;
  public static String decodedStr13 = null;
  public static String decodedStr14 = null;
  public static String decodedStr15 = null;
  public static String decodedStr16 = null;
  public static String decodedStr17 = null;
  public static String decodedStr18 = null;
  public static String decodedStr19 = null;
  public static String decodedStr20 = null;
  public static String decodedStr21 = null;
  public static String decodedStr22 = null;
  public static String decodedStr23 = null;
  public static String decodedStr24 = null;
  public static String decodedStr25 = null;
  public static String decodedStr26 = null;
  public static String decodedStr27 = null;
  public static String decodedStr28 = null;
  public static String decodedStr29 = null;
  public static String decodedStr30 = null;
  public static String decodedStr31 = null;
  public static String decodedStr32 = null;
  public static String decodedStr33 = null;
  public static String decodedStr34 = null;
  public static String decodedStr35 = null;
  public static String decodedStr36 = null;
  public static String decodedStr37 = null;
  public static String decodedStr38 = null;
  public static String decodedStr39 = null;
  public static String decodedStr40 = null;
  public static String decodedStr41 = null;
  public static String decodedStr42 = null;
  public static String decodedStr43 = null;
  public static String decodedStr44 = null;
  public static String decodedStr45 = null;
  public static String decodedStr46 = null;
  public static String decodedStr47 = null;
  public static String decodedStr48 = null;
  public static String decodedStr49 = null;
  public static String decodedStr50 = null;
  public static String decodedStr51 = null;
  public static String decodedStr52 = null;
  public static String decodedStr53 = null;
  public static String decodedStr54 = null;
  public static String decodedStr55 = null;
  // Named keys whose values were hidden: blank placeholders (NUL runs of distinct lengths).
  public static final String DOMAIN = "\0";
  public static final String ACTION = "\0\0";
  public static final String PACKAGE = "\0\0\0";
  public static final String URL = "\0\0\0\0";
  public static final String SCRIPT = "\0\0\0\0\0";
  public static final String LABEL = "\0\0\0\0\0\0";
  public static final String SESSION_INFO = "\0\0\0\0\0\0\0";
  public static final String DEVICE_INFO = "\0\0\0\0\0\0\0\0";
  public static final String EXTRAS = "\0\0\0\0\0\0\0\0\0";
  public static final String adjustedTimeKey = "\0\0\0\0\0\0\0\0\0\0";
  public static final String attachedKey = "\0\0\0\0\0\0\0\0\0\0\0";
  public static final String staleKey = "\0\0\0\0\0\0\0\0\0\0\0\0";

  /**
   * Runs once, when the class is first used. initTables must come first because decodeLinear
   * depends on shiftKey and decodeIndexed depends on charTable.
   */
  static
  {
    initTables();
    // Every decodeLinear call reads the first paramInt3 chars of this 13-char string, so no length
    // argument may exceed 13. decodeIndexed converts the same string to bytes and needs at least
    // as many bytes as its slice length.
    String str = "\0\0\0\0\0\0\0\0\0\0\0\0\0";
    state = 1;
    float minVolume = AudioTrack.getMinVolume();
    // Each offset, rotation and length argument is a base constant adjusted by the result of a
    // platform call, so the actual values depend on what those calls return when the class loads.
    // The nested ternary maps a float to -1, 0 or 1, the way Math.signum would.
    decodedStr01 = decodeLinear(false, str, 273 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 7 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 11 - View.getDefaultSize(0, 0)).intern();
    decodedStr02 = decodeLinear(false, str, 273 + KeyEvent.normalizeMetaState(0), 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf(str, str, 0) + 4).intern();
    // decodeIndexed reads four values from the array, in this order: slice start, slice length,
    // the amount to subtract, and the rotation.
    decodedStr03 = decodeIndexed(str, false, new int[4]).intern();
    decodedStr04 = decodeLinear(true, str, 267 + Color.green(0), (ViewConfiguration.getTouchSlop() >> 8) + 4, 5 - TextUtils.indexOf(str, '0', 0, 0)).intern();
    decodedStr05 = decodeIndexed(str, true, new int[4]).intern();
    decodedStr06 = decodeIndexed(str, false, new int[4]).intern();
    decodedStr07 = decodeLinear(true, str, 279 - (Process.myPid() >> 22), 5 + ExpandableListView.getPackedPositionChild(0L), 6 + View.getDefaultSize(0, 0)).intern();
    decodedStr08 = decodeIndexed(str, true, new int[4]).intern();
    decodedStr09 = decodeIndexed(str, false, new int[4]).intern();
    decodedStr10 = decodeIndexed(str, false, new int[4]).intern();
    decodedStr11 = decodeLinear(false, str, 271 + Gravity.getAbsoluteGravity(0, 0), Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), 6 + (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern();
    decodedStr12 = decodeLinear(false, str, 270 + View.MeasureSpec.getSize(0), 7 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), -38 + AndroidCharacter.getMirror('0')).intern();
    decodedStr13 = decodeLinear(false, str, 269 - (KeyEvent.getMaxKeyCode() >> 16), 4 - TextUtils.indexOf(str, '0', 0), 5 - View.resolveSize(0, 0)).intern();
    decodedStr14 = decodeIndexed(str, false, new int[4]).intern();
    decodedStr15 = decodeLinear(true, str, 272 + TextUtils.indexOf(str, str, 0, 0), 5 - (ViewConfiguration.getLongPressTimeout() >> 16), 5 + (Process.myTid() >> 22)).intern();
    decodedStr16 = decodeLinear(false, str, 269 + Long.signum(SystemClock.elapsedRealtime()), 3 - Color.blue(0), 7 + (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
    decodedStr17 = decodeIndexed(str, true, new int[4]).intern();
    decodedStr18 = decodeLinear(false, str, 268 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 8 + (ViewConfiguration.getTapTimeout() >> 16)).intern();
    decodedStr19 = decodeIndexed(str, true, new int[4]).intern();
    decodedStr20 = decodeIndexed(str, true, new int[4]).intern();
    float maxVolume = AudioTrack.getMaxVolume();
    decodedStr21 = decodeLinear(false, str, 269 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 5 - Drawable.resolveOpacity(0, 0), 6 + TextUtils.getOffsetBefore(str, 0)).intern();
    decodedStr22 = decodeIndexed(str, false, new int[4]).intern();
    decodedStr23 = decodeIndexed(str, false, new int[4]).intern();
    decodedStr24 = decodeLinear(true, str, 276 - (ViewConfiguration.getEdgeSlop() >> 16), 7 + Color.green(0), 7 - (ViewConfiguration.getEdgeSlop() >> 16)).intern();
    decodedStr25 = decodeLinear(true, str, 274 - (ViewConfiguration.getScrollBarSize() >> 8), 1 - ExpandableListView.getPackedPositionGroup(0L), 7 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
    decodedStr26 = decodeIndexed(str, true, new int[4]).intern();
    decodedStr27 = decodeLinear(true, str, 274 - TextUtils.indexOf(str, str, 0, 0), 5 - TextUtils.getCapsMode(str, 0, 0), -16777210 - Color.rgb(0, 0, 0)).intern();
    decodedStr28 = decodeIndexed(str, true, new int[4]).intern();
    decodedStr29 = decodeLinear(true, str, 270 - Color.argb(0, 0, 0, 0), 3 + (20 + Process.getThreadPriority(0) >> 6), 5 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
    decodedStr30 = decodeLinear(true, str, 271 - View.MeasureSpec.getMode(0), Long.signum(SystemClock.uptimeMillis()), 5 + (ViewConfiguration.getScrollBarSize() >> 8)).intern();
    decodedStr31 = decodeLinear(true, str, 271 + Drawable.resolveOpacity(0, 0), 2 + View.resolveSize(0, 0), 4 + Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern();
    decodedStr32 = decodeIndexed(str, true, new int[4]).intern();
    decodedStr33 = decodeLinear(true, str, 268 - (TextUtils.lastIndexOf(str, '0', 0, 0) - 0), TextUtils.indexOf(str, str, 0) + 4, -16777211 - Color.rgb(0, 0, 0)).intern();
    decodedStr34 = decodeIndexed(str, false, new int[4]).intern();
    decodedStr35 = decodeLinear(true, str, 273 - (ViewConfiguration.getWindowTouchSlop() >> 8), 7 + (Process.myTid() >> 22), 7 - TextUtils.lastIndexOf(str, '0', 0, 0)).intern();
    decodedStr36 = decodeLinear(true, str, 271 - (ViewConfiguration.getTouchSlop() >> 8), 3 - Color.argb(0, 0, 0, 0), 8 - TextUtils.getOffsetBefore(str, 0)).intern();
    decodedStr37 = decodeLinear(true, str, -16776952 - Color.rgb(0, 0, 0), 8 + TextUtils.getOffsetBefore(str, 0), 9 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
    decodedStr38 = decodeLinear(true, str, 266 - View.combineMeasuredStates(0, 0), -TextUtils.indexOf(str, '0', 0), 14 + TextUtils.indexOf(str, '0', 0, 0)).intern();
    decodedStr39 = decodeIndexed(str, false, new int[4]).intern();
    decodedStr40 = decodeLinear(false, str, 262 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 9 - ExpandableListView.getPackedPositionType(0L), 11 + Color.alpha(0)).intern();
    decodedStr41 = decodeIndexed(str, true, new int[4]).intern();
    float pointLength = PointF.length(0.0F, 0.0F);
    decodedStr42 = decodeLinear(false, str, 263 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 4 - Long.signum(SystemClock.elapsedRealtime()), 12 + MotionEvent.axisFromString(str)).intern();
    // Passing null skips decodeIndexed's unfold step, because only a non-null string supplies the
    // bytes that step reads.
    decodedStr43 = decodeIndexed(null, true, new int[4]).intern();
    decodedStr44 = decodeLinear(false, str, 265 + TextUtils.indexOf(str, '0', 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3, 13 + TextUtils.indexOf(str, str)).intern();
    decodedStr45 = decodeIndexed(str, true, new int[4]).intern();
    decodedStr46 = decodeIndexed(str, true, new int[4]).intern();
    int offset47 = 268 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
    float pointLength1 = PointF.length(0.0F, 0.0F);
    decodedStr47 = decodeLinear(true, str, offset47, 7 + (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1), 10 - Color.red(0)).intern();
    decodedStr48 = decodeIndexed(str, false, new int[4]).intern();
    decodedStr49 = decodeIndexed(str, true, new int[4]).intern();
    decodedStr50 = decodeIndexed(str, true, new int[4]).intern();
    decodedStr51 = decodeIndexed(str, false, new int[4]).intern();
    int offset52 = 264 - TextUtils.getCapsMode(str, 0, 0);
    int rotation52 = 7 + TextUtils.lastIndexOf(str, '0');
    float complexValue = TypedValue.complexToFloat(0);
    decodedStr52 = decodeLinear(false, str, offset52, rotation52, 8 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)).intern();
    decodedStr53 = decodeIndexed(str, false, new int[4]).intern();
    decodedStr54 = decodeIndexed(str, false, new int[4]).intern();
    decodedStr55 = decodeLinear(false, str, 272 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 2 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 5 + ExpandableListView.getPackedPositionChild(0L)).intern();
    // With seed still at 0, i is 111, and state becomes 111 % 128, which is 111.
    int i = seed + 111;
    state = i % 128;
    int j = i % 2;
  }
  
  // Takes a slice of the char table, optionally unfolds it against the given bits,
  // rotates it, optionally reverses it and finally subtracts a constant from each char.
  private static String decodeIndexed(String paramString, boolean paramBoolean, int[] paramArrayOfInt)
  {
    // getBytes can throw the checked UnsupportedEncodingException. The catch passes it, and any
    // other Throwable, on unchanged through rethrowUnchecked.
    try
    {
      // ISO-8859-1 encodes each char below 256 as one byte, so a byte index matches the char
      // index. A byte equal to 1 marks a position whose unfolded char gets an extra 1.
      byte[] bytes = paramString != null ? paramString.getBytes("ISO-8859-1") : null;
      String result;
      // The loop counter lives in IndexedDecoderState and is shared between calls, so the whole
      // decode runs under that class's lock.
      synchronized (IndexedDecoderState.lock)
      {
        int k = paramArrayOfInt[0];
        int m = paramArrayOfInt[1];
        int n = paramArrayOfInt[2];
        int i = paramArrayOfInt[3];
        char[] arrayOfChar1 = charTable;
        char[] arrayOfChar2 = new char[m];
        // Works on a copy of the slice, so charTable itself is never changed by decoding.
        System.arraycopy(arrayOfChar1, k, arrayOfChar2, 0, m);
        if (bytes != null)
        {
          arrayOfChar1 = new char[m];
          IndexedDecoderState.counter = 0;
          // Holds the previous output char, and starts at 0 for the first position.
          char j = '\0';
          while (IndexedDecoderState.counter < m)
          {
            // Each output is twice the table char, plus 1 where the byte is 1, minus the previous
            // output. For example, table chars 5 and 7 with bytes 1 and 0 give 5*2+1-0 = 11, then
            // 7*2-11 = 3. The bytes array must have at least m entries.
            if (bytes[IndexedDecoderState.counter] == 1)
            {
              arrayOfChar1[IndexedDecoderState.counter] = ((char)((arrayOfChar2[IndexedDecoderState.counter] << 1) + 1 - j));
            }
            else
            {
              arrayOfChar1[IndexedDecoderState.counter] = ((char)((arrayOfChar2[IndexedDecoderState.counter] << 1) - j));
            }
            j = arrayOfChar1[IndexedDecoderState.counter];
            IndexedDecoderState.counter += 1;
          }
          arrayOfChar2 = arrayOfChar1;
        }
        // Rotates left by i. With m = 5 and i = 2, "abcde" becomes "cdeab". i must not exceed m or
        // the copies throw; zero skips the step.
        if (i > 0)
        {
          arrayOfChar1 = new char[m];
          // The copy is needed because both moves write into arrayOfChar2 and would otherwise
          // overwrite chars that have not been read yet.
          System.arraycopy(arrayOfChar2, 0, arrayOfChar1, 0, m);
          System.arraycopy(arrayOfChar1, 0, arrayOfChar2, m - i, i);
          System.arraycopy(arrayOfChar1, i, arrayOfChar2, 0, m - i);
        }
        // Reverses after the rotation, so for example "abc" becomes "cba"; the order of the two
        // steps changes the result.
        if (paramBoolean)
        {
          arrayOfChar1 = new char[m];
          IndexedDecoderState.counter = 0;
          while (IndexedDecoderState.counter < m)
          {
            arrayOfChar1[IndexedDecoderState.counter] = arrayOfChar2[(m - IndexedDecoderState.counter - 1)];
            IndexedDecoderState.counter += 1;
          }
          arrayOfChar2 = arrayOfChar1;
        }
        // The amount subtracted is paramArrayOfInt[2], the same value as n. Nothing is subtracted
        // when it is zero or negative.
        if (n > 0)
        {
          IndexedDecoderState.counter = 0;
          while (IndexedDecoderState.counter < m)
          {
            // The char cast wraps the result modulo 65536, so subtracting more than the char's
            // value produces a high code point rather than an error.
            arrayOfChar2[IndexedDecoderState.counter] = ((char)(arrayOfChar2[IndexedDecoderState.counter] - paramArrayOfInt[2]));
            IndexedDecoderState.counter += 1;
          }
        }
        result = new String(arrayOfChar2);
      }
      return result;
    }
    catch (Throwable throwable)
    {
      // rethrowUnchecked never returns normally. The throw here only lets the method end without a
      // return value.
      throw rethrowUnchecked(throwable);
    }
  }
  
  // Shifts each char by paramInt1 minus the shift key, rotates left by paramInt2
  // and optionally reverses the result.
  private static String decodeLinear(boolean paramBoolean, String paramString, int paramInt1, int paramInt2, int paramInt3)
  {
    // With a null source, the first loop pass throws NullPointerException unless paramInt3 is 0.
    char[] source = paramString != null ? paramString.toCharArray() : null;
    String result;
    // counterA, counterB and counterC live in SharedState and are shared between calls, so the
    // whole decode holds its lock.
    synchronized (SharedState.lock)
    {
      // The output length is paramInt3, taken from the first paramInt3 source chars, so the source
      // must be at least that long.
      char[] arrayOfChar = new char[paramInt3];
      SharedState.counterA = 0;
      while (SharedState.counterA < paramInt3)
      {
        SharedState.counterB = source[SharedState.counterA];
        // Each char becomes source plus paramInt1 minus shiftKey, truncated to 16 bits. For
        // example, source char 10 with paramInt1 200 and shiftKey 165 gives 45.
        arrayOfChar[SharedState.counterA] = ((char)(SharedState.counterB + paramInt1));
        arrayOfChar[SharedState.counterA] = ((char)(arrayOfChar[SharedState.counterA] - shiftKey));
        SharedState.counterA += 1;
      }
      // Rotates left by paramInt2; for example, length 4 with rotation 1 turns "wxyz" into "xyzw".
      // paramInt2 must not exceed paramInt3, and zero or negative values skip the step.
      if (paramInt2 > 0)
      {
        SharedState.counterC = paramInt2;
        char[] copy = new char[paramInt3];
        System.arraycopy(arrayOfChar, 0, copy, 0, paramInt3);
        System.arraycopy(copy, 0, arrayOfChar, paramInt3 - SharedState.counterC, SharedState.counterC);
        System.arraycopy(copy, SharedState.counterC, arrayOfChar, 0, paramInt3 - SharedState.counterC);
      }
      // Reversal runs after the rotation: "wxyz" rotated by 1 and then reversed gives "wzyx".
      if (paramBoolean)
      {
        char[] reversed = new char[paramInt3];
        SharedState.counterA = 0;
        while (SharedState.counterA < paramInt3)
        {
          reversed[SharedState.counterA] = arrayOfChar[(paramInt3 - SharedState.counterA - 1)];
          SharedState.counterA += 1;
        }
        arrayOfChar = reversed;
      }
      result = new String(arrayOfChar);
    }
    return result;
  }
  
  /**
   * Must run before either decoder. It sets the shift key and replaces charTable with an empty
   * array, so afterwards only zero-length slices starting at 0 can be copied from it.
   */
  static void initTables()
  {
    shiftKey = 165;
    charTable = new char[0];
  }

  // Rethrows the given throwable as is, without wrapping checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // The cast to T is erased at runtime, so the original throwable propagates without being
    // wrapped and callers need no throws clause for checked types.
    throw (T) thrown;
  }
}
