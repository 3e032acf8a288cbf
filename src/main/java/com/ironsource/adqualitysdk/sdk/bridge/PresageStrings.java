/*
 * Supplies the InfoSource values for the ad network whose SDK class is Presage, and decode builds
 * every text value from slices of the static table. Getters update the static step and phase
 * counters modulo 128 and use their parity to pick a branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.Presage;

public final class PresageStrings implements InfoSource {
    // Counters that drive the opaque branch conditions below.
    private static int step;
    private static int phase = 1;
    private static char[] table = {};

    @Override
    public final String getClassName() {
        // With step at 0, next is 45 and odd, so 92 != 85 holds and the first branch runs; both
        // branches pass the same arguments.
        int next = step + 45;
        phase = next % 128;
        return ((next % 2 == 0 ? 85 : 92) != 85
                ? decode("", true, new int[4])
                : decode("", true, new int[4]))
                .intern();
    }

    @Override
    public final Class getSdkClass() {
        int next = phase + 57;
        step = next % 128;
        int parity = next % 2;
        Class<Presage> adClass = Presage.class;
        int after = phase + 117;
        // Both writes to step come from phase, so this one replaces the value set above; if phase
        // is 1, step ends at 118.
        step = after % 128;
        int afterParity = after % 2;
        return adClass;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        // The two names differ only in whether decode reverses the characters.
        NetworkInfo.Pair2 pair = new NetworkInfo.Pair2(decode("", false,
                new int[4]).intern(), decode("", true, new int[4]).intern());
        int next = phase + 1;
        step = next % 128;
        int parity = next % 2;
        return pair;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        PresageConfig config = new PresageConfig(decode("", true, new int[4]).intern());
        int next = step + 81;
        phase = next % 128;
        int parity = next % 2;
        return config;
    }

    @Override
    public final String getSdkName() {
        int next = step + 7;
        phase = next % 128;
        // From step 0, next is 7 and odd, so the test gives 80 and the reversing branch runs;
        // after is then 132 and step becomes 4.
        String token = ((next % 2 == 0 ? 1 : 80) != 80 ? decode("", false, new int[4])
                : decode("", true, new int[4])).intern();
        int after = phase + 125;
        step = after % 128;
        int parity = after % 2;
        return token;
    }

    // Rebuilds an obfuscated string from a slice of the character table.
    private static String decode(String bits, boolean reverse, int[] params) {
        try {
            byte[] flags = (byte[]) (bits != null ? bits.getBytes("ISO-8859-1") : bits);
            String result;
            // The lock covers every pass, since each pass resets and advances the shared
            // StringDecoderState.index.
            synchronized (StringDecoderState.lock) {
                // params holds offset, length, shift and rotation in that order, so it needs at
                // least four entries.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = table;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    char[] unpacked = new char[length];
                    StringDecoderState.index = 0;
                    char previous = '\0';
                    while (StringDecoderState.index < length) {
                        if (flags[StringDecoderState.index] == 1) {
                            unpacked[StringDecoderState.index] = (char) ((chars[StringDecoderState.index] << 1) + 1 - previous);
                        } else {
                            unpacked[StringDecoderState.index] = (char) ((chars[StringDecoderState.index] << 1) - previous);
                        }
                        previous = unpacked[StringDecoderState.index];
                        StringDecoderState.index++;
                    }
                    chars = unpacked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation: "abcde" with rotation 2 gives split 3 and "cdeab".
                    // If rotation exceeds length, split goes negative and arraycopy throws.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so rotating "abc" by 1 and then reversing gives
                // "acb".
                if (reverse) {
                    char[] reversed = new char[length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < length) {
                        reversed[StringDecoderState.index] = chars[length - StringDecoderState.index - 1];
                        StringDecoderState.index++;
                    }
                    chars = reversed;
                }
                // Only a positive shift changes the text; each character drops by params[2], so
                // shift 1 turns "b" into "a".
                if (shift > 0) {
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < length) {
                        chars[StringDecoderState.index] = (char) (chars[StringDecoderState.index] - params[2]);
                        StringDecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable error) {
            // Rethrows whatever failed, checked or not, as the same object rather than wrapping
            // it.
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
