/*
 * Forwards each layout change of a view to a callback. The argument list joins the preset list
 * with this hook, the view, the four new edges and the four old edges. Depending on async, the
 * callback runs immediately or a LayoutChangeTask carrying the prepared list is queued. Any
 * throwable from building or dispatching is logged with the environment tag and the callback name,
 * with decode producing the message prefix.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

/** {@code View.OnLayoutChangeListener} that forwards all layout
 *  parameters (bounds and old bounds) to the supplied callback. When
 *  {@code async} is set the callback is dispatched directly, otherwise
 *  through {@link TaskExecutor}. */
final class LayoutChangeHook implements View.OnLayoutChangeListener {

    /**
     * Mixed into every decoded char and also passed to XorCipherState.expand; read under
     * XorCipherState.lock.
     */
    private static long cipherKey = 2823961161233241529L;
    // Branch-state counters; the parity checks guard deliberate trap branches.
    private static int flowIndex = 1;
    private static int flowKey;

    private ListenerProxyFactory factory;
    private List callbackList;
    private boolean async;
    /**
     * Package-visible so LayoutChangeTask can reach the callback, request and environment when it
     * executes.
     */
    final Callback callback;
    final Request request;
    final Environment container;

    LayoutChangeHook(final ListenerProxyFactory factory,
               final List callbackList,
               final boolean async,
               final Callback callback,
               final Request request,
               final Environment container) {

        this.factory = factory;
        this.callbackList = callbackList;
        this.async = async;
        this.callback = callback;
        this.request = request;
        this.container = container;
    }

    @Override
    public final void onLayoutChange(final View view,
                                     final int left, final int top, final int right, final int bottom,
                                     final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {

        try {
            // The int edges are boxed into the list here, so a queued task sees the bounds of this
            // event even if the view lays out again before it runs.
            final List result = ListenerProxyFactory.joinArgs(
                    callbackList, new Object[]{this, view, left, top, right, bottom,
                                               oldLeft, oldTop, oldRight, oldBottom});

            if (!async) {
                TaskExecutor.runOnWorkerThread(new LayoutChangeTask(this, result));

            } else {
                callback.invoke(request, container, result);
            }

        } catch (final Throwable e) {
            ErrorLogger.logError(container.getTag(),
                    decode("\0\0\0\0", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()
                            + callback.getName(), e);
            return;
        }

        if (!async) {
            int next = flowKey + 1;
            flowIndex = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            int next = flowIndex + 53;
            flowKey = next % 128;
            if (next % 2 != 0) {
                ((LayoutChangeHook) null).superHashCode();
            }
        }
    }

    /**
     * XorCipherState.expand derives an array from the key, input and seed, and its first four
     * chars serve as a repeating mask. Each later char is XORed with mask[index % 4] and with
     * (index − 4) × cipherKey, cut to a char. The result omits the mask, so at index 6 the offset
     * is 2 and mask char 2 applies.
     */
    private static String decode(final String data, final int seed) {
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        // position and offset are shared statics, so the loop holds the lock to keep concurrent
        // decodes from interleaving.
        synchronized (XorCipherState.lock) {
            char[] expanded = XorCipherState.expand(cipherKey, chars, seed);
            XorCipherState.position = 4;
            while (XorCipherState.position < expanded.length) {
                XorCipherState.offset = XorCipherState.position - 4;
                expanded[XorCipherState.position] = (char) (int) (expanded[XorCipherState.position]
                        ^ expanded[XorCipherState.position % 4] ^ XorCipherState.offset * cipherKey);
                XorCipherState.position++;
            }
            result = new String(expanded, 4, expanded.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
