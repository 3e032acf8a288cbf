/*
 * Forwards every reporting call to a replaceable ReportSink after filling defaults into the JSON
 * payload. Each public operation runs the same steps: withDefaults adds a session id from the
 * subclass's encodeKey and a timestamp when they are missing, logReporting writes a verbose entry
 * with an operation label, and resolveDelegate picks the sink that receives the same JSONObject.
 * Until setDelegate supplies a sink, calls go to a NullEventSink and are dropped. Operation labels
 * come from two static decoders that share lock-guarded state in Mixer and Crypt. The static flip
 * counters are shared by all instances and rewritten on most calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * K and T are passed through untouched, except that T also feeds encodeKey when the payload has no
 * session id.
 */
public abstract class AbstractEventReporter<K, T> implements ReportSink<K, T> {
    /**
     * Each update computes (the other counter + a constant) % 128, so values stay in 0..127. The
     * parity of the sum chooses branches in resolveDelegate, withDefaults and flush. These are
     * plain statics shared by every instance and thread.
     */
    private static int flipCounter;
    private static int flipState = 1;
    /**
     * XORed into each decoded char in decodeString; after the char cast only its low 16 bits have
     * an effect.
     */
    private static long hashSeed = 5364356978810983674L;
    /**
     * 18 round keys for decryptBlocks: entries 0..15 are used in the 16 rounds and 16..17 in the
     * final step of each block.
     */
    private static int[] keyTable = new int[18];
    /**
     * Two further masks XORed into every char in decodeString, applied after hashSeed.
     */
    private static int xorKeyA;
    private static char xorKeyB;
    /**
     * Receives all forwarded calls; while it is null, resolveDelegate returns nullDelegate
     * instead.
     */
    private ReportSink<K, T> delegate;
    /**
     * Per-instance fallback whose methods do nothing, so forwarding needs no null check.
     */
    private ReportSink<K, T> nullDelegate = new NullEventSink();

    /**
     * Replaces the target sink; passing null sends calls back to the no-op sink. It is a plain
     * field write with no synchronization.
     */
    public final void setDelegate(ReportSink<K, T> reportSink) {
        int i = flipState + 99;
        flipCounter = i % 128;
        boolean z = i % 2 == 0;
        this.delegate = reportSink;
        int i2 = flipCounter + 75;
        flipState = i2 % 128;
        if (!(i2 % 2 == 0)) {
        }
    }

    /**
     * Returns nullDelegate when delegate is null and otherwise the delegate field. Every public
     * operation calls it, so a sink set later takes effect on the next call.
     */
    private ReportSink<K, T> resolveDelegate() {
        int i = flipCounter + 49;
        flipState = i % 128;
        int i2 = i % 2;
        ReportSink<K, T> reportSink = this.delegate;
        int i3 = 53;
        if (i2 != 0) {
            if (reportSink != null) {
                i3 = 52;
            }
            if (i3 != 52) {
                return this.nullDelegate;
            }
        } else {
            ((AbstractEventReporter<?, ?>) null).superHashCode();
            if (reportSink == null) {
                i3 = 68;
            }
            if (i3 == 68) {
                return this.nullDelegate;
            }
        }
        ReportSink<K, T> reportSink2 = this.delegate;
        int i4 = flipState + 57;
        flipCounter = i4 % 128;
        int i5 = i4 % 2;
        return reportSink2;
    }

