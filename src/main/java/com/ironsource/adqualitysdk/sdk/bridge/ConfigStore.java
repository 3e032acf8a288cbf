/*
 * Holds a JSON payload together with an event id and turns the pair into one JSON object. The
 * one-argument constructor gives the store a fresh random UUID string as its id, and the
 * two-argument constructor takes the id as given. toJson puts both values under keys that
 * decryptString rebuilds from the static cipherChars table. decryptString works on shared decoder
 * state, so each call holds StringDecoderStateG.LOCK for its whole run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigStore {
    /**
     * The same reference is returned by getData, so changes made through it also show up in later
     * toJson output.
     */
    private JSONObject data;
    private String eventId;
    /**
     * Both counters are only ever set to a value mod 128, so they stay in 0..127.
     */
    private static int counterA;
    /**
     * Source table for decryptString: info[0] and info[1] pick the start and length of the slice
     * that gets copied out of it.
     */
    private static char[] cipherChars;
    private static int counterB;

    /**
     * A fresh UUID string is made on each call, so two stores built this way get different ids.
     */
    ConfigStore(JSONObject data) {
        this(data, UUID.randomUUID().toString());
    }

    /**
     * Both references are kept as given, with no null check.
     */
    ConfigStore(JSONObject data, String eventId) {
        this.data = data;
        this.eventId = eventId;
    }

    /**
     * JSONObject.put with a null value removes the key, so a null data or eventId is left out of
     * the result, not written as null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // Each key is rebuilt on every call, and intern() makes repeated calls return the same
        // String instance.
        String key0 = decryptString("", false, new int[4]).intern();
        json.put(key0, this.data);
        String key1 = decryptString("", false, new int[4]).intern();
        json.put(key1, this.eventId);
        counterA = (counterB + 23) % 128;
        return json;
    }

    public final JSONObject getData() {
        counterB = (counterA + 31) % 128;
        JSONObject result = this.data;
        counterA = (counterB + 69) % 128;
        boolean even = counterA % 2 == 0;
        if (!even) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getEventId() {
        counterA = (counterB + 5) % 128;
        String result = this.eventId;
        counterA = (counterB + 99) % 128;
        return result;
    }

    // Decodes an encoded string constant from cipherChars.
    private static String decryptString(String charData, boolean reverse, int[] info) {
        // The work runs in four stages in a fixed order: copy a slice of cipherChars, apply the
        // per-byte step, rotate, then reverse and subtract the offset. Changing the order would
        // change the output.
        try {
            // ISO-8859-1 maps each char to exactly one byte, so rawBytes[i] lines up with
            // buffer[i]. A null charData skips the per-byte step.
            byte[] rawBytes = (byte[]) (charData != null ? charData.getBytes("ISO-8859-1") : charData);
            String result;
            // StringDecoderStateG.index is a shared static loop counter, so calls running at the
            // same time without this lock would corrupt each other.
            synchronized (StringDecoderStateG.LOCK) {
                int startIndex = info[0];
                int length = info[1];
                int offset = info[2];
                int shiftCount = info[3];
                char[] source = cipherChars;
                char[] buffer = new char[length];
                System.arraycopy(source, startIndex, buffer, 0, length);
                if (rawBytes != null) {
                    char[] decoded = new char[length];
                    char previous = '\0';

                    for (StringDecoderStateG.index = 0; StringDecoderStateG.index < length; ++StringDecoderStateG.index) {
                        if (rawBytes[StringDecoderStateG.index] == 1) {
                            // Each output char is twice the input char, plus the byte flag, minus
                            // the previous output char. For example, inputs 50 and 60 with flags 1
                            // and 0 give 101 - 0 = 101, then 120 - 101 = 19.
                            decoded[StringDecoderStateG.index] = (char) ((buffer[StringDecoderStateG.index] << 1) + 1 - previous);
                        } else {
                            decoded[StringDecoderStateG.index] = (char) ((buffer[StringDecoderStateG.index] << 1) - previous);
                        }

                        previous = decoded[StringDecoderStateG.index];
                    }

                    buffer = decoded;
                }

                // Rotates left by shiftCount. For example, "abcde" with shiftCount 2 gives
                // shiftZone 3: the first two chars move to the end and the result is "cdeab".
                if (shiftCount > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(buffer, 0, copy, 0, length);
                    int shiftZone = length - shiftCount;
                    System.arraycopy(copy, 0, buffer, shiftZone, shiftCount);
                    System.arraycopy(copy, shiftCount, buffer, 0, shiftZone);
                }

                if (reverse) {
                    char[] reversed = new char[length];

                    for (StringDecoderStateG.index = 0; StringDecoderStateG.index < length; ++StringDecoderStateG.index) {
                        reversed[StringDecoderStateG.index] = buffer[length - StringDecoderStateG.index - 1];
                    }

                    buffer = reversed;
                }

                // Subtracts info[2] from every char, so a char of 68 with an offset of 3 becomes
                // 65.
                if (offset > 0) {
                    for (StringDecoderStateG.index = 0; StringDecoderStateG.index < length; ++StringDecoderStateG.index) {
                        buffer[StringDecoderStateG.index] = (char) (buffer[StringDecoderStateG.index] - info[2]);
                    }
                }

                result = new String(buffer);
            }
            return result;
        } catch (Throwable thrown) {
            // Sends any failure on as-is, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares
     * nothing checked. The return type lets callers write "throw sneakyThrow(x)" so the compiler
     * sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The table starts out empty, and counterA starts at 1.
        cipherChars = new char[0];
        counterA = 1;
    }
}
