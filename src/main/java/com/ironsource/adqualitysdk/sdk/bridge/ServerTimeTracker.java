/*
 * Keeps two clock offsets, captured once on a background task, and uses them to shift timestamps
 * inside JSON payloads. The constructor queues work on the shared thread pool that reads a
 * TimeSnapshot, records whether a nonzero offset was available, and derives serverOffset and
 * localOffset from it. syncFromJson is the entry point: it skips payloads that already hold either
 * of two decoded keys or that arrive before syncFlag is set, and otherwise calls writeTimestamps.
 * writeTimestamps picks one of the two offsets, and putAdjustedTime and putNestedTimestamp reuse
 * that choice for further fields. Field names are built at run time by three static decoders, each
 * guarded by its own lock over shared static state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

final class ServerTimeTracker {

    private static short[] shortTable;
    /**
     * decodeString adds tableOffset to every table index, charBias to the first char, and
     * indexBias to its length argument.
     */
    private static int tableOffset = -955304241;
    private static int charBias = -714587067;
    private static int indexBias = 102;
    private static byte[] byteTable = new byte[38];
    /**
     * decodeStringWithKey uses this key both to seed CharShuffler.shuffle and in the per-char XOR.
     */
    private static long cipherKey = 8296529236881368283L;

    /**
     * Snapshot time minus elapsed realtime; it is added to payload times when the server offset is
     * not chosen.
     */
    private long localOffset;
    /**
     * Snapshot time minus boot time; it is added to payload times when the version matches or
     * isWithinTolerance holds.
     */
    private long serverOffset;
    /**
     * Stays null until the background task runs, and syncFromJson does nothing while it is null;
     * it is true only when the snapshot had a nonzero offset.
     */
    private Boolean syncFlag = null;
    private long bootTime;
    /**
     * The span lastSyncTime minus bootTime is what isWithinTolerance compares against the payload.
     */
    private long lastSyncTime;
    /**
     * Compared with an int read from the payload, which defaults to 1 when absent, to choose the
     * server offset.
     */
    private int expectedVersion;

    /**
     * Returns at once; all offsets are filled in later on a pool thread, so calls made before then
     * see syncFlag null and change nothing.
     */
    ServerTimeTracker(int version) {
        expectedVersion = version;
        ThreadPoolProvider.getInstance().execute(new ThrowingTask() {
            @Override
            public final void run() throws UnsupportedEncodingException {
            TimeSnapshot snapshot = ThreadPoolProvider.getInstance().getSnapshot();
            long timestamp = snapshot.getOffset();
            // A zero offset is treated as unavailable and sends control to the fallback branch.
            if (timestamp != 0) {
                syncFlag = true;
            } else {
                // No offset available: fall back to the elapsed realtime and report it
                syncFlag = false;
                // With this fallback, localOffset works out to 0 and serverOffset to elapsed minus
                // boot; for elapsed 5000 and boot 1200, serverOffset is 3800.
                timestamp = snapshot.getElapsedRealtime();
                ErrorReporter.report(decodeIndexedChars("", false, new int[4]).intern(), decodeIndexedChars("", true, new int[4]).intern(), null, false);
            }
            bootTime = snapshot.getBootTimeMillis();
            lastSyncTime = snapshot.getElapsedRealtime();
            // Example with an offset of 1700000, boot 200 and elapsed 900: serverOffset is 1699800
            // and localOffset is 1699100.
            serverOffset = timestamp - bootTime;
            localOffset = timestamp - lastSyncTime;
            }
        });
    }

    /**
     * Returns true only when writeTimestamps ran without an unchecked exception; JSONException is
     * swallowed inside it, so that case still returns true.
     */
    final boolean syncFromJson(JSONObject json) {
        if (!containsTimestamp(json) && syncFlag != null) {
            try {
                writeTimestamps(json);
                return true;
            } catch (Exception e) {
                // The exception is reported and not rethrown, so the caller just receives false.
                ErrorReporter.report(decodeString(View.combineMeasuredStates(0, 0) + 714587151, -81 - TextUtils.getOffsetBefore("", 0), (byte) Color.alpha(0), (short) TextUtils.indexOf("", "", 0), ExpandableListView.getPackedPositionChild(0L) + 955304242).intern(), decodeStringWithKey("\0\0\0\0", (android.os.Process.myTid() >> 22) + 1).intern(), e, false);
            }
        }
        return false;
    }

    /**
     * Mutates the given object in place; the offset choice made here is passed down so nested
     * fields use the same offset.
     */
    private void writeTimestamps(JSONObject json) {
        boolean useServerOffset = false;

        long adjustedTime = 0;
        try {
            float maxVolume = AudioTrack.getMaxVolume();
            // Chooses the server offset when the payload version equals expectedVersion, or when
            // the payload span is within tolerance of the device span.
            if (json.optInt(decodeString(714587182 - TextUtils.indexOf("", ""), (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 99, (byte) TextUtils.getOffsetBefore("", 0), (short) View.getDefaultSize(0, 0), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 955304260).intern(), 1) == expectedVersion || isWithinTolerance(json)) {
                // optLong yields 0 for a missing key, so an absent time becomes the bare offset;
                // the offset itself is also written alongside.
                adjustedTime = json.optLong(decodeStringWithKey("\0\0\0\0", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1).intern()) + serverOffset;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                json.put(decodeString(714587184 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.getTrimmedLength("") - 99, (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16), (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 955304262 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(), serverOffset);
                useServerOffset = true;
            } else {
                // Local branch: the same steps as above, but using localOffset and different
                // decoded keys.
                adjustedTime = json.optLong(decodeString(KeyEvent.normalizeMetaState(0) + 714587167, Color.blue(0) - 99, (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16), (short) (ExpandableListView.getPackedPositionChild(0L) + 1), 955304264 - TextUtils.lastIndexOf("", '0', 0)).intern()) + localOffset;
                float length = PointF.length(0.0F, 0.0F);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                json.put(decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 714587183, -100 - android.os.Process.getGidForName(""), (byte) (ViewConfiguration.getJumpTapTimeout() >> 16), (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 955304266).intern(), localOffset);
                useServerOffset = false;
            }
            // The shifted time is stored under the same ConstantTable key whichever offset was
            // chosen.
            json.put(ConstantTable.adjustedTimeKey, adjustedTime);
            // Only payloads processed after a fallback snapshot get this extra false flag.
            if (!syncFlag) {
                float minVolume = AudioTrack.getMinVolume();
                float complexToFloat = TypedValue.complexToFloat(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                json.put(decodeString(714587183 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -99 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (byte) (ViewConfiguration.getTouchSlop() >> 8), (short) (android.os.Process.myPid() >> 22), 955304270 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), false);
            }
            // A JSONException from any put stops the remaining writes, but fields already put stay
            // in the object.
            putAdjustedTime(json, useServerOffset);
            putNestedTimestamp(json, useServerOffset);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Acts as the guard in syncFromJson; either key being present is enough to skip the payload.
     */
    private static boolean containsTimestamp(JSONObject object) {
        float complexToFloat = TypedValue.complexToFloat(0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        return object.has(decodeString(714587184 - View.resolveSizeAndState(0, 0, 0), -99 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (byte) (ViewConfiguration.getPressedStateDuration() >> 16), (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 955304263).intern()) || object.has(decodeString((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 714587183, -99 - TextUtils.indexOf("", "", 0), (byte) (-1 - ImageFormat.getBitsPerPixel(0)), (short) (-1 - android.os.Process.getGidForName("")), 955304267 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
    }

    /**
     * Does nothing unless the source key is present; the shifted value is put under a separately
     * decoded key.
     */
    private void putAdjustedTime(JSONObject object, boolean useServerOffset) {
        long long1; if (object.has(decodeStringWithKey("\0\0\0\0", Color.alpha(0) + 1).intern())) {
            long1 = useServerOffset ? object.optLong(decodeStringWithKey("\0\0\0\0", 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()) + serverOffset : object.optLong(decodeStringWithKey("\0\0\0\0", 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern()) + localOffset;
            try {
                // A failed put is ignored, leaving the object as it was.
                object.put(decodeStringWithKey("\0\0\0\0", 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), long1);
            } catch (JSONException e) { }
        }
    }

    private void putNestedTimestamp(JSONObject parent, boolean useServerOffset) {
        JSONObject nestedObject = parent.optJSONObject(decodeString(714587175 - View.resolveSize(0, 0), Color.green(0) - 93, (byte) Color.argb(0, 0, 0, 0), (short) View.getDefaultSize(0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 955304271).intern());
        // optJSONObject gives null both for a missing key and for a non-object value, and either
        // case ends the call quietly.
        if (nestedObject == null) {
            return;
        }

        Long adjustedTime = null;
        if (useServerOffset) {
            long nestedTime = nestedObject.optLong(decodeStringWithKey("\0\0\0\0", 1 - TextUtils.getCapsMode("", 0, 0)).intern());
            // Only positive times are shifted, so a missing field (read as 0) or a negative field
            // leaves the nested object untouched.
            if (nestedTime > 0) {
                adjustedTime = nestedTime + serverOffset;
            }
        } else {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long nestedTime = nestedObject.optLong(decodeString(714587183 - View.MeasureSpec.makeMeasureSpec(0, 0), -101 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 955304279 - View.MeasureSpec.getSize(0)).intern());
            if (nestedTime > 0) {
                adjustedTime = nestedTime + localOffset;
            }
        }

        // Null means neither branch found a positive time, so nothing is written.
        if (adjustedTime != null) {
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                nestedObject.put(decodeString(714587184 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), Drawable.resolveOpacity(0, 0) - 101, (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (short) (TextUtils.indexOf("", '0') + 1), ExpandableListView.getPackedPositionType(0L) + 955304279).intern(), adjustedTime);
            } catch (JSONException ignored) {
            }
        }
    }

    private boolean isWithinTolerance(JSONObject object) {
        float complexToFloat = TypedValue.complexToFloat(0);
        // True when the device span and the difference of two payload longs differ by at most 10
        // ms. Example: lastSyncTime 900 and bootTime 200 give 700; payload values 1700 and 1005
        // give 695; the difference is 5, so the result is true. Missing fields read as 0.
        return Math.abs((lastSyncTime - bootTime) - (object.optLong(decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 714587167, Color.blue(0) - 99, (byte) (ImageFormat.getBitsPerPixel(0) + 1), (short) (android.os.Process.myPid() >> 22), 955304265 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern()) - object.optLong(decodeStringWithKey("\0\0\0\0", 1 - Drawable.resolveOpacity(0, 0)).intern()))) <= 10L;
    }

    // Rebuilds a string from the byte or short table, each char relative to the previous one
    private static String decodeString(final int firstChar, final int lengthDelta, final byte key, final short delta, final int tableIndex) {
        // Decoding writes the static fields of TableDecodeState, so concurrent calls must be
        // serialized on its lock.
        synchronized (TableDecodeState.lock) {
            final StringBuilder builder = new StringBuilder();
            // A computed length of -1 is a sentinel meaning the real length is stored in the table
            // at tableIndex.
            int length = lengthDelta + ServerTimeTracker.indexBias;
            final boolean fromTable = length == -1;
            if (fromTable) {
                if (ServerTimeTracker.byteTable != null) {
                    length = (byte) (ServerTimeTracker.byteTable[ServerTimeTracker.tableOffset + tableIndex] + ServerTimeTracker.indexBias);
                } else {
                    length = (short) (ServerTimeTracker.shortTable[ServerTimeTracker.tableOffset + tableIndex] + ServerTimeTracker.indexBias);
                }
            }
            // A zero or negative length returns an empty string.
            if (length > 0) {
                // The index starts at the end of the slice and walks backward, one entry per char
                // after the first.
                TableDecodeState.index = tableIndex + length - 2 + ServerTimeTracker.tableOffset + (fromTable ? 1 : 0);
                TableDecodeState.key = key;
                TableDecodeState.current = (char)(firstChar + ServerTimeTracker.charBias);
                builder.append(TableDecodeState.current);
                TableDecodeState.previous = TableDecodeState.current;
                for (TableDecodeState.position = 1; TableDecodeState.position < length; ++TableDecodeState.position) {
                    if (ServerTimeTracker.byteTable != null) {
                        // Each char is the previous char plus key XOR (table entry + delta); for
                        // example, previous 97 with key 0 and entry plus delta 1 gives 98.
                        TableDecodeState.current = (char)(TableDecodeState.previous + (TableDecodeState.key ^ (byte)(ServerTimeTracker.byteTable[TableDecodeState.index--] + delta)));
                    }
                    else {
                        TableDecodeState.current = (char)(TableDecodeState.previous + (TableDecodeState.key ^ (short)(ServerTimeTracker.shortTable[TableDecodeState.index--] + delta)));
                    }
                    builder.append(TableDecodeState.current);
                    TableDecodeState.previous = TableDecodeState.current;
                }
            }
            return builder.toString();
        }
    }

    // Copies a slice of the char table, then applies the bit, rotation, reversal and shift steps
    private static String decodeIndexedChars(String inputText, final boolean reverse, final int[] params) throws UnsupportedEncodingException {
        // ISO-8859-1 maps each char to one byte, so byte i lines up with char i; inputText must be
        // at least length chars long when it is not null.
        byte[] bytes = null;
        if (inputText != null) {
            bytes = inputText.getBytes("ISO-8859-1");
        }
        synchronized (CharDecoderState.lock) {
            // params holds start, length, shift and rotation, in that order; the slice start plus
            // length must fit inside the table.
            final int start = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            final char[] table = ServerTimeTracker.TestHelper.table;
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            if (bytes != null) {
                final char[] decoded = new char[length];
                CharDecoderState.index = 0;
                char previous = '\0';
                // Each output char is twice the table char, plus 1 when the matching byte is 1,
                // minus the previous output char. For example, chars 3 and 5 with bits 1 and 0
                // give 7, then 10 minus 7, which is 3.
                while (CharDecoderState.index < length) {
                    if (bytes[CharDecoderState.index] == 1) {
                        decoded[CharDecoderState.index] = (char)((chars[CharDecoderState.index] << 1) + 1 - previous);
                    }
                    else {
                        decoded[CharDecoderState.index] = (char)((chars[CharDecoderState.index] << 1) - previous);
                    }
                    previous = decoded[CharDecoderState.index];
                    ++CharDecoderState.index;
                }
                chars = decoded;
            }
            // Rotates left by rotation places; for example, abcd with rotation 1 becomes bcda.
            if (rotation > 0) {
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                final char[] reversed = new char[length];
                CharDecoderState.index = 0;
                while (CharDecoderState.index < length) {
                    reversed[CharDecoderState.index] = chars[length - CharDecoderState.index - 1];
                    ++CharDecoderState.index;
                }
                chars = reversed;
            }
            // The shift is subtracted from every char only when it is positive.
            if (shift > 0) {
                CharDecoderState.index = 0;
                while (CharDecoderState.index < length) {
                    chars[CharDecoderState.index] = (char)(chars[CharDecoderState.index] - params[2]);
                    ++CharDecoderState.index;
                }
            }
            return new String(chars);
        }
    }

    // Shuffles the chars with the cipher key and XORs them against the first four chars
    private static String decodeStringWithKey(final String encoded, final int seed) {
        // A null input is passed to the shuffle as null.
        final char[] charArray = encoded != null ? encoded.toCharArray() : null;
        synchronized (CharShuffler.LOCK) {
            final char[] shuffle = CharShuffler.shuffle(ServerTimeTracker.cipherKey, charArray, seed);
            // The first four shuffled chars act as a key block and are left out of the result.
            CharShuffler.position = 4;
            while (CharShuffler.position < shuffle.length) {
                final char[] value = shuffle;
                CharShuffler.offset = CharShuffler.position - 4;
                // The long product is truncated to the low 16 bits when the result is cast back to
                // char.
                value[CharShuffler.position] = (char)(value[CharShuffler.position] ^ (value[CharShuffler.position % 4] ^ CharShuffler.offset * ServerTimeTracker.cipherKey));
                ++CharShuffler.position;
            }
            // The result is four chars shorter than the shuffled array, so the input needs at
            // least four chars.
            return new String(shuffle, 4, shuffle.length - 4);
        }
    }

    /**
     * Holds the char table that decodeIndexedChars slices using its start and length params.
     */
    private static class TestHelper {

        private static char[] table = new char[]{};
    }
}
