/*
 * Builds one rule from a JSON object by reading six entries whose keys come from decodeString.
 * Each key's index argument is computed from platform calls on constant inputs. The name, link and
 * label values are passed through StringCache.intern. The ad type is parsed from its text as an
 * integer, and the params object may be absent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ConfigRule {
    private String name;
    private ISAdQualityAdType type;
    private JSONObject params;
    private List<String> tags;
    private String link;
    private String label;

    public ConfigRule(JSONObject jObj) {
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        name = StringCache.intern(jObj.optString(decodeString("\0\0\0\0",
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1).intern()));
        // UNKNOWN stays as the type when the entry is missing, because optString then returns an
        // empty string and the check below skips parsing.
        type = ISAdQualityAdType.UNKNOWN;
        String adType = StringCache.intern(jObj.optString(decodeString("\0\0\0\0", 1 - Drawable.resolveOpacity(0, 0)).intern()));
        if (!TextUtils.isEmpty(adType)) {
            // Non-empty text that is not an integer makes parseInt throw NumberFormatException,
            // and that escapes the constructor.
            type = ISAdQualityAdType.fromInt(Integer.parseInt(adType));
        }
        // optJSONObject returns null when the entry is missing or is not an object, so getParams
        // may return null.
        params = jObj.optJSONObject(decodeString("\0\0\0\0", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1).intern());
        tags = JsonUtils.getStringList(jObj, decodeString("\0\0\0\0", 1 - (android.os.Process.myPid() >> 22)).intern(), new ArrayList<String>());
        link = StringCache.intern(jObj.optString(decodeString("\0\0\0\0", ExpandableListView.getPackedPositionType(0L) + 1).intern()));
        label = StringCache.intern(jObj.optString(decodeString("\0\0\0\0", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1).intern()));
    }

    public String getName() {
        return name;
    }

    public ISAdQualityAdType getType() {
        return type;
    }

    public JSONObject getParams() {
        return params;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getLink() {
        return link;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Mixed into every character that decodeString produces from its fifth position on.
     */
    private static long g_key = -7545068366210452789l;

    // Decodes an obfuscated string constant; the first four chars of the decoded buffer act as the key.
    private static String decodeString(String str, int idx) {
        final char[] s = (str == null ? null : str.toCharArray());
        // CharDecoder.COUNTER and CharDecoder.I are shared static fields, so the whole decode
        // holds CharDecoder.LOCK; two unguarded calls would overwrite each other's loop position.
        synchronized (CharDecoder.LOCK) {
            final char[] result = CharDecoder.decode(g_key, s, idx);
            CharDecoder.COUNTER = 4;
            while (CharDecoder.COUNTER < result.length) {
                CharDecoder.I = (CharDecoder.COUNTER - 4);
                // Each character is XORed with one of the first four characters, chosen by
                // position mod 4, and with (position - 4) * g_key cut to 16 bits; at position 5
                // that is result[1] ^ (1 * g_key).
                result[CharDecoder.COUNTER] = (char) (result[CharDecoder.COUNTER] ^ result[CharDecoder.COUNTER % 4] ^ (CharDecoder.I * g_key));
                CharDecoder.COUNTER++;
            }
            // The first four characters are dropped, so a decoded buffer shorter than four makes
            // the String constructor throw.
            return new String(result, 4, result.length - 4);
        }
    }
}
