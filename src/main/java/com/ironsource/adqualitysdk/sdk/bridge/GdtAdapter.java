/*
 * Connects the base adapter to the com.qq.e ad library. buildHandlerMap registers callbacks under
 * names decoded at runtime, and each callback reads one value from a library object passed as its
 * first argument. resolveClass turns a name into one of the library's classes, and getSdkVersion
 * reports the library's integration version. Names come from two static decoders that keep their
 * working state in shared static fields and take a lock while they use it. The static counters
 * opIndex and opSeed are rewritten on most calls, and their parity picks the branch in a few
 * places.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GdtAdapter extends AdapterBase {
    // Counters driving the opaque predicates; opIndex always stays odd and opSeed even.
    private static int opIndex = 1;
    /**
     * XORed into every char that decryptString produces, together with cipherKey and cipherOffset.
     */
    private static char cipherSalt;
    /**
     * Widened with the other XOR terms to long, so only its low 16 bits survive the char cast in
     * decryptString.
     */
    private static long cipherKey = -1566369515371972110L;
    /**
     * Third static XOR term applied to every char that decryptString decodes.
     */
    private static int cipherOffset;
    /**
     * Even partner of opIndex; each write adds an odd constant to opIndex, so the sum stays even
     * after the mod 128.
     */
    private static int opSeed;
    /**
     * Source array that unscrambleString slices with params[0] as offset and params[1] as length.
     */
    private static char[] encodedTable = {};

    /**
     * Passes the argument unchanged to AdapterBase.
     */
    public GdtAdapter(String s) {
        super(s);
    }

    /**
     * Every callback ignores messageListener and casts args.get(0) to the type it needs. An empty
     * list throws IndexOutOfBoundsException and a wrong type throws ClassCastException. If two
     * decoded keys were equal, HashMap.put would keep only the later callback.
     */
    @Override
    final Map<String, Callback> buildHandlerMap() {
        Map<String, Callback> map = new HashMap<>();
        // Keys are interned after decoding, so a caller can match them with interned strings by
        // reference as well as by equals.
        map.put(decryptString("\0\0\0\0", "", "\0\0\0\0", KeyEvent.getMaxKeyCode() >> 16, (char) (39676 - (ViewConfiguration.getEdgeSlop() >> 16))).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> args, MessageListener messageListener) {
                // Takes no arguments; it returns whatever manager the library's static accessor
                // holds.
                return getGdtAdManager();
            }
        });
        map.put(decryptString("\0\0\0\0", "", "\0\0\0\0", -1 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8)).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> args, MessageListener messageListener) {
                // Expects an APPStatus as the first argument.
                return getAppId((APPStatus) args.get(0));
            }
        });
        map.put(unscrambleString("", true, new int[4]).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> args, MessageListener messageListener) {
                // Expects any LiteAbstractAD subclass; the returned map is the ad object's own
                // extra-info map.
                return getExtraInfo((LiteAbstractAD) args.get(0));
            }
        });
        map.put(decryptString("\0\0\0\0", "", "\0\0\0\0", 1766399499 - TextUtils.indexOf("", "", 0, 0), (char) (28439 - (KeyEvent.getMaxKeyCode() >> 16))).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> args, MessageListener messageListener) {
                // Returns an int, which is boxed to Integer to fit the Object return type.
                return getRewardAdType((RewardVideoAD) args.get(0));
            }
        });
        map.put(decryptString("\0\0\0\0", "", "\0\0\0\0", -1801929907 - TextUtils.getCapsMode("", 0, 0), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 13087)).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> args, MessageListener messageListener) {
                // Expects a RewardVideoAD and returns its string-to-string exts map.
                return getExts((RewardVideoAD) args.get(0));
            }
        });
        map.put(unscrambleString("", false, new int[4]).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> args, MessageListener messageListener) {
                // Expects a UnifiedInterstitialAD; unlike getExts, the result is a raw Map.
                return getExt((UnifiedInterstitialAD) args.get(0));
            }
        });
        // The counter update comes after all puts, so it never affects the keys the map holds.
        opSeed = (opIndex + 39) % 128;
        return map;
    }

    /**
     * Delegates to SDKStatus.getIntegrationSDKVersion; the two counter writes around the call do
     * not change the value returned.
     */
    @Override
    public final String getSdkVersion() {
        opIndex = (opSeed + 65) % 128;
        String integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
        opSeed = (opIndex + 107) % 128;
        return integrationSDKVersion;
    }

    /**
     * Works in two stages. The first switch matches the name's hashCode and confirms it with
     * equals, which turns it into a small code. The second switch maps that code to a Class. A
     * hash hit whose equals check fails sets the code to 65535, as does an unknown hash, and both
     * fall through to null.
     */
    @Override
    final Class resolveClass(String name) {
        // The starting code is 6, not a sentinel: the 1265986405 branch breaks without assigning
        // c, so that name resolves to LandscapeADActivity.
        char c = 6;
        switch (name.hashCode()) {
            case -1950656211:
                if (name.equals(unscrambleString("", true, new int[4]).intern())) {
                    opSeed = (opIndex + 37) % 128;
                    c = 5;
                    break;
                }
                // 65535 has no case in the second switch, so a hashCode collision with a different
                // name returns null.
                c = 65535;
                break;
            case -1537668511:
                if (name.equals(unscrambleString("", false, new int[4]).intern())) {
                    c = 13;
                    break;
                }
                c = 65535;
                break;
            case -1192770783:
                if (name.equals(unscrambleString("", false, new int[4]).intern())) {
                    c = 9;
                    break;
                }
                c = 65535;
                break;
            case -1125491209:
                if (name.equals(unscrambleString("", false, new int[4]).intern())) {
                    c = 25;
                    break;
                }
                c = 65535;
                break;
            case -1040623465:
                if (name.equals(unscrambleString("", true, new int[4]).intern())) {
                    opSeed = (opIndex + 49) % 128;
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case -839956733:
                if (name.equals(unscrambleString("", true, new int[4]).intern())) {
                    c = 18;
                    break;
                }
                c = 65535;
                break;
            case -570955421:
                if (name.equals(unscrambleString("", false, new int[4]).intern())) {
                    c = 16;
                    break;
                }
                c = 65535;
                break;
            case -427681737:
                if (name.equals(unscrambleString("", false, new int[4]).intern())) {
                    opSeed = (opIndex + 93) % 128;
                    c = 20;
                    break;
                }
                c = 65535;
                break;
            case -358530385:
                if (name.equals(unscrambleString("", false, new int[4]).intern())) {
                    c = 17;
                    break;
                }
                c = 65535;
                break;
            case -311779863:
                if (name.equals(decryptString("\0\0\0\0", "", "\0\0\0\0", 1533819911 - (android.os.Process.myTid() >> 22), (char) (MotionEvent.axisFromString("") + 41959)).intern())) {
                    c = 10;
                    break;
                }
                c = 65535;
                break;
            case -301299368:
                if (name.equals(unscrambleString("", true, new int[4]).intern())) {
                    // opSeed is even, so adding 95 leaves opIndex odd.
                    opIndex = (opSeed + 95) % 128;
                    // With opIndex odd the ternary yields 22, so this name resolves to
                    // RewardVideoAD.ADListenerAdapter. For example, opSeed 10 gives opIndex 105,
                    // and 105 % 2 is 1, which selects 22.
                    c = opIndex % 2 == 0 ? (char) 42 : (char) 22;
                    break;
                }
                c = 65535;
                break;
            case -287046183:
                if (name.equals(decryptString("\0\0\0\0", "", "\0\0\0\0", (KeyEvent.getMaxKeyCode() >> 16) - 1253945549, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 33646)).intern())) {
                    c = 11;
                    break;
                }
                c = 65535;
                break;
            case -207731435:
                if (name.equals(unscrambleString("", false, new int[4]).intern())) {
                    c = 8;
                    break;
                }
                c = 65535;
                break;
            case 167349330:
                if (name.equals(unscrambleString(null, true, new int[4]).intern())) {
                    opIndex = (opSeed + 69) % 128;
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 2003474:
                if (name.equals(unscrambleString("", false, new int[4]).intern())) {
                    c = 23;
                    break;
                }
                c = 65535;
                break;
            case 555831221:
                if (name.equals(unscrambleString("", false, new int[4]).intern())) {
                    c = 19;
                    break;
                }
                c = 65535;
                break;
            case 796884557:
                if (name.equals(unscrambleString("", false, new int[4]).intern())) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            case 814717722:
                if (name.equals(unscrambleString("", true, new int[4]).intern())) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case 937653587:
                if (name.equals(unscrambleString("", false, new int[4]).intern())) {
                    c = 21;
                    break;
                }
                c = 65535;
                break;
            case 1265986405:
                if (name.equals(decryptString("\0\0\0\0", "", "\0\0\0\0", ViewConfiguration.getDoubleTapTimeout() >> 16, (char) (17568 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()))).intern())) {
                    // No assignment to c here, so the initial value 6 carries into the second
                    // switch.
                    opSeed = (opIndex + 35) % 128;
                    break;
                }
                c = 65535;
                break;
            case 1305853839: {
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (name.equals(decryptString("\0\0\0\0", "", "\0\0\0\0", (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 1087206233, (char) (KeyEvent.keyCodeFromString("") + 1736)).intern())) {
                    opIndex = (opSeed + 105) % 128;
                    c = 15;
                    break;
                }
                c = 65535;
                break;
            }
            case 1336889139:
                if (name.equals(decryptString("\0\0\0\0", "", "\0\0\0\0", Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1, (char) (TextUtils.getCapsMode("", 0, 0) + 27380)).intern())) {
                    opIndex = (opSeed + 67) % 128;
                    c = 24;
                    break;
                }
                c = 65535;
                break;
            case 1773421109:
                if (name.equals(unscrambleString(null, true, new int[4]).intern())) {
                    c = 14;
                    break;
                }
                c = 65535;
                break;
            case 1874129984:
                if (name.equals(decryptString("\0\0\0\0", "", "\0\0\0\0", TextUtils.getTrimmedLength(""), (char) KeyEvent.keyCodeFromString("")).intern())) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 1958130193:
                if (name.equals(decryptString("\0\0\0\0", "", "\0\0\0\0", android.os.Process.getThreadPriority(0) + 20 >> 6, (char) (34678 - KeyEvent.getDeadChar(0, 0))).intern())) {
                    c = 12;
                    break;
                }
                c = 65535;
                break;
            case 2111488863:
                if (name.equals(decryptString("\0\0\0\0", "", "\0\0\0\0", Color.argb(0, 0, 0, 0) + 213657802, (char) (Color.alpha(0) + 56324)).intern())) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // Several pairs of codes share one class, such as 1 and 2 for ADActivity. Two distinct
        // names can therefore resolve to the same activity class.
        switch (c) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            // Reached for 65535 and for any code not listed, including 42, which the -301299368
            // branch could only produce if opIndex were even.
            default:
                return null;
        }
    }

    // Decodes an obfuscated string literal.
    private static String decryptString(String seed, String payload, String key, int seedShift, char keyMask) {
        // Requires non-null seed, payload and key. seed and key need at least four chars because
        // the state is indexed modulo 4, and the result has exactly payload.length chars.
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] payloadChars = payload != null ? payload.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        // CipherState.position and CipherState.last are static, so the lock stops two decodes from
        // interleaving the shared cursor.
        synchronized (CipherState.LOCK) {
            // Clones keep the caller's arrays untouched, so the state mutations below stay local
            // to this call.
            char[] keyState = keyChars.clone();
            char[] seedState = seedChars.clone();
            // keyMask perturbs only slot 0 of the key state and seedShift only slot 2 of the seed
            // state. After that, every output char depends on both values through the rolling
            // state.
            keyState[0] = (char) (keyMask ^ keyState[0]);
            seedState[2] += (char) seedShift;
            int length = payloadChars.length;
            char[] result = new char[length];
            CipherState.position = 0;
            while (CipherState.position < length) {
                int next = (CipherState.position + 2) % 4;
                int slot = (CipherState.position + 3) % 4;
                // Each step multiplies one key slot by 32718 and adds a seed slot, then keeps the
                // remainder mod 65535. With made-up values key 2 and seed 5: 2*32718+5 = 65441,
                // which is below 65535 and stays 65441.
                CipherState.last = (char) ((keyState[CipherState.position % 4] * 32718 + seedState[next]) % 65535);
                // The quotient of the same kind of sum becomes the next seed slot, so the carry
                // feeds the following steps.
                seedState[slot] = (char) ((keyState[slot] * 32718 + seedState[next]) / 65535);
                keyState[slot] = CipherState.last;
                // The fresh state value is XORed with the payload char and the three static terms;
                // the char cast truncates the long result to 16 bits.
                result[CipherState.position] = (char) (keyState[slot] ^ payloadChars[CipherState.position] ^ cipherKey ^ cipherOffset ^ cipherSalt);
                CipherState.position++;
            }
            return new String(result);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException tryRethrowFrom(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable, checked or not, is
        // thrown as is. Callers write "throw tryRethrowFrom(th)" only to satisfy the compiler,
        // because the method never returns.
        throw (T) thrown;
    }

    // Decodes a string from a slice of encodedTable.
    private static String unscrambleString(String mask, boolean reverse, int[] params) {
        // params must hold at least four ints in the order offset, length, shift, rotation. When
        // mask is non-null, it must be at least length bytes long after ISO-8859-1 encoding.
        byte[] maskBytes;
        try {
            if (mask != null) {
                try {
                    // ISO-8859-1 maps each char to one byte, so mask byte i lines up with slice
                    // char i.
                    maskBytes = mask.getBytes("ISO-8859-1");
                } catch (Exception e) {
                    throw e;
                }
            } else {
                maskBytes = null;
            }
            // ByteTransform.index is a shared static cursor, so the whole transform runs under
            // ByteTransform.LOCK.
            synchronized (ByteTransform.LOCK) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(encodedTable, offset, chars, 0, length);
                // The stages run in a fixed order: mask, rotate, reverse, shift. Reordering them
                // would change the output for the same inputs.
                if (maskBytes != null) {
                    char[] masked = new char[length];
                    ByteTransform.index = 0;
                    char previous = 0;
                    while (ByteTransform.index < length) {
                        if (maskBytes[ByteTransform.index] == 1) {
                            // Each char is doubled, plus 1 where the mask byte is 1, minus the
                            // previous output char. For example, chars 3 and 4 with mask 1 and 0
                            // give 3*2+1-0 = 7, then 4*2-7 = 1.
                            masked[ByteTransform.index] = (char) ((chars[ByteTransform.index] << 1) + 1);
                            masked[ByteTransform.index] = (char) (masked[ByteTransform.index] - previous);
                        } else {
                            masked[ByteTransform.index] = (char) (chars[ByteTransform.index] << 1);
                            masked[ByteTransform.index] = (char) (masked[ByteTransform.index] - previous);
                        }
                        previous = masked[ByteTransform.index];
                        ByteTransform.index++;
                    }
                    chars = masked;
                }
                // Rotates left by rotation. For example, length 5 with rotation 2 moves the first
                // two chars to the end, so abcde becomes cdeab. rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Reverses after rotating, so the rotated order is what gets mirrored.
                if (reverse) {
                    char[] reversed = new char[length];
                    ByteTransform.index = 0;
                    while (ByteTransform.index < length) {
                        reversed[ByteTransform.index] = chars[(length - ByteTransform.index) - 1];
                        ByteTransform.index++;
                    }
                    chars = reversed;
                }
                // The test reads the local shift, but the loop subtracts params[2]; both hold the
                // same value.
                if (shift > 0) {
                    ByteTransform.index = 0;
                    while (ByteTransform.index < length) {
                        chars[ByteTransform.index] = (char) (chars[ByteTransform.index] - params[2]);
                        ByteTransform.index++;
                    }
                }
                return new String(chars);
            }
        } catch (Throwable th) {
            // Any failure, including the UnsupportedEncodingException from getBytes, reaches the
            // caller unchanged and undeclared.
            throw tryRethrowFrom(th);
        }
    }

    /**
     * The counter writes come before and after the call, so the value returned does not depend on
     * them.
     */
    private static IGDTAdManager getGdtAdManager() {
        opSeed = (opIndex + 123) % 128;
        IGDTAdManager gdtAdManager = GDTAdSdk.getGDTAdManger();
        opIndex = (opSeed + 37) % 128;
        return gdtAdManager;
    }

    private static String getAppId(APPStatus appStatus) {
        opSeed = (opIndex + 91) % 128;
        // The flag is computed before the library call; opIndex is odd, so adding 91 makes opSeed
        // even and trapped false.
        boolean trapped = opSeed % 2 != 0;
        String appid = appStatus.getAPPID();
        // Never taken, opSeed is even here.
        if (trapped) {
            int trap = 12 / 0;
        }
        return appid;
    }

    /**
     * Same pattern as getAppId: the flag is taken from opSeed, then opSeed is rewritten again
     * after the call.
     */
    private static Map<String, Object> getExtraInfo(LiteAbstractAD liteAbstractAD) {
        opSeed = (opIndex + 55) % 128;
        boolean trapped = opSeed % 2 != 0;
        Map<String, Object> extraInfo = liteAbstractAD.getExtraInfo();
        // Never taken, opSeed is even here.
        if (trapped) {
            int trap = 92 / 0;
        }
        opSeed = (opIndex + 65) % 128;
        return extraInfo;
    }

    /**
     * Returns the library's reward ad type as is; only the counters change around it.
     */
    private static int getRewardAdType(RewardVideoAD rewardVideoAD) {
        opSeed = (opIndex + 105) % 128;
        int rewardAdType = rewardVideoAD.getRewardAdType();
        opIndex = (opSeed + 45) % 128;
        return rewardAdType;
    }

    /**
     * Both writes go to opSeed and leave opIndex unchanged, and the exts map is returned as
     * received.
     */
    private static Map<String, String> getExts(RewardVideoAD rewardVideoAD) {
        opSeed = (opIndex + 25) % 128;
        Map<String, String> exts = rewardVideoAD.getExts();
        opSeed = (opIndex + 71) % 128;
        return exts;
    }

    /**
     * opSeed is even, so each write here leaves opIndex odd.
     */
    private static Map getExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        opIndex = (opSeed + 125) % 128;
        Map ext = unifiedInterstitialAD.getExt();
        opIndex = (opSeed + 49) % 128;
        // With opIndex odd, the ternary yields 3, so the map is returned here. For example, opSeed
        // 4 gives opIndex 53, which selects 3.
        if ((opIndex % 2 == 0 ? (char) 6 : 3) == 3) {
            return ext;
        }
        try {
            Object[] objArr = (Object[]) null;
            objArr.clone();
            return ext;
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable e2) {
                throw e2;
            }
        }
    }
}
