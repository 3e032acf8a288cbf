package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportDetails extends BaseFunction implements MessageHandler {
    private static char gridSize = '\u0006';
    // Rolling counters that only steer the guard branches below.
    private static int guardCounter = 1;
    private static int guardIndex;
    private static int keyOffset = 74;
    private static char[] gridTable = {};
    private InfoBlock sessionInfo;
    private InfoBlock deviceInfo;
    private final List<String> domains = new ArrayList<>();
    private final List<String> packages = new ArrayList<>();
    private final List<String> scripts = new ArrayList<>();
    private final List<String> urls = new ArrayList<>();
    private final List<String> actions = new ArrayList<>();

    private JSONObject extras = new JSONObject();

    private List<String> getDomains() {
        int i = guardIndex + 107;
        guardCounter = i % 128;
        List<String> list = this.domains;
        int i2 = guardIndex + 47;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 9 / 0;
        }
        return list;
    }

    private List<String> getPackages() {
        int i = guardIndex + 19;
        guardCounter = i % 128;
        List<String> list = packages;
        int i2 = guardCounter + 7;
        guardIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 51 / 0;
        }
        return list;
    }

    private List<String> getScripts() {
        int i = guardCounter + 101;
        guardIndex = i % 128;
        List<String> list = scripts;
        int i2 = guardCounter + 9;
        guardIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((ReportDetails) null).superHashCode();
        }
        return list;
    }

    private List<String> getUrls() {
        int i = guardCounter + 57;
        guardIndex = i % 128;
        List<String> list = urls;
        int i2 = guardIndex + 107;
        guardCounter = i2 % 128;
        return list;
    }

    private List<String> getActions() {
        int i = guardCounter + 67;
        guardIndex = i % 128;
        List<String> list = actions;
        if (i % 2 != 0) {
            int i2 = 87 / 0;
        }
        int i3 = guardIndex + 63;
        guardCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 28 / 0;
        }
        return list;
    }

    private InfoBlock getSessionInfo() {
        int i = guardCounter + 19;
        guardIndex = i % 128;
        InfoBlock infoBlock = sessionInfo;
        int i2 = guardIndex + 27;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return infoBlock;
    }

    private InfoBlock getDeviceInfo() {
        int i = guardCounter + 77;
        guardIndex = i % 128;
        InfoBlock infoBlock = deviceInfo;
        if (i % 2 != 0) {
            ((ReportDetails) null).superHashCode();
        }
        return infoBlock;
    }

    private void addDomain(String str) {
        int i = guardCounter + 85;
        guardIndex = i % 128;
        addIfAbsent(str, domains);
        int i2 = guardIndex + 71;
        guardCounter = i2 % 128;
    }

    private void addDomains(List<String> list) {
        int i = guardIndex + 49;
        guardCounter = i % 128;
        addAllIfAbsent(list, domains);
        if (i % 2 == 0) {
            ((ReportDetails) null).superHashCode();
        }
    }

    private void addPackage(String str) {
        int i = guardIndex + 29;
        guardCounter = i % 128;
        addIfAbsent(str, packages);
        if (i % 2 == 0) {
            ((ReportDetails) null).superHashCode();
        }
        int i2 = guardIndex + 93;
        guardCounter = i2 % 128;
    }

    private void addPackages(List<String> list) {
        int i = guardIndex + 11;
        guardCounter = i % 128;
        addAllIfAbsent(list, packages);
        if (i % 2 == 0) {
            int i2 = 59 / 0;
        }
    }

    private void addScript(String str) {
        int i = guardIndex + 5;
        guardCounter = i % 128;
        addIfAbsent(str, scripts);
        int i2 = guardIndex + 67;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((ReportDetails) null).superHashCode();
        }
    }

    private void addScripts(List<String> list) {
        int i = guardCounter + 83;
        guardIndex = i % 128;
        addAllIfAbsent(list, scripts);
        int i2 = guardCounter + 49;
        guardIndex = i2 % 128;
    }

    private void addUrl(String str) {
        int i = guardCounter + 57;
        guardIndex = i % 128;
        addIfAbsent(str, urls);
        if (i % 2 != 0) {
            int i2 = 99 / 0;
        }
        int i3 = guardCounter + 85;
        guardIndex = i3 % 128;
    }

    private void addUrls(List<String> list) {
        int i = guardCounter + 103;
        guardIndex = i % 128;
        addAllIfAbsent(list, urls);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void addAction(String str) {
        int i = guardCounter + 3;
        guardIndex = i % 128;
        addIfAbsent(str, actions);
        int i2 = guardIndex + 49;
        guardCounter = i2 % 128;
    }

    private void addActions(List<String> list) {
        int i = guardCounter + 31;
        guardIndex = i % 128;
        addAllIfAbsent(list, actions);
        int i2 = guardIndex + 33;
        guardCounter = i2 % 128;
    }

    private void setSessionInfo(InfoBlock infoBlock) {
        if (infoBlock != null) {
            int i = guardIndex + 9;
            guardCounter = i % 128;
            this.sessionInfo = infoBlock;
        }
        int i2 = guardIndex + 35;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((ReportDetails) null).superHashCode();
        }
    }

    private void setDeviceInfo(InfoBlock infoBlock) {
        int i = guardCounter + 97;
        guardIndex = i % 128;
        if (infoBlock != null) {
            int i2 = guardIndex + 123;
            guardCounter = i2 % 128;
            this.deviceInfo = infoBlock;
        }
        int i3 = guardCounter + 45;
        guardIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 99 / 0;
        }
    }

    private String getDomain() {
        int i = guardIndex + 61;
        guardCounter = i % 128;
        String optString = extras.optString(ConstantTable.DOMAIN);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return optString;
    }

    private void setDomain(String str) {
        int i = guardIndex + 109;
        guardCounter = i % 128;
        try {
            extras.put(ConstantTable.DOMAIN, str);
        } catch (JSONException unused) {
            return;
        }
        if (i % 2 == 0) {
            int i2 = 74 / 0;
        }
        int i3 = guardIndex + 51;
        guardCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private String getAction() {
        int i = guardCounter + 69;
        guardIndex = i % 128;
        String optString = extras.optString(ConstantTable.ACTION);
        int i2 = guardIndex + 119;
        guardCounter = i2 % 128;
        return optString;
    }

    private void setAction(String str) {
        int i = guardIndex + 103;
        guardCounter = i % 128;
        try {
            extras.put(ConstantTable.ACTION, str);
        } catch (JSONException unused) {
            return;
        }
        if (i % 2 == 0) {
            ((ReportDetails) null).superHashCode();
        }
        int i2 = guardIndex + 77;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private String getPackage() {
        int i = guardCounter + 51;
        guardIndex = i % 128;
        String optString = extras.optString(ConstantTable.PACKAGE);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = guardIndex + 27;
        guardCounter = i2 % 128;
        return optString;
    }

    private void setPackage(String str) {
        int i = guardCounter + 29;
        guardIndex = i % 128;
        try {
            extras.put(ConstantTable.PACKAGE, str);
        } catch (JSONException unused) {
            return;
        }
        if (i % 2 != 0) {
            int i2 = 64 / 0;
        }
        int i3 = guardCounter + 51;
        guardIndex = i3 % 128;
    }

    private String getUrl() {
        int i = guardIndex + 77;
        guardCounter = i % 128;
        String optString = extras.optString(ConstantTable.URL);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = guardCounter + 5;
        guardIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return optString;
    }

    private void setUrl(String str) {
        int i = guardIndex + 109;
        guardCounter = i % 128;
        try {
            extras.put(ConstantTable.URL, str);
        } catch (JSONException unused) {
            return;
        }
        int i2 = guardIndex + 103;
        guardCounter = i2 % 128;
    }

    private String getScript() {
        int i = guardCounter + 23;
        guardIndex = i % 128;
        String optString = extras.optString(ConstantTable.SCRIPT);
        if (i % 2 != 0) {
            int i2 = 88 / 0;
        }
        return optString;
    }

    private void setScript(String str) {
        int i = guardIndex + 9;
        guardCounter = i % 128;
        try {
            extras.put(ConstantTable.SCRIPT, str);
        } catch (JSONException unused) {
            return;
        }
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private JSONObject getExtras() {
        int i = guardIndex + 119;
        guardCounter = i % 128;
        JSONObject jSONObject = extras;
        if (i % 2 == 0) {
            int i2 = 51 / 0;
        }
        return jSONObject;
    }

    private void setExtras(JSONObject jSONObject) {
        int i = guardIndex + 3;
        guardCounter = i % 128;
        extras = JsonUtils.copy(jSONObject);
        if (i % 2 == 0) {
            ((ReportDetails) null).superHashCode();
        }
    }

    private String getLabel() {
        int i = guardIndex + 25;
        guardCounter = i % 128;
        String optString = extras.optString(ConstantTable.LABEL);
        int i2 = guardIndex + 35;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 54 / 0;
        }
        return optString;
    }

    private void setLabel(String str) {
        int i = guardIndex + 13;
        guardCounter = i % 128;
        try {
            extras.put(ConstantTable.LABEL, str);
        } catch (JSONException unused) {
            return;
        }
        int i2 = guardIndex + 109;
        guardCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private static void addIfAbsent(String str, List<String> list) {
        if (list != null) {
            int i = guardIndex + 1;
            guardCounter = i % 128;
            if (!TextUtils.isEmpty(str) && !list.contains(str)) {
                int i2 = guardIndex + 21;
                guardCounter = i2 % 128;
                int i3 = i2 % 2;
                list.add(str);
                if (i3 == 0) {
                    int i4 = 54 / 0;
                }
            }
        }
    }

    private static void addAllIfAbsent(List<String> list, List<String> list2) {
        int i = guardCounter + 41;
        guardIndex = i % 128;
        if (i % 2 != 0) {
            ((ReportDetails) null).superHashCode();
        }
        if (list == null) {
            return;
        }
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            int i2 = guardIndex + 61;
            guardCounter = i2 % 128;
            addIfAbsent(it.next(), list2);
            if (i2 % 2 == 0) {
                ((ReportDetails) null).superHashCode();
            }
        }
    }

    // True when the domain, package or action list holds at least one entry.
    private Object hasEntries() {
        boolean z = false;
        if (domains.size() <= 0 && packages.size() <= 0 && actions.size() <= 0) {
            int i = guardCounter + 9;
            guardIndex = i % 128;
        } else {
            int i = guardCounter + 75;
            guardIndex = i % 128;
            z = true;
        }
        return z;
    }

    private JSONObject buildJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (sessionInfo != null) {
                jsonObject.put(ConstantTable.SESSION_INFO, sessionInfo.toJson());
                int i = guardIndex + 85;
                guardCounter = i % 128;
            }
            if (deviceInfo != null) {
                int i = guardIndex + 33;
                guardCounter = i % 128;
                jsonObject.put(ConstantTable.DEVICE_INFO, deviceInfo.toJson());
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            if (domains.size() > 0) {
                jsonObject.put(ConstantTable.DOMAIN, new JSONArray(domains));
            }
            if (packages.size() > 0) {
                jsonObject.put(ConstantTable.PACKAGE, new JSONArray(packages));
            }
            if (scripts.size() > 0) {
                jsonObject.put(ConstantTable.SCRIPT, new JSONArray(scripts));
            }
            if (urls.size() > 0) {
                jsonObject.put(ConstantTable.URL, new JSONArray(urls));
            }
            if (actions.size() > 0) {
                jsonObject.put(ConstantTable.ACTION, new JSONArray(actions));
            }
            if (extras.length() <= 0) {
                return jsonObject;
            }
            jsonObject.putOpt(ConstantTable.EXTRAS, extras.toString());
        } catch (JSONException unused) {
            return jsonObject;
        }
        int i = guardIndex + 89;
        guardCounter = i % 128;
        return jsonObject;
    }

    @Override
    public final Object invokeWithCallback(String str, List<Object> list, MessageListener messageListener) {
        int caseIndex = -1;
        switch (str.hashCode()) {
            case -1836320845: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(gridSubstitute((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 13,
                        (byte) (Color.green(0) + 102), "\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 7;
                }
                break;
            }
            case -1833890347:
                if (str.equals(gridSubstitute(11 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (byte) (TextUtils.indexOf("", "") + 56), "\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 9;
                }
                break;
            case -1803337567:
                if (str.equals(gridSubstitute((android.os.Process.myPid() >> 22) + 19,
                        (byte) (Color.blue(0) + 75), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 27;
                }
                break;
            case -1712168770:
                if (str.equals(decodeString(false, "\0\0\0\0\0\0\0\0\0\0\0",
                        -16777041 - Color.rgb(0, 0, 0), View.getDefaultSize(0, 0) + 1,
                        View.getDefaultSize(0, 0) + 11).intern())) {
                    caseIndex = 14;
                }
                break;
            case -1409157227: {
                int i3 = 179 - ExpandableListView.getPackedPositionGroup(0L);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (str.equals(decodeString(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0", i3,
                        elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1,
                        13 - KeyEvent.keyCodeFromString("")).intern())) {
                    caseIndex = 0;
                }
                break;
            }
            case -1362450249:
                if (str.equals(gridSubstitute(15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (byte) (View.MeasureSpec.getMode(0) + 77), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 33;
                }
                break;
            case -1273813711: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (str.equals(gridSubstitute(16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (byte) (122 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 23;
                }
                break;
            }
            case -1249364341: {
                int i3 = 6 - KeyEvent.getDeadChar(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (str.equals(gridSubstitute(i3,
                        (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 76), "\0\0\0\0\0\0").intern())) {
                    caseIndex = 31;
                }
                break;
            }
            case -1245993915:
                if (str.equals(decodeString(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        (KeyEvent.getMaxKeyCode() >> 16) + 176, 5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        17 - KeyEvent.normalizeMetaState(0)).intern())) {
                    int i3 = guardIndex + 87;
                    guardCounter = i3 % 128;
                    caseIndex = 22;
                }
                break;
            case -1190960472: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (str.equals(gridSubstitute(22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (byte) (103 - TextUtils.indexOf("", "", 0)), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 29;
                }
                break;
            }
            case -1099149698:
                if (str.equals(gridSubstitute(22 - View.resolveSize(0, 0),
                        (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 121), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    int i3 = guardIndex + 121;
                    guardCounter = i3 % 128;
                    caseIndex = i3 % 2 == 0 ? 77 : 6;
                }
                break;
            case -1091371232:
                if (str.equals(decodeString(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        Color.rgb(0, 0, 0) + 16777393, 4 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 13).intern())) {
                    int i3 = guardCounter + 113;
                    guardIndex = i3 % 128;
                    caseIndex = i3 % 2 != 0 ? 61 : 8;
                }
                break;
            case -1016025794: {
                int i3 = 12 - Color.blue(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(gridSubstitute(i3,
                        (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26), "\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 10;
                }
                break;
            }
            case -924327250:
                if (str.equals(gridSubstitute(KeyEvent.getDeadChar(0, 0) + 14,
                        (byte) (TextUtils.getOffsetAfter("", 0) + 39), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 12;
                }
                break;
            case -905814529:
                if (str.equals(decodeString(false, "\0\0\0\0\0\0",
                        178 - ExpandableListView.getPackedPositionGroup(0L),
                        android.os.Process.getGidForName("") + 3, (android.os.Process.myPid() >> 22) + 6).intern())) {
                    caseIndex = 32;
                }
                break;
            case -890333697: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (str.equals(decodeString(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        178 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        ExpandableListView.getPackedPositionGroup(0L) + 1,
                        TextUtils.lastIndexOf("", '0', 0) + 16).intern())) {
                    caseIndex = 5;
                }
                break;
            }
            case -887729623:
                if (str.equals(gridSubstitute((ViewConfiguration.getDoubleTapTimeout() >> 16) + 12,
                        (byte) (Color.red(0) + 11), "\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 1;
                }
                break;
            case -869156349:
                if (str.equals(decodeString(true, "\0\0\0\0\0\0", 180 - Color.argb(0, 0, 0, 0),
                        4 - TextUtils.lastIndexOf("", '0', 0), Color.green(0) + 6).intern())) {
                    caseIndex = 34;
                }
                break;
            case -747967915: {
                int i3 = TextUtils.indexOf("", "") + 173;
                int i4 = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decodeString(false, "\0\0\0\0\0\0\0\0\0\0", i3, i4,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10).intern())) {
                    caseIndex = 13;
                }
                break;
            }
            case -333660891:
                if (str.equals(gridSubstitute((ViewConfiguration.getEdgeSlop() >> 16) + 17,
                        (byte) (108 - View.MeasureSpec.makeMeasureSpec(0, 0)), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 24;
                }
                break;
            case -259609707:
                if (str.equals(gridSubstitute((ViewConfiguration.getFadingEdgeLength() >> 16) + 19,
                        (byte) (22 - TextUtils.lastIndexOf("", '0')), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 28;
                }
                break;
            case -140869031: {
                int i3 = 178 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int i4 = TextUtils.getTrimmedLength("") + 7;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (str.equals(decodeString(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", i3, i4,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 17).intern())) {
                    caseIndex = 20;
                }
                break;
            }
            case 20418827:
                if (str.equals(decodeString(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        178 - View.MeasureSpec.getMode(0), Gravity.getAbsoluteGravity(0, 0) + 7,
                        15 - KeyEvent.normalizeMetaState(0)).intern())) {
                    caseIndex = 17;
                }
                break;
            case 108267695:
                if (str.equals(gridSubstitute(16 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (byte) (44 - ExpandableListView.getPackedPositionType(0L)), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 25;
                }
                break;
            case 177098421:
                if (str.equals(decodeString(true, "\0\0\0\0\0\0\0\0\0\0\0",
                        174 - Drawable.resolveOpacity(0, 0), View.MeasureSpec.getSize(0) + 5,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 12).intern())) {
                    caseIndex = 15;
                }
                break;
            case 213978610: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(gridSubstitute((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21,
                        (byte) (51 - (android.os.Process.myTid() >> 22)), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 18;
                }
                break;
            }
            case 779164621: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decodeString(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 178,
                        android.os.Process.getGidForName("") + 10, TextUtils.indexOf("", "", 0) + 18).intern())) {
                    caseIndex = 19;
                }
                break;
            }
            case 801466981:
                if (str.equals(decodeString(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        171 - View.resolveSizeAndState(0, 0, 0), 5 - Color.red(0),
                        13 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    int i3 = guardIndex + 111;
                    guardCounter = i3 % 128;
                    caseIndex = 11;
                }
                break;
            case 1195083870:
                if (str.equals(decodeString(false, "\0\0\0\0\0\0\0\0\0\0\0\0",
                        Gravity.getAbsoluteGravity(0, 0) + 175, 3 - (ViewConfiguration.getScrollBarSize() >> 8),
                        60 - AndroidCharacter.getMirror('0')).intern())) {
                    caseIndex = 16;
                }
                break;
            case 1323380041: {
                int i3 = TextUtils.getCapsMode("", 0, 0) + 177;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (str.equals(decodeString(true, "\0\0\0\0\0\0\0\0\0\0\0\0", i3,
                        5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        MotionEvent.axisFromString("") + 13).intern())) {
                    caseIndex = 2;
                }
                break;
            }
            case 1340011123:
                if (str.equals(gridSubstitute((ViewConfiguration.getKeyRepeatDelay() >> 16) + 11,
                        (byte) (103 - (android.os.Process.myPid() >> 22)), "\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 3;
                }
                break;
            case 1345250484:
                if (str.equals(gridSubstitute(21 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (byte) (60 - TextUtils.indexOf("", '0')), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    int i3 = guardCounter + 29;
                    guardIndex = i3 % 128;
                    caseIndex = 30;
                }
                break;
            case 1939710523:
                if (str.equals(gridSubstitute(Gravity.getAbsoluteGravity(0, 0) + 16,
                        (byte) (32 - Color.alpha(0)), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 26;
                }
                break;
            case 2108820561:
                if (str.equals(decodeString(false, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        176 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.rgb(0, 0, 0) + 16777226,
                        (android.os.Process.myTid() >> 22) + 17).intern())) {
                    caseIndex = 21;
                }
                break;
            case 2109208793:
                if (str.equals(gridSubstitute((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14,
                        (byte) (Color.blue(0) + 53), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern())) {
                    caseIndex = 4;
                }
                break;
            default:
                break;
        }
        switch (caseIndex) {
            case 0:
                return getDomains();
            case 1:
                return getPackages();
            case 2:
                return getActions();
            case 3:
                return getUrls();
            case 4:
                return getScripts();
            case 5:
                return sessionInfo != null ? getSessionInfo().toJson() : null;
            case 6:
                return deviceInfo != null ? getDeviceInfo().toJson() : null;
            case 7:
                addDomain(getArg(list, 0, String.class));
                break;
            case 8:
                addDomains(getArg(list, 0, List.class));
                break;
            case 9:
                addPackage(getArg(list, 0, String.class));
                break;
            case 10:
                addPackages(getArg(list, 0, List.class));
                break;
            case 11:
                addScript(getArg(list, 0, String.class));
                break;
            case 12:
                addScripts(getArg(list, 0, List.class));
                break;
            case 13:
                addUrl(getArg(list, 0, String.class));
                break;
            case 14:
                addUrls(getArg(list, 0, List.class));
                break;
            case 15:
                addAction(getArg(list, 0, String.class));
                break;
            case 16:
                addActions(getArg(list, 0, List.class));
                break;
            case 17:
                setSessionInfo(InfoBlock.of(getArg(list, 0, Integer.class).intValue()));
                break;
            case 18:
                setDeviceInfo(InfoBlock.of(getArg(list, 0, Integer.class).intValue()));
                break;
            case 19:
                setDomain(getArg(list, 0, String.class));
                break;
            case 20:
                return getDomain();
            case 21:
                setPackage(getArg(list, 0, String.class));
                break;
            case 22:
                return getPackage();
            case 23:
                setAction(getArg(list, 0, String.class));
                break;
            case 24:
                return getAction();
            case 25:
                setUrl(getArg(list, 0, String.class));
                break;
            case 26:
                return getUrl();
            case 27:
                setScript(getArg(list, 0, String.class));
                break;
            case 28:
                return getScript();
            case 29:
                return getExtras();
            case 30:
                setExtras(getArg(list, 0, JSONObject.class));
                break;
            case 31:
                return getLabel();
            case 32:
                setLabel(getArg(list, 0, String.class));
                break;
            case 33:
                return hasEntries();
            case 34:
                return buildJson();
            default:
                break;
        }
        return null;
    }

    // Shifts each character, rotates the result and optionally reverses it.
    private static String decodeString(final boolean shouldReverse, final String input, final int keyShift,
                                       final int segmentLength, final int totalLength) {
        char[] inputArray = (input != null) ? input.toCharArray() : null;
        synchronized (ShiftCipherState.lock) {
            char[] shuffledArray = new char[totalLength];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < totalLength) {
                ShiftCipherState.current = inputArray[ShiftCipherState.index];
                shuffledArray[ShiftCipherState.index] = (char) (ShiftCipherState.current + keyShift);
                shuffledArray[ShiftCipherState.index] -= keyOffset;
                ShiftCipherState.index++;
            }
            if (segmentLength > 0) {
                ShiftCipherState.rotation = segmentLength;
                char[] temp = new char[totalLength];
                System.arraycopy(shuffledArray, 0, temp, 0, totalLength);
                System.arraycopy(temp, 0, shuffledArray, totalLength - ShiftCipherState.rotation, ShiftCipherState.rotation);
                System.arraycopy(temp, ShiftCipherState.rotation, shuffledArray, 0, totalLength - ShiftCipherState.rotation);
            }

            if (shouldReverse) {
                char[] reversedArray = new char[totalLength];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < totalLength) {
                    reversedArray[ShiftCipherState.index] = shuffledArray[totalLength - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                shuffledArray = reversedArray;
            }

            return new String(shuffledArray);
        }
    }

    // Undoes a two-character substitution over a square character grid.
    private static String gridSubstitute(int inputLength, final byte shiftValue, final String inputText) {
        char[] textArray = (inputText != null) ? inputText.toCharArray() : null;
        synchronized (GridCipherState.lock) {
            char[] gridCharacters = gridTable;
            char gridDimension = gridSize;
            char[] resultArray = new char[inputLength];

            if (inputLength % 2 != 0) {
                inputLength--;
                resultArray[inputLength] = (char) (textArray[inputLength] - shiftValue);
            }
            if (inputLength > 1) {
                GridCipherState.index = 0;
                while (GridCipherState.index < inputLength) {
                    GridCipherState.first = textArray[GridCipherState.index];
                    GridCipherState.second = textArray[GridCipherState.index + 1];
                    if (GridCipherState.first == GridCipherState.second) {
                        resultArray[GridCipherState.index] = (char) (GridCipherState.first - shiftValue);
                        resultArray[GridCipherState.index + 1] = (char) (GridCipherState.second - shiftValue);
                    } else {
                        GridCipherState.firstRow = GridCipherState.first / gridDimension;
                        GridCipherState.firstColumn = GridCipherState.first % gridDimension;
                        GridCipherState.secondRow = GridCipherState.second / gridDimension;
                        GridCipherState.secondColumn = GridCipherState.second % gridDimension;
                        if (GridCipherState.firstColumn == GridCipherState.secondColumn) {
                            GridCipherState.firstRow = (GridCipherState.firstRow + gridDimension - 1) % gridDimension;
                            GridCipherState.secondRow = (GridCipherState.secondRow + gridDimension - 1) % gridDimension;
                            int indexA = GridCipherState.firstRow * gridDimension + GridCipherState.firstColumn;
                            int indexB = GridCipherState.secondRow * gridDimension + GridCipherState.secondColumn;
                            resultArray[GridCipherState.index] = gridCharacters[indexA];
                            resultArray[GridCipherState.index + 1] = gridCharacters[indexB];
                        } else if (GridCipherState.firstRow == GridCipherState.secondRow) {
                            GridCipherState.firstColumn = (GridCipherState.firstColumn + gridDimension - 1) % gridDimension;
                            GridCipherState.secondColumn = (GridCipherState.secondColumn + gridDimension - 1) % gridDimension;
                            int indexA = GridCipherState.firstRow * gridDimension + GridCipherState.firstColumn;
                            int indexB = GridCipherState.secondRow * gridDimension + GridCipherState.secondColumn;
                            resultArray[GridCipherState.index] = gridCharacters[indexA];
                            resultArray[GridCipherState.index + 1] = gridCharacters[indexB];
                        } else {
                            int indexA = GridCipherState.firstRow * gridDimension + GridCipherState.secondColumn;
                            int indexB = GridCipherState.secondRow * gridDimension + GridCipherState.firstColumn;
                            resultArray[GridCipherState.index] = gridCharacters[indexA];
                            resultArray[GridCipherState.index + 1] = gridCharacters[indexB];
                        }
                    }
                    GridCipherState.index += 2;
                }
            }

            return new String(resultArray);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
