/*
 * Relays a view's attach and detach events to one of two callbacks, each time passing the stored
 * request and environment plus an argument list that ListenerProxyFactory.joinArgs builds from the
 * preset list, this hook and the view. Both listener methods go through notifyListener, which
 * either invokes the callback on the reporting thread or queues an AttachStateChangeTask for the
 * worker. Failures there are logged under the environment's tag with the callback's name, and
 * decode supplies the message prefix from the static character table.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.nio.charset.Charset;
import java.util.List;

/** {@code View.OnAttachStateChangeListener} that fires distinct callbacks
 *  for attach and detach events. When {@code async} is set the callback is
 *  dispatched directly, otherwise through {@link TaskExecutor}. */
final class AttachStateChangeHook implements View.OnAttachStateChangeListener {

    // Branch-state counters; the parity checks guard deliberate trap branches.
    private static int flowIndex = 1;
    private static int flowKey;
    /**
     * Source characters that decode slices by start and length; it is static, so every instance
     * shares it, and it is read only under BitCipherState.lock.
     */
    private static char[] cipherChars = {};

    private ListenerProxyFactory factory;
    private Callback attachCallback;
    private Callback detachCallback;
    /**
     * Preset arguments combined with this hook and the view on every event; the same list object
     * serves both attach and detach.
     */
    private List callbackList;
    /**
     * Fixed at construction, so one hook never mixes direct and queued delivery.
     */
    private boolean async;

    /** The request passed to dispatch calls. */
    final Request request;

    /** The managed context passed to dispatch calls. */
    final Environment container;

    AttachStateChangeHook(final ListenerProxyFactory factory,
               final Callback attachCallback,
               final Callback detachCallback,
               final List callbackList,
               final boolean async,
               final Request request,
               final Environment container) {

        this.factory = factory;
        this.attachCallback = attachCallback;
        this.detachCallback = detachCallback;
        this.callbackList = callbackList;
        this.async = async;
        this.request = request;
        this.container = container;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        flowIndex = (flowKey + 83) % 128;
        notifyListener(attachCallback, view);
        flowIndex = (flowKey + 35) % 128;
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        int next = flowKey + 73;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            notifyListener(detachCallback, view);
        } else {
            notifyListener(detachCallback, view);
            int trap = 11 / 0;
        }
    }

    /**
     * Builds the argument list once, before choosing a path, so direct and queued delivery receive
     * identical arguments. In direct mode the try also covers the callback itself, so its
     * exceptions are logged instead of reaching the view system. A queued task runs later, outside
     * this try.
     */
    private void notifyListener(final Callback callback, final View view) {
        flowIndex = (flowKey + 117) % 128;
        try {
            final List result = ListenerProxyFactory.joinArgs(callbackList, new Object[]{this, view});

            if (async) {
                callback.invoke(request, container, result);
                return;
            }
            TaskExecutor.runOnWorkerThread(new AttachStateChangeTask(this, callback, result));

        } catch (final Throwable e) {
            // The message is the decoded prefix followed by the callback's name, and the throwable
            // travels with it.
            ErrorLogger.logError(container.getTag(),
                    decode("", true, new int[4]).intern() + callback.getName(), e);
            return;
        }
        int next = flowIndex + 123;
        flowKey = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * params holds start, length, shift and rotation in that order. The slice of cipherChars
     * passes through these steps in order: a bit pass driven by data, a left rotation, an optional
     * reversal, and a downward shift of every char.
     */
    private static String decode(final String data, final boolean reverse, final int[] params) {
        byte[] bits = data != null ? data.getBytes(Charset.forName("ISO-8859-1")) : null;
        String result;
        // The loop counter lives in shared static BitCipherState.position, so the whole pass must
        // hold the lock, or two threads would advance each other's index.
        synchronized (BitCipherState.lock) {
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = cipherChars;
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                BitCipherState.position = 0;
                char previous = '\0';
                while (BitCipherState.position < length) {
                    if (bits[BitCipherState.position] == 1) {
                        // Each output char is the input char doubled, plus one when the matching
                        // byte is 1, minus the previous output char; for example, 10 with bit 1
                        // after 5 gives 16.
                        decoded[BitCipherState.position] = (char) ((chars[BitCipherState.position] << 1) + 1 - previous);
                    } else {
                        decoded[BitCipherState.position] = (char) ((chars[BitCipherState.position] << 1) - previous);
                    }
                    previous = decoded[BitCipherState.position];
                    BitCipherState.position++;
                }
                chars = decoded;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, head is 3, so abcde
            // becomes cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int head = length - rotation;
                System.arraycopy(copy, 0, chars, head, rotation);
                System.arraycopy(copy, rotation, chars, 0, head);
            }
            if (reverse) {
                char[] reversed = new char[length];
                BitCipherState.position = 0;
                while (BitCipherState.position < length) {
                    reversed[BitCipherState.position] = chars[length - BitCipherState.position - 1];
                    BitCipherState.position++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                BitCipherState.position = 0;
                while (BitCipherState.position < length) {
                    // params[2] is the same value as shift.
                    chars[BitCipherState.position] = (char) (chars[BitCipherState.position] - params[2]);
                    BitCipherState.position++;
                }
            }
            result = new String(chars);
        }
        return result;
    }
}
