/*
 * Connects a host adapter to the Yahoo Ads SDK by overriding three AdapterBase hooks:
 * getSdkVersion reads the SDK version, resolveClass maps text names to SDK classes, and
 * buildHandlerMap builds a map from text keys to callbacks that read values off SDK objects or
 * attach a VAST listener. Every name and key is recovered at run time by decodeString, which XORs
 * characters from a static table filled once by the static initializer. Most methods also read and
 * rewrite two shared static counters modulo 128, and in resolveClass and buildHandlerMap those
 * counters decide which branch runs. decodeString serializes its callers on a lock because its
 * loop index lives in shared static state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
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

import com.yahoo.ads.AdContent;
import com.yahoo.ads.AdSession;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.DataStore;
import com.yahoo.ads.SDKInfo;
import com.yahoo.ads.Waterfall;
import com.yahoo.ads.WaterfallResult;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.inlineplacement.InlineAdAdapter;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialAdAdapter;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.yahoo.ads.interstitialvastadapter.VASTActivity;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.yahoo.ads.interstitialwebadapter.WebViewActivity;
import com.yahoo.ads.support.YASActivity;
import com.yahoo.ads.support.YASPlacement;
import com.yahoo.ads.vastcontroller.VASTController;
import com.yahoo.ads.vastcontroller.VASTVideoView;
import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;
import com.yahoo.ads.webview.YASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final adapter whose hook overrides each return a fresh result, apart from the static counters
 * they update.
 */
public final class YahooAdsBridge extends AdapterBase {
    private static int obfuscationCounter = 0;
    /**
     * Starts at 1, so the first getSdkVersion call computes 1 + 35 = 36, stores 36 in the other
     * counter and takes the even branch.
     */
    private static int obfuscationSeed = 1;
    /**
     * Character table read by decodeString at positions offset + index; every offset and length
     * passed to decodeString must keep offset + length within its 1004 entries, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] STRING_DECRYPTION_TABLE;
    /**
     * Per-position multiplier used by decodeString: the mask for position i is i times this value,
     * XORed with the key, computed in long arithmetic where overflow wraps.
     */
    private static long STRING_DECRYPTION_IV;

    static {
        // String.getBytes(String) declares the checked UnsupportedEncodingException, so the block
        // catches Throwable and hands it to rethrow, which makes class initialization fail with
        // the original throwable.
        try {
            char[] chars = new char[1004];
            // ISO-8859-1 encodes each char below 256 as one byte, so the 2008-char string gives
            // 2008 bytes, and asCharBuffer in ByteBuffer's default big-endian order joins each
            // byte pair into one char, giving exactly the 1004 chars copied into the array.
            ByteBuffer.wrap(new String(new char[2008])
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1004);
            STRING_DECRYPTION_TABLE = chars;
            // Set in the same initializer as the table, so both are in place before any static
            // method, decodeString included, can run.
            STRING_DECRYPTION_IV = 5541472153219868696L;
        } catch (Throwable e) {
            // rethrow never returns normally; writing throw in front of it only satisfies the
            // compiler's check that the block ends abruptly.
            throw rethrow(e);
        }
    }

    /**
     * Passes the name through unchanged to the AdapterBase constructor.
     */
    public YahooAdsBridge(String name) {
        super(name);
    }

