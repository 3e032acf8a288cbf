/*
 * Passes script-reported errors on to ErrorReporter. report reads a scope string, a Throwable and
 * an optional extras object and throw flag. It builds a label from the package name and a hex hash
 * of the scope, and sends everything with the package name as the group. transformString rebuilds
 * a stored range of chars into a string, using shared ShiftCipher state under its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONObject;

public final class ErrorFunctions extends BaseFunction {

    // source characters used by transformString
    private static char[] encodedChars = {'\u001d'};

    public static Object report(Environment environment, List<Object> args) throws UnsupportedEncodingException {
        String scope = getArg(args, 0, String.class);
        // The hex hash gives each scope a short, stable suffix, since the same scope always yields
        // the same hash; a null scope makes hashCode throw.
        String label = environment.getPackageName() + transformString("", true, new int[4]).intern() + Integer.toHexString(scope.hashCode());
        Throwable error = getArg(args, 1, Throwable.class);
        JSONObject extras = null;
        boolean throwRuntimeException = false;
        // Argument two may be extras or the flag: [scope, err, json, true] sets both, [scope, err,
        // true] sets only the flag, and any other type leaves them null and false.
        if (args.size() > 2) {
            if (hasArgOfType(args, 2, JSONObject.class)) {
                extras = getArg(args, 2, JSONObject.class);
                // A flag at index three counts only when index two held extras.
                throwRuntimeException = args.size() > 3 && hasArgOfType(args, 3, Boolean.class) ? getArg(args, 3, Boolean.class) : false;
            } else if (hasArgOfType(args, 2, Boolean.class)) {
                throwRuntimeException = getArg(args, 2, Boolean.class);
            }
        }
        String group = environment.getPackageName();
        ErrorReporter.send(group, scope, label, error, extras, throwRuntimeException);

        return null;
    }

    /**
     * Copies params[1] chars starting at params[0] from encodedChars. It then applies up to four
     * steps in a fixed order: bit-guided decoding when s is non-null, left rotation by params[3],
     * reversal when reverse is set, and subtraction of params[2] from each char. The order
     * matters, because rotation and reversal give different results when swapped.
     */
    private static String transformString(String s, boolean reverse, int[] params) throws UnsupportedEncodingException {
        byte[] bits = s != null ? s.getBytes("ISO-8859-1") : null;
        String result;
        synchronized (ShiftCipher.lock) {
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                ShiftCipher.index = 0;
                char previous = '\0';
                while (ShiftCipher.index < length) {
                    // A byte of 1 adds one to the doubled char, and each output also subtracts the
                    // previous output; for example, chars {3,5} with bits {1,0} give 7, then
                    // 10-7=3.
                    if (bits[ShiftCipher.index] == 1) {
                        decoded[ShiftCipher.index] = (char) ((chars[ShiftCipher.index] << 1) + 1 - previous);
                    } else {
                        decoded[ShiftCipher.index] = (char) ((chars[ShiftCipher.index] << 1) - previous);
                    }
                    previous = decoded[ShiftCipher.index];
                    ShiftCipher.index++;
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation; with length 5 and rotation 2, "abcde" becomes "cdeab".
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipher.index = 0;
                while (ShiftCipher.index < length) {
                    reversed[ShiftCipher.index] = chars[length - ShiftCipher.index - 1];
                    ShiftCipher.index++;
                }
                chars = reversed;
            }
            // A zero or negative shift skips this step entirely.
            if (shift > 0) {
                ShiftCipher.index = 0;
                while (ShiftCipher.index < length) {
                    chars[ShiftCipher.index] = (char) (chars[ShiftCipher.index] - params[2]);
                    ShiftCipher.index++;
                }
            }
            result = new String(chars);
        }
        return result;
    }
}
