/*
 * Gives callers that hold only a string name access to the Five ad library's classes and to its
 * getters and setters. resolveClass matches an incoming name against names decoded at run time and
 * returns the matching class, or null. buildHandlerMap builds a table from decoded names to
 * callbacks. Each callback unpacks a List of arguments and calls a package-private access method,
 * which calls a private method that works on the library object. The access and helper methods
 * step two static counters shared by all instances, and decryptString and decodeString rebuild the
 * names under their own locks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge exposing Five SDK classes and calls through lookup tables.
 */
public final class FiveAdBridge extends AdapterBase {
    // Counters stepped on every call; their parity decides the guard branches.
    private static int stateCounter = 1;
    /**
     * Starts at 0. Every write to either counter is the other counter plus a fixed positive step,
     * taken mod 128, so both stay in 0 to 127.
     */
    private static int callCounter;
    /**
     * Four char keys mixed into each round of decryptString: keyA and keyC feed the update of the
     * second char of a pair, and keyD and keyB feed the update of the first.
     */
    private static char keyA = '\ubf5a';
    private static char keyB = '\ud5e8';
    private static char keyC = '\uc83a';
    private static char keyD = '\u474f';
    /**
     * decodeString subtracts this from every char after adding the caller's shift, so the net
     * shift is the shift minus 179; a shift of 280 moves each char up by 101, wrapping within the
     * char range.
     */
    private static int offset = 179;

