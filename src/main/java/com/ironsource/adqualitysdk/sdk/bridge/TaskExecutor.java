/*
 * Moves Runnables between the main thread and one lazily created background HandlerThread.
 * mainHandler is bound to the main looper in the static initializer. The worker handler is built
 * on first use under the class lock, and both are reused after that. The run methods execute
 * inline when the caller is already on a suitable thread, while the post methods always queue, so
 * posted tasks run after the current message. Each Handler runs its queue in order on its single
 * thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

public class TaskExecutor {
    /**
     * Null until getWorkerHandler first runs. It is read and written only under the
     * TaskExecutor.class lock.
     */
    private static Handler workerHandler;
    private static int counter = 1;
    /**
     * Set by initScrambleSeed in the static initializer, before any decode reads it in
     * decodeString.
     */
    private static long scrambleKey;
    private static Handler mainHandler;
    private static int shadowCounter;

    static {
        // The key is set first, so it is ready before anything else in the class initializer runs.
        initScrambleSeed();
        // Looper.getMainLooper works from any thread, so this class can be initialized off the
        // main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        int i = counter + 79;
        shadowCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Never null after class initialization, because the static initializer assigns it.
     */
    public static Handler getMainHandler() {
        int i = counter + 45;
        shadowCounter = i % 128;
        Handler handler;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            handler = mainHandler;
        } else {
            handler = mainHandler;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return handler;
    }

    // Runs the task right away when already on the main thread, otherwise posts it there.
    public static void runOnMainThread(Runnable runnable) {
        int i = shadowCounter + 15;
        counter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            // When the task runs inline, it finishes before this method returns. From other
            // threads this method returns at once and the task runs later.
            if (!isMainThread()) {
                postToMainThread(runnable);
                return;
            }
        } else {
            boolean onMainThread = isMainThread();
            int i1;
            try {
                int i2 = 55 / 0;
                i1 = onMainThread ? 31 : 48;
            } catch (Throwable e) {
                throw e;
            }
            if (i1 != 31) {
                postToMainThread(runnable);
                return;
            }
        }
        runnable.run();
        int i1 = counter + 59;
        shadowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Always queues, even from the main thread, so the task runs only after the current message
     * finishes.
     */
    public static void postToMainThread(Runnable runnable) {
        int i = shadowCounter + 85;
        counter = i % 128;
        int i1 = i % 2;
        getMainHandler().post(runnable);
        int i2 = counter + 83;
        shadowCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i3 = 63 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Accepts only AbstractTask. The delay is measured by Handler.postDelayed on the main looper.
     */
    public static void postToMainThreadDelayed(AbstractTask runnable, long delayMillis) {
        int i = counter + 121;
        shadowCounter = i % 128;
        if ((i % 2 != 0 ? 66 : 38) != 38) {
            // postDelayed measures the delay on the uptime clock, so time spent in deep sleep does
            // not count toward it.
            getMainHandler().postDelayed(runnable, delayMillis);
            try {
                ((TaskExecutor) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            getMainHandler().postDelayed(runnable, delayMillis);
        }
    }

    // Moves the task off the main thread; runs it in place when already off it.
    public static void runOnWorkerThread(Runnable runnable) {
        int i = counter + 51;
        shadowCounter = i % 128;
        int i1 = i % 2;
        // Any non-main thread counts, not just the worker, so the task may run on the caller's own
        // thread.
        if ((isMainThread() ? 85 : 89) != 85) {
            runnable.run();
            return;
        }
        int i2 = counter + 7;
        shadowCounter = i2 % 128;
        int i3 = i2 % 2;
        getWorkerHandler().post(runnable);
    }

    /**
     * Queues on the worker even when the caller is already on it, so the task runs after the
     * worker's current task.
     */
    public static void postToWorkerThread(Runnable runnable) {
        int i = counter + 123;
        shadowCounter = i % 128;
        int i1 = i % 2;
        getWorkerHandler().post(runnable);
        int i2 = counter + 9;
        shadowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same as postToWorkerThread, but the task waits delayMillis in the worker's queue.
     */
    public static void postToWorkerThreadDelayed(Runnable runnable, long delayMillis) {
        int i = shadowCounter + 121;
        counter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            getWorkerHandler().postDelayed(runnable, delayMillis);
        } else {
            getWorkerHandler().postDelayed(runnable, delayMillis);
            try {
                ((TaskExecutor) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Lazy creation under TaskExecutor.class, so concurrent first callers share one thread.
     * start() must come before getLooper(), which waits until the thread's looper is ready.
     */
    public static Handler getWorkerHandler() {
        Handler handler;
        synchronized (TaskExecutor.class) {
            if (workerHandler == null) {
                // The thread name is decoded at run time from this literal and a seed computed by
                // a platform call.
                HandlerThread workerThread = new HandlerThread(decodeString("\u2cae\uaf37\u2ba6\ua610\u2292\ubd59\u39d2\ub476\u30e3\u8c99",
                        TextUtils.getCapsMode("", 0, 0) + 33679).intern());
                workerThread.start();
                workerHandler = new Handler(workerThread.getLooper());
            }
            handler = workerHandler;
        }
        return handler;
    }

    /**
     * Compares this thread's looper with the main one. A thread without a looper gets null from
     * myLooper, so it counts as not main.
     */
    private static boolean isMainThread() {
        int i = shadowCounter + 117;
        counter = i % 128;
        if ((i % 2 == 0 ? 45 : 47) != 47) {
            Looper looper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            try {
                int i1 = 41 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (looper != mainLooper) {
                return false;
            }
        } else if ((Looper.myLooper() == Looper.getMainLooper() ? 99 : 0) == 0) {
            return false;
        }
        int i1 = shadowCounter + 63;
        counter = i1 % 128;
        if ((i1 % 2 == 0 ? 88 : 8) != 8) {
            try {
                ((TaskExecutor) null).superHashCode();
                return true;
            } catch (Throwable e) {
                throw e;
            }
        }
        return true;
    }

    // Descrambles an encoded string with the given seed and the class key.
    private static String decodeString(String encoded, int seed) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The lock is required because the loop counter and the seed live in shared static fields
        // of StringDecoderStateH.
        synchronized (StringDecoderStateH.lock) {
            StringDecoderStateH.lastValue = seed;
            char[] decoded = new char[chars.length];
            StringDecoderStateH.counter = 0;
            while (StringDecoderStateH.counter < chars.length) {
                // Each char is input XOR k * seed XOR scrambleKey, cut to 16 bits. For k = 0 only
                // the key term remains.
                decoded[StringDecoderStateH.counter] = (char) (chars[StringDecoderStateH.counter] ^ StringDecoderStateH.counter * StringDecoderStateH.lastValue ^ scrambleKey);
                StringDecoderStateH.counter++;
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Must run before any decodeString call; the static initializer calls it first.
     */
    static void initScrambleSeed() {
        scrambleKey = -2317657859747599110L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
