/*
 * Reads settings out of the configuration metadata given to the constructor. The list, count and
 * version getters pass straight through to getSettings(). The two boolean flags come from
 * getSettingsJson() under keys that decode builds at runtime, and each flag is true when its key
 * is absent. decode runs a 16-round Feistel pass over pairs of ints, using a copy of the key
 * schedule and the round helpers in IntCipher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;

import java.util.List;

public final class ConfigReader extends BaseIdentity {
    public ConfigReader(ConfigMetadata metaData) {
        setMetadata(metaData);
    }

    public final List<String> getNames() {
        return getSettings().getNames();
    }

    public final int getCount() {
        return getSettings().getCount();
    }

    public final List<String> getValues() {
        return getSettings().getValues();
    }

    public final int getVersion() {
        return getSettings().getVersion();
    }

    public final boolean isReportingEnabled() {
        // Uses the same lookup as isTrackingAllowed: optBoolean falls back to true when the key is
        // missing or its value is not a boolean.
        return getSettingsJson().optBoolean(decode(new int[]{862470886, 1182856534}, KeyEvent.keyCodeFromString("") + 4).intern(), true);
    }

    public final boolean isTrackingAllowed() {
        // Color.blue(0) is 0, so the second argument is 4 and decode keeps the first four output
        // chars.
        return getSettingsJson().optBoolean(decode(new int[]{795675471, 1707541505}, Color.blue(0) + 4).intern(), true);
    }

    /**
     * Holds 18 words: entries 0 to 15 feed the rounds and entries 16 and 17 mask the final halves.
     * decode only ever works on a clone.
     */
    private static int[] keySchedule = new int[18];

    // Decodes an obfuscated string with a 16-round block cipher.
    private static String decode(int[] data, int length) {
        // The loop index and both halves live in IntCipher's static fields, so every caller must
        // hold this lock or blocks would interleave.
        synchronized(IntCipher.lock) {
            char[] block = new char[4];
            // Each input int yields two chars, and each pair of ints forms one block. data must
            // have an even length, or data[index + 1] goes out of bounds.
            char[] output = new char[data.length << 1];
            // Works on a copy because reverseArray alters the array in place.
            int[] keys = (int[])keySchedule.clone();
            IntCipher.index = 0;
            while (IntCipher.index < data.length) {
                block[0] = (char)(data[IntCipher.index] >> 16);
                block[1] = (char)data[IntCipher.index];
                block[2] = (char)(data[IntCipher.index + 1] >> 16);
                block[3] = (char)data[IntCipher.index + 1];
                // Recombining the two 16-bit chars gives back exactly the original input ints as
                // the left and right words.
                IntCipher.left = (block[0] << 16) + block[1];
                IntCipher.right = (block[2] << 16) + block[3];
                // Paired with the call after the block is written, so each block applies
                // reverseArray twice to the key copy.
                IntCipher.reverseArray(keys);
                int round = 0;
                // Each round XORs the left word with the round key, mixes substituteWord(left)
                // into the right word, then swaps the halves.
                while (round < 16) {
                    IntCipher.left ^= keys[round];
                    IntCipher.right ^= IntCipher.substituteWord(IntCipher.left);
                    int temp = IntCipher.left;
                    IntCipher.left = IntCipher.right;
                    IntCipher.right = temp;
                    ++round;
                }
                // Undoes the last round's swap, then masks the halves with keys[16] and keys[17].
                // The long cast gives the same low 32 bits as a plain int XOR.
                int swap = IntCipher.left;
                IntCipher.left = IntCipher.right;
                IntCipher.right = swap;
                IntCipher.right ^= keys[16];
                IntCipher.left = (int)((long)IntCipher.left ^ (long)keys[17]);
                swap = IntCipher.left;
                int rightValue = IntCipher.right;
                block[0] = (char)(IntCipher.left >>> 16);
                block[1] = (char)IntCipher.left;
                block[2] = (char)(IntCipher.right >>> 16);
                block[3] = (char)IntCipher.right;
                IntCipher.reverseArray(keys);
                // Block n fills output slots 4n to 4n+3, because index advances by 2 per block.
                output[IntCipher.index << 1] = block[0];
                output[(IntCipher.index << 1) + 1] = block[1];
                output[(IntCipher.index << 1) + 2] = block[2];
                output[(IntCipher.index << 1) + 3] = block[3];
                IntCipher.index += 2;
            }
            // length trims the output and must not exceed twice data.length. For example, two ints
            // give four chars and a length of 4 keeps them all.
            String decoded = new String(output, 0, length);
            return decoded;
        }
    }
}
