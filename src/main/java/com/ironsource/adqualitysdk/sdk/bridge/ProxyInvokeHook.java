package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ProxyInvokeHook implements ListenerProxyFactory.OnInvokeListener {

    private static char tableWidth = '\u0005';
    // Branch-state counters; the parity checks guard deliberate trap branches.
    private static int flowIndex = 1;
    private static int flowKey;
    private static char[] cipherTable = {};

    private ListenerProxyFactory factory;
    private String prefix;
    private boolean collect;
    private Environment container;

    ProxyInvokeHook(final ListenerProxyFactory factory,
               final String prefix,
               final boolean collect,
               final Environment container) {
        this.factory = factory;
        this.prefix = prefix;
        this.collect = collect;
        this.container = container;
    }

    @Override
    public final void onInvoke(final Object proxy, final Method method, final Object[] args) {
        if (method == null) return;

        Exception failure;
        try {
            final String key = prefix
                    + decode(Color.red(0) + 1, (byte) (Color.alpha(0) + 80), "\0\0").intern()
                    + method.getName();
            final ValueProvider provider = (ValueProvider) proxy;

            List argList;

            if (args == null) {
                argList = new ArrayList();

            } else {
                flowIndex = (flowKey + 11) % 128;
                argList = Arrays.asList(args);
            }

            List values = ListenerProxyFactory.joinArgs(argList, new Object[]{provider});
            final List wrapped = new ArrayList();

            if (collect) {
                int next = flowIndex + 37;
                flowKey = next % 128;
                wrapped.add(values);
                if (next % 2 != 0) {
                    ((ProxyInvokeHook) null).superHashCode();
                }
                values = wrapped;
            }

            container.getSink().onMessage(key, values);
            return;

        } catch (final Exception e) {
            failure = e;
        }
        ErrorLogger.logError(container.getTag(),
                decode(15 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (byte) (18 - Gravity.getAbsoluteGravity(0, 0)), "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0").intern()
                        + method.getName()
                        + decode((android.os.Process.myTid() >> 22) + 11,
                        (byte) (17 - TextUtils.lastIndexOf("", '0', 0)), "\0\0\0\0\0\0\0\0\0\0\0\0").intern()
                        + prefix
                        + decode((ViewConfiguration.getScrollDefaultDelay() >> 16) + 9,
                        (byte) (70 - ExpandableListView.getPackedPositionChild(0L)), "\0\0\0\0\0\0\0\0\0\0").intern(),
                failure);
    }

    private static String decode(int length, final byte shift, final String data) {
        char[] input = data != null ? data.toCharArray() : null;
        String result;
        synchronized (PairCipherState.lock) {
            char[] table = cipherTable;
            char width = tableWidth;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                PairCipherState.position = 0;
                while (PairCipherState.position < length) {
                    PairCipherState.first = input[PairCipherState.position];
                    PairCipherState.second = input[PairCipherState.position + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        output[PairCipherState.position] = (char) (PairCipherState.first - shift);
                        output[PairCipherState.position + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / width;
                        PairCipherState.firstColumn = PairCipherState.first % width;
                        PairCipherState.secondRow = PairCipherState.second / width;
                        PairCipherState.secondColumn = PairCipherState.second % width;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + width - 1) % width;
                            PairCipherState.secondRow = (PairCipherState.secondRow + width - 1) % width;
                            int firstIndex = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            output[PairCipherState.position] = table[firstIndex];
                            output[PairCipherState.position + 1] = table[secondIndex];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + width - 1) % width;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + width - 1) % width;
                            int firstIndex = PairCipherState.firstRow * width + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * width + PairCipherState.secondColumn;
                            output[PairCipherState.position] = table[firstIndex];
                            output[PairCipherState.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairCipherState.firstRow * width + PairCipherState.secondColumn;
                            int secondIndex = PairCipherState.secondRow * width + PairCipherState.firstColumn;
                            output[PairCipherState.position] = table[firstIndex];
                            output[PairCipherState.position + 1] = table[secondIndex];
                        }
                    }
                    PairCipherState.position += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
