/*
 * Static helpers for running an AsyncTask, reading wall-clock and monotonic time, decrypting a
 * Base64 payload with a password-derived key, turning hex into bytes and taking the union of two
 * lists. Algorithm names, the charset and log messages are rebuilt at run time by a private
 * decoder. That decoder reads the static charTable and charOffset under the StringDecodeState
 * lock. Several methods also update the static counter and sequence fields modulo 128. Those
 * values pick branches in the helpers but are never part of a result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;

public class SecureUtils {
    private static int sequence = 1;
    private static int counter;
    private static char[] charTable = {};
    private static int charOffset = 227;
    /**
     * decodeChars and decodeBytes are not changed in this class, so while decodeBytes is true the
     * decoder always takes the ISO-8859-1 byte path.
     */
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;

    public static void executeTask(AsyncTask<Object, Object, Object> task, Object... objArr) {
        counter = (sequence + 117) % 128;
        // On API 11 and above the expression yields (char) 0, which differs from ']', so the
        // thread-pool branch runs. Below 11 it yields ']' and execute() is used, since
        // executeOnExecutor first appeared in API 11.
        if ((Build.VERSION.SDK_INT >= 11 ? (char) 0 : ']') != ']') {
            counter = (sequence + 47) % 128;
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, objArr);
            int i = sequence + 61;
            counter = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
        } else {
            task.execute(objArr);
        }
    }

    /**
     * Reads wall-clock time through Calendar. The parity of counter + 33 picks the branch, but
     * both branches read the same clock.
     */
    public static long currentTimeMillis() {
        int i = counter + 33;
        sequence = i % 128;
        if (i % 2 != 0) {
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            sequence = (counter + 125) % 128;
            return timeInMillis;
        }
        long timeInMillis2 = Calendar.getInstance().getTimeInMillis();
        ((Object) null).hashCode();
        return timeInMillis2;
    }

    public static long elapsedRealtime() {
        counter = (sequence + 49) % 128;
        // Monotonic milliseconds since boot, unaffected when the user or network changes the wall
        // clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i = counter + 43;
        sequence = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        return elapsedRealtime;
    }

    /**
     * Decrypts Base64 data whose first 16 bytes are skipped, using a PBE-derived key and the given IV.
     * Errors are logged and the text decrypted so far is returned.
     */
    public static String decrypt(String encrypted, String key, String ivHex, String saltHex) {
        StringBuilder sb = new StringBuilder();
        try {
            // Flag 0 is Base64.DEFAULT. The first 16 decoded bytes are dropped, so a payload
            // shorter than 16 bytes makes copyOfRange throw into the outer catch.
            byte[] encryptedData = Base64.decode(encrypted.getBytes(), 0);
            byte[] content = Arrays.copyOfRange(encryptedData, 16, encryptedData.length);
            InputStream inputStream = null;
            try {
                byte[] iv = hexToBytes(ivHex);
                byte[] salt = hexToBytes(saltHex);
                Cipher cipher = Cipher.getInstance(deobfuscate(null, Color.red(0) + 127, null, "").intern());
                // The key is derived from the password characters and the hex salt, with one
                // iteration and a 256-bit length.
                PBEKeySpec secretKeySpec = new PBEKeySpec(key.toCharArray(), salt, 1, 256);
                // Mode 2 is Cipher.DECRYPT_MODE. The IV takes only the first getBlockSize() bytes
                // of ivHex, so ivHex must decode to at least that many.
                cipher.init(2, SecretKeyFactory.getInstance(deobfuscate(null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, null, "").intern(), deobfuscate(null, 127 - (ViewConfiguration.getEdgeSlop() >> 16), null, "").intern()).generateSecret(secretKeySpec), new IvParameterSpec(iv, 0, cipher.getBlockSize()));
                inputStream = new CipherInputStream(new ByteArrayInputStream(content), cipher);
                deobfuscate(null, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, null, "").intern();
                byte[] buffer = new byte[8192];
                // Reads up to 8192 bytes at a time until read returns -1. Each chunk is turned
                // into text separately with the decoded charset name.
                for (int cz = inputStream.read(buffer); cz >= 0; cz = inputStream.read(buffer)) {
                    sb.append(new String(buffer, 0, cz, deobfuscate(null, 175 - AndroidCharacter.getMirror('0'), null, "").intern()));
                }
            } catch (Throwable th) {
                // Chunks appended before the failure stay in sb, so the caller gets partial text
                // instead of an exception.
                ErrorReporter.logError(deobfuscate(null, 127 - KeyEvent.normalizeMetaState(0), null, "").intern(), deobfuscate(null, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127, null, "").intern(), th, false);
                if (inputStream == null) {
                    counter = (sequence + 57) % 128;
                }
            } finally {
                // The stream is closed on success and on failure. Close errors are ignored so they
                // cannot hide the result.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable ignored) {
                        // closing errors are ignored
                    }
                }
            }
        } catch (Throwable th) {
            // Failures before the inner block, such as bad Base64, a null argument or a short
            // payload, are logged here, and sb is still empty when returned.
            String d2 = deobfuscate(null, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127, null, "").intern();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            ErrorReporter.logError(d2, deobfuscate(null, 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), null, "").intern(), th, false);
        }
        return sb.toString();
    }

    /**
     * Each pair of hex digits becomes one byte, high digit first: "0a1F" gives {0x0A, 0x1F}. A
     * string of odd length throws on its last pair when charAt(i + 1) runs past the end.
     */
    private static byte[] hexToBytes(String str) {
        int length = str.length();
        byte[] bArr = new byte[(length / 2)];
        int i = 0;
        while (i < length) {
            sequence = (counter + 101) % 128;
            bArr[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
            i += 2;
        }
        sequence = (counter + 63) % 128;
        return bArr;
    }

    /**
     * Duplicates are removed through a HashSet, so the result's order is unspecified. Example: [a,
     * b] and [b, c] give a, b and c in some order. A null list2 adds nothing.
     */
    public static List union(List list, List list2) {
        HashSet hashSet = new HashSet(list);
        if (!(list2 == null)) {
            int i = counter + 67;
            sequence = i % 128;
            hashSet.addAll(list2);
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        List arrayList = new ArrayList(hashSet);
        sequence = (counter + 61) % 128;
        return arrayList;
    }

    /**
     * Decodes a string from the character table, reading the input backwards.
     */
    private static String deobfuscate(int[] iArr, int i, String str, String str2) {
        // Output character k comes from input element length-1-k, so the input is read back to
        // front. Each element is shifted by i (added for bytes, subtracted for chars and ints),
        // looked up in charTable, and charOffset is subtracted from the result.
        try {
            byte[] bArr = str2 != null ? str2.getBytes("ISO-8859-1") : null;
            char[] cArr = str != null ? str.toCharArray() : null;
            String result;
            // The index and length live in the shared StringDecodeState, so the lock stops
            // concurrent calls from interleaving them.
            synchronized (StringDecodeState.lock) {
                char[] table = charTable;
                int offset = charOffset;
                if (decodeBytes) {
                    char[] decoded = new char[StringDecodeState.length = bArr.length];
                    StringDecodeState.index = 0;
                    while (StringDecodeState.index < StringDecodeState.length) {
                        decoded[StringDecodeState.index] = (char) (table[bArr[StringDecodeState.length - 1 - StringDecodeState.index] + i] - offset);
                        StringDecodeState.index++;
                    }
                    return new String(decoded);
                }
                if (decodeChars) {
                    char[] decoded = new char[StringDecodeState.length = cArr.length];
                    StringDecodeState.index = 0;
                    while (StringDecodeState.index < StringDecodeState.length) {
                        decoded[StringDecodeState.index] = (char) (table[cArr[StringDecodeState.length - 1 - StringDecodeState.index] - i] - offset);
                        StringDecodeState.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[StringDecodeState.length = iArr.length];
                StringDecodeState.index = 0;
                while (StringDecodeState.index < StringDecodeState.length) {
                    decoded[StringDecodeState.index] = (char) (table[iArr[StringDecodeState.length - 1 - StringDecodeState.index] - i] - offset);
                    StringDecodeState.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (UnsupportedEncodingException e) {
            // UnsupportedEncodingException is checked, so sneakyThrow rethrows it unwrapped
            // without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as T. The RuntimeException
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
