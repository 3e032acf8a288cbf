/*
 * Turns activity lifecycle callbacks and enqueue, report, flush, remove and update calls into
 * named script events on one Environment. Each lifecycle override decodes an event suffix, and the
 * private report helper prepends a decoded prefix and calls Environment.runEventHandler with the
 * JSON args, view, optional data and activity. The other overrides only cast their arguments and
 * forward each call to one lifecycle callback, so flush(json, view, activity), for example, raises
 * the same event as onActivityResume. Every override and the report helper also step two static
 * counters shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

final class WebViewReportForwarder extends ActivityEventAdapter {
    /**
     * Each call sets one counter to the other plus a constant, modulo 128, and the parity of that
     * sum picks between branches, including which length expression a callback passes to decrypt.
     * The counters are shared by all instances and written without locking.
     */
    private static int toggleA = 0, toggleB = 1;
    /**
     * Mixed into every round of decrypt, so changing any key changes every decoded name.
     */
    private static char keyA = '\u88e3',
    keyB = '\ua978', keyC = '\uc685', keyD = '\u3b61';

    /**
     * Passed as the first boolean to runEventHandler for every event this instance raises.
     */
    private final boolean flag;

    /**
     * Target of every event raised here; it is set once, in the constructor.
     */
    private final Environment environment;

    WebViewReportForwarder(Environment environment, boolean flag) {
        this.environment = environment;
        this.flag = flag;
    }

    /**
     * Raises the start event with null data; the decoded name is interned, so equal names share
     * one String instance.
     */
    @Override
    public final void onActivityStart(JSONObject args, View view, Activity activity) {
        int counter = toggleB + 13;
        toggleA = counter % 128;
        report(decrypt("\0\0\0\0\0\0\0\0\0\0\0\0", (counter % 2 != 0 ? 76 : 27) != 76 ? 11 - (ViewConfiguration.getJumpTapTimeout() >> 16) : 44 - (ViewConfiguration.getJumpTapTimeout() >>> 10)).intern(), args, view, null, activity);
        int nextCounter = toggleB + 11;
        toggleA = nextCounter % 128;
        int parity = nextCounter % 2;
    }

    /**
     * Raises the stop event in the same way as onActivityStart, with null data.
     */
    @Override
    public final void onActivityStop(JSONObject args, View view, Activity activity) {
        int counter = toggleB + 63;
        toggleA = counter % 128;
        report(decrypt("\0\0\0\0\0\0\0\0\0\0\0\0", (counter % 2 != 0 ? 0 : 1) != 0 ? 11 - (ViewConfiguration.getEdgeSlop() >> 16) : 121 - (ViewConfiguration.getEdgeSlop() << 66)).intern(), args, view, null, activity);
        int nextCounter = toggleB + 125;
        toggleA = nextCounter % 128;
        int parity = nextCounter % 2;
    }

    /**
     * Raises the resume event with null data.
     */
    @Override
    public final void onActivityResume(JSONObject args, View view, Activity activity) {
        int counter = toggleA + 111;
        toggleB = counter % 128;
        report(decrypt("\0\0\0\0\0\0\0\0\0\0\0\0", (counter % 2 == 0 ? 65 : 30) != 65 ? 12 - TextUtils.getCapsMode("", 0, 0) : 94 % TextUtils.getCapsMode("", 1, 1)).intern(), args, view, null, activity);
        int nextCounter = toggleB + 83;
        toggleA = nextCounter % 128;
        if ((nextCounter % 2 != 0 ? (char) 16 : '6') == 16) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Raises the destroy event with null data.
     */
    @Override
    public final void onActivityDestroy(JSONObject args, View view, Activity activity) {
        int counter = toggleB + 91;
        toggleA = counter % 128;
        report(decrypt("\0\0\0\0\0\0\0\0", (counter % 2 != 0 ? 1 : 0) != 0 ? (ViewConfiguration.getLongPressTimeout() + 43) * 50 : 8 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), args, view, null, activity);
    }

    /**
     * Raises the pause event with null data; unlike the other callbacks, its length expression
     * does not depend on the counter's parity.
     */
    @Override
    public final void onActivityPause(JSONObject args, View view, Activity activity) {
        int counter = toggleB + 119;
        toggleA = counter % 128;
        int parity = counter % 2;
        report(decrypt("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), args, view, null, activity);
        int nextCounter = toggleA + 37;
        toggleB = nextCounter % 128;
        if ((nextCounter % 2 == 0 ? 84 : 65) != 84) {
            return;
        }
        try {
            Object obj = null;
            obj.hashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * First of the data-carrying callbacks: data is passed through unchanged and becomes the third
     * list element, after args and view.
     */
    @Override
    public final void onActivityStartWithData(JSONObject args, View view, Object data, Activity activity) {
        int counter = toggleA + 107;
        toggleB = counter % 128;
        report(decrypt("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (counter % 2 == 0 ? 1 : 0) != 1 ? 14 - TextUtils.lastIndexOf("", '0', 0, 0) : TextUtils.lastIndexOf("", 'w', 1, 1) + 40).intern(), args, view, data, activity);
    }

    /**
     * Raises the resume-with-data event, passing data through unchanged.
     */
    @Override
    public final void onActivityResumeWithData(JSONObject args, View view, Object data, Activity activity) {
        int counter = toggleA + 21;
        toggleB = counter % 128;
        report(decrypt("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (counter % 2 == 0 ? 0 : 1) != 0 ? 20 - ExpandableListView.getPackedPositionGroup(0L) : ExpandableListView.getPackedPositionGroup(0L) * 66).intern(), args, view, data, activity);
        int nextCounter = toggleB + 101;
        toggleA = nextCounter % 128;
        if ((nextCounter % 2 == 0 ? '3' : (char) 29) != '3') {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Raises the destroy-with-data event, passing data through unchanged.
     */
    @Override
    public final void onActivityDestroyWithData(JSONObject args, View view, Object data, Activity activity) {
        int counter = toggleA + 101;
        toggleB = counter % 128;
        report(decrypt("\0\0\0\0\0\0\0\0\0\0", (counter % 2 == 0 ? 0 : 1) != 0 ? 9 - View.resolveSizeAndState(0, 0, 0) : 84 >>> View.resolveSizeAndState(1, 0, 0)).intern(), args, view, data, activity);
        int nextCounter = toggleB + 117;
        toggleA = nextCounter % 128;
        if ((nextCounter % 2 != 0 ? 85 : 59) != 85) {
            return;
        }
        try {
            Object obj = null;
            obj.hashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Forwards to onActivityStart; the second argument must be a View and the third an Activity,
     * or null, or the casts throw ClassCastException.
     */
    @Override
    public final void enqueue(JSONObject args, Object view, Object data) {
        int counter = toggleA + 69;
        toggleB = counter % 128;
        int parity = counter % 2;
        onActivityStart(args, (View) view, (Activity) data);
        int nextCounter = toggleA + 39;
        toggleB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Forwards to onActivityStop, with the same casts as enqueue.
     */
    @Override
    public final void report(JSONObject args, Object data, Object view) {
        int counter = toggleA + 47;
        toggleB = counter % 128;
        int parity = counter % 2;
        onActivityStop(args, (View) data, (Activity) view);
        int nextCounter = toggleA + 13;
        toggleB = nextCounter % 128;
        if ((nextCounter % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i = 11 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Forwards to onActivityResume, casting the second argument to View and the third to Activity.
     */
    @Override
    public final void flush(JSONObject args, Object data, Object view) {
        int counter = toggleB + 49;
        toggleA = counter % 128;
        int parity = counter % 2;
        onActivityResume(args, (View) data, (Activity) view);
        int nextCounter = toggleA + 11;
        toggleB = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Forwards to onActivityPause, casting the second argument to View and the third to Activity.
     */
    @Override
    public final void remove(JSONObject args, Object data, Object view) {
        int counter = toggleB + 43;
        toggleA = counter % 128;
        int parity = counter % 2;
        onActivityPause(args, (View) data, (Activity) view);
        int nextCounter = toggleB + 97;
        toggleA = nextCounter % 128;
        if ((nextCounter % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int i = 28 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The three-argument update forwards to onActivityDestroy, casting the second argument to View
     * and the third to Activity.
     */
    @Override
    public final void update(JSONObject args, Object data, Object view) {
        int counter = toggleB + 89;
        toggleA = counter % 128;
        int parity = counter % 2;
        onActivityDestroy(args, (View) data, (Activity) view);
        int nextCounter = toggleA + 117;
        toggleB = nextCounter % 128;
        if ((nextCounter % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i = 54 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * The four-argument update forwards to onActivityResumeWithData; the third argument is passed
     * on as data without a cast.
     */
    @Override
    public final void update(JSONObject args, Object view, Object data, Object activity) {
        int counter = toggleB + 107;
        toggleA = counter % 128;
        int even = counter % 2 != 0 ? 0 : 1;
        onActivityResumeWithData(args, (View) view, data, (Activity) activity);
        if (even != 1) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int nextCounter = toggleB + 99;
        toggleA = nextCounter % 128;
        if ((nextCounter % 2 != 0 ? 'B' : '\"') != '\"') {
            try {
                int i = 13 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Both parity branches make the same onActivityStartWithData call, passing the third argument
     * on as data.
     */
    @Override
    public final void report(JSONObject args, Object data, Object view, Object activity) {
        int counter = toggleB + 69;
        toggleA = counter % 128;
        if ((counter % 2 != 0 ? '@' : (char) 27) == 27) {
            onActivityStartWithData(args, (View) data, view, (Activity) activity);
            return;
        }
        onActivityStartWithData(args, (View) data, view, (Activity) activity);
        try {
            Object obj = null;
            obj.hashCode();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The four-argument enqueue forwards to onActivityDestroyWithData, passing the third argument
     * on as data.
     */
    @Override
    public final void enqueue(JSONObject args, Object data, Object view, Object activity) {
        int counter = toggleB + 89;
        toggleA = counter % 128;
        int parity = counter % 2;
        onActivityDestroyWithData(args, (View) data, view, (Activity) activity);
        int nextCounter = toggleB + 85;
        toggleA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Builds the full event name as a decoded prefix followed by the event suffix, then runs the
     * handler with the instance flag, false, and a fixed-size list of args, view, data and
     * activity in that order. Arrays.asList keeps null entries, so the handler always receives
     * four elements.
     */
    private void report(String event, JSONObject args, View view, Object data, Activity activity) {
        Environment.runEventHandler(this.environment, (decrypt("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", 15 - TextUtils.getTrimmedLength("")).intern() + event), this.flag, false, Arrays.asList(args, view, data, activity));
        int counter = toggleB + 109;
        toggleA = counter % 128;
        if ((counter % 2 == 0 ? 0 : 1) != 0) {
            try {
                int i = 14 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes an obfuscated literal two chars at a time and keeps the first length chars.
    private static String decrypt(String encoded, int length) {
        // A null input leaves chars null, so reading chars.length below throws
        // NullPointerException.
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        // CipherState.index is static, so the lock stops concurrent calls from interleaving their
        // positions; each call gets its own output buffer.
        synchronized (CipherState.lock) {
            char[] decoded = new char[chars.length];
            CipherState.index = 0;
            char[] block = new char[2];
            // Reads the chars in pairs, so the input length must be even; an odd length makes the
            // index + 1 read throw ArrayIndexOutOfBoundsException.
            while (CipherState.index < chars.length) {
                block[0] = chars[CipherState.index];
                block[1] = chars[CipherState.index + 1];
                // Only the low 16 bits of each update survive the narrowing assignment to char, so
                // the sum matters only modulo 65536. 58224 is 16 × 40503 mod 65536 (648048 − 9 ×
                // 65536), and after 16 subtractions the sum is −589824, which is 0 mod 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Updates block[1] first and then block[0], using the new block[1]; because +
                    // binds tighter than ^, each line XORs three sums, and the two lines must stay
                    // in this order because each reads the value the other just wrote.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyB ^ (block[0] >>> 5) + keyA;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyC ^ (block[1] >>> 5) + keyD;
                    sum -= 40503;
                }
                decoded[CipherState.index] = block[0];
                decoded[CipherState.index + 1] = block[1];
                CipherState.index += 2;
            }
            // Keeps only the first length chars; a length larger than the input length makes the
            // String constructor throw IndexOutOfBoundsException.
            result = new String(decoded, 0, length);
        }
        return result;
    }

}
