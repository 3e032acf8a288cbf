/*
 * Records where and when the user last touched the app's windows by reacting to view-attach events
 * from TrackerRegistry. For each attached ViewGroup, the listener set up by register picks a root
 * under the activity's decor. Depending on ActivityPolicy, it either adds a transparent full-size
 * RelativeLayout with a fixed id to that root, or installs touch callbacks through VideoHelper on
 * the root and every view under it. A layout-change listener repeats this check on each layout
 * pass until SdkState reports stopped. Touches inside the area ActivityHelper accepts become
 * lastTouch, and each callback in listeners is told through onComplete. register must run before
 * anything is tracked; unregister detaches the overlays and the view listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class DeviceInfoProvider {

    static int ticker = 1;

    static int counter;

    /**
     * Added to every lengthOffset passed to decode to get the output length. Also added to each
     * length value read from the tables.
     */
    private static int decodeOffset = 95;

    /**
     * Added to index in decode to address byteData or shortData.
     */
    private static int indexBase = -233261252;

    private static short[] shortData;

    /**
     * Added to charOffset in decode to form the first output character.
     */
    private static int charBase = 1080476742;

    /**
     * When non-null, decode reads this table and never touches shortData.
     */
    private static byte[] byteData = new byte[157];

    /**
     * Callbacks told through onComplete after every touch recorded by handleTouch. Guarded by this
     * instance's lock in clearListeners.
     */
    private Set<AdTracker.Callback> listeners = new HashSet<>();

    /**
     * Weak keys let overlays whose windows go away be collected. The values are placeholders; only
     * the key set is used, by unregister, to detach each overlay.
     */
    private Map<RelativeLayout, Object> overlays = new WeakHashMap<>();

    /**
     * Holds -1 in all four fields until the first touch inside the accepted area is recorded.
     */
    private DeviceInfo lastTouch = new DeviceInfo(-1, -1, -1, -1);

    private static DeviceInfoProvider instance;

    private DeviceInfoProvider() {}

    /**
     * Synchronized on the class, so concurrent first calls still create a single instance.
     */
    public static synchronized DeviceInfoProvider getInstance() {
        int step = counter + 81;
        ticker = step % 128;
        if (step % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (instance == null) {
            instance = new DeviceInfoProvider();
        }
        DeviceInfoProvider result = instance;
        step = counter + 67;
        ticker = step % 128;
        if (step % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return result;
    }

    private ViewLifecycleListener viewListener;

    public synchronized void register() {
        int step = ticker + 5;
        counter = step % 128;
        if (step % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A second call while registered returns here, so TrackerRegistry never holds two
        // listeners from this object.
        if (viewListener != null) {
            return;
        }

        viewListener = new ViewLifecycleListener() {
            @Override
            public void onAttached(View view) {
                // Once the SDK is stopped, the next attach event tears the whole setup down
                // instead of tracking the view.
                if (SdkState.getInstance().isStopped()) {
                    unregister();
                    return;
                }

                // Only a ViewGroup can hold an overlay or have its children hooked, so other
                // attached views are ignored.
                if (view instanceof ViewGroup) {
                    ViewGroup root = (ViewGroup) view;
                    // For an activity's window, the root becomes the view on the path down to
                    // android.R.id.content that sits one level below the decor's child. If the
                    // content view is missing, the root is unchanged.
                    if (root.getContext() instanceof Activity) {
                        root = findCommonParent(root, (ViewGroup) (((Activity) root.getContext()).findViewById(android.R.id.content)));
                    }
                    // Each root gets its own layout listener, which keeps re-checking that root on
                    // later layouts.
                    attachListener(root, createLayoutListener(root));
                }
            }

            @Override
            public void onDetached(View view) {}
        };

        TrackerRegistry.getInstance().addListener(viewListener);
        step = ticker + 47;
        counter = step % 128;
    }

    /**
     * Does nothing when not registered. Afterwards viewListener is null again, so register can set
     * everything up anew.
     */
    public synchronized void unregister() {
        if (viewListener != null) {
            int step = counter + 27;
            ticker = step % 128;
            for (RelativeLayout overlay : overlays.keySet()) {
                step = ticker + 49;
                counter = step % 128;
                // An overlay whose posted addView has not yet run has no parent and is skipped
                // here.
                ViewParent parent = overlay.getParent();
                if (parent instanceof ViewGroup) {
                    step = counter + 13;
                    ticker = step % 128;
                    ((ViewGroup) parent).removeView(overlay);
                    step = ticker + 39;
                    counter = step % 128;
                }
                step = counter + 39;
                ticker = step % 128;
            }
            // Dropping the entries after detaching means a later register starts with no
            // remembered overlays.
            overlays.clear();
            TrackerRegistry.getInstance().removeListener(viewListener);
            viewListener = null;
            step = counter + 59;
            ticker = step % 128;
        }
    }

    /**
     * Returns the stored object itself; synchronization pairs it with setLastTouch, so a reader
     * never sees a half-published reference.
     */
    public synchronized DeviceInfo getLastTouch() {
        int step = counter + 31;
        ticker = step % 128;
        DeviceInfo result = lastTouch;
        if (step % 2 == 0) {
            int i = 42 / 0;
        }
        return result;
    }

    private synchronized void setLastTouch(DeviceInfo deviceInfo) {
        int step = counter + 49;
        ticker = step % 128;
        lastTouch = deviceInfo;
        step = counter + 31;
        ticker = step % 128;
        if (step % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Walks up from v2 and returns the view below v1's child on that path (v2 itself when it is v1's
     * child), such as the content frame under a window's decor, or the topmost reachable ViewGroup.
     */
    private static ViewGroup findCommonParent(ViewGroup v1, ViewGroup v2) {
        int step = ticker + 41;
        counter = step % 128;
        if (step % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // Without a second view to walk from, the first one is returned unchanged.
        if (v2 == null) {
            return v1;
        }

        ViewGroup result = v2;
        // Example: decor D holds a LinearLayout L that holds content C, with v1 = D and v2 = C.
        // The first pass sees parent L, sets result = C and moves to L. The second pass sees
        // parent D == v1 and returns C.
        while (v2 != null) {
            step = counter + 107;
            ticker = step % 128;
            ViewParent parent = v2.getParent();
            if (step % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (parent == v1) {
                return result;
            }
            // Reaching a parent that is not a ViewGroup, or null, means v1 is not above v2. The
            // walk then stops at the topmost ViewGroup reached.
            if (!(parent instanceof ViewGroup)) {
                break;
            }
            step = ticker + 21;
            counter = step % 128;
            ViewGroup next = (ViewGroup) parent;
            if (step % 2 != 0) {
                int i = 59 / 0;
            }
            result = v2;
            v2 = next;
        }

        step = ticker + 13;
        counter = step % 128;
        return v2;
    }

    /**
     * The listener re-runs attachListener for the same root on every layout change. An overlay
     * removed by the app, or new children that need hooking, are picked up on the next layout.
     */
    private View.OnLayoutChangeListener createLayoutListener(final ViewGroup root) {
        View.OnLayoutChangeListener result = new View.OnLayoutChangeListener() {
            private static int localTicker = 1;
            private static int localCounter;
            private static char key1 = '\u6d8b';
            private static char key0 = '\u56cc';
            private static char key2 = '\u1562';
            private static char key3 = '\u31ea';

            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int step = localCounter + 43;
                localTicker = step % 128;
                // After stop, the listener stays registered but does nothing.
                boolean stopped = SdkState.getInstance().isStopped();
                if (!stopped) {
                    step = localCounter + 93;
                    localTicker = step % 128;
                    try {
                        // Passing this listener keeps a single instance per root. The
                        // remove-then-add in addOverlay and hookTouchEvents re-registers it rather
                        // than adding copies.
                        attachListener(root, this);
                    } catch (Throwable e) {
                        // Any failure is reported through ErrorReporter and swallowed, so the
                        // layout pass itself never sees the exception.
                        float maxVolume = AudioTrack.getMaxVolume();
                        ErrorReporter.report(decrypt("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0",
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25).intern(),
                                decrypt("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (ViewConfiguration.getTouchSlop() >> 8) + 23).intern(), e, false);
                        step = localTicker + 109;
                        localCounter = step % 128;
                        return;
                    }
                    step = localTicker + 19;
                    localCounter = step % 128;
                    if (step % 2 != 0) {
                        int i = 42 / 0;
                    }
                    return;
                }
                step = localTicker + 109;
                localCounter = step % 128;
            }

            // Processes chars two at a time, running 16 rounds per pair with the four key chars.
            // The running sum starts at 58224 and drops by 40503 each round; it is held in an int.
            // The first length chars of the result are kept. The input must have an even count and
            // at least length chars; a null input fails at chars.length.
            private static String decrypt(String s, int length) {
                char[] chars = s != null ? s.toCharArray() : null;
                String decrypted;
                // CipherState.index is shared static state, so the lock keeps concurrent calls
                // from moving each other's position.
                synchronized (CipherState.lock) {
                    char[] output = new char[chars.length];
                    CipherState.index = 0;
                    char[] pair = new char[2];
                    while (CipherState.index < chars.length) {
                        pair[0] = chars[CipherState.index];
                        pair[1] = chars[CipherState.index + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key0 ^ (pair[0] >>> 5) + key1;
                            pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key2 ^ (pair[1] >>> 5) + key3;
                            sum -= 40503;
                        }
                        output[CipherState.index] = pair[0];
                        output[CipherState.index + 1] = pair[1];
                        CipherState.index += 2;
                    }
                    // Trims the output to the requested length; any pairs past it are discarded.
                    decrypted = new String(output, 0, length);
                }
                return decrypted;
            }
        };

        int step = counter + 67;
        ticker = step % 128;
        if (step % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }

        return result;
    }

    /**
     * Calls onComplete on every registered callback but leaves them in the set, so each later
     * recorded touch calls them again.
     */
    private synchronized void clearListeners() {
        Iterator<AdTracker.Callback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            int step = ticker + 37;
            counter = step % 128;
            iterator.next().onComplete();
        }

        int step = counter + 45;
        ticker = step % 128;
    }

    /**
     * Roots are skipped when null or when all their children are TextViews. Trackable activities
     * get one overlay. Excluded activities get touch hooks. Activities matching neither policy
     * check are left alone.
     */
    private void attachListener(ViewGroup root, View.OnLayoutChangeListener listener) {
        if (root != null && !isTextOnly(root)) {
            Activity activity = ViewScanner.findActivity(root);
            if (ActivityPolicy.getInstance().isTrackable(activity)) {
                int step = counter + 69;
                ticker = step % 128;

                if (step % 2 == 0) {
                    // findViewById also searches descendants, so any overlay already placed
                    // anywhere under the root stops a second one from being added.
                    View existing = root.findViewById(160766228);
                    Object[] objArr = null;
                    int length = objArr.length;
                    if (existing != null) {
                        return;
                    }
                } else if (root.findViewById(160766228) != null) {
                    return;
                }

                step = ticker + 67;
                counter = step % 128;
                if (step % 2 != 0) {
                    addOverlay(root, listener);
                    int i = 63 / 0;
                } else {
                    addOverlay(root, listener);
                }
                return;
            }

            if (ActivityPolicy.getInstance().isExcluded(activity)) {
                hookTouchEvents(root, listener);
                int step = ticker + 91;
                counter = step % 128;
            }
        }
    }

    /**
     * The overlay is invisible through alpha 0 and fills the root via MATCH_PARENT, so it lies
     * over the root's existing children. It is recorded in overlays before the add is posted, so
     * unregister knows about it even before it has a parent.
     */
    private void addOverlay(final ViewGroup root, final View.OnLayoutChangeListener listener) {
        final RelativeLayout overlay = new RelativeLayout(root.getContext()) {
        };

        overlay.setAlpha(0f);
        synchronized (this) {
            overlays.put(overlay, new Object());
        }
        // This fixed id is the marker attachListener searches for to decide that a root is already
        // covered.
        overlay.setId(160766228);

        // The view tree is changed only inside the task posted to the main looper, which runs
        // later on the UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // keep listener at the top
                root.removeOnLayoutChangeListener(listener);
                root.addOnLayoutChangeListener(listener);
            }
        });
    }

    /**
     * Each call makes its own callback that forwards every touch to handleTouch. The walk and the
     * listener re-registration happen in a task posted to the main thread.
     */
    private void hookTouchEvents(final ViewGroup root, final View.OnLayoutChangeListener listener) {
        final MediaTouchListener.TouchCallback touchCallback = new MediaTouchListener.TouchCallback() {
            @Override
            public boolean notifyTouch(MediaTouchListener mediaTouchListener, View view, MotionEvent motionEvent) {
                handleTouch(motionEvent);
                return true;
            }
        };
        new Handler(Looper.getMainLooper()).post(new AbstractTask() {
            @Override
            public void execute() {
                setTouchListener(root, touchCallback);
                // Nested ViewGroups are not walked inline. Each recursive call posts a further
                // task, so deep trees are hooked over several main-loop turns, and each nested
                // group is registered with this root's layout listener as well.
                for (int i = 0; i < root.getChildCount(); i++) {
                    View child = root.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        hookTouchEvents((ViewGroup) child, listener);
                    } else {
                        setTouchListener(child, touchCallback);
                    }
                }

                // Removing before adding leaves exactly one registration of the listener on this
                // view, however often this runs.
                root.removeOnLayoutChangeListener(listener);
                root.addOnLayoutChangeListener(listener);
            }
        });

        int step = ticker + 1;
        counter = step % 128;
        if (step % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    private static void setTouchListener(final View view, final MediaTouchListener.TouchCallback touchCallback) {
        int step = counter + 111;
        ticker = step % 128;
        VideoHelper.attach(view, touchCallback);
        step = ticker + 77;
        counter = step % 128;
    }

    /**
     * Raw coordinates are screen-relative and rounded to the nearest int, so 120.6 becomes 121.
     * Touches outside the area ActivityHelper accepts are only logged, and exceptions are reported
     * and dropped.
     */
    private void handleTouch(MotionEvent touch) {
        int step = ticker + 89;
        counter = step % 128;

        try {
            int x = Math.round(touch.getRawX());
            int y = Math.round(touch.getRawY());
            if (ActivityHelper.isInside(x, y)) {
                // The stored record holds x, y and two timestamps taken from SecureUtils at the
                // moment of the touch. Callbacks are notified only after lastTouch has been
                // replaced.
                setLastTouch(new DeviceInfo(x, y, SecureUtils.currentTimeMillis(), SecureUtils.elapsedRealtime()));
                clearListeners();
                return;
            }
            int charOffset = (ViewConfiguration.getEdgeSlop() >> 16) - 1080476671;
            int index = KeyEvent.getDeadChar(0, 0) + 233261252;
            int lengthOffset = KeyEvent.normalizeMetaState(0) - 69;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The info message embeds x and y between decoded text pieces. lastTouch is left as it
            // was.
            ErrorLogger.logInfo2(decode(charOffset, index, lengthOffset,
                    (byte) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    (short) (TextUtils.indexOf("", '0') + 1)).intern(),
                    new StringBuilder()
                    .append(decode(Color.blue(0) - 1080476658, 233261296 - View.resolveSize(0, 0), Color.red(0) - 46,
                    (byte) (ViewConfiguration.getEdgeSlop() >> 16), (short) View.combineMeasuredStates(0, 0)).intern())
                    .append(x)
                    .append(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1080476698,
                    (KeyEvent.getMaxKeyCode() >> 16) + 233261295, Color.red(0) - 93,
                    (byte) TextUtils.getTrimmedLength(""), (short) (TextUtils.lastIndexOf("", '0', 0) + 1)).intern())
                    .append(y)
                    .append(decode(-1080476617 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    233261344 - TextUtils.indexOf("", "", 0), -95 - TextUtils.indexOf("", '0', 0),
                    (byte) View.getDefaultSize(0, 0), (short) KeyEvent.keyCodeFromString("")).intern()).toString());
        } catch (Throwable e) {
            int charOffset = TextUtils.indexOf("", '0', 0, 0) - 1080476670;
            int index = 233261251 - android.os.Process.getGidForName("");
            int lengthOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 69;
            float maxVolume = AudioTrack.getMaxVolume();
            ErrorReporter.report(decode(charOffset, index, lengthOffset, (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                    (short) (ViewConfiguration.getPressedStateDuration() >> 16)).intern(),
                    decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1080476673,
                    TextUtils.indexOf("", '0') + 233261345, -80 - TextUtils.lastIndexOf("", '0'),
                    (byte) View.MeasureSpec.getMode(0), (short) View.MeasureSpec.getMode(0)).intern(), e, false);
            return;
        }

        step = counter + 43;
        ticker = step % 128;
    }

    /**
     * Returns true only when the group has at least one child and every child is a TextView or a
     * subclass of it. An empty group, or any error while reading children, gives false.
     */
    private static boolean isTextOnly(ViewGroup viewGroup) {
        int step = counter + 113;
        ticker = step % 128;
        try {
            if (step % 2 == 0) {
                int childCount = viewGroup.getChildCount();
                Object[] objArr = null;
                int length = objArr.length;
                if (childCount == 0) {
                    return false;
                }
            } else if (viewGroup.getChildCount() == 0) {
                return false;
            }

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                int inner = ticker + 93;
                counter = inner % 128;
                if (inner % 2 != 0) {
                    boolean isText = viewGroup.getChildAt(i) instanceof TextView;
                    Object[] objArr = null;
                    int length = objArr.length;
                    if (!isText) {
                        return false;
                    }
                } else if (!(viewGroup.getChildAt(i) instanceof TextView)) {
                    return false;
                }
            }
            return true;
        } catch (Throwable e) {
            int charOffset = -1080476671 - (ViewConfiguration.getTouchSlop() >> 8);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String tag = decode(charOffset, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 233261251,
                    -69 - View.resolveSizeAndState(0, 0, 0), (byte) (ViewConfiguration.getPressedStateDuration() >> 16),
                    (short) Drawable.resolveOpacity(0, 0)).intern();
            int messageOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1080476673;
            int messageIndex = 233261358 - TextUtils.indexOf("", '0', 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorLogger.logError(tag, decode(messageOffset, messageIndex, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 45,
                    (byte) View.MeasureSpec.getMode(0), (short) Color.alpha(0)).intern(), e);
            return false;
        }
    }

    /**
     * Builds a string one character at a time. The first character is charOffset + charBase; each
     * next one is the previous character plus the table value, shifted and cast to the table's
     * width, then XORed with key. The table is read backwards from index + length - 2 + indexBase.
     */
    private static String decode(int charOffset, int index, int lengthOffset, byte key, short shift) {
        String result;
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int length = lengthOffset + decodeOffset;
            // A total of -1, for example from lengthOffset -96 with decodeOffset 95, means the
            // length is stored in the table at indexBase + index. Reading then starts one slot
            // further along.
            boolean lengthStored = length == -1;
            // the length is read from the data table when not passed in
            if (lengthStored) {
                if (byteData != null) {
                    length = (byte) (byteData[indexBase + index] + decodeOffset);
                } else {
                    length = (short) (shortData[indexBase + index] + decodeOffset);
                }
            }
            // A length of zero or less yields an empty string without touching the tables further.
            if (length > 0) {
                DecodeState.index = index + length - 2 + indexBase + (lengthStored ? 1 : 0);
                DecodeState.key = key;
                DecodeState.current = (char) (charOffset + charBase);
                builder.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.position = 1;
                while (DecodeState.position < length) {
                    if (byteData != null) {
                        // The post-decrement moves the read position one slot back for each
                        // character after the first.
                        byte value = byteData[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (value + shift) ^ DecodeState.key));
                    } else {
                        short value = shortData[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((short) (value + shift) ^ DecodeState.key));
                    }
                    builder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.position++;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
