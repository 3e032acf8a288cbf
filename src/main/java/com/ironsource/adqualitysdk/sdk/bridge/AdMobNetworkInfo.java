/*
 * Supplies the InfoSource description of the ad network whose SDK entry point is the imported
 * MobileAds class: a class name, a name pair, a provider object and an SDK name, each built by
 * passing a string through the private decode routine and interning it. Every public method adds a
 * fixed step to one of the shared static counters, stores it modulo 128 in the other, and uses the
 * step's parity to pick a branch. getProviderInfo depends on isAvailable, which returns early when
 * Prode reports enabled and otherwise tries to load a class by its decoded name. Every decode runs
 * under one lock because it uses the index fields of CharShuffler.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.ads.MobileAds;

public final class AdMobNetworkInfo implements InfoSource {

    /**
     * Multiplied by the position counter inside decode; the char cast there keeps only the low 16
     * bits of the product's XOR.
     */
    private static long decryptKey = -4810568650910504491L;
    /**
     * Shared counters: each call writes (other + step) % 128, so with the starting values 1 and 0
     * both stay in 0..127. For example, the first getClassName call computes 0 + 111, so stateA
     * becomes 111 and the parity is odd.
     */
    private static int stateA = 1;
    private static int stateB;

    @Override
    public final String getClassName() {
        int step = stateB + 111;
        stateA = step % 128;
        int parity = step % 2;
        // getTouchSlop() >> 8 is 0 for any slop below 256, which makes the length argument 1.
        String result = decode("\0\0\0\0",
                1 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
        int next = stateB + 29;
        stateA = next % 128;
        int nextParity = next % 2;
        return result;
    }

    @Override
    public final Class getSdkClass() {
        int step = stateB + 77;
        stateA = step % 128;
        int parity = step % 2;
        int next = stateA + 101;
        stateB = next % 128;
        int nextParity = next % 2;
        return MobileAds.class;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shifting right
        // by 6 gives 0. resolveSizeAndState(0, 0, 0) is also 0, so both length arguments are 1.
        NetworkInfo.Pair2 pair = new NetworkInfo.Pair2(decode("\0\0\0\0",
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1).intern(),
                decode("\0\0\0\0", View.resolveSizeAndState(0, 0, 0) + 1).intern());
        int step = stateB + 57;
        stateA = step % 128;
        if ((step % 2 == 0 ? 55 : 68) != 55) {
            return pair;
        }
        try {
            int trap = 41 / 0;
            return pair;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final AdapterBase getProviderInfo() {
        int step = stateB + 11;
        stateA = step % 128;
        // Either parity branch calls isAvailable exactly once. A true result yields a Tag.KeyEntry
        // built on one decoded key; false falls through to a plain Tag built on another decoded
        // string.
        int branch = step % 2 == 0 ? 96 : 63;
        int one = 1;
        check: {
            if (branch != 63) {
                boolean available = isAvailable();
                try {
                    int trap = 6 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (!available) {
                    break check;
                }
            } else if (!isAvailable()) {
                break check;
            }
            // getEdgeSlop() >> 16 is 0 for any slop below 65536, giving a length of 1.
            Tag.KeyEntry entry = new Tag.KeyEntry(decode("\0\0\0\0",
                    (ViewConfiguration.getEdgeSlop() >> 16) + 1).intern());
            int next = stateA + 107;
            stateB = next % 128;
            if ((next % 2 == 0 ? 0 : one) != 0) {
                try {
                    ((AdMobNetworkInfo) null).baseHashCode();
                    return entry;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return entry;
        }
        // MeasureSpec.getSize(0) is 0, so this length is 1 too.
        return new Tag(decode("\0\0\0\0", 1 - View.MeasureSpec.getSize(0))
                .intern());
    }

    /**
     * Returns true without any lookup when Prode.isEnabled() is true. Otherwise it loads a class
     * by its decoded name and turns any Throwable from Class.forName, such as a missing class,
     * into false.
     */
    private static boolean isAvailable() {
        int step = stateB + 51;
        stateA = step % 128;
        int parity = step % 2;
        lookup: {
            try {
                if ((Prode.isEnabled() ? 85 : 51) != 51) {
                    break lookup;
                }
                // The nested conditional is the sign of threadTime + 1, so any non-negative thread
                // time passes 1 as the length.
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class.forName(decode("\0\0\0\0",
                        threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1).intern());
            } catch (Throwable e) {
                return false;
            }
            int next = stateB + 97;
            stateA = next % 128;
            if ((next % 2 == 0 ? 5 : 37) != 37) {
                try {
                    int length = ((Object[]) null).length;
                    return true;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return true;
        }
        int next = stateA + 45;
        stateB = next % 128;
        int nextParity = next % 2;
        return true;
    }

    @Override
    public final String getSdkName() {
        int step = stateA + 67;
        stateB = step % 128;
        // An even step takes the first decode call and an odd step the second. The second always
        // passes 0 as the length, because shifting zero left stays zero.
        String n = ((step % 2 != 0 ? 0 : 1) != 0
                ? decode("\0\0\0\0",
                1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))
                : decode("\0\0\0\0",
                0 << ViewConfiguration.getMaximumFlingVelocity() + 93)).intern();
        int next = stateA + 107;
        stateB = next % 128;
        if ((next % 2 != 0 ? 98 : 67) != 67) {
            try {
                int trap = 0 / 0;
                return n;
            } catch (Throwable e) {
                throw e;
            }
        }
        return n;
    }

    // Unshuffles the characters, then strips the four-character header while XOR-ing with the key.
    private static String decode(String encoded, int length) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String str;
        // The loop index lives in static CharShuffler fields, so shuffling and XOR-ing both run
        // under CharShuffler.LOCK. Without it, two concurrent decodes would overwrite each other's
        // positions.
        synchronized (CharShuffler.LOCK) {
            char[] chars = CharShuffler.shuffle(decryptKey, source, length);
            for (CharShuffler.seedB = 4; CharShuffler.seedB < chars.length; CharShuffler.seedB++) {
                CharShuffler.seedA = CharShuffler.seedB - 4;
                // Positions 0..3 are never rewritten, so chars[i % 4] always reads the original
                // header as a repeating key. At i = 9 the key char is chars[1] and seedA is 5, and
                // the cast keeps the low 16 bits of chars[9] ^ chars[1] ^ 5 * decryptKey.
                chars[CharShuffler.seedB] = (char) (int) (chars[CharShuffler.seedB] ^ chars[CharShuffler.seedB % 4] ^ CharShuffler.seedA * decryptKey);
            }
            // The result is four characters shorter than the shuffled array; an array under four
            // characters makes this constructor throw.
            str = new String(chars, 4, chars.length - 4);
        }
        return str;
    }

    /**
     * Object's identity hash, bypassing any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
