/*
 * Listens for a broadcast chosen by a decoded action string and keeps a synchronized connected
 * flag plus a set of ConnectivityListener objects. The constructor registers the receiver on the
 * application context, and unregister undoes that. Each onReceive hands the work to a worker
 * thread through ConnectivityCheckTask. The tasks below then call updateConnected and, depending
 * on the result, notifyListeners (onNetworkChanged) or visitListeners (onNetworkLost). Both walk a
 * snapshot of the listener set taken under the lock, so callbacks run without holding it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ConnectivityReceiver extends BroadcastReceiver {
    // Rolling counters updated on most calls; their parity picks a branch.
    static int counterA = 1;
    /**
     * cipherKeyA, cipherCounter and cipherKeyChar are XORed into every char that decryptString
     * produces. initCipherState must set them before the first decode.
     */
    private static int cipherKeyA;
    private static long cipherCounter;
    static String logTag;
    private static char cipherKeyChar;
    /**
     * Read and written only inside synchronized methods, so the worker thread and other callers
     * see a consistent value.
     */
    private boolean connected;
    /**
     * The application context is kept, not the caller's own context, so registration is tied to
     * the application's lifetime.
     */
    private Context appContext;
    /**
     * Guarded by this object's monitor, and only ever read through a copy.
     */
    private Set<ConnectivityListener> listeners;
    static int counterB;

    /**
     * Returns the tag decoded once in the static initializer; the counter updates do not change
     * it.
     */
    static String getLogTag() {
        counterB = (counterA + 111) % 128;
        String tag = logTag;
        counterB = (counterA + 117) % 128;
        return tag;
    }

    /**
     * Static entry point for the worker task; the receiver argument is not used and the answer
     * comes only from the context.
     */
    static boolean checkNetworkConnected(ConnectivityReceiver receiver, Context context) {
        counterA = (counterB + 109) % 128;
        boolean result = isNetworkConnected(context);
        counterB = (counterA + 67) % 128;
        if (counterB % 2 == 0) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static entry point the connectivity tasks use to set the flag through the synchronized
     * setter.
     */
    static void updateConnected(ConnectivityReceiver receiver, boolean connected) {
        counterB = (counterA + 3) % 128;
        receiver.setConnected(connected);
        counterA = (counterB + 81) % 128;
        if (counterA % 2 != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Building the receiver registers it at once, so it starts getting broadcasts before the
     * constructor returns.
     */
    public ConnectivityReceiver(Context context) {
        this.connected = false;
        this.listeners = new HashSet<>();
        this.appContext = context.getApplicationContext();
        ErrorLogger.logVerbose(logTag, decryptString("\0\0\0\0", "", "\0\0\0\0", ExpandableListView.getPackedPositionType(0L), (char) (25442 - KeyEvent.keyCodeFromString(""))).intern());
        IntentFilter filter = new IntentFilter();
        filter.addAction(decryptString("\0\0\0\0", "", "\0\0\0\0", View.MeasureSpec.getSize(0), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
        // Stays registered until unregister is called.
        this.appContext.registerReceiver(this, filter);
    }

    public final void unregister() {
        counterA = (counterB + 117) % 128;
        boolean even = counterA % 2 == 0;
        if (!even) {
            this.appContext.unregisterReceiver(this);
        } else {
            this.appContext.unregisterReceiver(this);
            try {
                ((ConnectivityReceiver) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Set semantics: adding the same listener twice keeps only one entry.
     */
    public final synchronized void addListener(ConnectivityListener listener) {
        counterB = (counterA + 117) % 128;
        this.listeners.add(listener);
        counterA = (counterB + 83) % 128;
        boolean even = counterA % 2 == 0;
        if (!even) {
            return;
        }
        try {
            int result = 96 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Removing a listener that is not present leaves the set unchanged.
     */
    public final synchronized void removeListener(ConnectivityListener listener) {
        counterB = (counterA + 65) % 128;
        boolean odd = counterB % 2 != 0;
        if (odd) {
            this.listeners.remove(listener);
            try {
                ((ConnectivityReceiver) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.listeners.remove(listener);
        }
    }

    private synchronized Set<ConnectivityListener> copyListeners() {
        // The copy is made while holding the monitor, so callers can iterate it after releasing
        // the lock. Listeners added or removed during a notification do not affect the pass
        // already in progress.
        HashSet<ConnectivityListener> result = new HashSet<>(this.listeners);
        counterA = (counterB + 65) % 128;
        boolean even = counterA % 2 == 0;
        if (even) {
            try {
                int value = 37 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Calls onNetworkChanged on every listener in a snapshot. The order is whatever HashSet
     * iteration gives.
     */
    public final void notifyListeners() {
        counterB = (counterA + 125) % 128;
        boolean odd = counterB % 2 != 0;
        Iterator<ConnectivityListener> iter;
        if (!odd) {
            iter = this.copyListeners().iterator();
        } else {
            iter = this.copyListeners().iterator();
            try {
                int value = 26 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        while (iter.hasNext()) {
            counterB = (counterA + 47) % 128;
            boolean even = counterB % 2 == 0;
            if (even) {
                iter.next().onNetworkChanged();
                continue;
            }
            iter.next().onNetworkChanged();
            try {
                int value = 19 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Calls onNetworkLost on each listener in a snapshot taken at the start.
     */
    public final void visitListeners() {
        counterB = (counterA + 87) % 128;
        Iterator<ConnectivityListener> iter = this.copyListeners().iterator();
        while (true) {
            if (!iter.hasNext()) {
                return;
            }
            counterB = (counterA + 53) % 128;
            boolean odd = counterB % 2 != 0;
            iter.next().onNetworkLost();
            if (odd) {
                try {
                    ((ConnectivityReceiver) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // No work runs on the broadcast thread: the check and the listener callbacks happen later,
        // on the worker thread.
        TaskExecutor.postToWorkerThread(new ConnectivityCheckTask(this, intent, context));
        counterA = (counterB + 113) % 128;
    }

    /**
     * Returns the last value set by setConnected, and false until the first update.
     */
    public final synchronized boolean isConnected() {
        counterA = (counterB + 65) % 128;
        boolean result = this.connected;
        counterA = (counterB + 105) % 128;
        boolean even = counterA % 2 == 0;
        if (even) {
            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    final synchronized void setConnected(boolean connected) {
        counterA = (counterB + 89) % 128;
        boolean even = counterA % 2 == 0;
        if (even) {
            this.connected = connected;
            try {
                int value = 25 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.connected = connected;
        }

        counterB = (counterA + 51) % 128;
        boolean odd = counterB % 2 != 0;
        if (!odd) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns false for a null context, for no active network, or for a network that is not
     * connected. Otherwise it logs the network type name at debug level and returns true.
     */
    private static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo2(context);
        if (info != null) {
            counterA = (counterB + 37) % 128;
            boolean odd = counterA % 2 != 0;
            if (odd) {
                if (!info.isConnected()) {
                    counterB = (counterA + 89) % 128;
                    return false;
                }
            } else {
                boolean isConnected = info.isConnected();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (!isConnected) {
                    counterB = (counterA + 89) % 128;
                    return false;
                }
            }
            // The log line is a decoded prefix, then the type name, then a decoded suffix.
            StringBuilder builder = new StringBuilder();
            String prefix = decryptString("\0\0\0\0", "", "\0\0\0\0", Color.red(0), (char) (TextUtils.lastIndexOf("", '0') + 1)).intern();
            builder.append(prefix).append(info.getTypeName()).append(decryptString("\0\0\0\0", "", "\0\0\0\0", (ViewConfiguration.getWindowTouchSlop() >> 8) + 454790667, (char) TextUtils.indexOf("", "")).intern());
            ErrorLogger.logDebug(logTag, builder.toString());
            counterA = (counterB + 87) % 128;
            return true;
        }

        counterB = (counterA + 89) % 128;
        return false;
    }

    /**
     * A null context returns null without touching any system service.
     */
    private static NetworkInfo getActiveNetworkInfo2(Context context) {
        if (context != null) {
            counterA = (counterB + 107) % 128;
            boolean even = counterA % 2 == 0;
            int salt;
            int key;
            if (even) {
                salt = 1 >>> ImageFormat.getBitsPerPixel(1);
                key = ViewConfiguration.getScrollBarFadeDuration() << 96;
            } else {
                salt = ImageFormat.getBitsPerPixel(0) + 1;
                key = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            }
            // The decoded name asks getSystemService for the ConnectivityManager whose active
            // network is returned. That network is null when nothing is active.
            return ((ConnectivityManager) context.getSystemService(decryptString("\0\0\0\0", "", "\0\0\0\0", salt, (char) key).intern())).getActiveNetworkInfo();
        }
        counterA = (counterB + 77) % 128;
        return null;
    }

    // Decodes an encoded string constant.
    private static String decryptString(String charData, String strData, String keyData, int salt, char key) {
        // The three inputs are turned into char arrays before locking. strData sets the output
        // length, and charData and keyData must each have at least four chars for the indexing
        // below.
        char[] chars0 = (char[]) (keyData != null ? keyData.toCharArray() : keyData);
        char[] chars1 = (char[]) (strData != null ? strData.toCharArray() : strData);
        char[] chars = (char[]) (charData != null ? charData.toCharArray() : charData);
        String result;
        // Mixer.index and Mixer.last are shared statics, so the whole decode must run under
        // Mixer.LOCK.
        synchronized (Mixer.LOCK) {
            // Clones keep the caller's arrays unchanged while the two four-slot state arrays are
            // changed in place.
            char[] sBuffer = (char[]) chars0.clone();
            char[] hBuffer = (char[]) chars.clone();
            sBuffer[0] = (char) (key ^ sBuffer[0]);
            hBuffer[2] += (char) salt;
            int targetLength = chars1.length;
            char[] decodedBuffer = new char[targetLength];
            Mixer.index = 0;

            // For each index i, slots i%4, (i+2)%4 and (i+3)%4 are used. At i = 0 that is slots 0,
            // 2 and 3, and at i = 1 it is slots 1, 3 and 0.
            while (Mixer.index < targetLength) {
                int fourth = (Mixer.index + 2) % 4;
                int firth = (Mixer.index + 3) % 4;
                // With 100 in the first slot and 7 in the second, 100 * 32718 + 7 = 3271807 gives
                // 60592 as the remainder mod 65535, and 49 as the quotient written back to
                // hBuffer.
                Mixer.last = (char) ((sBuffer[Mixer.index % 4] * 32718 + hBuffer[fourth]) % 65535);
                hBuffer[firth] = (char) ((sBuffer[firth] * 32718 + hBuffer[fourth]) / 65535);
                sBuffer[firth] = Mixer.last;
                int position = Mixer.index;
                char current = chars1[Mixer.index];
                // Each output char is the updated state slot XORed with the input char and all
                // three static keys.
                decodedBuffer[position] = (char) (int) (sBuffer[firth] ^ current ^ cipherCounter ^ cipherKeyA ^ cipherKeyChar);
                ++Mixer.index;
            }

            result = new String(decodedBuffer);
        }
        return result;
    }

    /**
     * Must run before any decryptString call, since every decoded char depends on these three
     * values.
     */
    static void initCipherState() {
        cipherCounter = 0L;
        cipherKeyA = 0;
        cipherKeyChar = '\u5c98';
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        // Runs first so that the static keys are set before logTag is decoded.
        initCipherState();
        logTag = decryptString("\0\0\0\0", "", "\0\0\0\0", ViewConfiguration.getDoubleTapTimeout() >> 16, (char) TextUtils.getOffsetBefore("", 0)).intern();
        // counterA has already been set to 1 by its field initializer, so counterB becomes (1 +
        // 109) % 128 = 110.
        counterB = (counterA + 109) % 128;
    }
}
