/*
 * Bridges the imported Fyber SDK to the adapter base class. resolveClass maps a requested class
 * name to one of three Fyber classes, buildHandlerMap supplies the callback table, and
 * getSdkVersion reports the SDK's release string. Names are compared against strings rebuilt at
 * run time by decryptString. The static counters are shared by every method and rewritten on
 * nearly each call, so their values depend on the order of calls across the class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.fyber.Fyber;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.ofw.OfferWallActivity;

import java.util.HashMap;
import java.util.Map;

public final class FyberAdapter extends AdapterBase {
    /**
     * Mixed into every decoded character along with keyLong and xorSeed.
     */
    private static int keyMask;
    /**
     * opCounter and lastOp are rewritten in turn, each reduced modulo 128, so both stay in the
     * range 0..127.
     */
    private static int opCounter = 1;
    private static int lastOp;
    private static char xorSeed;
    /**
     * Only its low 16 bits reach a decoded char, because the XOR result is cast through int to
     * char.
     */
    private static long keyLong = 4990003235373671235L;

    public FyberAdapter(String cacheModel) {
        super(cacheModel);
    }

    @Override
    final Class resolveClass(String str) {
        int i = opCounter + 49;
        lastOp = i % 128;
        int index = -1;
        // The hash code picks a candidate quickly, and the equals check against the decoded name
        // then rules out collisions, so a string with a matching hash but different text leaves
        // index at -1.
        int hashCode = str.hashCode();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        switch (hashCode) {
            case -2030618966:
                if (str.equals(decryptString("\0\0\0\0", "", "\0\0\0\0", -808749624 - KeyEvent.getDeadChar(0, 0),
                        (char) (android.os.Process.myTid() >> 22)).intern())) {
                    // For this name the counter's parity chooses index 5 or 2. Index 2 yields
                    // OfferWallActivity, while 5 has no case in the second switch and so falls
                    // through to null.
                    int i4 = lastOp + 31;
                    opCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        index = 5;
                    } else {
                        index = 2;
                    }
                }
                break;
            case 68348604:
                if (str.equals(decryptString("\0\0\0\0", "", "\0\0\0\0", 749657931 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (49899 - TextUtils.indexOf("", '0', 0, 0))).intern())) {
                    index = 0;
                }
                break;
            case 76098108:
                if (str.equals(decryptString("\0\0\0\0", "", "\0\0\0\0", -461981549 - TextUtils.getOffsetAfter("", 0),
                        (char) (36513 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern())) {
                    index = 3;
                }
                break;
            case 701989717:
                if (str.equals(decryptString("\0\0\0\0", "", "\0\0\0\0", -666940415 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (4258 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern())) {
                    // Here the counter's parity decides between index 0, which gives Fyber, and
                    // index 1, which gives OfferWallActivity.
                    int i4 = opCounter + 19;
                    lastOp = i4 % 128;
                    if (i4 % 2 != 0) {
                        index = 0;
                    } else {
                        index = 1;
                    }
                }
                break;
            default:
                break;
        }
        // The second switch turns the index into a class. -1, meaning no match, returns null, so
        // callers must handle a name that does not resolve.
        switch (index) {
            case 0: {
                int i4 = lastOp + 41;
                opCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return Fyber.class;
            }
            case 1:
            case 2: {
                int i4 = opCounter + 89;
                lastOp = i4 % 128;
                if (i4 % 2 != 0) {
                    ((FyberAdapter) null).baseHashCode();
                }
                return OfferWallActivity.class;
            }
            case 3: {
                int i4 = opCounter + 49;
                lastOp = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 59 / 0;
                }
                return Offer.class;
            }
            default:
                return null;
        }
    }

    @Override
    final Map<String, AdapterBase.Callback> buildHandlerMap() {
        // No callbacks are ever put into this map, so the returned map is always empty.
        HashMap<String, AdapterBase.Callback> hashMap = new HashMap<>();
        int i = opCounter + 105;
        lastOp = i % 128;
        if (i % 2 != 0) {
            ((FyberAdapter) null).baseHashCode();
        }
        return hashMap;
    }

    @Override
    public final String getSdkVersion() {
        int i = lastOp + 87;
        opCounter = i % 128;
        // Returns the Fyber SDK's release string unchanged.
        String version = Fyber.RELEASE_VERSION_STRING;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return version;
    }

    // Decodes an obfuscated string literal.
    private static String decryptString(String state, String data, String key, int offset, char seed) {
        // Each input is turned into a char array, and key and state are cloned below so the mixing
        // works on private copies.
        char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
        char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
        char[] stateChars = (char[]) (state != null ? state.toCharArray() : state);
        String result;
        // Mixer.index and Mixer.last are shared static fields, so the whole decode runs under
        // Mixer.lock. Without the lock, concurrent callers would interleave their updates.
        synchronized (Mixer.lock) {
            char[] clone = keyChars.clone();
            char[] clone2 = stateChars.clone();
            // Before mixing, the seed is XORed into the first key char and the offset is added to
            // the third state char, so the same strings with a different seed or offset decode
            // differently.
            clone[0] = (char) (seed ^ clone[0]);
            clone2[2] += (char) offset;
            int length = dataChars.length;
            char[] cArr = new char[length];
            Mixer.index = 0;
            while (Mixer.index < length) {
                // At position 0, from is 2 and to is 3. At position 1, from is 3 and to is 0, so
                // the four-slot buffers are walked in a rotating pattern.
                int from = (Mixer.index + 2) % 4;
                int to = (Mixer.index + 3) % 4;
                // The multiplier 32718 and divisor 65535 form a recurrence: the remainder becomes
                // the new key slot and the quotient becomes the new state slot.
                Mixer.last = (char) ((clone[Mixer.index % 4] * 32718 + clone2[from]) % 65535);
                clone2[to] = (char) ((clone[to] * 32718 + clone2[from]) / 65535);
                clone[to] = Mixer.last;
                // The output has the same length as the data. Each char is the data char XORed
                // with the updated key slot and the static masks, keeping the low 16 bits.
                cArr[Mixer.index] = (char) (int) (clone[to] ^ dataChars[Mixer.index] ^ keyLong ^ keyMask ^ xorSeed);
                Mixer.index++;
            }
            result = new String(cArr);
        }
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
