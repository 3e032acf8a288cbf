/*
 * Bridges the imported maio SDK to the adapter base class. resolveClass maps eight accepted class
 * names onto six maio classes, buildHandlerMap registers one callback that installs a listener,
 * and getSdkVersion asks MaioAds for its version. Every name and map key is produced at run time
 * by decryptString from an integer argument. A callback invocation passes through invoke,
 * applyListener and setListener, and ends at MaioAds.setMaioAdsListener. The two static counters
 * are rewritten across these methods modulo 128, so their values depend on the order of calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends AdapterBase {
    /**
     * opCounter starts at 0 and opCounter2 at 1, and the modulo updates keep both in the range
     * 0..127.
     */
    private static int opCounter;
    /**
     * Its low 16 bits are XORed into every char produced by decryptString.
     */
    private static long keyLong = 9153094495380520544L;
    private static int opCounter2 = 1;

    /**
     * Static entry point used by the handler callback; it only forwards the listener to
     * setListener.
     */
    static void applyListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        int i = opCounter + 29;
        opCounter2 = i % 128;
        setListener(maioAdsListenerInterface);
        int i2 = opCounter2 + 123;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((MaioAdapter) null).baseHashCode();
        }
    }

    public MaioAdapter(String str) {
        super(str);
    }

    @Override
    public final String getSdkVersion() {
        int i = opCounter2 + 19;
        opCounter = i % 128;
        // The version is read from MaioAds.getSdkVersion each time this method is called.
        String sdkVersion = MaioAds.getSdkVersion();
        int i2 = opCounter2 + 61;
        opCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 60 / 0;
        }
        return sdkVersion;
    }

    @Override
    final Class resolveClass(String str) {
        int index = -1;
        // The hash code narrows the candidates and equals confirms the decoded name, so a string
        // that matches neither leaves index at -1.
        switch (str.hashCode()) {
            case -1799290762:
                if (str.equals(decryptString("", TextUtils.indexOf("", "", 0) + 36847).intern())) {
                    int i3 = opCounter2 + 39;
                    opCounter = i3 % 128;
                    index = 0;
                }
                break;
            case -1455130644:
                if (str.equals(decryptString("", 12250 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    index = 2;
                }
                break;
            case -1303622385:
                if (str.equals(decryptString("", 2861 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    index = 7;
                }
                break;
            case -1069735125:
                if (str.equals(decryptString("", 54367 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                    index = 5;
                }
                break;
            case -278703286:
                if (str.equals(decryptString("", 5227 - KeyEvent.keyCodeFromString("")).intern())) {
                    index = 6;
                }
                break;
            case 357386522:
                if (str.equals(decryptString("", 12889 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    index = 3;
                }
                break;
            case 1819361677:
                if (str.equals(decryptString("", Gravity.getAbsoluteGravity(0, 0) + 2129).intern())) {
                    index = 1;
                }
                break;
            case 1914325723:
                if (str.equals(decryptString("", 43117 - KeyEvent.keyCodeFromString("")).intern())) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        // Several names share a class: indexes 1 and 2 both give AdFullscreenActivity, and 3 and 4
        // both give HtmlBasedAdActivity, which is how eight names resolve to six classes. Any
        // other index returns null.
        switch (index) {
            case 0: {
                int i3 = opCounter + 53;
                opCounter2 = i3 % 128;
                return MaioAds.class;
            }
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                return HtmlBasedAdActivity.class;
            case 5: {
                int i3 = opCounter + 53;
                opCounter2 = i3 % 128;
                if (i3 % 2 == 0) {
                    ((MaioAdapter) null).baseHashCode();
                }
                return MaioAdsInstance.class;
            }
            case 6:
                return MaioAdsListener.class;
            case 7:
                return MaioAdsListenerInterface.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, AdapterBase.Callback> buildHandlerMap() {
        Map<String, AdapterBase.Callback> hashMap = new HashMap<>();
        // The key is decoded once, when the map is built. The callback expects the listener as the
        // first element of the list, so an empty list fails with IndexOutOfBoundsException and a
        // value of another type fails with ClassCastException.
        hashMap.put(decryptString("", TextUtils.getCapsMode("", 0, 0) + 53527).intern(), new AdapterBase.Callback() {
            @Override
            public final Object invoke(List<Object> list, MessageListener messageListener) {
                // The messageListener argument is not used, and the callback always returns null.
                MaioAdapter.applyListener((MaioAdsListenerInterface) list.get(0));
                return null;
            }
        });
        int i = opCounter + 7;
        opCounter2 = i % 128;
        if (i % 2 == 0) {
            ((MaioAdapter) null).baseHashCode();
        }
        return hashMap;
    }

    private static void setListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        int i = opCounter + 119;
        opCounter2 = i % 128;
        boolean even = i % 2 == 0;
        // Hands the listener to the maio SDK through its static setter.
        MaioAds.setMaioAdsListener(maioAdsListenerInterface);
        if (even) {
            ((MaioAdapter) null).baseHashCode();
        }
    }

    // Decodes an obfuscated string literal.
    private static String decryptString(String str, int i) {
        char[] toCharArray = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        // StringDecoder_State holds shared static counter and lastValue fields, so decoding is
        // serialized on its lock.
        synchronized (StringDecoder_State.lock) {
            // The int argument acts as the per-call key and is stored before the loop so every
            // position can use it.
            StringDecoder_State.lastValue = i;
            char[] cArr = new char[toCharArray.length];
            StringDecoder_State.counter = 0;
            while (StringDecoder_State.counter < toCharArray.length) {
                // Because * binds tighter than ^, each char is XORed with counter*lastValue and
                // with keyLong. For example, with lastValue 100 the char at position 2 is XORed
                // with 200, and position 0 gets only keyLong. The cast keeps the low 16 bits.
                cArr[StringDecoder_State.counter] = (char) (int) (toCharArray[StringDecoder_State.counter]
                        ^ StringDecoder_State.counter * StringDecoder_State.lastValue ^ keyLong);
                StringDecoder_State.counter++;
            }
            result = new String(cArr);
        }
        return result;
    }

    /**
     * Returns the hash code inherited from the superclass.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
