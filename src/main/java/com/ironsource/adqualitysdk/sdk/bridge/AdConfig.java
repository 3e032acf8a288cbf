/*
 * Holds one ad configuration read from a JSON object in the constructor: a value string, an
 * enabled flag, a list of names, a list of ConfigRule objects, and maps of ConfigEntry and
 * Callback objects, each looked up under a member name produced at run time by decrypt. The first
 * constructor argument is not stored but is handed to every Callback, while the second becomes the
 * key. Lists and maps pass through nonNullList and nonNullMap, so absent JSON members leave empty
 * mutable collections instead of null. Only the constructor assigns the fields, and the getters
 * hand them out as stored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfig {
    // Rolling state used by the branch checks in every method.
    private static int branchState;
    private static int branchSeed = 1;
    /**
     * Shared by decrypt both as the seed passed to DecodeBuffer.shuffle and as the multiplier in
     * every XOR step, so changing it changes every decoded member name.
     */
    private static long decryptKey = 6482778726411686029L;
    private String key;
    private String value;
    private boolean enabled;
    private List<String> names;
    private List<ConfigRule> rules;
    private Map<String, ConfigEntry> entries;
    /**
     * Keyed by the member names of the nested JSON object; each Callback also receives the
     * constructor's first argument.
     */
    private Map<String, Callback> callbacks;

    public AdConfig(String str, String str2, JSONObject jSONObject) {
        // Only str2 is kept in a field; str survives only inside the callback factory below.
        this.key = StringCache.intern(str2);
        // Used only to build the second argument of decrypt, through its sign plus one.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // optString returns an empty string when the member is missing, so a missing value reaches
        // StringCache.intern as an empty string rather than null.
        this.value = StringCache.intern(jSONObject.optString(decrypt("\0\0\0\0",
                (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 1).intern()));
        // optBoolean falls back to false, so a missing member leaves the config disabled.
        this.enabled = jSONObject.optBoolean(decrypt("\0\0\0\0",
                View.resolveSize(0, 0) + 1).intern());
        // optJSONArray gives null for a missing or non-array member, and nonNullList turns a null
        // result from JsonUtils.toList into an empty list.
        this.names = nonNullList(JsonUtils.toList(jSONObject.optJSONArray(decrypt("\0\0\0\0",
                -TextUtils.indexOf("", '0', 0)).intern()), new JsonUtils.ArrayFactory() {
            @Override
            public final Object create(JSONArray jSONArray, int i) {
                // optString turns non-string elements into text and gives an empty string for JSON
                // null.
                return StringCache.intern(jSONArray.optString(i));
            }
        }));
        this.rules = nonNullList(JsonUtils.toList(jSONObject.optJSONArray(decrypt("\0\0\0\0",
                Color.red(0) + 1).intern()), new JsonUtils.ArrayFactory() {
            @Override
            public final Object create(JSONArray jSONArray, int i) {
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed to ConfigRule as is.
                return new ConfigRule(jSONArray.optJSONObject(i));
            }
        }));
        this.entries = nonNullMap(JsonUtils.toMap(jSONObject.optJSONObject(decrypt("\0\0\0\0",
                ExpandableListView.getPackedPositionType(0L) + 1).intern()), new JsonUtils.ObjectFactory() {
            @Override
            public final Object create(JSONObject jSONObject2, String str3) {
                // The nested object is looked up by its member name; a non-object member reaches
                // ConfigEntry as null.
                return new ConfigEntry(jSONObject2.optJSONObject(str3));
            }
        }));
        this.callbacks = nonNullMap(JsonUtils.toMap(jSONObject.optJSONObject(decrypt("\0\0\0\0",
                1 - View.resolveSize(0, 0)).intern()), new JsonUtils.ObjectFactory() {
            @Override
            public final Object create(JSONObject jSONObject2, String str3) {
                // str is the same constructor argument for every callback, while str3 is the
                // member name under which this callback was found.
                return new Callback(str, str3, jSONObject2.optJSONObject(str3));
            }
        }));
    }

    /**
     * Returns the given list, or a new empty ArrayList when it is null, so the names and rules
     * fields are never null after construction.
     */
    private static <T> List<T> nonNullList(List<T> list) {
        int i = 0;
        if ((list != null ? 0 : 1) != 1) {
            int i2 = branchSeed + 7;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            int i4 = branchState + 113;
            branchSeed = i4 % 128;
            if ((i4 % 2 != 0 ? 1 : i) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return list;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Same rule as nonNullList for maps: a null map is replaced by a new empty HashMap, so entries
     * and callbacks are never null.
     */
    private static <K, V> Map<K, V> nonNullMap(Map<K, V> map) {
        int i = branchState + 63;
        branchSeed = i % 128;
        int i2 = i % 2;
        if ((map != null ? 17 : 41) != 41) {
            int i3 = branchSeed + 45;
            branchState = i3 % 128;
            if ((i3 % 2 != 0 ? 77 : 45) != 77) {
                return map;
            }
            try {
                ((AdConfig) null).superHashCode();
                return map;
            } catch (Throwable th) {
                throw th;
            }
        }
        return new HashMap<>();
    }

    /**
     * Returns the interned str2 from the constructor.
     */
    public final String getKey() {
        int i = branchSeed + 29;
        branchState = i % 128;
        String str;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            str = this.key;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            str = this.key;
        }
        int i2 = branchState + 9;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public final String getValue() {
        int i = branchSeed + 113;
        branchState = i % 128;
        String str;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            str = this.value;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            str = this.value;
        }
        int i2 = branchState + 125;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    public final boolean isEnabled() {
        int i = branchState + 53;
        branchSeed = i % 128;
        int i2 = i % 2;
        boolean z = this.enabled;
        int i3 = branchSeed + 31;
        branchState = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((AdConfig) null).superHashCode();
                return z;
            } catch (Throwable th) {
                throw th;
            }
        }
        return z;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by one caller are seen by every
     * later call.
     */
    public final List<String> getNames() {
        int i = branchSeed + 11;
        branchState = i % 128;
        int i2 = i % 2;
        List<String> list = this.names;
        int i3 = branchSeed + 75;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * Returns the stored map itself, so callers share and can modify the same instance.
     */
    public final Map<String, Callback> getCallbacks() {
        int i = branchSeed + 5;
        branchState = i % 128;
        Map<String, Callback> map;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            map = this.callbacks;
            try {
                ((AdConfig) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            map = this.callbacks;
        }
        return map;
    }

    public final List<ConfigRule> getRules() {
        int i = branchState + 43;
        branchSeed = i % 128;
        int i2 = i % 2;
        List<ConfigRule> list = this.rules;
        int i3 = branchSeed + 49;
        branchState = i3 % 128;
        if ((i3 % 2 != 0 ? 29 : 86) != 29) {
            return list;
        }
        try {
            int i4 = 49 / 0;
            return list;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final Map<String, ConfigEntry> getEntries() {
        int i = branchState + 105;
        branchSeed = i % 128;
        Map<String, ConfigEntry> map;
        if ((i % 2 == 0 ? 65 : 18) != 18) {
            map = this.entries;
            try {
                int i2 = 78 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            map = this.entries;
        }
        return map;
    }

    // Decodes an encoded string constant; the first four chars of the shuffled buffer act as the key.
    private static String decrypt(String str, int i) {
        // A null input stays null and is passed on to shuffle unchanged.
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        // The lock guards DecodeBuffer's static seedA and seedB, which every call reuses as loop
        // counters; concurrent decodes without it would overwrite each other's positions.
        synchronized (DecodeBuffer.LOCK) {
            char[] shuffle = DecodeBuffer.shuffle(decryptKey, charArray, i);
            DecodeBuffer.seedB = 4;
            while (true) {
                if (!(DecodeBuffer.seedB >= shuffle.length)) {
                    DecodeBuffer.seedA = DecodeBuffer.seedB - 4;
                    // Each char from index 4 on is XORed with one of the first four chars, chosen
                    // by index mod 4, and with its offset from index 4 times decryptKey, truncated
                    // to a char; for example index 6 uses shuffle[2] and offset 2.
                    shuffle[DecodeBuffer.seedB] = (char) (shuffle[DecodeBuffer.seedB] ^ (shuffle[DecodeBuffer.seedB % 4] ^ (DecodeBuffer.seedA * decryptKey)));
                    DecodeBuffer.seedB++;
                } else {
                    // The leading four chars are dropped, so the result is four chars shorter than
                    // the shuffled buffer.
                    return new String(shuffle, 4, shuffle.length - 4);
                }
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