    @Override
    public void enqueue(JSONObject json, K k, T t) {
        int i = flipCounter + 93;
        flipState = i % 128;
        int i2 = i % 2;
        // withDefaults changes and returns the caller's own object, so the caller's JSON also
        // gains the session and timestamp keys.
        JSONObject withDefaults = withDefaults(json, t);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The label seed is the sign of the zoom controls timeout (1 when positive) minus a
        // constant. The char argument is makeMeasureSpec(0, 0), which is 0, plus a constant.
        logReporting(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 283609254, "", (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 42979), "\0\0\0\0", "\0\0\0\0").intern(), withDefaults);
        // The delegate gets the payload with defaults filled in, along with the original k and t.
        resolveDelegate().enqueue(withDefaults, k, t);
        int i3 = flipState + 113;
        flipCounter = i3 % 128;
        if (!(i3 % 2 == 0)) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void remove(JSONObject json, K k, T t) {
        int i = flipCounter + 47;
        flipState = i % 128;
        int i2 = i % 2;
        JSONObject withDefaults = withDefaults(json, t);
        // axisFromString returns -1 for an unknown axis name, so the char argument here is 57273.
        // The shift removes a key repeat delay below 65536 from the seed.
        logReporting(decodeString(1239210304 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "", (char) (57272 - MotionEvent.axisFromString("")), "\0\0\0\0", "\0\0\0\0").intern(), withDefaults);
        resolveDelegate().remove(withDefaults, k, t);
        int i3 = flipCounter + 99;
        flipState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void report(JSONObject json, K k, Object obj, T t) {
        int i = flipCounter + 65;
        flipState = i % 128;
        int i2 = i % 2;
        JSONObject withDefaults = withDefaults(json, t);
        // resolveOpacity(0, 0) returns 0 because both inputs match, and a scroll delay below 65536
        // shifts to a char of 0.
        logReporting(decodeString(Drawable.resolveOpacity(0, 0) + 1470614433, "", (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), "\0\0\0\0", "\0\0\0\0").intern(), withDefaults);
        resolveDelegate().report(withDefaults, k, obj, t);
        int i3 = flipCounter + 99;
        flipState = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void enqueue(JSONObject json, K k, Object obj, T t) {
        int i = flipCounter + 103;
        flipState = i % 128;
        int i2 = i % 2;
        JSONObject withDefaults = withDefaults(json, t);
        // This label uses the block decoder instead: 10 ints form 5 blocks giving 20 chars, and 19
        // of them are kept when getDeadChar(0, 0) yields 0.
        logReporting(decryptBlocks(new int[10], 19 - KeyEvent.getDeadChar(0, 0)).intern(), withDefaults);
        resolveDelegate().enqueue(withDefaults, k, obj, t);
        int i3 = flipCounter + 117;
        flipState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void update(JSONObject json, K k, T t) {
        int i = flipState + 35;
        flipCounter = i % 128;
        int i2 = i % 2;
        JSONObject withDefaults = withDefaults(json, t);
        // Color.red(0) is 0, and the max key code shifted right by 16 adds nothing while it is
        // below 65536.
        logReporting(decodeString((KeyEvent.getMaxKeyCode() >> 16) + 1648960531, "", (char) Color.red(0), "\0\0\0\0", "\0\0\0\0").intern(), withDefaults);
        resolveDelegate().update(withDefaults, k, t);
        int i3 = flipState + 51;
        flipCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void update(JSONObject json, K k, Object obj, T t) {
        int i = flipCounter + 115;
        flipState = i % 128;
        int i2 = i % 2;
        JSONObject withDefaults = withDefaults(json, t);
        // getGidForName returns -1 for a name it cannot resolve, so the seed becomes 0 here.
        logReporting(decodeString(android.os.Process.getGidForName("") + 1, "", (char) KeyEvent.getDeadChar(0, 0), "\0\0\0\0", "\0\0\0\0").intern(), withDefaults);
        resolveDelegate().update(withDefaults, k, obj, t);
        int i3 = flipCounter + 9;
        flipState = i3 % 128;
        if (!(i3 % 2 != 0)) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void report(JSONObject json, K k, T t) {
        int i = flipCounter + 15;
        flipState = i % 128;
        int i2 = i % 2;
        JSONObject withDefaults = withDefaults(json, t);
        // lastIndexOf on an empty string returns -1, so the char is 14949. A touch slop below 256
        // shifts to 0.
        logReporting(decodeString(1280498598 - (ViewConfiguration.getWindowTouchSlop() >> 8), "", (char) (14948 - TextUtils.lastIndexOf("", '0', 0, 0)), "\0\0\0\0", "\0\0\0\0").intern(), withDefaults);
        resolveDelegate().report(withDefaults, k, t);
        int i3 = flipCounter + 99;
        flipState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void flush(JSONObject json, K k, T t) {
        String str;
        JSONObject withDefaults;
        int i = flipState + 55;
        flipCounter = i % 128;
        // An even sum takes this branch: 8 ints form 4 blocks giving 16 chars, and 14 are kept
        // while the key repeat timeout is below 65536.
        if (!(i % 2 != 0)) {
            withDefaults = withDefaults(json, t);
            str = decryptBlocks(new int[8], 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        } else {
            withDefaults = withDefaults(json, t);
            str = decryptBlocks(new int[]{}, 90 - (ViewConfiguration.getKeyRepeatTimeout() + 30));
        }
        // Both branches produce the same kind of defaulted payload; they differ only in how the
        // label is decoded.
        logReporting(str.intern(), withDefaults);
        resolveDelegate().flush(withDefaults, k, t);
        int i2 = flipState + 5;
        flipCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = 45 / 0;
        }
    }

    /**
     * Logs one verbose entry: the message is the concrete subclass name, a decoded separator and
     * the operation label, and the payload is attached. The tag length is 13 plus the sign of
     * AudioTrack.getMaxVolume(), which is 14 for a positive maximum.
     */
    private void logReporting(String str, JSONObject json) {
        float maxVolume = AudioTrack.getMaxVolume();
        ErrorLogger.logVerbose(decryptBlocks(new int[8], 13 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))).intern(), getClass().getName() + decryptBlocks(new int[2], 3 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern() + str, json);
        int i = flipCounter + 37;
        flipState = i % 128;
        int i2 = i % 2;
    }

    // Fills in the key and timestamp fields when they are missing.
    private JSONObject withDefaults(JSONObject json, T t) {
        int i = flipCounter + 5;
        flipState = i % 128;
        int i2 = i % 2;
        try {
            boolean has;
            if (i2 != 0) {
                // A session id supplied by the caller is kept; the key is only written when it is
                // absent.
                has = json.has(JsonKeys.SESSION_UUID);
            } else {
                has = json.has(JsonKeys.SESSION_UUID);
                int length = ((Object[]) null).length;
            }
            if (!has) {
                int i3 = flipCounter + 89;
                flipState = i3 % 128;
                int i4 = i3 % 2;
                // The subclass decides how t becomes the stored session id.
                json.put(JsonKeys.SESSION_UUID, encodeKey(t));
            }
            // The same rule holds for the timestamp: a caller-supplied TIMESTAMP is never
            // overwritten.
            if (!json.has(JsonKeys.TIMESTAMP)) {
                int i3 = flipCounter + 105;
                flipState = i3 % 128;
                json.put(JsonKeys.TIMESTAMP, SecureUtils.currentTimeMillis());
                if (i3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        } catch (JSONException e) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // A JSONException is logged rather than thrown, and the object is still returned. If
            // the second put fails, the result may hold the session id but no timestamp.
            ErrorLogger.logError(decryptBlocks(new int[8], (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15).intern(), decodeString(500296737 - TextUtils.getCapsMode("", 0, 0), "", (char) (ViewConfiguration.getTapTimeout() >> 16), "\0\0\0\0", "\0\0\0\0").intern(), e);
        }
        int i5 = flipState + 111;
        flipCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return json;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(int i, String str, char c, String str2, String str3) {
        String str4;
        // str3 seeds the four mix words and str2 the four carry words, and the loop indexes slots
        // 0..3 of both. The output has exactly as many chars as str, so an empty str yields an
        // empty string.
        char[] charArray = str3 != null ? str3.toCharArray() : null;
        char[] charArray2 = str2 != null ? str2.toCharArray() : null;
        char[] charArray3 = str != null ? str.toCharArray() : null;
        // Mixer.index and Mixer.mixed are static, so the whole loop has to stay inside this lock
        // or concurrent callers would corrupt each other's position.
        synchronized (Mixer.lock) {
            char[] mixState = charArray.clone();
            char[] carryState = charArray2.clone();
            // c alters the first mix word, and the low 16 bits of i are added to carry word 2, so
            // each call site's (i, c) pair gives a different keystream.
            mixState[0] = (char) (mixState[0] ^ c);
            carryState[2] = (char) (((char) i) + carryState[2]);
            int length = charArray3.length;
            char[] decoded = new char[length];
            Mixer.index = 0;
            while (Mixer.index < length) {
                int i2 = (Mixer.index + 2) % 4;
                int i3 = (Mixer.index + 3) % 4;
                // Each step multiplies a mix word by 32718, adds a carry, and keeps the remainder
                // mod 65535 as the new word and the quotient as the next carry. For index 0, the
                // carry is read from slot 2 and the result lands in slot 3.
                Mixer.mixed = (char) ((mixState[Mixer.index % 4] * 32718 + carryState[i2]) % 65535);
                carryState[i3] = (char) ((mixState[i3] * 32718 + carryState[i2]) / 65535);
                mixState[i3] = Mixer.mixed;
                // The input char is XORed with the fresh word, then with hashSeed, xorKeyA and
                // xorKeyB in turn.
                decoded[Mixer.index] = (char) (charArray3[Mixer.index] ^ mixState[i3]);
                decoded[Mixer.index] = (char) (((long) decoded[Mixer.index]) ^ hashSeed);
                decoded[Mixer.index] = (char) (decoded[Mixer.index] ^ xorKeyA);
                decoded[Mixer.index] = (char) (decoded[Mixer.index] ^ xorKeyB);
                Mixer.index = Mixer.index + 1;
            }
            str4 = new String(decoded);
        }
        return str4;
    }

    // Decodes an obfuscated string from 64-bit blocks using the key table.
    private static String decryptBlocks(int[] blocks, int length) {
        String str;
        synchronized (Crypt.lock) {
            char[] halves = new char[4];
            // Each pair of ints is one 64-bit block that yields four chars, so output holds 2 ×
            // blocks.length chars and length must not exceed that. The loop reads blockIndex + 1,
            // so blocks needs an even length.
            char[] output = new char[(blocks.length << 1)];
            // Works on a clone so that Crypt.reverseArray never reorders the shared keyTable.
            int[] keys = keyTable.clone();
            Crypt.blockIndex = 0;
            while (Crypt.blockIndex < blocks.length) {
                halves[0] = (char) (blocks[Crypt.blockIndex] >> 16);
                halves[1] = (char) blocks[Crypt.blockIndex];
                halves[2] = (char) (blocks[Crypt.blockIndex + 1] >> 16);
                halves[3] = (char) blocks[Crypt.blockIndex + 1];
                Crypt.wordA = (halves[0] << 16) + halves[1];
                Crypt.wordC = (halves[2] << 16) + halves[3];
                // Called once before the rounds and once after them for each block.
                Crypt.reverseArray(keys);
                int round = 0;
                // Sixteen Feistel rounds: XOR the left word with a round key, feed it through
                // substituteWord into the right word, then swap the halves.
                while (round < 16) {
                    Crypt.wordA ^= keys[round];
                    Crypt.wordC ^= Crypt.substituteWord(Crypt.wordA);
                    int swap = Crypt.wordA;
                    Crypt.wordA = Crypt.wordC;
                    Crypt.wordC = swap;
                    round++;
                }
                // Undoes the final swap, then XORs in keys 16 and 17 to finish the block.
                int swap = Crypt.wordA;
                Crypt.wordA = Crypt.wordC;
                Crypt.wordC = swap;
                Crypt.wordC ^= keys[16];
                Crypt.wordA ^= keys[17];
                int first = Crypt.wordA;
                int second = Crypt.wordC;
                halves[0] = (char) (Crypt.wordA >>> 16);
                halves[1] = (char) Crypt.wordA;
                halves[2] = (char) (Crypt.wordC >>> 16);
                halves[3] = (char) Crypt.wordC;
                Crypt.reverseArray(keys);
                output[Crypt.blockIndex << 1] = halves[0];
                output[(Crypt.blockIndex << 1) + 1] = halves[1];
                output[(Crypt.blockIndex << 1) + 2] = halves[2];
                output[(Crypt.blockIndex << 1) + 3] = halves[3];
                // Moves to the next block of two ints; because output positions use blockIndex <<
                // 1, the write position advances by four chars.
                Crypt.blockIndex += 2;
            }
            // Keeps only the first length chars, which trims padding from the last block.
            str = new String(output, 0, length);
        }
        return str;
    }

    /**
     * Subclass hook that turns t into the session id that withDefaults stores when the payload has
     * none.
     */
    protected abstract String encodeKey(T t);

    /**
     * Returns Object's identity-based hashCode, ignoring any override further down.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