    /**
     * Returns the listener set on the ad through getListener. With callCounter at 0, i is 121, so
     * stateCounter becomes 121; i is odd, so i2 is 48 and the first guard block is skipped.
     */
    static FiveAdListener accessGetListener(FiveAdInterface fiveAdInterface) {
        int i = callCounter + 121;
        stateCounter = i % 128;
        int i2 = i % 2 == 0 ? 53 : 48;
        FiveAdListener listener = getListener(fiveAdInterface);
        if (i2 == 53) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        // A second step derives stateCounter from callCounter again, and an odd sum returns the
        // listener at once.
        int i3 = callCounter + 81;
        stateCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 94 : 66) != 94) {
            return listener;
        }
        try {
            int length = ((Object[]) null).length;
            return listener;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Hands the load listener to setLoadListener; the counter steps before and after the call run
     * on either parity and never branch.
     */
    static void accessSetLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        int i = stateCounter + 47;
        callCounter = i % 128;
        int i2 = i % 2;
        setLoadListener(fiveAdInterface, fiveAdLoadListener);
        int i3 = stateCounter + 11;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the ad's creative type from getCreativeType; this method itself writes only
     * stateCounter.
     */
    static CreativeType accessGetCreativeType(FiveAdInterface fiveAdInterface) {
        int i = callCounter + 107;
        stateCounter = i % 128;
        int i2 = i % 2 == 0 ? 73 : 41;
        CreativeType creativeType = getCreativeType(fiveAdInterface);
        if (i2 != 41) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return creativeType;
    }

    /**
     * Returns the ad parameter string through getAdParameter. stateCounter plus 13 is written to
     * callCounter before the call, and callCounter plus 51 is written to stateCounter after it.
     */
    static String accessGetAdParameter(FiveAdInterface fiveAdInterface) {
        int i = stateCounter + 13;
        callCounter = i % 128;
        int i2 = i % 2;
        String str = getAdParameter(fiveAdInterface);
        int i3 = callCounter + 51;
        stateCounter = i3 % 128;
        // An odd second sum returns the string at once.
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return str;
        }
        try {
            int length = ((Object[]) null).length;
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the library's shared FiveAd instance through getSingleton; neither counter step here
     * branches.
     */
    static FiveAd accessGetSingleton() {
        int i = stateCounter + 119;
        callCounter = i % 128;
        int i2 = i % 2;
        FiveAd fiveAd = getSingleton();
        int i3 = callCounter + 53;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return fiveAd;
    }

    /**
     * Reads the app id of a FiveAdConfig through getAppId. With callCounter at 0 the sum is 15,
     * which is odd, so i2 is 0 and the guard block after the call is skipped.
     */
    static String accessGetAppId(FiveAdConfig fiveAdConfig) {
        int i = callCounter + 15;
        stateCounter = i % 128;
        int i2 = i % 2 == 0 ? 1 : 0;
        String str = getAppId(fiveAdConfig);
        if (i2 != 0) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = callCounter + 85;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Returns a custom layout ad's advertiser name through getAdvertiserName. Only an even value
     * of callCounter plus 63 enters the guard block, so callCounter 0, giving 63, skips it.
     */
    static String accessGetAdvertiserName(FiveAdCustomLayout fiveAdCustomLayout) {
        int i = callCounter + 63;
        stateCounter = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        String str = getAdvertiserName(fiveAdCustomLayout);
        if (i2 != 1) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    /**
     * Returns the slot id from getSlotId. It steps callCounter into stateCounter, then the new
     * stateCounter into callCounter, and each step has its own parity-chosen block.
     */
    static String accessGetSlotId(FiveAdInterface fiveAdInterface) {
        int i = callCounter + 119;
        stateCounter = i % 128;
        int i2 = i % 2 == 0 ? 19 : 9;
        String str = getSlotId(fiveAdInterface);
        if (i2 != 9) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = stateCounter + 5;
        callCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            try {
                ((FiveAdBridge) null).superHashCode();
                return str;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    /**
     * Sets the ad's event listener through setListener.
     */
    static void accessSetListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        int i = callCounter + 71;
        stateCounter = i % 128;
        int i2 = i % 2;
        setListener(fiveAdInterface, fiveAdListener);
        int i3 = callCounter + 95;
        stateCounter = i3 % 128;
        // An odd value of callCounter plus 95 returns at once.
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((FiveAdBridge) null).superHashCode();
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Sets the view event listener through setViewEventListener. Both steps read callCounter and
     * write stateCounter, so the second write replaces the first.
     */
    static void accessSetViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        int i = callCounter + 69;
        stateCounter = i % 128;
        int i2 = i % 2;
        setViewEventListener(fiveAdInterface, fiveAdViewEventListener);
        int i3 = callCounter + 7;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the ad's tag from getFiveAdTag. getFiveAdTag writes only stateCounter, so
     * callCounter is unchanged and stateCounter ends at callCounter plus 119, mod 128.
     */
    static String accessGetFiveAdTag(FiveAdInterface fiveAdInterface) {
        int i = callCounter + 117;
        stateCounter = i % 128;
        int i2 = i % 2;
        String str = getFiveAdTag(fiveAdInterface);
        int i3 = callCounter + 119;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Passes the string straight to AdapterBase. Every field of this class is static, so an
     * instance keeps no state of its own.
     */
    public FiveAdBridge(String str) {
        super(str);
    }

    /**
     * Reports the Five library's semantic version string. Both parity branches call
     * FiveAd.getSdkSemanticVersion, so the returned value does not depend on the counters.
     */
    @Override
    public final String getSdkVersion() {
        // With stateCounter at its starting 1 the sum is 2: callCounter becomes 2, i2 is 0, and
        // the first branch is taken.
        int i = stateCounter + 1;
        callCounter = i % 128;
        int i2 = i % 2;
        int zero = 0;
        String str;
        if ((i2 != 0 ? 98 : 0) != 98) {
            str = FiveAd.getSdkSemanticVersion();
        } else {
            str = FiveAd.getSdkSemanticVersion();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // An odd second sum returns the version at once.
        int i3 = callCounter + 113;
        stateCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 31 : zero) != 0) {
            return str;
        }
        try {
            ((FiveAdBridge) null).superHashCode();
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Resolves a name in two passes. The string's hashCode selects at most one case, equals then
     * checks the full name so that a different string with the same hash is not accepted, and the
     * resulting index picks the class in the second switch. A null name throws at hashCode.
     */
    @Override
    final Class resolveClass(String str) {
        // Stays -1 unless a case matches the hash and also passes the equals test; -1 leads to
        // null below.
        int index = -1;
        int hashCode = str.hashCode();
        int one = 1;
        int zero = 0;
        switch (hashCode) {
            case -962125644:
                // intern gives the pooled copy of the decoded name, but equals compares content,
                // so the match result is the same either way.
                if (str.equals(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        23 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    index = 12;
                }
                break;
            case -939888073:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The sign of the global action key timeout, -1, 0 or 1, is added to 11 to
                    // give the number of decoded chars kept.
                    if (str.equals(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0",
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11).intern())) {
                        int step = callCounter + 115;
                        stateCounter = step % 128;
                        int parity = step % 2;
                        index = 2;
                    }
                    break;
                }
            case -853874964:
                // TextUtils.indexOf of two empty strings is 0 and the trimmed length of an empty
                // string is 0, so all 12 chars are decoded with a shift of 277. The ternary turns
                // the equals result into 1 or 0.
                if ((!str.equals(decodeString(false, "\0\0\0\0\0\0\0\0\0\0\0\0",
                        277 - TextUtils.indexOf("", ""), TextUtils.getOffsetBefore("", 0) + 6,
                        12 - TextUtils.getTrimmedLength("")).intern()) ? 0 : one) != 0) {
                    int step = stateCounter + 107;
                    callCounter = step % 128;
                    if (step % 2 != 0) {
                        index = 3;
                        break;
                    }
                    index = 5;
                }
                break;
            case -624329424:
                if (str.equals(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        ImageFormat.getBitsPerPixel(0) + 19).intern())) {
                    index = 3;
                }
                break;
            case -189625759:
                // TextUtils.indexOf of two empty strings returns 0, so the whole 18-char input is
                // decoded.
                if (str.equals(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        18 - TextUtils.indexOf("", "", 0)).intern())) {
                    index = 7;
                }
                break;
            case -6611420:
                // The touch slop shifted right by 8 is 0 for any slop below 256, which gives a
                // length of 15, one short of the 16-char input.
                if (str.equals(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        (ViewConfiguration.getTouchSlop() >> 8) + 15).intern())) {
                    index = 6;
                }
                break;
            case 636996201:
                // The rotation is 3 minus the process id shifted right by 22, so it is 3 for any
                // id below 4194304.
                if (str.equals(decodeString(false,
                        "\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        android.os.Process.getGidForName("") + 279, 3 - (android.os.Process.myPid() >> 22),
                        13 - ImageFormat.getBitsPerPixel(0)).intern())) {
                    int step = stateCounter + 73;
                    callCounter = step % 128;
                    int parity = step % 2;
                    index = 8;
                }
                break;
            case 890103511:
                if (str.equals(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        MotionEvent.axisFromString("") + 36).intern())) {
                    int step = stateCounter + 61;
                    callCounter = step % 128;
                    int parity = step % 2;
                    index = 4;
                }
                break;
            case 1252059573:
                // The key repeat timeout shifted right by 16 is 0 for values below 65536, which
                // keeps 17 of the 18 chars.
                if ((!str.equals(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17).intern()) ? 0 : one) != 0) {
                    index = 9;
                }
                break;
            case 1508614908:
                // The maximum drawing cache size shifted right by 24 is 0 for sizes below
                // 16777216, which gives a length of 11.
                if (str.equals(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0",
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11).intern())) {
                    index = 10;
                }
                break;
            case 1835584239:
                if (str.equals(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                        18 - TextUtils.indexOf("", "")).intern())) {
                    index = 11;
                }
                break;
            case 1942443945:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The ternary is inverted here: a non-match yields 1, so index is set to 1
                    // only when equals succeeds.
                    if ((!str.equals(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0",
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11).intern()) ? 1 : zero)
                            != 1) {
                        index = 1;
                    }
                    break;
                }
            case 2104624789:
                if (str.equals(decryptString("\0\0\0\0\0\0", 5 - TextUtils.lastIndexOf("", '0', 0, 0))
                        .intern())) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        // Indexes 3 and 4 both resolve to FiveAdCustomLayout. Any index without a case, including
        // -1, returns null.
        switch (index) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                return FiveAdListener.class;
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on each call, mapping decoded names to callbacks. Each callback reads
     * its arguments by position from the list, casts them to the Five types and calls the matching
     * access method. Getter callbacks return the library's value and setter callbacks return null.
     * If two decoded names were equal, the later put would replace the earlier entry.
     */
    @Override
    final Map<String, AdapterBase.Callback> buildHandlerMap() {
        Map<String, AdapterBase.Callback> hashMap = new HashMap<>();
        FiveAdBridge bridge = this;
        // Element 0 of the list must be a FiveAdConfig. Any other type makes the cast throw
        // ClassCastException, and an empty list throws IndexOutOfBoundsException.
        hashMap.put(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                20 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new AdapterBase.Callback() {

            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return FiveAdBridge.accessGetAppId((FiveAdConfig) list.get(0));
            }
        });
        // The sign of the maximum AudioTrack volume is subtracted from 25, so a positive maximum
        // gives a 24-char key from the 24-char input.
        float maxVolume = AudioTrack.getMaxVolume();
        hashMap.put(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), new AdapterBase.Callback() {

            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return FiveAdBridge.accessGetSlotId((FiveAdInterface) list.get(0));
            }
        });
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Passing true makes decodeString reverse the chars after rotating them. The shift is 276
        // plus the sign of the scroll friction, and View.combineMeasuredStates(0, 0) is the
        // bitwise or of two zeros, so the rotation is 4.
        hashMap.put(decodeString(true,
                "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 276,
                View.combineMeasuredStates(0, 0) + 4, MotionEvent.axisFromString("") + 22).intern(), new AdapterBase.Callback() {

            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return FiveAdBridge.accessGetFiveAdTag((FiveAdInterface) list.get(0));
            }
        });
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        // The sign of the uptime is added to 3 to give the rotation, so a positive uptime rotates
        // by 4.
        long uptimeMillis = SystemClock.uptimeMillis();
        hashMap.put(decodeString(false,
                "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 278,
                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3,
                ExpandableListView.getPackedPositionType(0L) + 30).intern(), new AdapterBase.Callback() {

            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return FiveAdBridge.accessGetCreativeType((FiveAdInterface) list.get(0));
            }
        });
        // Drawable.resolveOpacity returns its first argument when both are equal, so this shift is
        // 278; Color.alpha(0) is 0, so all 29 chars are kept.
        int charShift = Drawable.resolveOpacity(0, 0) + 278;
        // A thread time above -1 makes the comparison give 1, so the rotation is 24.
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        hashMap.put(decodeString(false,
                "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                charShift, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 23,
                29 - Color.alpha(0)).intern(), new AdapterBase.Callback() {

            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return FiveAdBridge.accessGetAdParameter((FiveAdInterface) list.get(0));
            }
        });
        // KeyEvent.normalizeMetaState(0) is 0, so the shift is 280 and the rotation is 8.
        int charShift2 = KeyEvent.normalizeMetaState(0) + 280;
        int rotation = 8 - KeyEvent.normalizeMetaState(0);
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        hashMap.put(decodeString(false,
                "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                charShift2, rotation, 27 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1)).intern(),
                new AdapterBase.Callback() {

            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return FiveAdBridge.accessGetListener((FiveAdInterface) list.get(0));
            }
        });
        hashMap.put(decodeString(true,
                "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 280, 5 - TextUtils.indexOf("", '0'),
                26 - Drawable.resolveOpacity(0, 0)).intern(), new AdapterBase.Callback() {

            // Setter callbacks need two list entries, the ad at index 0 and the listener at index
            // 1.
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                FiveAdBridge.accessSetListener((FiveAdInterface) list.get(0), (FiveAdListener) list.get(1));
                return null;
            }
        });
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Converting the complex value 0 gives 0.0, so the sign term is 0 and the shift is 280.
        // Color.blue(0) is 0, so the key is 18 chars long.
        hashMap.put(decodeString(true, "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                280 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                TextUtils.getTrimmedLength("") + 4, Color.blue(0) + 18).intern(), new AdapterBase.Callback() {

            // Needs no arguments; the list is not read.
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return FiveAdBridge.accessGetSingleton();
            }
        });
        // Each ViewConfiguration value shifted right here is 0 when it is small enough, and then
        // the shift is 281, the rotation 9 and the length 35.
        hashMap.put(decodeString(true,
                "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                281 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (ViewConfiguration.getTapTimeout() >> 16) + 9, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 35)
                .intern(), new AdapterBase.Callback() {

            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                return FiveAdBridge.accessGetAdvertiserName((FiveAdCustomLayout) list.get(0));
            }
        });
        // Color.red(0) is 0, so 15 of the 16 decrypted chars form the key.
        hashMap.put(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                Color.red(0) + 15).intern(), new AdapterBase.Callback() {

            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                FiveAdBridge.accessSetLoadListener((FiveAdInterface) list.get(0), (FiveAdLoadListener) list.get(1));
                return null;
            }
        });
        hashMap.put(decryptString("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                20 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new AdapterBase.Callback() {

            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                FiveAdBridge.accessSetViewEventListener((FiveAdInterface) list.get(0), (FiveAdViewEventListener) list.get(1));
                return null;
            }
        });
        // A last step writes callCounter once the map is complete. The map is returned and not
        // kept by this class.
        int i = stateCounter + 95;
        callCounter = i % 128;
        int i2 = i % 2;
        return hashMap;
    }

    /**
     * Reads the public appId field of the config directly; a null config throws
     * NullPointerException at that read.
     */
    private static String getAppId(FiveAdConfig fiveAdConfig) {
        int i = callCounter + 107;
        stateCounter = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        String str = fiveAdConfig.appId;
        if (i2 != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // A second step derives callCounter from stateCounter, and an odd sum enters the guard
        // block.
        int i3 = stateCounter + 67;
        callCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 37 : 83) != 83) {
            try {
                int i4 = 64 / 0;
                return str;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    /**
     * Asks the ad object for its slot id. An even value of callCounter plus 35 decides whether the
     * guard block runs.
     */
    private static String getSlotId(FiveAdInterface fiveAdInterface) {
        int i = callCounter + 35;
        stateCounter = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        String str = fiveAdInterface.getSlotId();
        if (i2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    /**
     * Asks the ad object for its tag. Only an even value of callCounter plus 89 enters the guard
     * block.
     */
    private static String getFiveAdTag(FiveAdInterface fiveAdInterface) {
        int i = callCounter + 89;
        stateCounter = i % 128;
        int i2 = i % 2 == 0 ? 80 : 23;
        String str = fiveAdInterface.getFiveAdTag();
        if (i2 == 80) {
            try {
                int i3 = 52 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    /**
     * Asks the ad object for its creative type. It steps stateCounter into callCounter before the
     * call and callCounter into stateCounter after it.
     */
    private static CreativeType getCreativeType(FiveAdInterface fiveAdInterface) {
        int i = stateCounter + 71;
        callCounter = i % 128;
        int i2 = i % 2 != 0 ? 4 : 25;
        CreativeType creativeType = fiveAdInterface.getCreativeType();
        if (i2 == 4) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = callCounter + 71;
        stateCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return creativeType;
            } catch (Throwable th) {
                throw th;
            }
        }
        return creativeType;
    }

    /**
     * Asks the ad object for its ad parameter string. The final step writes stateCounter without
     * branching.
     */
    private static String getAdParameter(FiveAdInterface fiveAdInterface) {
        int i = callCounter + 87;
        stateCounter = i % 128;
        int i2 = i % 2 == 0 ? 73 : 27;
        String str = fiveAdInterface.getAdParameter();
        if (i2 == 73) {
            try {
                int i3 = 13 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i4 = callCounter + 27;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Asks the ad object for the listener currently set on it. An odd value of stateCounter plus
     * 45 enters the guard block.
     */
    private static FiveAdListener getListener(FiveAdInterface fiveAdInterface) {
        int i = stateCounter + 45;
        callCounter = i % 128;
        int i2 = i % 2 != 0 ? 1 : 0;
        FiveAdListener fiveAdListener = fiveAdInterface.getListener();
        if (i2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = callCounter + 59;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return fiveAdListener;
    }

    /**
     * Stores the listener on the ad object. The only counter step writes callCounter and leaves
     * stateCounter for the caller's next step.
     */
    private static void setListener(FiveAdInterface fiveAdInterface, FiveAdListener fiveAdListener) {
        int i = stateCounter + 63;
        callCounter = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        fiveAdInterface.setListener(fiveAdListener);
        if (i2 != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Both parity branches call FiveAd.getSingleton, so the returned instance does not depend on
     * the counters.
     */
    private static FiveAd getSingleton() {
        int i = stateCounter + 89;
        callCounter = i % 128;
        FiveAd singleton;
        if ((i % 2 != 0 ? 5 : 15) != 5) {
            singleton = FiveAd.getSingleton();
        } else {
            singleton = FiveAd.getSingleton();
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = callCounter + 113;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return singleton;
    }

    /**
     * Asks the custom layout ad for its advertiser name. The step after the call re-derives
     * stateCounter from callCounter.
     */
    private static String getAdvertiserName(FiveAdCustomLayout fiveAdCustomLayout) {
        int i = stateCounter + 5;
        callCounter = i % 128;
        int i2 = i % 2;
        String advertiserName = fiveAdCustomLayout.getAdvertiserName();
        int i3 = callCounter + 55;
        stateCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 90 : 86) != 86) {
            try {
                ((FiveAdBridge) null).superHashCode();
                return advertiserName;
            } catch (Throwable th) {
                throw th;
            }
        }
        return advertiserName;
    }

    /**
     * Stores the view event listener on the ad object. An even value of callCounter plus 105
     * enters the guard block.
     */
    private static void setViewEventListener(FiveAdInterface fiveAdInterface, FiveAdViewEventListener fiveAdViewEventListener) {
        int i = callCounter + 105;
        stateCounter = i % 128;
        int i2 = i % 2 == 0 ? 1 : 0;
        fiveAdInterface.setViewEventListener(fiveAdViewEventListener);
        if (i2 != 0) {
            try {
                ((FiveAdBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Stores the load listener on the ad object. An odd value of stateCounter plus 37 takes the
     * path that does not return at once.
     */
    private static void setLoadListener(FiveAdInterface fiveAdInterface, FiveAdLoadListener fiveAdLoadListener) {
        int i = callCounter + 13;
        stateCounter = i % 128;
        int i2 = i % 2;
        fiveAdInterface.setLoadListener(fiveAdLoadListener);
        int i3 = stateCounter + 37;
        callCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 37 : 32) != 37) {
            return;
        }
        try {
            ((FiveAdBridge) null).superHashCode();
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    // Block cipher over character pairs; the result is cut to the given length.
    private static String decryptString(String str, int i) {
        String str2;
        // A null input leaves charArray null, so reading its length below throws
        // NullPointerException.
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        // The loop index lives in the shared static CipherLock.index, and the lock keeps
        // concurrent calls from moving it under each other.
        synchronized (CipherLock.lock) {
            char[] cArr = new char[charArray.length];
            CipherLock.index = 0;
            char[] cArr2 = new char[2];
            // Reads the chars two at a time, so the input length must be even. An odd length makes
            // charArray[index + 1] throw ArrayIndexOutOfBoundsException on the last pair.
            while (CipherLock.index < charArray.length) {
                cArr2[0] = charArray[CipherLock.index];
                cArr2[1] = charArray[CipherLock.index + 1];
                // The round value starts at 58224 and falls by 40503 in each of the 16 rounds. It
                // stays an int, while each compound subtraction on a char wraps the result mod
                // 65536.
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    // Each round updates the second char from the first, then the first from the
                    // updated second. Swapping the two lines would change every output.
                    cArr2[1] -= cArr2[0] + i2 ^ (cArr2[0] << 4) + keyA ^ (cArr2[0] >>> 5) + keyC;
                    cArr2[0] -= cArr2[1] + i2 ^ (cArr2[1] << 4) + keyD ^ (cArr2[1] >>> 5) + keyB;
                    i2 -= 40503;
                }
                cArr[CipherLock.index] = cArr2[0];
                cArr[CipherLock.index + 1] = cArr2[1];
                CipherLock.index += 2;
            }
            // Keeps only the first i chars. i must lie between 0 and the input length, or the
            // String constructor throws IndexOutOfBoundsException.
            str2 = new String(cArr, 0, i);
        }
        return str2;
    }

    // Shifts each character, rotates the array and optionally reverses it.
    private static String decodeString(boolean z, String str, int i, int i2, int i3) {
        String str2;
        // A null input leaves charArray null, and the first char read then throws
        // NullPointerException.
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        // The counters used as loop state are shared statics in SharedState, so the lock
        // serializes calls.
        synchronized (SharedState.lock) {
            // The output is i3 chars long and only the first i3 input chars are read, so i3 must
            // not exceed the input length.
            char[] cArr = new char[i3];
            SharedState.counterA = 0;
            while (SharedState.counterA < i3) {
                SharedState.counterB = charArray[SharedState.counterA];
                // Adds the shift and then subtracts offset. The cast to char wraps any result
                // outside 0 to 65535.
                cArr[SharedState.counterA] = (char) (SharedState.counterB + i);
                cArr[SharedState.counterA] = (char) (cArr[SharedState.counterA] - offset);
                SharedState.counterA++;
            }
            // Rotates left by i2: with i3 of 5 and i2 of 2, abcde becomes cdeab. An i2 larger than
            // i3 gives a negative copy length and throws, while zero or negative i2 leaves the
            // order unchanged.
            if (i2 > 0) {
                SharedState.counterC = i2;
                char[] cArr2 = new char[i3];
                System.arraycopy(cArr, 0, cArr2, 0, i3);
                System.arraycopy(cArr2, 0, cArr, i3 - SharedState.counterC, SharedState.counterC);
                System.arraycopy(cArr2, SharedState.counterC, cArr, 0, i3 - SharedState.counterC);
            }
            // Reverses the rotated chars when z is true, so cdeab becomes baedc.
            if (z) {
                char[] cArr3 = new char[i3];
                SharedState.counterA = 0;
                while (SharedState.counterA < i3) {
                    cArr3[SharedState.counterA] = cArr[(i3 - SharedState.counterA) - 1];
                    SharedState.counterA++;
                }
                cArr = cArr3;
            }
            str2 = new String(cArr);
        }
        return str2;
    }

    /**
     * Returns the superclass hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