    /**
     * Returns the version field of the SDKInfo from YASAds.getSDKInfo(), read the same way in both
     * branches. Trace from the initial state: seed 1 plus 35 gives 36, stored in the counter; 36
     * is even, so the first branch runs; then 36 + 105 = 141, and the seed becomes 141 % 128 = 13.
     */
    @Override
    public final String getSdkVersion() {
        String version;
        int i = obfuscationSeed + 35;
        obfuscationCounter = i % 128;
        // The inner ternary turns the parity into 1 or 0, so comparing with 1 chooses the branch
        // by whether the sum is odd.
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            version = YASAds.getSDKInfo().version;
        } else {
            version = YASAds.getSDKInfo().version;
            try {
                Object[] array = null;
                int length = array.length;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Second counter update after the version is read; it rewrites the seed from the counter
        // just stored above.
        int i2 = obfuscationCounter + 105;
        obfuscationSeed = i2 % 128;
        int i3 = i2 % 2;
        return version;
    }

    /**
     * Two-stage lookup. The first switch uses String.hashCode only as a cheap filter, and equals
     * against decoded text confirms the match and sets caseIndex. The second switch turns
     * caseIndex into a class. An unknown name, or a name whose hash matches but whose text
     * differs, leaves caseIndex at -1 and returns null. A null name throws NullPointerException at
     * hashCode.
     */
    @Override
    final Class resolveClass(String name) {
        // Counter update made on every call before the lookup; the parity stored in i2 is not read
        // in this method.
        int i = obfuscationSeed + 33;
        obfuscationCounter = i % 128;
        int i2 = i % 2;
        // -1 means no match; it is not a case label in the second switch, so it falls through to
        // default and returns null.
        int caseIndex = -1;
        // Each case decodes its expected name from a different table offset and length; the
        // arguments come from constant-like platform calls, so the decoded text is fixed for each
        // case.
        switch (name.hashCode()) {
            case -1985702360:
                // The decoded string is interned before the comparison, but equals compares
                // contents, so a non-interned argument matches just as well.
                if (name.equals(decodeString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 14 - TextUtils.lastIndexOf("", '0', 0), 44 - View.MeasureSpec.getSize(0)).intern())) {
                    caseIndex = 2;
                }
                break;
            case -1930600868:
                // The ternary yields 97 on a match and 18 otherwise, so the test against 18 is a
                // plain equality check; several cases below use the same pattern with other number
                // pairs.
                if ((name.equals(decodeString((char) (63338 - View.MeasureSpec.makeMeasureSpec(0, 0)), 16 - TextUtils.indexOf("", '0', 0, 0), TextUtils.getOffsetBefore("", 0) + 625).intern()) ? 97 : 18) != 18) {
                    // Counter update made only when this name matches; it changes which branches
                    // later calls take in the methods that test parity.
                    int i5 = obfuscationCounter + 89;
                    obfuscationSeed = i5 % 128;
                    int i6 = i5 % 2;
                    caseIndex = 29;
                }
                break;
            case -1863073574:
                if (name.equals(decodeString((char) (TextUtils.indexOf("", '0') + 17500), View.resolveSize(0, 0) + 12, TextUtils.indexOf("", '0') + 488).intern())) {
                    int i7 = obfuscationSeed + 75;
                    obfuscationCounter = i7 % 128;
                    int i8 = i7 % 2;
                    caseIndex = 20;
                }
                break;
            case -1684405659: {
                // The key, length and offset are built in locals first; the offset subtracts the
                // sign of the scroll friction (-1, 0 or 1) from 475, so the table slice read
                // follows the value the platform reports.
                char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int length = Color.blue(0) + 6;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decodeString(key, length, 475 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))).intern())) {
                    caseIndex = 18;
                }
                break;
            }
            case -1628275736: {
                // The key is the process id shifted right by 22, and the length adds the sign of
                // the thread CPU time compared with -1, so both come from run-time values.
                char key = (char) (android.os.Process.myPid() >> 22);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (name.equals(decodeString(key, (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 6, 479 - ((byte) KeyEvent.getModifierMetaStateMask())).intern())) {
                    caseIndex = 19;
                }
                break;
            }
            case -1275452944: {
                char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                float complexToFloat = TypedValue.complexToFloat(0);
                // The length subtracts the sign of TypedValue.complexToFloat(0) from 13, and the
                // offset subtracts the pid shifted by 22 from 678.
                if (name.equals(decodeString(key, 13 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), 678 - (android.os.Process.myPid() >> 22)).intern())) {
                    caseIndex = 32;
                }
                break;
            }
            case -1205394009: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (name.equals(decodeString((char) ((complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 55434), 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 291 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    int i9 = obfuscationSeed + 11;
                    obfuscationCounter = i9 % 128;
                    int i10 = i9 % 2;
                    caseIndex = 10;
                }
                break;
            }
            case -1041559633: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char key = (char) ((currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 50045);
                int length = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decodeString(key, length, (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 720).intern())) {
                    int i11 = obfuscationCounter + 51;
                    obfuscationSeed = i11 % 128;
                    int i12 = i11 % 2;
                    caseIndex = 35;
                }
                break;
            }
            case -934975289: {
                char key = (char) (android.os.Process.myPid() >> 22);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                // Two run-time signs feed this decode: the zoom-controls timeout adjusts the
                // length from 24, and the uptime adjusts the offset from 516.
                if (name.equals(decodeString(key, 24 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), 516 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1))).intern())) {
                    caseIndex = 22;
                }
                break;
            }
            case -744650788: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (name.equals(decodeString((char) (19773 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))), TextUtils.indexOf("", '0', 0) + 23, 656 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    caseIndex = 31;
                }
                break;
            }
            case -716864842: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The length subtracts (thread priority + 20) >> 6 from 9, and the key adds the
                // sign of a packed list position to 29049.
                if (name.equals(decodeString((char) ((packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 29049), 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 553 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    caseIndex = 24;
                }
                break;
            }
            case -709745342:
                if (name.equals(decodeString((char) (57730 - (ViewConfiguration.getJumpTapTimeout() >> 16)), AndroidCharacter.getMirror('0') - 15, 11 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    int i13 = obfuscationCounter + 23;
                    obfuscationSeed = i13 % 128;
                    int i14 = i13 % 2;
                    caseIndex = 1;
                }
                break;
            case -550936197:
                if (name.equals(decodeString((char) (android.os.Process.myPid() >> 22), 12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 111).intern())) {
                    caseIndex = 4;
                }
                break;
            case -498709917:
                if (name.equals(decodeString((char) (57246 - TextUtils.indexOf("", "")), 22 - Color.green(0), 423 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    caseIndex = 16;
                }
                break;
            case -305273429:
                if (name.equals(decodeString((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23604), TextUtils.getOffsetAfter("", 0) + 50, (ViewConfiguration.getPressedStateDuration() >> 16) + 123).intern())) {
                    caseIndex = 5;
                }
                break;
            case -127691628:
                if (name.equals(decodeString((char) (TextUtils.indexOf("", '0', 0, 0) + 13022), 29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 445 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    caseIndex = 17;
                }
                break;
            case -94572171:
                if (name.equals(decodeString((char) (47118 - Drawable.resolveOpacity(0, 0)), (ViewConfiguration.getEdgeSlop() >> 16) + 40, ExpandableListView.getPackedPositionGroup(0L) + 309).intern())) {
                    caseIndex = 11;
                }
                break;
            case 19250561: {
                char key = (char) Drawable.resolveOpacity(0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (name.equals(decodeString(key, (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 12, Drawable.resolveOpacity(0, 0) + 237).intern())) {
                    caseIndex = 8;
                }
                break;
            }
            case 60535239: {
                char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if ((name.equals(decodeString(key, length, 581 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))).intern()) ? 1 : 0) != 0) {
                    caseIndex = 27;
                }
                break;
            }
            case 250475836: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decodeString((char) (43270 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))), 42 - View.MeasureSpec.getMode(0), 249 - View.MeasureSpec.getSize(0)).intern())) {
                    caseIndex = 9;
                }
                break;
            }
            case 282975770:
                // Here a match yields 2, so the break skips the assignment when the text differs
                // and caseIndex stays -1.
                if ((name.equals(decodeString((char) (Color.green(0) + 20589), TextUtils.getOffsetBefore("", 0) + 52, (ViewConfiguration.getLongPressTimeout() >> 16) + 59).intern()) ? 2 : 7) != 2) {
                    break;
                }
                caseIndex = 3;
                break;
            case 316592339: {
                char key = (char) (46047 - TextUtils.lastIndexOf("", '0'));
                float complexToFloat = TypedValue.complexToFloat(0);
                if (name.equals(decodeString(key, (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 9, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 562).intern())) {
                    caseIndex = 25;
                }
                break;
            }
            case 320151695:
                if (name.equals(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14, 409 - View.MeasureSpec.getMode(0)).intern())) {
                    caseIndex = 15;
                }
                break;
            case 562184145:
                if (name.equals(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 1), 43 - (ViewConfiguration.getJumpTapTimeout() >> 16), ExpandableListView.getPackedPositionType(0L) + 194).intern())) {
                    caseIndex = 7;
                }
                break;
            case 658170611: {
                float pointLength = PointF.length(0.0f, 0.0f);
                if (name.equals(decodeString((char) (10078 - (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1))), AndroidCharacter.getMirror('0') - 33, 538 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    caseIndex = 23;
                }
                break;
            }
            case 791823967: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decodeString((char) ((globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 3494), TextUtils.getCapsMode("", 0, 0) + 21, 173 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    caseIndex = 6;
                }
                break;
            }
            case 1082677956: {
                // A mismatch yields 1 and leaves the case. After a match, the parity of counter +
                // 21 picks the result: for example a counter of 0 gives 21, which is odd, so
                // caseIndex becomes 33 (WebControllerListener); an even sum gives 26 (DataStore).
                // The same name can therefore resolve to different classes depending on earlier
                // calls.
                if ((name.equals(decodeString((char) (42827 - TextUtils.lastIndexOf("", '0')), Gravity.getAbsoluteGravity(0, 0) + 21, KeyEvent.getDeadChar(0, 0) + 691).intern()) ? 0 : 1) != 0) {
                    break;
                }
                int i15 = obfuscationCounter + 21;
                obfuscationSeed = i15 % 128;
                if (i15 % 2 == 0) {
                    caseIndex = 26;
                    break;
                }
                caseIndex = 33;
                break;
            }
            case 1229221076: {
                char key = (char) TextUtils.getOffsetBefore("", 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // A match yields 1, the only value that passes the check, and sets index 36.
                if ((name.equals(decodeString(key, (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 12, ((byte) KeyEvent.getModifierMetaStateMask()) + 737).intern()) ? 1 : 0) != 1) {
                    break;
                }
                caseIndex = 36;
                break;
            }
            case 1327838359: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (name.equals(decodeString((char) (1 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1))), 23 - (android.os.Process.myPid() >> 22), 601 - MotionEvent.axisFromString("")).intern())) {
                    caseIndex = 28;
                }
                break;
            }
            case 1376601446:
                if ((name.equals(decodeString((char) (13093 - View.resolveSize(0, 0)), 34 - TextUtils.indexOf("", '0', 0), 362 - View.getDefaultSize(0, 0)).intern()) ? 63 : 56) != 56) {
                    int i16 = obfuscationCounter + 121;
                    obfuscationSeed = i16 % 128;
                    int i17 = i16 % 2;
                    caseIndex = 13;
                }
                break;
            case 1580628368: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The ternary yields 60 on a match, so any other value breaks out before index 21
                // is set.
                if ((name.equals(decodeString((char) (-1 - (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1))), (ViewConfiguration.getTouchSlop() >> 8) + 16, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 499).intern()) ? 60 : 64) != 60) {
                    break;
                }
                caseIndex = 21;
                break;
            }
            case 1629516599:
                // This name also leads to index 26, so DataStore is reachable from this name and
                // from the name in case 1082677956.
                if ((name.equals(decodeString((char) (14075 - View.resolveSizeAndState(0, 0, 0)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9, 571 - KeyEvent.getDeadChar(0, 0)).intern()) ? 92 : 26) != 92) {
                    break;
                }
                caseIndex = 26;
                break;
            case 1715070728:
                if (name.equals(decodeString((char) (View.MeasureSpec.getMode(0) + 36734), 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 642 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    caseIndex = 30;
                }
                break;
            case 1790335218:
                if (name.equals(decodeString((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), android.os.Process.getGidForName("") + 10, 712 - (android.os.Process.myPid() >> 22)).intern())) {
                    caseIndex = 34;
                }
                break;
            case 1836825076:
                if (name.equals(decodeString((char) (4886 - (android.os.Process.myTid() >> 22)), TextUtils.getOffsetAfter("", 0) + 13, MotionEvent.axisFromString("") + 350).intern())) {
                    caseIndex = 12;
                }
                break;
            case 1942105373: {
                char key = (char) TextUtils.getOffsetBefore("", 0);
                int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 12;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeString(key, length, 397 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1))).intern())) {
                    int i18 = obfuscationCounter + 105;
                    obfuscationSeed = i18 % 128;
                    // After a match, an even counter + 105 gives 42 and an odd one gives 14; 42
                    // has no label in the second switch, so that path returns null, while 14
                    // returns CreativeInfo.
                    caseIndex = (i18 % 2 == 0 ? 1 : 0) != 1 ? 14 : 42;
                }
                break;
            }
            case 2105422458:
                if (name.equals(decodeString((char) (55013 - ExpandableListView.getPackedPositionType(0L)), TextUtils.indexOf("", "", 0, 0) + 11, TextUtils.lastIndexOf("", '0') + 1).intern())) {
                    caseIndex = 0;
                }
                break;
            default:
                break;
        }
        // Indexes 0 to 13 come in pairs that return the same class, so each of the first seven
        // classes is reached by two distinct names; from 14 on each index has its own class.
        switch (caseIndex) {
            case 0:
            case 1:
                return YASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return YASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return YASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return YASAds.class;
            case 19:
                return SDKInfo.class;
            case 20:
                return YASPlacement.class;
            case 21:
                return InlineAdView.InlineAdListener.class;
            case 22:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 23:
                return InlineAdAdapter.class;
            case 24:
                return AdContent.class;
            case 25:
                return AdSession.class;
            case 26:
                return DataStore.class;
            case 27:
                return InterstitialWebAdapter.class;
            case 28:
                return InterstitialVASTAdapter.class;
            case 29: {
                // The nested config class of YASActivity; the counter update that follows does not
                // change which class is returned.
                Class cls = YASActivity.YASActivityConfig.class;
                int i19 = obfuscationSeed + 89;
                obfuscationCounter = i19 % 128;
                if ((i19 % 2 != 0 ? 0 : 1) != 0) {
                    return cls;
                }
                try {
                    Object obj = null;
                    obj.hashCode();
                    return cls;
                } catch (Throwable e) {
                    throw e;
                }
            }
            case 30:
                return VASTController.class;
            case 31:
                return VASTController.VASTControllerListener.class;
            case 32:
                return WebController.class;
            case 33:
                return WebController.WebControllerListener.class;
            case 34:
                return Waterfall.class;
            case 35:
                return WaterfallResult.class;
            case 36:
                return VASTVideoView.class;
            // Reached for -1, for 42 and for any index not listed.
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on each call with fourteen entries keyed by decoded, interned strings.
     * Each callback takes its inputs by position from the list and casts them, so an argument of
     * the wrong type throws ClassCastException and a list that is too short throws
     * IndexOutOfBoundsException. If two decoded keys were equal, the later put would replace the
     * earlier entry.
     */
    @Override
    final Map<String, AdapterBase.Callback> buildHandlerMap() {
        Map<String, AdapterBase.Callback> hashMap = new HashMap<>();
        // The key char and the length both use getMaximumDrawingCacheSize() >> 24, so a change in
        // that value shifts both together.
        hashMap.put(decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 9 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 748 - TextUtils.indexOf("", '0', 0, 0)).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                // Takes no arguments; the list is not read.
                return getSiteId();
            }
        });
        hashMap.put(decodeString((char) (TextUtils.lastIndexOf("", '0') + 14485), 11 + TextUtils.indexOf("", '0', 0), 757 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return getSdkInfo();
            }
        });
        // The callbacks from here on cast element 0 of the list to the SDK type their helper
        // needs; this one expects an InterstitialAd.
        hashMap.put(decodeString((char) (57427 - (KeyEvent.getMaxKeyCode() >> 16)), ((byte) KeyEvent.getModifierMetaStateMask()) + 27, 768 + (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return getAdPlacementId((InterstitialAd) list.get(0));
            }
        });
        hashMap.put(decodeString((char) View.resolveSize(0, 0), 24 - TextUtils.indexOf("", "", 0), 794 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return getInterstitialSession((InterstitialAd) list.get(0));
            }
        });
        hashMap.put(decodeString((char) (37674 - (KeyEvent.getMaxKeyCode() >> 16)), View.MeasureSpec.getSize(0) + 20, 818 - (android.os.Process.myTid() >> 22)).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return getInlinePlacementId((InlineAdView) list.get(0));
            }
        });
        hashMap.put(decodeString((char) (Color.blue(0) + 26349), 18 - TextUtils.indexOf("", "", 0), View.resolveSizeAndState(0, 0, 0) + 838).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return getInlineSession((InlineAdView) list.get(0));
            }
        });
        hashMap.put(decodeString((char) (42010 - ExpandableListView.getPackedPositionChild(0L)), (KeyEvent.getMaxKeyCode() >> 16) + 15, 857 + ((byte) KeyEvent.getModifierMetaStateMask())).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return getPlacementCreativeInfo((YASPlacement) list.get(0));
            }
        });
        // Key and length are prepared in locals before the put; the length subtracts the sign of
        // the thread CPU time compared with -1 from 14.
        char creativeIdKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 62423);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        hashMap.put(decodeString(creativeIdKey, 14 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), 871 + (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return getCreativeId((CreativeInfo) list.get(0));
            }
        });
        // The fraction's sign is added to 34478 to form the key char for the demand-source entry.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        hashMap.put(decodeString((char) (34478 + (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1))), 15 - Gravity.getAbsoluteGravity(0, 0), 884 - (android.os.Process.myTid() >> 22)).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return getDemandSource((CreativeInfo) list.get(0));
            }
        });
        // The scroll friction's sign is subtracted from 45082 to form the key char for the
        // web-adapter content entry.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        hashMap.put(decodeString((char) (45082 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))), 31 + (ViewConfiguration.getDoubleTapTimeout() >> 16), 898 - TextUtils.indexOf("", '0')).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return getWebAdContent((InterstitialWebAdapter) list.get(0));
            }
        });
        hashMap.put(decodeString((char) TextUtils.getCapsMode("", 0, 0), 28 + (android.os.Process.myTid() >> 22), 930 + (ViewConfiguration.getTouchSlop() >> 8)).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return getVastAdContent((InterstitialVASTAdapter) list.get(0));
            }
        });
        hashMap.put(decodeString((char) Color.argb(0, 0, 0, 0), 10 - Color.alpha(0), 958 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return getContentText((AdContent) list.get(0));
            }
        });
        // The metadata key's offset adds the sign of AudioTrack.getMaxVolume() to 967, and its
        // length subtracts the GID looked up for an empty name from 10.
        char metadataKey = (char) (42146 - View.MeasureSpec.getSize(0));
        int metadataLength = 10 - android.os.Process.getGidForName("");
        float maxVolume = AudioTrack.getMaxVolume();
        hashMap.put(decodeString(metadataKey, metadataLength, 967 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return getAdMetadata((AdContent) list.get(0));
            }
        });
        // The only two-argument callback: element 0 must be a VASTController and element 1 its
        // listener; it returns null because the setter produces no value.
        hashMap.put(decodeString((char) (9598 + Drawable.resolveOpacity(0, 0)), 25 - (ViewConfiguration.getWindowTouchSlop() >> 8), 979 - TextUtils.indexOf("", "")).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                setVastListener((VASTController) list.get(0), (VASTController.VASTControllerListener) list.get(1));
                return null;
            }
        });
        // Final counter update; the map is returned by both branches below.
        int i5 = obfuscationCounter + 9;
        obfuscationSeed = i5 % 128;
        if ((i5 % 2 == 0 ? 1 : 0) != 1) {
            return hashMap;
        }
        try {
            Object obj = null;
            obj.hashCode();
            return hashMap;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns YASAds.getSiteId() unchanged, with counter updates around the call; from the initial
     * seed 1, the first update stores (1 + 107) % 128 = 108 in the counter.
     */
    private static String getSiteId() {
        int i = obfuscationSeed + 107;
        obfuscationCounter = i % 128;
        int i1 = i % 2;
        String siteId = YASAds.getSiteId();
        int i2 = obfuscationSeed + 43;
        obfuscationCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                Object obj = null;
                obj.hashCode();
                return siteId;
            } catch (Throwable e) {
                throw e;
            }
        }
        return siteId;
    }

    /**
     * Returns the SDKInfo object from YASAds.getSDKInfo(); the branch is chosen from counter +
     * 123, and a value of 90 means the sum was odd.
     */
    private static SDKInfo getSdkInfo() {
        SDKInfo sdkInfo;
        int i = obfuscationCounter + 123;
        obfuscationSeed = i % 128;
        if ((i % 2 == 0 ? 44 : 90) != 90) {
            sdkInfo = YASAds.getSDKInfo();
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            sdkInfo = YASAds.getSDKInfo();
        }
        return sdkInfo;
    }

    /**
     * Reads the placement id from an InterstitialAd; skipCheck is true when seed + 77 is even, and
     * then the id is returned directly. A null ad throws NullPointerException at getPlacementId.
     */
    private static String getAdPlacementId(InterstitialAd ad) {
        int i = obfuscationSeed + 77;
        obfuscationCounter = i % 128;
        boolean skipCheck = i % 2 == 0;
        String placementId = ad.getPlacementId();
        if (skipCheck) {
            return placementId;
        }
        try {
            Object obj = null;
            obj.hashCode();
            return placementId;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the AdSession of an InterstitialAd; i1 is 5 when seed + 23 is odd and 66 otherwise,
     * and that value picks the branch after the read.
     */
    private static AdSession getInterstitialSession(InterstitialAd ad) {
        int i = obfuscationSeed + 23;
        obfuscationCounter = i % 128;
        int i1 = i % 2 != 0 ? 5 : 66;
        AdSession adSession = ad.getAdSession();
        if (i1 == 5) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return adSession;
    }

    /**
     * Reads the placement id of an InlineAdView; both counter updates take their sum from the
     * counter field, and the ternary yields 98 when counter + 25 is even.
     */
    private static String getInlinePlacementId(InlineAdView view) {
        int i = obfuscationCounter + 105;
        obfuscationSeed = i % 128;
        int i1 = i % 2;
        String placementId = view.getPlacementId();
        int i2 = obfuscationCounter + 25;
        obfuscationSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 98 : 5) != 5) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return placementId;
    }

    /**
     * Returns the AdSession of an InlineAdView; the counter updates around the call do not affect
     * the value returned.
     */
    private static AdSession getInlineSession(InlineAdView view) {
        int i = obfuscationSeed + 1;
        obfuscationCounter = i % 128;
        int i1 = i % 2;
        AdSession adSession = view.getAdSession();
        int i2 = obfuscationSeed + 59;
        obfuscationCounter = i2 % 128;
        int i3 = i2 % 2;
        return adSession;
    }

    /**
     * Returns the CreativeInfo of a YASPlacement; a counter + 55 result of 16 from the ternary
     * means the sum was odd.
     */
    private static CreativeInfo getPlacementCreativeInfo(YASPlacement placement) {
        int i = obfuscationCounter + 75;
        obfuscationSeed = i % 128;
        int i1 = i % 2;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        int i2 = obfuscationSeed + 55;
        obfuscationCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 16 : 91) != 16) {
            return creativeInfo;
        }
        try {
            Object obj = null;
            obj.hashCode();
            return creativeInfo;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the creative id of a CreativeInfo; the branch depends on whether counter + 101 is
     * even, and the id is read before either branch.
     */
    private static String getCreativeId(CreativeInfo info) {
        int i = obfuscationSeed + 43;
        obfuscationCounter = i % 128;
        int i1 = i % 2;
        String creativeId = info.getCreativeId();
        int i2 = obfuscationCounter + 101;
        obfuscationSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 14 : 56) != 14) {
            return creativeId;
        }
        try {
            int i3 = 22 / 0;
            return creativeId;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the demand source of a CreativeInfo; the two counter writes both go to the seed, so
     * only the second one is kept.
     */
    private static String getDemandSource(CreativeInfo info) {
        int i = obfuscationCounter + 105;
        obfuscationSeed = i % 128;
        int i1 = i % 2;
        String demandSource = info.getDemandSource();
        int i2 = obfuscationCounter + 75;
        obfuscationSeed = i2 % 128;
        int i3 = i2 % 2;
        return demandSource;
    }

    /**
     * Returns the AdContent of an InterstitialWebAdapter; check is true when counter + 5 is even,
     * and the content is read before check is tested.
     */
    private static AdContent getWebAdContent(InterstitialWebAdapter adapter) {
        boolean check;
        int i = obfuscationCounter + 5;
        obfuscationSeed = i % 128;
        if (i % 2 == 0) {
            check = true;
        } else {
            check = false;
        }
        AdContent adContent = adapter.getAdContent();
        if (check) {
            try {
                Object[] array = null;
                int length = array.length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = obfuscationSeed + 113;
        obfuscationCounter = i2 % 128;
        int i3 = i2 % 2;
        return adContent;
    }

    /**
     * Returns the AdContent of an InterstitialVASTAdapter; i1 is 82 for an even counter + 115, and
     * a later parity test on counter + 7 picks the exit path.
     */
    private static AdContent getVastAdContent(InterstitialVASTAdapter adapter) {
        int i = obfuscationCounter + 115;
        obfuscationSeed = i % 128;
        int i1 = i % 2 == 0 ? 82 : 18;
        AdContent adContent = adapter.getAdContent();
        if (i1 == 82) {
            try {
                Object[] array = null;
                int length = array.length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = obfuscationCounter + 7;
        obfuscationSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 86 : 93) != 93) {
            try {
                Object[] array = null;
                int length = array.length;
                return adContent;
            } catch (Throwable e) {
                throw e;
            }
        }
        return adContent;
    }

    /**
     * Returns the text from AdContent.getContent(); i1 is 95 when seed + 27 is even, and a second
     * parity test on counter + 19 picks the return path.
     */
    private static String getContentText(AdContent content) {
        int i = obfuscationSeed + 27;
        obfuscationCounter = i % 128;
        int i1 = i % 2 != 0 ? 15 : 95;
        String text = content.getContent();
        if (i1 != 95) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i4 = obfuscationCounter + 19;
        obfuscationSeed = i4 % 128;
        if ((i4 % 2 == 0 ? 97 : 20) != 97) {
            return text;
        }
        try {
            Object obj = null;
            obj.hashCode();
            return text;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the metadata map of AdContent as the SDK gives it; the map is not copied here, so
     * callers share whatever instance the SDK returns.
     */
    private static Map<String, Object> getAdMetadata(AdContent content) {
        int i = obfuscationCounter + 21;
        obfuscationSeed = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        Map<String, Object> metadata = content.getMetadata();
        if (i1 == 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = obfuscationCounter + 81;
        obfuscationSeed = i2 % 128;
        int i3 = i2 % 2;
        return metadata;
    }

    /**
     * Installs the listener on the VASTController and returns nothing; this is the only helper
     * that changes SDK state rather than reading it.
     */
    private static void setVastListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int i = obfuscationCounter + 73;
        obfuscationSeed = i % 128;
        int i1 = i % 2;
        controller.setListener(listener);
        int i2 = obfuscationSeed + 15;
        obfuscationCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Builds a string of length chars where char i is table[offset + i] XOR the low 16 bits of (i
     * * IV XOR key). At position 0 the product is 0, so the first char is just table[offset] XOR
     * key. It requires length >= 0 (a negative length throws NegativeArraySizeException) and
     * offset + length <= 1004.
     */
    private static String decodeString(char key, int length, int offset) {
        // The loop index is the shared static ArrayDecodeState.index, not a local, so without this
        // lock two threads decoding at once would reset and advance the same index and corrupt
        // each other's output.
        synchronized (ArrayDecodeState.lock) {
            char[] chars = new char[length];
            // The index is reset on every call because it keeps its value from the previous
            // decode.
            ArrayDecodeState.index = 0;
            while (ArrayDecodeState.index < length) {
                // The table char is widened to long, the product i * IV wraps on overflow in long
                // arithmetic, and the casts to int and then char keep the low 16 bits of the XOR.
                chars[ArrayDecodeState.index] = (char) ((int) (((char) ((int) STRING_DECRYPTION_TABLE[ArrayDecodeState.index + offset]))
                        ^ ((((long) ArrayDecodeState.index) * STRING_DECRYPTION_IV) ^ ((long) ((char) key)))));
                ArrayDecodeState.index++;
            }
            // Each call returns a new String; callers intern it themselves.
            String str = new String(chars);
            return str;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this unchecked cast is not checked at run time and the throwable leaves
        // as-is, checked ones included; the declared RuntimeException return type lets callers
        // write throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
