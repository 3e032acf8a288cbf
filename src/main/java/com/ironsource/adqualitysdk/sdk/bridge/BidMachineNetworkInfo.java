/*
 * Supplies the InfoSource description for the network whose SDK class is the imported BidMachine
 * type, decoding each returned string with decodeWords and interning it. decodeWords runs a
 * 16-round Feistel structure over pairs of 32-bit words. It uses the 18 words of secretWords as
 * round and whitening keys, then keeps only the requested number of leading characters. Public
 * methods advance the static counters stateA and stateB modulo 128 and use the parity to pick
 * branches. getProviderInfo wraps a decoded string in a Token.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import io.bidmachine.BidMachine;

public final class BidMachineNetworkInfo implements InfoSource {
    private static int stateA;
    private static int stateB = 1;
    /**
     * Key schedule: entries 0..15 feed the rounds and entries 16 and 17 the final XORs.
     * decodeWords works on a clone, so this array itself is never reordered.
     */
    private static int[] secretWords = new int[18];

    @Override
    public final String getClassName() {
        int step = stateB + 33;
        stateA = step % 128;
        // The 12-word branch yields 24 characters. 72 - getMirror('0') keeps all 24, since '0' has
        // no mirror and stays 48.
        return ((step % 2 != 0 ? 18 : 19) != 19
                ? decodeWords(new int[]{}, 8 - AndroidCharacter.getMirror('8'))
                : decodeWords(new int[12], 72 - AndroidCharacter.getMirror('0'))).intern();
    }

    @Override
    public final Class getSdkClass() {
        int step = stateA + 69;
        stateB = step % 128;
        Class<BidMachine> clTwo;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            clTwo = BidMachine.class;
        } else {
            clTwo = BidMachine.class;
            try {
                int trap = 18 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = stateB + 9;
        stateA = next % 128;
        if ((next % 2 != 0 ? 30 : 86) != 30) {
            return clTwo;
        }
        try {
            int trap = 1 / 0;
            return clTwo;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        // Twelve words decode to 24 characters and two words to four; each computed length keeps a
        // prefix of them.
        NetworkInfo.Pair2 pair = new NetworkInfo.Pair2(decodeWords(new int[12],
                ExpandableListView.getPackedPositionType(0L) + 21).intern(),
                decodeWords(new int[2], 2 - (byte) KeyEvent.getModifierMetaStateMask()).intern());
        int step = stateA + 45;
        stateB = step % 128;
        if ((step % 2 == 0 ? 93 : 35) != 35) {
            try {
                int length = ((Object[]) null).length;
                return pair;
            } catch (Throwable e) {
                throw e;
            }
        }
        return pair;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        // getDeadChar(0, 0) is 0, so 10 of the 12 characters from six words are kept.
        Token token = new Token(decodeWords(new int[6],
                KeyEvent.getDeadChar(0, 0) + 10).intern());
        int step = stateB + 81;
        stateA = step % 128;
        int parity = step % 2;
        return token;
    }

    @Override
    public final String getSdkName() {
        int step = stateB + 7;
        stateA = step % 128;
        int parity = step % 2;
        // MeasureSpec.getMode(0) is 0, so all eight characters from four words are returned.
        String ret = decodeWords(new int[4], 8 - View.MeasureSpec.getMode(0))
                .intern();
        int next = stateA + 117;
        stateB = next % 128;
        int nextParity = next % 2;
        return ret;
    }

    // Feistel-style decryption over pairs of 32-bit words.
    private static String decodeWords(int[] encoded, int length) {
        String str;
        // Block state is held in static IntCipher fields, hence the lock around the whole loop.
        synchronized (IntCipher.lock) {
            char[] chars = new char[4];
            // Each int becomes two chars, so output holds 2 × encoded.length characters. encoded
            // needs an even length because each pass reads wordB and wordB + 1, and length must
            // not exceed the output size.
            char[] output = new char[encoded.length << 1];
            int[] xVal = (int[]) secretWords.clone();
            IntCipher.wordB = 0;
            while (IntCipher.wordB < encoded.length) {
                // Splitting into high and low chars and recombining rebuilds the same int:
                // 0x12345678 becomes 0x1234 and 0x5678, then 0x12345678 again.
                chars[0] = (char) (encoded[IntCipher.wordB] >> 16);
                chars[1] = (char) encoded[IntCipher.wordB];
                chars[2] = (char) (encoded[IntCipher.wordB + 1] >> 16);
                chars[3] = (char) encoded[IntCipher.wordB + 1];
                IntCipher.wordA = (chars[0] << 16) + chars[1];
                IntCipher.wordC = (chars[2] << 16) + chars[3];
                // Reversing before each block and again after it means every block uses the keys
                // in reverse order, while xVal returns to its original order between blocks.
                IntCipher.reverseArray(xVal);
                for (int j = 0; j < 16; j++) {
                    // Each round XORs wordA with the next key, passes it through substituteWord,
                    // mixes the result into wordC, then swaps the halves.
                    IntCipher.wordC = IntCipher.substituteWord(IntCipher.wordA ^= xVal[j]) ^ IntCipher.wordC;
                    int swap = IntCipher.wordA;
                    IntCipher.wordA = IntCipher.wordC;
                    IntCipher.wordC = swap;
                }
                // Undoes the last round's swap before the whitening XORs with keys 16 and 17.
                int swap = IntCipher.wordA;
                IntCipher.wordA = IntCipher.wordC;
                IntCipher.wordC = swap;
                IntCipher.wordC = swap ^ xVal[16];
                IntCipher.wordA ^= xVal[17];
                int left = IntCipher.wordA;
                int right = IntCipher.wordC;
                chars[0] = (char) (IntCipher.wordA >>> 16);
                chars[1] = (char) IntCipher.wordA;
                chars[2] = (char) (IntCipher.wordC >>> 16);
                chars[3] = (char) IntCipher.wordC;
                IntCipher.reverseArray(xVal);
                // wordB counts ints, so each block's output starts at char index 2 × wordB; the
                // second block (wordB = 2) fills output[4..7].
                output[IntCipher.wordB << 1] = chars[0];
                output[(IntCipher.wordB << 1) + 1] = chars[1];
                output[(IntCipher.wordB << 1) + 2] = chars[2];
                output[(IntCipher.wordB << 1) + 3] = chars[3];
                IntCipher.wordB += 2;
            }
            str = new String(output, 0, length);
        }
        return str;
    }
}
