package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.five_corp.ad.FiveAd;

import java.io.UnsupportedEncodingException;

public final class FiveAdNetworkInfo implements InfoSource {
    private static int callCounter = 1;
    /**
     * useFirstTable and useSecondTable are both true and never reassigned here, so decodeBytes
     * always takes its first branch.
     */
    private static boolean useFirstTable = true;
    private static int tableKey = 31;
    private static int stateIndex = 0;
    private static boolean useSecondTable = true;
    /**
     * tableKey is subtracted from every table entry that decodeBytes reads.
     */
    private static char[] charTable = {};

    @Override
    public final String getClassName() {
        int i = stateIndex + 15;
        callCounter = i % 128;
        int i2 = 1;
        if (i % 2 == 0) {
            i2 = 0;
        }
        // The argument is 127 when the first sum is odd, because shifting a small touch slop right
        // by 8 leaves 0.
        return decodeBytes(null, i2 != 1 ? 126 % (ViewConfiguration.getWindowTouchSlop() - 8) : (ViewConfiguration.getWindowTouchSlop() >> 8) + 127, null, "").intern();
    }

    @Override
    public final Class getSdkClass() {
        int i = callCounter + 69;
        stateIndex = i % 128;
        int i2 = i % 2;
        int i3 = 0;
        if (i2 != 0) {
            i3 = 1;
        }
        Class cls = FiveAd.class;
        if (i3 == 1) {
            int length = ((Object[]) null).length;
        }
        int i4 = callCounter + 71;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            return cls;
        }
        int length = ((Object[]) null).length;
        return cls;
    }

    @Override
    public final NetworkInfo.Pair2 getNamePair() {
        // indexOf on an empty string gives -1, so the offset is 127. The second offset is also
        // 127, since resolveOpacity(0, 0) is 0.
        String intern = decodeBytes(null, 126 - TextUtils.indexOf("", '0'), null, "").intern();
        NetworkInfo.Pair2 pair2 = new NetworkInfo.Pair2(intern, decodeBytes(null, 127 - Drawable.resolveOpacity(0, 0), null, "").intern());
        int i = callCounter + 19;
        stateIndex = i % 128;
        int i2 = i % 2;
        return pair2;
    }

    @Override
    public final AdapterBase getProviderInfo() {
        FiveAdBridge fiveAdBridge = new FiveAdBridge(decodeBytes(null, 127 - KeyEvent.keyCodeFromString(""), null, "").intern());
        int i = callCounter + 11;
        stateIndex = i % 128;
        int i2 = i % 2;
        return fiveAdBridge;
    }

    @Override
    public final String getSdkName() {
        int i = callCounter + 99;
        stateIndex = i % 128;
        int i2 = i % 2;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) is 0, so its sign adds nothing and the offset is 127.
        String intern = decodeBytes(null, 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), null, "").intern();
        int i3 = callCounter + 55;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return intern;
        }
        StringBuffer stringBuffer = null;
        stringBuffer.toString();
        return intern;
    }

    // Decodes a string by reading its codes backwards and looking each one up in the character table.
    private static String decodeBytes(int[] codes, int i, String str, String encoded) {
        try {
            char[] decoded;
            // The ISO-8859-1 encoding maps each char in 0..255 to one byte. Java bytes are signed,
            // so values above 127 arrive negative before i is added.
            byte[] bytes = encoded != null ? encoded.getBytes("ISO-8859-1") : null;
            char[] chars = str != null ? str.toCharArray() : null;
            // DecodeState's length and index are static, so decoding holds DecodeState.lock to
            // keep concurrent callers from sharing the loop counters.
            synchronized (DecodeState.lock) {
                char[] table = charTable;
                int key = tableKey;
                if (useFirstTable) {
                    DecodeState.length = bytes.length;
                    decoded = new char[DecodeState.length];
                    for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++) {
                        // The input is read back to front: for three bytes, output char 0 comes
                        // from byte 2. A byte of 65 with i of 127 reads table[192], minus
                        // tableKey.
                        decoded[DecodeState.index] = (char) (table[(bytes[(DecodeState.length - 1) - DecodeState.index] + i)] - key);
                    }
                    return new String(decoded);
                } else if (useSecondTable) {
                    DecodeState.length = chars.length;
                    decoded = new char[DecodeState.length];
                    for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++) {
                        // In this branch the offset is subtracted rather than added, and chars are
                        // unsigned.
                        decoded[DecodeState.index] = (char) (table[(chars[(DecodeState.length - 1) - DecodeState.index] - i)] - key);
                    }
                    return new String(decoded);
                } else {
                    DecodeState.length = codes.length;
                    decoded = new char[DecodeState.length];
                    for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++) {
                        decoded[DecodeState.index] = (char) (table[(codes[(DecodeState.length - 1) - DecodeState.index] - i)] - key);
                    }
                    return new String(decoded);
                }
            }
        } catch (UnsupportedEncodingException e) {
            // The encoding is a standard charset, and the exception is rethrown unchecked so that
            // callers need no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw
        // without a declaration.
        throw (T) thrown;
    }
}
