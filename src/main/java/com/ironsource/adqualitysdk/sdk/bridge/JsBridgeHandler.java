/*
 * Holds the descriptive data for one ad (app key, ad unit id, ad type, instance id, tags and a
 * small JSON payload) and lets a script bridge read and change it by name. invokeWithCallback
 * takes a function name and its arguments. It matches the name against decoded strings to pick an
 * action code, then runs the matching getter or setter over the instance fields. Getters return
 * the stored value; setters and unmatched names return null. hasData reports whether any
 * identifying field is set, and toJson packs all fields into a fresh JSONObject. Every method also
 * advances the static branchSeed and branchCounter, which are shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeHandler extends BaseFunction implements MessageHandler {
    /**
     * Set by setAppKey and written by toJson under the StringTable.decodedUrl key; a non-empty
     * value alone makes hasData true.
     */
    private String appKey;
    /**
     * Built from an integer through ISAdQualityAdType.fromInt; toJson writes its getValue() next
     * to adUnitId, and only when both are non-null.
     */
    private ISAdQualityAdType adInfo;
    /**
     * Written by toJson under StringTable.decodedInstanceId; a non-empty value makes hasData true.
     */
    private String instanceId;
    /**
     * The first field hasData checks; when it is non-empty, hasData returns true without looking
     * at anything else.
     */
    private String adUnitId;
    /**
     * Holds the four string entries set through setName, setUrl, setLabel and setHost, under the
     * same keys toJson uses at the top level. The keys do not clash because toJson nests this
     * object as a single string. The field is final and getPayload hands out this same object, so
     * changes made through it show up in later toJson output.
     */
    private final JSONObject payload = new JSONObject();
    /**
     * Kept in insertion order, free of duplicates and of empty entries by addTag; getTags returns
     * this same list, not a copy.
     */
    private final List<String> tags = new ArrayList<>();

    /**
     * Returns the stored ad unit id, which is null until set; the arithmetic around it advances
     * the shared branch counters.
     */
    private String getAdUnitId() {
        int i = branchSeed + 123;
        branchCounter = i % 128;
        int i2 = i % 2;
        String str = this.adUnitId;
        int i3 = branchCounter + 97;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((JsBridgeHandler) null).superHashCode();
            return str;
        }
        return str;
    }

    /**
     * Replaces the ad unit id with any value, including null or empty; clearing it makes hasData
     * fall back to the app key, instance id and tags.
     */
    private void setAdUnitId(String str) {
        int i = branchSeed + 105;
        branchCounter = i % 128;
        int i2 = i % 2;
        this.adUnitId = str;
        int i3 = branchCounter + 63;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Returns the stored ad type or null; invokeWithCallback turns it into an integer with
     * getValue.
     */
    private ISAdQualityAdType getAdInfo() {
        int i = branchCounter + 67;
        branchSeed = i % 128;
        int i2 = i % 2;
        ISAdQualityAdType info = this.adInfo;
        int i3 = branchSeed + 49;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return info;
    }

    /**
     * Stores the ad type built by the caller from an integer argument.
     */
    private void setAdInfo(ISAdQualityAdType info) {
        int i = branchSeed + 67;
        branchCounter = i % 128;
        int i2 = i % 2 != 0 ? 1 : 0;
        this.adInfo = info;
        if (i2 == 1) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the stored app key, null until set.
     */
    private String getAppKey() {
        int i = branchCounter + 53;
        branchSeed = i % 128;
        int i2 = i % 2;
        String str = this.appKey;
        int i3 = branchCounter + 115;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Replaces the app key; toJson omits it again if it is set back to null.
     */
    private void setAppKey(String str) {
        int i = branchSeed + 57;
        branchCounter = i % 128;
        int i2 = i % 2;
        this.appKey = str;
        int i3 = branchCounter + 113;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int i4 = 86 / 0;
    }

    /**
     * Returns the stored instance id, null until set.
     */
    private String getInstanceId() {
        int i = branchSeed + 85;
        branchCounter = i % 128;
        int i2 = i % 2;
        String str = this.instanceId;
        int i3 = branchSeed + 7;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    /**
     * Replaces the instance id with any value, null included.
     */
    private void setInstanceId(String str) {
        int i = branchCounter + 91;
        branchSeed = i % 128;
        int i2 = i % 2 == 0 ? 48 : 85;
        this.instanceId = str;
        if (i2 == 48) {
            int i3 = 30 / 0;
        }
    }

    /**
     * Returns the live tag list, so a caller that changes it also changes what toJson and hasData
     * see.
     */
    private List<String> getTags() {
        int i = branchSeed + 91;
        branchCounter = i % 128;
        int i2 = i % 2;
        List<String> list = this.tags;
        int i3 = branchSeed + 71;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return list;
        }
        int length = ((Object[]) null).length;
        return list;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so such values are skipped, and the contains
     * check drops repeats: adding "a", "b", "a" leaves [a, b]. Each add does a linear search of
     * the list.
     */
    private void addTag(String str) {
        int i = branchCounter + 93;
        branchSeed = i % 128;
        int i2 = i % 2;
        if (!TextUtils.isEmpty(str) && !this.tags.contains(str)) {
            this.tags.add(str);
        }
        int i3 = branchCounter + 3;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((JsBridgeHandler) null).superHashCode();
        }
    }

    /**
     * Passes every element through addTag, so the same empty and duplicate filtering applies; a
     * null list throws NullPointerException at iterator().
     */
    private void addTags(List<String> list) {
        int i = branchCounter + 97;
        branchSeed = i % 128;
        int i2 = i % 2;
        Iterator<String> it2 = list.iterator();
        int i3 = branchCounter + 39;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        while (it2.hasNext()) {
            addTag(it2.next());
        }
    }

    /**
     * Reads the payload entry stored under the StringTable.decodedAdUnitId key; org.json optString
     * gives "" when the key is absent.
     */
    private String getName() {
        int i = branchCounter + 19;
        branchSeed = i % 128;
        String str;
        if (i % 2 != 0) {
            str = this.payload.optString(StringTable.decodedAdUnitId);
        } else {
            str = this.payload.optString(StringTable.decodedAdUnitId);
            int length = ((Object[]) null).length;
        }
        int i2 = branchSeed + 85;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 28 / 0;
        }
        return str;
    }

    /**
     * Writes the entry that getName reads. With org.json, putting a null value removes the key. A
     * JSONException is swallowed and leaves the payload unchanged.
     */
    private void setName(String str) {
        int i = branchSeed + 91;
        branchCounter = i % 128;
        int i2 = i % 2;
        try {
            this.payload.put(StringTable.decodedAdUnitId, str);
        } catch (JSONException unused) {
            return;
        }
        int i3 = branchSeed + 29;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reads the payload entry under StringTable.decodedUrl, or "" when absent.
     */
    private String getUrl() {
        int i = branchSeed + 113;
        branchCounter = i % 128;
        String optString;
        if (i % 2 == 0) {
            optString = this.payload.optString(StringTable.decodedUrl);
        } else {
            optString = this.payload.optString(StringTable.decodedUrl);
            ((JsBridgeHandler) null).superHashCode();
        }
        int i2 = branchCounter + 43;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return optString;
        }
        int i3 = 50 / 0;
        return optString;
    }

    /**
     * Writes the entry getUrl reads; a JSONException returns early without touching the payload.
     */
    private void setUrl(String str) {
        int i = branchCounter + 107;
        branchSeed = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        try {
            this.payload.put(StringTable.decodedUrl, str);
        } catch (JSONException unused) {
            return;
        }
        if (i2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = branchCounter + 39;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the payload string under StringTable.decodedInstanceId, typed as Object; the value
     * is "" when absent.
     */
    private Object getLabel() {
        int i = branchCounter + 95;
        branchSeed = i % 128;
        int i2 = i % 2;
        String str = this.payload.optString(StringTable.decodedInstanceId);
        int i3 = branchSeed + 37;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Writes the entry getLabel reads; a null value removes it.
     */
    private void setLabel(String str) {
        int i = branchCounter + 57;
        branchSeed = i % 128;
        int i2 = i % 2;
        try {
            this.payload.put(StringTable.decodedInstanceId, str);
        } catch (JSONException unused) {
            return;
        }
        int i3 = branchSeed + 101;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 83 / 0;
        }
    }

    /**
     * Reads the single string stored in the payload under StringTable.decodedTags, which is
     * separate from the tag list that toJson writes under the same top-level key.
     */
    private String getHost() {
        int i = branchCounter + 109;
        branchSeed = i % 128;
        int i2 = i % 2;
        String str = this.payload.optString(StringTable.decodedTags);
        int i3 = branchSeed + 5;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Writes the entry getHost reads; a JSONException returns without storing.
     */
    private void setHost(String str) {
        int i = branchCounter + 99;
        branchSeed = i % 128;
        int i2 = i % 2 == 0 ? 22 : 72;
        try {
            this.payload.put(StringTable.decodedTags, str);
        } catch (JSONException unused) {
            return;
        }
        if (i2 != 72) {
            int i3 = 76 / 0;
        }
        int i4 = branchSeed + 83;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the payload object itself, not a snapshot.
     */
    private JSONObject getPayload() {
        int i = branchSeed + 103;
        branchCounter = i % 128;
        JSONObject jSONObject;
        if (i % 2 != 0) {
            jSONObject = this.payload;
            ((JsBridgeHandler) null).superHashCode();
        } else {
            jSONObject = this.payload;
        }
        return jSONObject;
    }

    /**
     * Returns a boxed Boolean. It is true when adUnitId is non-empty, or when appKey or instanceId
     * is non-empty, or when at least one tag exists. For example, adUnitId "", appKey null and
     * instanceId "x" give true, while all of them empty with no tags give false.
     */
    private Object hasData() {
        int i = branchSeed + 103;
        branchCounter = i % 128;
        int i2 = i % 2;
        boolean z = true;
        if (i2 != 0) {
            boolean empty = TextUtils.isEmpty(this.adUnitId);
            int length = ((Object[]) null).length;
            if (!empty) {
                return z;
            }
        } else if (!TextUtils.isEmpty(this.adUnitId)) {
            return z;
        }
        // Only when both strings are empty does the result depend on the tag count; otherwise z
        // stays true.
        if (TextUtils.isEmpty(this.appKey) && TextUtils.isEmpty(this.instanceId)) {
            int i3 = branchCounter + 101;
            branchSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int size = this.tags.size();
                ((JsBridgeHandler) null).superHashCode();
                if (size <= 0) {
                    z = false;
                }
            } else if (this.tags.size() <= 0) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Builds a new object on each call. The ad unit id and ad type go in as a pair, appKey and
     * instanceId go in when non-null, tags go in as an array when present, and the payload goes in
     * as its serialized text when it has any entry.
     */
    private JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            // The test is for null, not emptiness, so an ad unit id of "" is still written as long
            // as adInfo is also set; a set ad unit id with no adInfo writes neither of the two.
            if (this.adUnitId != null) {
                int i = branchSeed + 83;
                branchCounter = i % 128;
                boolean hasAdInfo;
                if (i % 2 == 0) {
                    hasAdInfo = this.adInfo != null;
                } else {
                    ISAdQualityAdType info = this.adInfo;
                    int i2 = 48 / 0;
                    hasAdInfo = info != null;
                }
                if (hasAdInfo) {
                    jSONObject.putOpt(StringTable.decodedAdUnitId, this.adUnitId);
                    jSONObject.putOpt(StringTable.decodedAdInfo, this.adInfo.getValue());
                }
            }
            // org.json putOpt skips null values, so unset fields leave their keys out entirely,
            // while an empty string is written as "".
            jSONObject.putOpt(StringTable.decodedUrl, this.appKey);
            jSONObject.putOpt(StringTable.decodedInstanceId, this.instanceId);
            // The JSONArray is built from the list's contents, so later tag changes do not alter
            // an object already returned.
            if (this.tags.size() > 0) {
                jSONObject.putOpt(StringTable.decodedTags, new JSONArray(this.tags));
                int i3 = branchCounter + 91;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
            }
            // The payload is stored as a string, so a reader gets text that it must parse again
            // rather than a nested object.
            if (this.payload.length() > 0) {
                jSONObject.putOpt(StringTable.decodedPayload, this.payload.toString());
            }
        } catch (JSONException unused) {
            return jSONObject;
        }
        return jSONObject;
    }

    // State for the opaque branch predicates
    private static int branchCounter;
    /**
     * Starts at 1 while branchCounter starts at 0; each method adds a constant to one of them and
     * stores the sum modulo 128 in the other, so both stay in 0 to 127.
     */
    private static int branchSeed = 1;

    /**
     * Subtracted from every character in decryptStringR after the offset argument is added.
     */
    private static int charOffset = 79;
    /**
     * key0 through key3 are the four values mixed into each decryptStringL round; key2 and key3
     * adjust the second char of a pair, and key0 and key1 the first.
     */
    private static char key0 = '\u1c17';
    private static char key3 = '\u21ba';
    private static char key2 = '\u6ecf';
    private static char key1 = '\u3e23';

    /**
     * Works in two passes. The first switch maps the name to an action code, and the second runs
     * the action on this instance, taking arguments from list. Getters return the stored value;
     * setters and unknown names return null.
     */
    @Override
    public final Object invokeWithCallback(String str, List<Object> list, MessageListener messageListener) {
        // The case labels are String hash codes. Because different strings can share a hash, each
        // case also compares the full name before choosing a code and falls back to -1 otherwise.
        int hashCode = str.hashCode();
        // i and i1 act only as the non-matching values in the ternary tests of action 2 and of the
        // -356418934 case.
        int i = 20;
        int i1 = 1;
        int c;
        switch (hashCode) {
            case -2118395364:
                // Each candidate name is decoded at call time; the numeric argument, built from
                // platform calls, sets how many decoded characters are kept. intern() yields the
                // canonical copy, and equals then compares contents.
                if (str.equals(decryptStringL("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        View.resolveSizeAndState(0, 0, 0) + 15).intern())) {
                    c = 0;
                    break;
                }
                c = -1;
                break;
            case -1836320845:
                if (str.equals(decryptStringL("\0\0\0\0\0\0\0\0\0\0\0\0",
                        AndroidCharacter.getMirror('0') - 36).intern())) {
                    // Advancing the counters here does not change the chosen code.
                    int i3 = branchSeed + 21;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    c = 9;
                    break;
                }
                c = -1;
                break;
            case -1700761801: {
                int i3 = ExpandableListView.getPackedPositionChild(0L) + 182;
                int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decryptStringR(true, "\0\0\0\0\0\0\0\0\0\0", i3, i4,
                        10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                    c = 4;
                    break;
                }
                c = -1;
                break;
            }
            case -1409157227: {
                int i3 = KeyEvent.getDeadChar(0, 0) + 184;
                int i4 = 1 - TextUtils.indexOf("", '0', 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if ((str.equals(decryptStringR(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0", i3, i4,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13).intern())
                        ? 60 : 76) != 60) {
                    c = -1;
                    break;
                }
                c = 8;
                break;
            }
            case -1296571754: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decryptStringR(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        183 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        6 - (ViewConfiguration.getEdgeSlop() >> 16),
                        TextUtils.indexOf("", '0', 0) + 18).intern())) {
                    int i3 = branchSeed + 81;
                    branchCounter = i3 % 128;
                    // The code depends on parity. If branchSeed is 1, then 1 + 81 = 82 is even, so
                    // c is 16 and the label is set. An odd sum gives 122, which has no action and
                    // leads to null.
                    c = i3 % 2 != 0 ? 122 : 16;
                    break;
                }
                c = -1;
                break;
            }
            case -1247838300:
                if (str.equals(decryptStringL("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        TextUtils.lastIndexOf("", '0') + 24).intern())) {
                    int i3 = branchCounter + 71;
                    branchSeed = i3 % 128;
                    // An even sum selects 104, which has no action; an odd sum selects 19 and
                    // returns the payload.
                    c = i3 % 2 == 0 ? 104 : 19;
                    break;
                }
                c = -1;
                break;
            case -1207642840:
                if (!str.equals(decryptStringL("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        15 - View.getDefaultSize(0, 0)).intern())) {
                    c = -1;
                    break;
                }
                c = 1;
                break;
            case -1091371232:
                if (str.equals(decryptStringR(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 182,
                        10 - android.os.Process.getGidForName(""),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13).intern())) {
                    int i3 = branchSeed + 125;
                    branchCounter = i3 % 128;
                    // An odd sum selects 45, which has no action; an even sum selects 10 and adds
                    // a list of tags.
                    c = i3 % 2 != 0 ? 45 : 10;
                    break;
                }
                c = -1;
                break;
            case -869156349:
                if (str.equals(decryptStringL("\0\0\0\0\0\0",
                        6 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                    c = 21;
                    break;
                }
                c = -1;
                break;
            case -772930430: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if ((str.equals(decryptStringL("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())
                        ? 17 : 60) != 17) {
                    c = -1;
                    break;
                }
                c = 3;
                break;
            }
            case -407028174:
                if (str.equals(decryptStringL("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        16 - KeyEvent.keyCodeFromString("")).intern())) {
                    int i3 = branchSeed + 69;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    c = 13;
                    break;
                }
                c = -1;
                break;
            case -356418934: {
                int i3 = 180 - ImageFormat.getBitsPerPixel(0);
                float minVolume = AudioTrack.getMinVolume();
                if ((str.equals(decryptStringR(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        i3, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3,
                        17 - TextUtils.getOffsetAfter("", 0)).intern()) ? 0 : i1) != 0) {
                    c = -1;
                    break;
                }
                c = 15;
                break;
            }
            case -140869031:
                if (str.equals(decryptStringL("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 18).intern())) {
                    c = 17;
                    break;
                }
                c = -1;
                break;
            case 205499235:
                if (str.equals(decryptStringL("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        21 - Color.argb(0, 0, 0, 0)).intern())) {
                    int i3 = branchCounter + 89;
                    branchSeed = i3 % 128;
                    // An odd sum selects 12 and sets the name; an even sum selects 111, which has
                    // no action.
                    c = i3 % 2 != 0 ? 12 : 111;
                    break;
                }
                c = -1;
                break;
            case 236043435:
                if (str.equals(decryptStringL("\0\0\0\0\0\0\0\0\0\0",
                        10 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                    int i3 = branchSeed + 89;
                    branchCounter = i3 % 128;
                    // The same name can read or write the app key. With branchSeed 1, 1 + 89 = 90
                    // is even, giving 5 (setAppKey); with branchSeed 0, 89 is odd, giving 4
                    // (getAppKey).
                    c = i3 % 2 != 0 ? 4 : 5;
                    break;
                }
                c = -1;
                break;
            case 770797430:
                if (str.equals(decryptStringR(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        182 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        android.os.Process.getGidForName("") + 9,
                        19 - TextUtils.indexOf("", "", 0)).intern())) {
                    int i3 = branchCounter + 117;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                    c = 2;
                    break;
                }
                c = -1;
                break;
            case 779164621: {
                int i3 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 183;
                float complexToFloat = TypedValue.complexToFloat(0);
                if ((str.equals(decryptStringR(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", i3,
                        9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", '0', 0) + 19).intern()) ? 65 : 47) != 47) {
                    c = 18;
                    break;
                }
                c = -1;
                break;
            }
            case 1308044955: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decryptStringL("\0\0\0\0\0\0\0\0\0\0\0\0",
                        12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                    int i3 = branchSeed + 31;
                    branchCounter = i3 % 128;
                    // With branchSeed 1, 1 + 31 = 32 is even, giving 7 (setInstanceId); an odd sum
                    // gives 12 (setName).
                    c = i3 % 2 != 0 ? 12 : 7;
                    break;
                }
                c = -1;
                break;
            }
            case 1396624783:
                if (str.equals(decryptStringR(true, "\0\0\0\0\0\0\0\0\0\0\0",
                        180 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        7 - View.MeasureSpec.getMode(0),
                        11 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    c = 6;
                    break;
                }
                c = -1;
                break;
            case 1924460979:
                if (str.equals(decryptStringL("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        (ViewConfiguration.getTapTimeout() >> 16) + 17).intern())) {
                    c = 20;
                    break;
                }
                c = -1;
                break;
            case 1964255575: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (str.equals(decryptStringR(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 181,
                        TextUtils.getOffsetBefore("", 0) + 10,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21).intern())) {
                    c = 11;
                    break;
                }
                c = -1;
                break;
            }
            case 2056496294: {
                int i3 = 183 - (android.os.Process.myPid() >> 22);
                int i4 = 11 - (byte) KeyEvent.getModifierMetaStateMask();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (str.equals(decryptStringR(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", i3, i4,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15).intern())) {
                    c = 14;
                    break;
                }
                c = -1;
                break;
            }
            // Any hash not listed gets -1, which no action matches, so the call returns null.
            default:
                c = -1;
                break;
        }
        // Codes 0 to 21 each map to one accessor. Codes outside that range, including -1 and the
        // parity results above it, fall to default.
        switch (c) {
            case 0:
                return getAdUnitId();
            case 1:
                // Setters read the first element of list, requested as a String through the
                // inherited getArg.
                setAdUnitId(getArg(list, 0, String.class));
                break;
            case 2:
                // An unset ad type returns null instead of calling getValue on it.
                if ((getAdInfo() == null ? 70 : i) != 70) {
                    return getAdInfo().getValue();
                }
                return null;
            case 3:
                // The first argument is read as an Integer and turned into an ad type by
                // ISAdQualityAdType.fromInt.
                setAdInfo(ISAdQualityAdType.fromInt(getArg(list, 0, Integer.class).intValue()));
                break;
            case 4:
                return getAppKey();
            case 5:
                setAppKey(getArg(list, 0, String.class));
                break;
            case 6:
                return getInstanceId();
            case 7:
                setInstanceId(getArg(list, 0, String.class));
                break;
            case 8:
                return getTags();
            case 9:
                addTag(getArg(list, 0, String.class));
                break;
            case 10:
                // The argument is read as a raw List, and each element is handed to addTag.
                addTags(getArg(list, 0, List.class));
                break;
            case 11:
                return getName();
            case 12:
                setName(getArg(list, 0, String.class));
                break;
            case 13:
                return getUrl();
            case 14: {
                setUrl(getArg(list, 0, String.class));
                int i3 = branchCounter + 65;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
                break;
            }
            case 15:
                return getLabel();
            case 16:
                setLabel(getArg(list, 0, String.class));
                break;
            case 17:
                return getHost();
            case 18:
                setHost(getArg(list, 0, String.class));
                break;
            case 19:
                return getPayload();
            case 20:
                // Returns the Boolean from hasData, boxed as Object.
                return hasData();
            case 21:
                // Returns a new JSONObject each time, so the caller may change it without
                // affecting this handler.
                return toJson();
            default:
                break;
        }
        // Reached by every setter and by any code without an action.
        return null;
    }

    // Decodes pairs of chars with 16 rounds of a TEA-style block cipher
    private static String decryptStringL(String str, int length) {
        // A null str leaves cArr null, and cArr.length then throws. The input must have an even
        // length, since each step reads index + 1, and length must not exceed the input length.
        char[] cArr = str != null ? str.toCharArray() : null;
        String result;
        // The loop index lives in static BlockDecoderState, so the lock keeps concurrent decodes
        // from moving each other's position.
        synchronized (BlockDecoderState.lock) {
            char[] cArr2 = new char[cArr.length];
            BlockDecoderState.index = 0;
            char[] cArr3 = new char[2];
            while (BlockDecoderState.index < cArr.length) {
                cArr3[0] = cArr[BlockDecoderState.index];
                cArr3[1] = cArr[BlockDecoderState.index + 1];
                // Each pair starts from the same sum, which is reduced by a fixed step after every
                // round. The round updates the second char from the first, then the first from the
                // updated second. Compound assignment narrows to char, so every step wraps modulo
                // 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    cArr3[1] -= cArr3[0] + sum ^ (cArr3[0] << 4) + key2 ^ (cArr3[0] >>> 5) + key3;
                    cArr3[0] -= cArr3[1] + sum ^ (cArr3[1] << 4) + key0 ^ (cArr3[1] >>> 5) + key1;
                    sum -= 40503;
                }
                cArr2[BlockDecoderState.index] = cArr3[0];
                cArr2[BlockDecoderState.index + 1] = cArr3[1];
                BlockDecoderState.index += 2;
            }
            // Keeps the first length chars, so a 16-char input with length 15 drops the last
            // decoded char.
            result = new String(cArr2, 0, length);
        }
        return result;
    }

    // Shifts each char, rotates the result left and optionally reverses it
    private static String decryptStringR(boolean reverse, String str, int offset, int rotation, int length) {
        // A null str throws when it is indexed. The input must hold at least length chars, and
        // rotation must not exceed length, or System.arraycopy throws.
        char[] cArr = str != null ? str.toCharArray() : null;
        String result;
        // Index, current char and shift are static fields of ShiftDecoderState, so the lock stops
        // concurrent calls from mixing them.
        synchronized (ShiftDecoderState.lock) {
            char[] cArr2 = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = cArr[ShiftDecoderState.index];
                // The char cast wraps the sum modulo 65536. For example, 'A' (65) with offset 180
                // and charOffset 79 becomes 65 + 180 - 79 = 166.
                cArr2[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + offset);
                cArr2[ShiftDecoderState.index] -= charOffset;
                ShiftDecoderState.index++;
            }
            // Rotates left by rotation positions, so "abcde" with rotation 2 becomes "cdeab"; zero
            // or negative values skip the rotation.
            if (rotation > 0) {
                ShiftDecoderState.shift = rotation;
                char[] cArr3 = new char[length];
                System.arraycopy(cArr2, 0, cArr3, 0, length);
                System.arraycopy(cArr3, 0, cArr2, length - ShiftDecoderState.shift, ShiftDecoderState.shift);
                System.arraycopy(cArr3, ShiftDecoderState.shift, cArr2, 0, length - ShiftDecoderState.shift);
            }
            // Reversal comes after the rotation, so the order matters: "abcde" rotated by 2 and
            // then reversed gives "baedc".
            if (reverse) {
                char[] cArr3 = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    cArr3[ShiftDecoderState.index] = cArr2[length - ShiftDecoderState.index - 1];
                    ShiftDecoderState.index++;
                }
                cArr2 = cArr3;
            }
            result = new String(cArr2);
        }
        return result;
    }

    /**
     * Returns the hashCode inherited from the superclass, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
