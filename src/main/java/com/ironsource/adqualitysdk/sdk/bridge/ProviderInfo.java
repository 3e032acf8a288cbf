/*
 * Adapter whose handler map is always empty and which always reports itself enabled. resolveClass
 * never returns a class, and the version string comes from decode. Each method steps the static
 * flowSeed and flowState counters modulo 128; apart from the branch in resolveClass and the
 * operand choice in getSdkVersion, these counters do not change what is returned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;

import java.util.HashMap;
import java.util.Map;

public final class ProviderInfo extends AdapterBase {
    private static int flowState;
    private static int flowSeed = 1;
    private static long cipherKey = -3358873583455209414L;

    public ProviderInfo(String group) {
        super(group);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AdapterBase
    final Class resolveClass(String classPath) {
        int i = flowSeed + 85;
        flowState = i % 128;
        int i2 = i % 2;
        int i3 = flowState + 31;
        flowSeed = i3 % 128;
        if ((i3 % 2 == 0 ? 84 : 41) != 41) {
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AdapterBase
    final Map<String, AdapterBase.Callback> buildHandlerMap() {
        HashMap<String, AdapterBase.Callback> hashMap = new HashMap<>();
        int i = flowSeed + 101;
        flowState = i % 128;
        int i2 = i % 2;
        return hashMap;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AdapterBase
    public final String getSdkVersion() {
        int i = flowState + 79;
        flowSeed = i % 128;
        // The counter's parity picks the operand: even gives the length of (1,2), about 2.236, so
        // 1 is passed to decode; odd gives the length of (0,0), which is 0, so 0 is passed.
        float f = (i % 2 == 0 ? 0 : 1) != 1 ? PointF.length(1.0f, 2.0f) : PointF.length(0.0f, 0.0f);
        return decode("\0\0\0\0", f > 0.0f ? 1 : f == 0.0f ? 0 : -1).intern();
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.AdapterBase
    public final boolean isEnabled() {
        int i = flowSeed + 13;
        flowState = i % 128;
        int i2 = i % 2;
        int i3 = flowSeed + 3;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    // XOR decoding of an obfuscated string; the first four chars are the seed.
    private static String decode(String obj, int i) {
        char[] charArray = (char[]) (obj == null ? null : obj.toCharArray());
        // The lock serialises use of the shared static position and offset fields across threads.
        synchronized (KeyedDecodeState.lock) {
            char[] decoded = KeyedDecodeState.expand(cipherKey, charArray, i);
            KeyedDecodeState.position = 4;
            while (KeyedDecodeState.position < decoded.length) {
                KeyedDecodeState.offset = KeyedDecodeState.position - 4;
                // Each char after the four seed chars is XORed with the seed char at position mod
                // 4 and with offset times cipherKey, cut to 16 bits by the char cast; position 6,
                // for example, uses seed char 2 and offset 2.
                decoded[KeyedDecodeState.position] = (char) (int) (decoded[KeyedDecodeState.position] ^ decoded[KeyedDecodeState.position % 4] ^ KeyedDecodeState.offset * cipherKey);
                KeyedDecodeState.position++;
            }
            // The seed prefix is dropped, so the result is four chars shorter than the expanded
            // array.
            return new String(decoded, 4, decoded.length - 4);
        }
    }
}
