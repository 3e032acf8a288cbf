package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;

import org.json.JSONObject;

public final class ConfigEntry {
    private static int[] keySchedule = {};
    private boolean enabled;
    private boolean verified;
    private String url;

    public ConfigEntry(JSONObject jObj) {
        enabled = jObj.optBoolean(decodeString(new int[]{}, 10 - Color.red(0)).intern());
        verified = jObj.optBoolean(decodeString(new int[]{}, 9 - KeyEvent.getDeadChar(0, 0)).intern());
        url = STR_CACHE.intern(jObj.optString(decodeString(new int[]{}, 5 - android.os.Process.getGidForName("")).intern()));
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getVerified() {
        return verified;
    }

    public String getUrl() {
        return url;
    }

    // Decodes an obfuscated string constant using a 16-round block scheme over the key schedule.
    private static String decodeString(final int[] data, final int bytesLen) {
        synchronized (IntegerDecoder.LOCK) {
            final char[] resultChars = new char[4];
            final char[] result = new char[data.length << 1];
            final int[] s_key = keySchedule.clone();
            IntegerDecoder.COUNTER = 0;
            while (IntegerDecoder.COUNTER < data.length) {
                resultChars[0] = (char) (data[IntegerDecoder.COUNTER] >> 16);
                resultChars[1] = (char) (data[IntegerDecoder.COUNTER]);
                resultChars[2] = (char) (data[IntegerDecoder.COUNTER + 1] >> 16);
                resultChars[3] = (char) (data[IntegerDecoder.COUNTER + 1]);
                IntegerDecoder.INDEX_A = (resultChars[0] << 16) + resultChars[1];
                IntegerDecoder.INDEX_C = (resultChars[2] << 16) + resultChars[3];
                IntegerDecoder.reverseArray(s_key);
                for (int i = 0; i < 16; i++) {
                    IntegerDecoder.INDEX_C = IntegerDecoder.substituteWord(IntegerDecoder.INDEX_A ^= s_key[i]) ^ IntegerDecoder.INDEX_C;
                    final int t = IntegerDecoder.INDEX_A;
                    IntegerDecoder.INDEX_A = IntegerDecoder.INDEX_C;
                    IntegerDecoder.INDEX_C = t;
                }
                final int t = IntegerDecoder.INDEX_A;
                IntegerDecoder.INDEX_A = IntegerDecoder.INDEX_C;
                IntegerDecoder.INDEX_C = t;
                IntegerDecoder.INDEX_C = t ^ s_key[16];
                IntegerDecoder.INDEX_A ^= s_key[17];
                final int i0 = IntegerDecoder.INDEX_A;
                final int i1 = IntegerDecoder.INDEX_C;
                resultChars[0] = (char) (i0 >>> 16);
                resultChars[1] = (char) i0;
                resultChars[2] = (char) (i1 >>> 16);
                resultChars[3] = (char) i1;
                IntegerDecoder.reverseArray(s_key);
                result[IntegerDecoder.COUNTER << 1] = resultChars[0];
                result[(IntegerDecoder.COUNTER << 1) + 1] = resultChars[1];
                result[(IntegerDecoder.COUNTER << 1) + 2] = resultChars[2];
                result[(IntegerDecoder.COUNTER << 1) + 3] = resultChars[3];
                IntegerDecoder.COUNTER += 2;
            }
            return new String(result, 0, bytesLen);
        }
    }
}
