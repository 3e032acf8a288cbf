/*
 * Holds five values read from an optional JSON object, each under a key that decodeString rebuilds
 * from a slice of s_key. Getter names differ from the field names: getTemplate returns title,
 * getSessionData returns description, and getFallbackData returns code.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class PageContent {
    private String title;
    private String description;
    private String code;
    private String url;
    private boolean enabled;

    public PageContent(JSONObject jObj) {
        // With null input, all strings stay null and enabled stays false.
        if (jObj != null) {
            title = jObj.optString(decodeString((char) (TextUtils.indexOf("", "", 0) + 45284), 6 - TextUtils.indexOf("", '0', 0),
                    -16777216 - Color.rgb(0, 0, 0)).intern());
            description = jObj.optString(decodeString((char) ExpandableListView.getPackedPositionGroup(0L),
                    ExpandableListView.getPackedPositionType(0L) + 6, TextUtils.indexOf("", '0', 0) + 8).intern());
            code = jObj.optString(decodeString((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                    TextUtils.lastIndexOf("", '0') + 6, AndroidCharacter.getMirror('0') - 35).intern());
            url = jObj.optString(decodeString((char) (MotionEvent.axisFromString("") + 47602), View.MeasureSpec.getSize(0) + 7,
                    17 - MotionEvent.axisFromString("")).intern());
            float minVolume = AudioTrack.getMinVolume();
            // The sign of the minimum volume (1, 0 or -1) becomes the XOR char for this key;
            // optBoolean yields false when the entry is missing or not boolean.
            enabled = jObj.optBoolean(decodeString((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    TextUtils.lastIndexOf("", '0', 0) + 11, 25 - Color.argb(0, 0, 0, 0)).intern());
        }
    }

    public String getTemplate() {
        return title;
    }

    public String getSessionData() {
        return description;
    }

    public String getFallbackData() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public boolean getEnabled() {
        return enabled;
    }

    private static long g_key = -9054568712688381501l;

    /**
     * Every decodeString call must keep offset + bytesLen within these 35 chars, or the read
     * throws ArrayIndexOutOfBoundsException.
     */
    private static char[] s_key = new char[35];

    // Decodes an obfuscated string constant from a slice of the shared char table.
    private static String decodeString(final char x_data, final int bytesLen, final int offset) {
        // ArrayDecodeState.COUNTER is shared static state, so each decode runs under its lock.
        synchronized (ArrayDecodeState.LOCK) {
            final char[] result = new char[bytesLen];
            ArrayDecodeState.COUNTER = 0;
            while (ArrayDecodeState.COUNTER < bytesLen) {
                // Output char i is s_key[offset + i] XOR (i * g_key, cut to 16 bits) XOR x_data;
                // at i = 0 only s_key[offset] ^ x_data remains.
                result[ArrayDecodeState.COUNTER] = (char) (s_key[ArrayDecodeState.COUNTER + offset] ^ (ArrayDecodeState.COUNTER * g_key) ^ x_data);
                ArrayDecodeState.COUNTER++;
            }
            return new String(result);
        }
    }
}
