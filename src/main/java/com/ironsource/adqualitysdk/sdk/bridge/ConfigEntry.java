package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigEntry implements Comparable {
    private static int ringIndex;
    private static int ringSeed = 1;
    private static boolean useBytes = true;
    private static int keyOffset = 143;
    private static boolean useChars = true;
    private static char[] decodeTable = {};
    private ConfigStore store;
    private static int[] keySchedule = new int[18];
    private boolean enabled;
    private boolean verified;
    private String url;

    @Override
    public final int compareTo(Object o) {
        int next = ringSeed + 9;
        ringIndex = next % 128;
        int parity = next % 2;
        int result = compareTimestamp((ConfigEntry) o);
        int next2 = ringSeed + 25;
        ringIndex = next2 % 128;
        boolean z = false;
        if (next2 % 2 != 0) {
            z = true;
        }
        if (z) {
            try {
                int unused = 62 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            return result;
        }
    }

    public ConfigEntry(ConfigStore configStore) {
        this.store = configStore;
    }

    public ConfigEntry(JSONObject jObj) {
        enabled = jObj.optBoolean(decodeString(new int[6], 10 - Color.red(0)).intern());
        verified = jObj.optBoolean(decodeString(new int[6], 9 - KeyEvent.getDeadChar(0, 0)).intern());
        url = StringCache.intern(jObj.optString(decodeString(new int[4], 5 - android.os.Process.getGidForName("")).intern()));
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

    public final synchronized JSONObject getJson() {
        int next = ringSeed + 63;
        ringIndex = next % 128;
        int parity = next % 2;
        JSONObject object = this.store.getData();
        int next2 = ringIndex + 39;
        ringSeed = next2 % 128;
        if (next2 % 2 != 0) {
            return object;
        }
        try {
            int length = ((Object[]) null).length;
            return object;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final synchronized void applyKeys(int i) {
        if ((this.store.getData() != null ? 'C' : 'F') == 'C') {
            int next = ringIndex + 17;
            ringSeed = next % 128;
            int parity = next % 2;
            JsonUtils.putIntForKeys(this.store.getData(), i, getKeyList());
            int next2 = ringSeed + 111;
            ringIndex = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    private static List<String> getKeyList() {
        int next = ringSeed + 87;
        ringIndex = next % 128;
        int parity = next % 2;
        List list = Arrays.asList(new String[]{ConstantTable.decodedStr37});
        int next2 = ringIndex + 19;
        ringSeed = next2 % 128;
        int parity2 = next2 % 2;
        return list;
    }

    public final ConfigStore getStore() {
        int next = ringIndex + 99;
        ringSeed = next % 128;
        int parity = next % 2;
        ConfigStore configStore = this.store;
        int next2 = ringIndex + 3;
        ringSeed = next2 % 128;
        boolean z = false;
        if (next2 % 2 == 0) {
            z = true;
        }
        if (z) {
            try {
                int length = ((Object[]) null).length;
                return configStore;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return configStore;
        }
    }

    private long getTimestamp() {
        JSONObject object;
        String s;
        int next = ringIndex + 11;
        ringSeed = next % 128;
        boolean z = false;
        if (next % 2 != 0) {
            z = true;
        }
        if (z) {
            object = getJson();
            s = decodeString(127 + Color.red(0), (int[]) null, (String) null, "");
        } else {
            object = getJson();
            s = decodeString(34 / Color.red(0), (int[]) null, (String) null, "");
        }
        long optLong = object.optLong(s.intern());
        int next2 = ringIndex + 65;
        ringSeed = next2 % 128;
        int parity = next2 % 2;
        return optLong;
    }

    private long getCounter() {
        JSONObject object;
        int i;
        int next = ringIndex + 103;
        ringSeed = next % 128;
        if ((next % 2 == 0 ? 'b' : 31) != 'b') {
            object = getJson();
            i = ((byte) KeyEvent.getModifierMetaStateMask()) + 128;
        } else {
            object = getJson();
            i = 12097 % ((byte) KeyEvent.getModifierMetaStateMask());
        }
        long l = (long) object.optInt(decodeString(i, (int[]) null, (String) null, "").intern());
        int next2 = ringIndex + 43;
        ringSeed = next2 % 128;
        int parity = next2 % 2;
        return l;
    }

    private String getEventId() {
        int next = ringSeed + 63;
        ringIndex = next % 128;
        int parity = next % 2;
        String s = this.store.getEventId();
        int next2 = ringIndex + 23;
        ringSeed = next2 % 128;
        int parity2 = next2 % 2;
        return s;
    }

    public final String getStringField() {
        JSONObject object;
        int i1;
        int next = ringSeed + 77;
        ringIndex = next % 128;
        if ((next % 2 != 0 ? 'X' : '4') != 'X') {
            object = getJson();
            i1 = View.getDefaultSize(0, 0) + 127;
        } else {
            object = getJson();
            i1 = 118 % View.getDefaultSize(1, 0);
        }
        String s = object.optString(decodeString(i1, (int[]) null, (String) null, "").intern());
        int next2 = ringIndex + 109;
        ringSeed = next2 % 128;
        int parity = next2 % 2;
        return s;
    }

    public final String getOptionalString() {
        JSONObject object;
        int i1;
        int next = ringSeed + 59;
        ringIndex = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            object = getJson();
            i1 = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
        } else {
            object = getJson();
            i1 = (ViewConfiguration.getPressedStateDuration() >> 108) + 73;
        }
        return object.optString(decodeString(i1, (int[]) null, (String) null, "").intern(), null);
    }

    public final void setField(String s) {
        int next = ringIndex + 125;
        ringSeed = next % 128;
        int parity = next % 2;
        try {
            getJson().put(decodeString(127 + (android.os.Process.myPid() >> 22), (int[]) null, (String) null, "").intern(), s);
        } catch (JSONException e) {
            return;
        }
        int next2 = ringIndex + 53;
        ringSeed = next2 % 128;
        if (next2 % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final String toString() {
        int next = ringSeed + 47;
        ringIndex = next % 128;
        int parity = next % 2;
        String s = getJson().toString();
        int next2 = ringSeed + 83;
        ringIndex = next2 % 128;
        int parity2 = next2 % 2;
        return s;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            int next = ringIndex + 29;
            ringSeed = next % 128;
            int parity = next % 2;
            int next2 = ringIndex + 47;
            ringSeed = next2 % 128;
            if (next2 % 2 == 0) {
                z = false;
            }
            if (!z) {
                try {
                    int unused = 21 / 0;
                    return true;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                return true;
            }
        }
        if ((o != null ? 'Z' : '\u0004') != 'Z' || (getClass() != o.getClass() ? 0 : 1) != 1) {
            return false;
        }
        return getEventId().equals(((ConfigEntry) o).getEventId());
    }

    @Override
    public final int hashCode() {
        boolean z = true;
        int next = ringIndex + 13;
        ringSeed = next % 128;
        if ((getEventId() != null ? 27 : 79) != 79) {
            int next2 = ringIndex + 83;
            ringSeed = next2 % 128;
            if (next2 % 2 != 0) {
                z = false;
            }
            if (!z) {
                return getEventId().hashCode();
            }
            int hashCode = getEventId().hashCode();
            try {
                int length = ((Object[]) null).length;
                return hashCode;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            int next3 = ringSeed + 55;
            ringIndex = next3 % 128;
            if (next3 % 2 != 0) {
                try {
                    int length2 = ((Object[]) null).length;
                    return 0;
                } catch (Throwable th2) {
                    throw th2;
                }
            }
            return 0;
        }
    }

    private int compareTimestamp(ConfigEntry other) {
        long l = getTimestamp();
        long l1 = other.getTimestamp();
        if ((l >= l1 ? 17 : 31) != 31) {
            if ((l == l1 ? 'P' : 11) == 'P') {
                return compareCounter(other);
            }
            int next = ringSeed + 81;
            ringIndex = next % 128;
            int parity = next % 2;
            return 1;
        }
        int next2 = ringSeed + 57;
        ringIndex = next2 % 128;
        if (next2 % 2 == 0) {
            return -1;
        }
        try {
            int i = 41 / 0;
            return -1;
        } catch (Throwable th) {
            throw th;
        }
    }

    private int compareCounter(ConfigEntry other) {
        long l = getCounter();
        long l1 = other.getCounter();
        if ((l >= l1 ? 21 : 11) != 11) {
            if ((l == l1 ? 'L' : 17) != 'L') {
                return 1;
            }
            int next = ringSeed + 1;
            ringIndex = next % 128;
            int parity = next % 2;
            int next2 = ringIndex + 107;
            ringSeed = next2 % 128;
            if (next2 % 2 != 0) {
                return 0;
            }
            try {
                int i = 98 / 0;
                return 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return -1;
    }

    private static String decodeString(int shift, int[] indices, String chars, String bytes) {
        try {
            byte[] bs = (byte[]) (bytes != null ? bytes.getBytes("ISO-8859-1") : bytes);
            char[] cs = (char[]) (chars != null ? chars.toCharArray() : chars);
            String s2;
            synchronized (DecodeState.lock) {
                char[] table = decodeTable;
                int i1 = keyOffset;
                if (useBytes) {
                    char[] out = new char[(DecodeState.length = bs.length)];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        out[DecodeState.index] = (char) (table[bs[(DecodeState.length - 1) - DecodeState.index] + shift] - i1);
                        DecodeState.index++;
                    }
                    return new String(out);
                }
                if (useChars) {
                    char[] out = new char[(DecodeState.length = cs.length)];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        out[DecodeState.index] = (char) (table[cs[(DecodeState.length - 1) - DecodeState.index] - shift] - i1);
                        DecodeState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[(DecodeState.length = indices.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    out[DecodeState.index] = (char) (table[indices[(DecodeState.length - 1) - DecodeState.index] - shift] - i1);
                    DecodeState.index++;
                }
                s2 = new String(out);
            }
            return s2;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes an obfuscated string constant using a 16-round block scheme over the key schedule.
    private static String decodeString(final int[] data, final int bytesLen) {
        synchronized (Crypt.lock) {
            final char[] resultChars = new char[4];
            final char[] result = new char[data.length << 1];
            final int[] s_key = keySchedule.clone();
            Crypt.blockIndex = 0;
            while (Crypt.blockIndex < data.length) {
                resultChars[0] = (char) (data[Crypt.blockIndex] >> 16);
                resultChars[1] = (char) (data[Crypt.blockIndex]);
                resultChars[2] = (char) (data[Crypt.blockIndex + 1] >> 16);
                resultChars[3] = (char) (data[Crypt.blockIndex + 1]);
                Crypt.wordA = (resultChars[0] << 16) + resultChars[1];
                Crypt.wordC = (resultChars[2] << 16) + resultChars[3];
                Crypt.reverseArray(s_key);
                for (int i = 0; i < 16; i++) {
                    Crypt.wordC = Crypt.substituteWord(Crypt.wordA ^= s_key[i]) ^ Crypt.wordC;
                    final int t = Crypt.wordA;
                    Crypt.wordA = Crypt.wordC;
                    Crypt.wordC = t;
                }
                final int t = Crypt.wordA;
                Crypt.wordA = Crypt.wordC;
                Crypt.wordC = t;
                Crypt.wordC = t ^ s_key[16];
                Crypt.wordA ^= s_key[17];
                final int i0 = Crypt.wordA;
                final int i1 = Crypt.wordC;
                resultChars[0] = (char) (i0 >>> 16);
                resultChars[1] = (char) i0;
                resultChars[2] = (char) (i1 >>> 16);
                resultChars[3] = (char) i1;
                Crypt.reverseArray(s_key);
                result[Crypt.blockIndex << 1] = resultChars[0];
                result[(Crypt.blockIndex << 1) + 1] = resultChars[1];
                result[(Crypt.blockIndex << 1) + 2] = resultChars[2];
                result[(Crypt.blockIndex << 1) + 3] = resultChars[3];
                Crypt.blockIndex += 2;
            }
            return new String(result, 0, bytesLen);
        }
    }
}
