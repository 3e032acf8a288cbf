package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public final class ReceiverReflector {

    public static Object getInstance(Context context) {
        try {
            return MemberUtils.findMethod(loadTargetClass(), decode("", false, new int[4]).intern(), Arrays.asList(new Object[]{context})).invoke(null, context);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    public static void registerReceiver(Object receiver, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        try {
            MemberUtils.findMethod(receiver, decode(null, true, new int[]{11, 16, 91, 8}).intern(), Arrays.asList(new Object[]{broadcastReceiver, intentFilter})).invoke(receiver, broadcastReceiver, intentFilter);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return;
        }
    }

    public static void unregisterReceiver(Object receiver, BroadcastReceiver broadcastReceiver) {
        try {
            MemberUtils.findMethod(receiver, decode("", true, new int[4]).intern(), Arrays.asList(new Object[]{broadcastReceiver})).invoke(receiver, broadcastReceiver);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }

    public static Class loadTargetClass() {
        return MemberUtils.loadClass(decode("", true, new int[4]).intern(), false);
    }

    private static char[] encodedChars = new char[27];

    // Decodes an obfuscated string from the encoded character table.
    private static String decode(String mask, boolean reverse, int[] params) {
        try {
            byte[] maskBytes = mask == null ? null : mask.getBytes("ISO-8859-1");
            synchronized(ByteTransform.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    ByteTransform.index = 0;
                    char previous = '\u0000';
                    while (ByteTransform.index < length) {
                        if (maskBytes[ByteTransform.index] == 1) {
                            unmasked[ByteTransform.index] = (char)((chars[ByteTransform.index] << 1) + 1 - previous);
                        } else {
                            unmasked[ByteTransform.index] = (char)((chars[ByteTransform.index] << 1) - previous);
                        }
                        previous = unmasked[ByteTransform.index];
                        ++ByteTransform.index;
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                char[] ordered = chars;
                if (reverse) {
                    char[] reversed = new char[length];
                    ByteTransform.index = 0;
                    while (ByteTransform.index < length) {
                        reversed[ByteTransform.index] = ordered[length - ByteTransform.index - 1];
                        ++ByteTransform.index;
                    }
                    ordered = reversed;
                }
                char[] result = ordered;
                if (shift > 0) {
                    ByteTransform.index = 0;
                    while (ByteTransform.index < length) {
                        result[ByteTransform.index] = (char)(ordered[ByteTransform.index] - params[2]);
                        ++ByteTransform.index;
                    }
                }
                return new String(result);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
