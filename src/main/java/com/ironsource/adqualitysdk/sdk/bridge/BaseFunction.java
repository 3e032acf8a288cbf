/*
 * Helpers for bridge functions that take their inputs as a positional List<Object>, plus a private
 * string decoder. getArg fetches and type-checks one element, hasArgOfType makes the same check
 * without throwing, and getArgList builds on both to pull out an optional nested argument list.
 * The decoder copies a slice of a static char table and transforms it in a fixed order while
 * holding a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class BaseFunction {

    /**
     * Returns the element at index cast to type. A null element comes back as null, and a non-null
     * element whose runtime class is not assignable to type raises ClassCastException.
     */
    public static <T> T getArg(List<Object> params, int index, Class<T> type) {
        Object obj = params.get(index);
        if (obj == null) {
            return null;
        }
        if (!type.isAssignableFrom(obj.getClass())) {
            throw new ClassCastException(decodeString("", true, new int[4]).intern() + obj.getClass().getName() + decodeString("", true, new int[4]).intern() + type.getName());
        }
        return (T) obj;
    }

    /**
     * Makes the same check as getArg without throwing. Null counts as a match, so a caller that
     * follows up with getArg may still receive null.
     */
    protected static <T> boolean hasArgOfType(List<Object> params, int index, Class<T> type) {
        Object obj = params.get(index);
        if (obj == null) {
            return true;
        }
        if (!type.isAssignableFrom(obj.getClass())) {
            return false;
        }
        return true;
    }

    /**
     * A start index at or past the list size yields a fresh empty list. A List element is returned
     * as the same object, not a copy, so a caller that mutates it also mutates the list held in
     * params.
     */
    protected static List<Object> getArgList(List<Object> params, int startIndex) {
        List<Object> list = new ArrayList<>();
        if (params.size() <= startIndex) {
            return list;
        }
        if (hasArgOfType(params, startIndex, List.class)) {
            list = getArg(params, startIndex, List.class);
        }
        return list;
    }

    private static char[] decodeTable = {};

    private static String decodeString(final String encoded, final boolean applyAlgo, final int[] params) {
        try {
            // The lock is needed because the loop counter is the shared static
            // StringDecoderStateG.index rather than a local variable.
            synchronized (StringDecoderStateG.lock) {
                final byte[] encodedBytes = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
                int startIndex = params[0];
                final int strLength = params[1];
                final int operation = params[2];
                final int shiftKey = params[3];

                char decoded[] = new char[strLength];
                System.arraycopy(decodeTable, startIndex, decoded, 0, strLength);

                if (encodedBytes != null) {
                    final char temp[] = new char[strLength];
                    int prevOriginalVal = 0;
                    int originalVal = 0;
                    StringDecoderStateG.index = 0;
                    // Rebuilds each char by doubling its table value, adding the low bit from
                    // encodedBytes, and subtracting the previous rebuilt char. For example, table
                    // values 3 then 4 with bits 1 then 0 give 7, then 8 - 7 = 1.
                    while (StringDecoderStateG.index < strLength) {
                        if (encodedBytes[StringDecoderStateG.index] == 1) {
                            originalVal = ((decoded[StringDecoderStateG.index] << 1) + 1) - prevOriginalVal;
                        } else {
                            originalVal = (decoded[StringDecoderStateG.index] << 1) - prevOriginalVal;
                        }
                        temp[StringDecoderStateG.index] = (char) originalVal;
                        prevOriginalVal = temp[StringDecoderStateG.index];
                        StringDecoderStateG.index += 1;
                    }
                    decoded = temp;
                }

                // Rotates the chars left by shiftKey. With length 5 and shiftKey 2, abcde becomes
                // cdeab.
                if (shiftKey > 0) {
                    final char temp[] = new char[strLength];
                    System.arraycopy(decoded, 0, temp, 0, strLength);
                    System.arraycopy(temp, 0, decoded, strLength - shiftKey, shiftKey);
                    System.arraycopy(temp, shiftKey, decoded, 0, strLength - shiftKey);
                }

                if (applyAlgo) {
                    final char temp[] = new char[strLength];
                    StringDecoderStateG.index = 0;
                    while (StringDecoderStateG.index < strLength) {
                        temp[StringDecoderStateG.index] = decoded[strLength - StringDecoderStateG.index - 1];
                        StringDecoderStateG.index += 1;
                    }
                    decoded = temp;
                }

                if (operation > 0) {
                    StringDecoderStateG.index = 0;
                    while (StringDecoderStateG.index < strLength) {
                        decoded[StringDecoderStateG.index] = (char) (decoded[StringDecoderStateG.index] - params[2]);
                        StringDecoderStateG.index += 1;
                    }
                }

                return new String(decoded);
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support ISO-8859-1, and the checked exception is rethrown
            // unchecked so the method needs no throws clause.
            throw BaseFunction.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
