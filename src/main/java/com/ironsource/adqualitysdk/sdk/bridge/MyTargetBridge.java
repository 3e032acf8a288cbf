/*
 * Connects the ad-quality layer to the myTarget ad SDK. It reports the SDK version by reading a
 * static field of MyTargetVersion, maps class-name strings to myTarget classes, and registers one
 * callback that returns a Reward's type. Each name it compares or looks up is built at runtime by
 * decryptString or decryptChars, and each of those guards its shared scratch state with a lock.
 * Several methods advance the static counters sequence and lastSequence modulo 128, and in places
 * their parity picks a branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.BaseAd;
import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetActivity;
import com.my.target.common.MyTargetConfig;
import com.my.target.common.MyTargetManager;
import com.my.target.common.MyTargetVersion;
import com.my.target.common.models.AudioData;
import com.my.target.common.models.ImageData;
import com.my.target.common.models.VideoData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MyTargetBridge extends AdapterBase {

    /**
     * Every update sets a counter to another counter plus a constant, modulo 128, so both stay
     * within 0 to 127.
     */
    private static int sequence = 1;
    private static int lastSequence = 0;
    /**
     * seedLong, seedIndex and seedChar are XORed into every character decryptString produces.
     * Because the result is cast to char, only their low 16 bits affect it.
     */
    private static long seedLong = -6133211052974078010L;
    private static int seedIndex = 0;
    private static char seedChar = 0;
    /**
     * Source table for decryptChars. A call reads entries offset through offset + length - 1, so
     * those indexes must stay below 211.
     */
    private static char[] keyTable = new char[211];
    /**
     * decryptChars multiplies each position by this value and keeps only the low 16 bits after the
     * XOR, so position 0 contributes nothing from it.
     */
    private static long multiplier = 562841936847008609L;

    /**
     * Called from the handler registered in buildHandlerMap. It advances sequence from
     * lastSequence and then delegates to readRewardType, which advances both counters again.
     */
    static String rewardTypeOf(Reward reward) {
        int step = lastSequence + 49;
        sequence = step % 128;
        boolean even = step % 2 == 0;
        String type = readRewardType(reward);
        if (even) {
            int length = ((Object[]) null).length;
        }
        return type;
    }

    /**
     * Passes the tag unchanged to AdapterBase.
     */
    public MyTargetBridge(String tag) {
        super(tag);
    }

    @Override
    public final String getSdkVersion() {
        // The counter parity only chooses between two argument sets for decoding the field name;
        // both paths read from the same class.
        int step = sequence + 47;
        lastSequence = step % 128;
        boolean even = step % 2 == 0;
        // getDeclaredField looks the name up on MyTargetVersion itself, and get(null) reads it as
        // a static field. A missing field, a non-static field or a non-String value therefore
        // throws, and control drops into the fallback.
        try {
            return (String) (even
                    ? MyTargetVersion.class
                    .getDeclaredField(decryptString("\0\0\0\0", "",
                    "\0\0\0\0", -1613632612 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) Color.green(0)).intern())
                    : MyTargetVersion.class
                    .getDeclaredField(decryptString("\0\0\0\0", "",
                    "\0\0\0\0", ViewConfiguration.getDoubleTapTimeout() % 29 - 1613632612,
                    (char) Color.green(1)).intern())).get(null);
        } catch (Exception e) {
            try {
                // fall back to the reflection helper when the field cannot be read directly
                return ReflectionManager.getInstance().getClassCache()
                        .readStaticString(MyTargetVersion.class,
                        decryptChars((char) (ViewConfiguration.getTapTimeout() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 12, KeyEvent.keyCodeFromString("")).intern());
            } catch (Exception e2) {
                // If the helper fails as well, the result is null, so callers must handle a
                // missing version.
                return null;
            }
        }
    }

    /**
     * Resolves a name in two steps. The first switch uses the string hash only to pick one
     * candidate and then confirms it with equals against a decoded name, so a different name with
     * a colliding hash still ends at -1. The second switch maps the resulting index to a class,
     * and -1 gives null.
     */
    @Override
    final Class resolveClass(String className) {
        int hashCode = className.hashCode();
        // Starts at 19 because the 65555862 case leaves it untouched on a match, which selects
        // MyTargetView.MyTargetViewListener.
        int index = 19;
        switch (hashCode) {
            case -2103294848:
                {
                    // The Android calls folded into the decode arguments only supply numbers for
                    // the key, length and offset. Here PointF.length(0, 0) is 0, so the sign
                    // expression is 0 and the key is 34288.
                    float length = PointF.length(0.0F, 0.0F);
                    if (className.equals(decryptChars((char) (34288 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            9 - KeyEvent.keyCodeFromString(""), 124 - (ViewConfiguration.getTapTimeout() >> 16))
                            .intern())) {
                        index = 9;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1850459313:
                index = 12;
                if (className.equals(decryptChars((char) TextUtils.indexOf("", "", 0), 6 - (ViewConfiguration.getScrollBarSize() >> 8),
                        151 - View.MeasureSpec.getMode(0)).intern())) {
                    int step = sequence + 125;
                    lastSequence = step % 128;
                    if (step % 2 != 0) {
                        break;
                    }
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case -1766129765:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0, so the sign term, and thus the key, is 0.
                    if (className.equals(decryptChars((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            15 - (android.os.Process.myPid() >> 22), View.combineMeasuredStates(0, 0) + 27).intern())) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1282477456:
                {
                    char key = (char) Color.blue(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decryptChars(key, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16,
                            12 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        int step = sequence + 103;
                        lastSequence = step % 128;
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -958537051:
                if (className.equals(decryptString("\0\0\0\0", "",
                        "\0\0\0\0", 50915089 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) View.MeasureSpec.getMode(0)).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -609786639:
                {
                    char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (!className.equals(decryptChars(key,
                            11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 157).intern())) {
                        index = -1;
                        break;
                    }
                    index = 14;
                    break;
                }
            case -498709917:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (className.equals(decryptString("\0\0\0\0",
                            "",
                            "\0\0\0\0", 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) TextUtils.getOffsetBefore("", 0)).intern())) {
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -393802555:
                {
                    char key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decryptChars(key, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 167).intern())) {
                        int step = sequence + 113;
                        lastSequence = step % 128;
                        index = 15;
                        break;
                    }
                    index = -1;
                    break;
                }
            // A match breaks out with index still at its initial 19.
            case 65555862:
                if (className.equals(decryptChars((char) Color.green(0), TextUtils.indexOf("", "", 0, 0) + 20,
                        TextUtils.getTrimmedLength("") + 191).intern())) {
                    break;
                }
                index = -1;
                break;
            case 320151695:
                if (className.equals(decryptString("\0\0\0\0",
                        "",
                        "\0\0\0\0", KeyEvent.keyCodeFromString(""),
                        (char) (13762 - TextUtils.getTrimmedLength(""))).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 421929408:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime is positive once the device has booted, so the sign term is
                    // 1 and the key works out to 0.
                    if (className.equals(decryptChars((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 19,
                            133 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                        int step = sequence + 21;
                        lastSequence = step % 128;
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 448638071:
                if (className.equals(decryptString("\0\0\0\0",
                        "",
                        "\0\0\0\0", View.getDefaultSize(0, 0),
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case 487251537:
                {
                    char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int length = 14 - KeyEvent.normalizeMetaState(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decryptChars(key, length, 96 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 544598087:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (className.equals(decryptChars((char) (54725 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            37 - Color.alpha(0), (android.os.Process.myPid() >> 22) + 58).intern())) {
                        int step = sequence + 53;
                        lastSequence = step % 128;
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1125320581:
                {
                    char key = (char) (23298 - TextUtils.getOffsetAfter("", 0));
                    float length = PointF.length(0.0F, 0.0F);
                    if (className.equals(decryptChars(key, 9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (KeyEvent.getMaxKeyCode() >> 16) + 115).intern())) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1146816194:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (className.equals(decryptString("\0\0\0\0",
                            "",
                            "\0\0\0\0", (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                            (char) (android.os.Process.myTid() >> 22)).intern())) {
                        index = 17;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1413638316:
                if (className.equals(decryptChars((char) (40889 - ExpandableListView.getPackedPositionChild(0L)),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16, 42 - TextUtils.indexOf("", "", 0, 0))
                        .intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 1955824356:
                if (className.equals(decryptChars((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        TextUtils.indexOf("", '0', 0, 0) + 7,
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 185).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case 1982630644:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decryptChars((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 53199), 6 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            109 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        index = 6;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 2040577055:
                if (className.equals(decryptString("\0\0\0\0",
                        "",
                        "\0\0\0\0", android.os.Process.getThreadPriority(0) + 20 >> 6,
                        (char) (TextUtils.indexOf("", "", 0, 0) + 11032)).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        Class<?> result;
        // Maps the confirmed candidate to a class. Indexes 3 and 4 both yield MyTargetActivity, so
        // two distinct names resolve to the same class.
        switch (index) {
            case 0:
                // Assigned rather than returned; control reaches the final return with the same
                // class.
                result = MyTargetConfig.class;
                break;
            case 1:
                return MyTargetManager.class;
            case 2:
                return MyTargetVersion.class;
            case 3:
            case 4:
                return MyTargetActivity.class;
            case 5:
                return MyTargetActivity.ActivityEngine.class;
            case 6:
                return BaseAd.class;
            case 7:
                return VideoData.class;
            case 8:
                return ImageData.class;
            case 9:
                return AudioData.class;
            case 10:
                return BaseInterstitialAd.class;
            case 11:
                return InterstitialAd.class;
            case 12:
                return InterstitialAd.InterstitialAdListener.class;
            case 13:
                return Reward.class;
            case 14:
                return RewardedAd.class;
            case 15:
                return RewardedAd.RewardedAdListener.class;
            case 16:
                return CustomParams.class;
            case 17:
                return MyTargetView.class;
            case 18:
                return MyTargetView.AdSize.class;
            case 19:
                return MyTargetView.MyTargetViewListener.class;
            // Reached for -1, which every failed equals check and every unlisted hash sets.
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    final Map<String, Callback> buildHandlerMap() {
        Map<String, Callback> hashMap = new HashMap<>();
        MyTargetBridge self = this;
        // keyOffset is added into carry[2] inside decryptString. AudioTrack.getMinVolume() is 0.0,
        // so the sign term is 0 and the mask passed is 13757.
        int keyOffset = -699312637 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        float minVolume = AudioTrack.getMinVolume();
        hashMap.put(decryptString("\0\0\0\0",
                "",
                "\0\0\0\0", keyOffset, (char) (13757 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                .intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> args, MessageListener bridge) {
                return MyTargetBridge.rewardTypeOf((Reward) args.get(0));
            }
        });
        int step = lastSequence + 123;
        sequence = step % 128;
        if (step % 2 == 0) {
            ((MyTargetBridge) null).superHashCode();
            return hashMap;
        }
        return hashMap;
    }

    /**
     * Reads the public type field directly, so a null reward throws NullPointerException here. The
     * counter updates around the read do not change the returned value.
     */
    private static String readRewardType(Reward reward) {
        int step = sequence + 47;
        lastSequence = step % 128;
        String type = reward.type;
        int nextStep = lastSequence + 25;
        sequence = nextStep % 128;
        return type;
    }

    /**
     * Decodes data one character at a time with a four-slot mixing state seeded from seed and
     * initial, which must both be non-null and hold at least four characters. The output has the
     * same length as data. Working copies are cloned, so every call starts from the caller's
     * values.
     */
    private static String decryptString(String initial, String data, String seed, int offset, char mask) {
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] initialChars = initial != null ? initial.toCharArray() : null;
        String str;
        // Mixer.index and Mixer.temp are shared static scratch fields, so the whole loop runs
        // under Mixer.LOCK. Without the lock, two concurrent decodes would overwrite each other's
        // position and intermediate value.
        synchronized (Mixer.LOCK) {
            char[] state = seedChars.clone();
            char[] carry = initialChars.clone();
            // mask changes only the first state slot and offset only the third carry slot, which
            // is how calls with identical seed strings produce different output.
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            Mixer.index = 0;
            while (Mixer.index < length) {
                // Slots rotate: at index 0 the carry comes from slot 2 and the update lands in
                // slot 3; at index 1 it goes from slot 3 into slot 0. The pattern repeats every
                // four characters.
                int carryIndex = (Mixer.index + 2) % 4;
                int targetIndex = (Mixer.index + 3) % 4;
                // The remainder of (state * 32718 + carry) by 65535 becomes the new state and the
                // quotient becomes the next carry. temp holds the new state so the carry line
                // still reads the old state[targetIndex] before it is overwritten.
                Mixer.temp = (char) ((state[Mixer.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[targetIndex] = (char) ((state[targetIndex] * 32718 + carry[carryIndex]) / 65535);
                state[targetIndex] = Mixer.temp;
                // The updated slot is XORed with the data character and the static seeds. The long
                // intermediate is cut to 16 bits by the char cast.
                result[Mixer.index] = (char) (state[targetIndex] ^ dataChars[Mixer.index] ^ seedLong ^ seedIndex ^ seedChar);
                Mixer.index++;
            }
            str = new String(result);
        }
        return str;
    }

    /**
     * Builds length characters from keyTable starting at offset, where character i is
     * keyTable[offset + i] ^ (i * multiplier) ^ key, cut to 16 bits. For example, length 9 with
     * offset 124 reads entries 124 through 132, and offset + length above 211 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String decryptChars(char key, int length, int offset) {
        String str;
        // ArrayDecodeState.index is shared static scratch, so the loop holds ArrayDecodeState.LOCK
        // for its whole run.
        synchronized (ArrayDecodeState.LOCK) {
            char[] data = new char[length];
            ArrayDecodeState.index = 0;
            while (ArrayDecodeState.index < length) {
                data[ArrayDecodeState.index] = (char) (keyTable[ArrayDecodeState.index + offset] ^ ArrayDecodeState.index * multiplier ^ key);
                ArrayDecodeState.index++;
            }
            str = new String(data);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
