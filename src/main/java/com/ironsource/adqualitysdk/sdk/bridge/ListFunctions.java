/*
 * List operations callable through the bridge, each reading a positional argument list. params[0]
 * is the source list and params[1] a Callback, followed either by an Environment and then a list
 * of extra callback arguments, or by the extra-argument list directly. map collects every callback
 * result, filter keeps elements whose result is true, and run calls map only for its effects.
 * Failures after the source list is read are logged under the caller's tag, and the source list is
 * returned unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public final class ListFunctions extends BaseFunction {

    public final Object map(Environment context, List<Object> params) {
        List list = getArg(params, 0, List.class);
        try {
            final Callback callback = getArg(params, 1, Callback.class);
            List<Object> callbackParams = new ArrayList<>();
            final Environment callbackContext;
            // With no Environment at params[2], the caller's context is used and params[2] is read
            // as the extra-argument list, which is empty when absent. With an Environment there,
            // the extras move to params[3].
            if (params.size() <= 2 || !hasArgOfType(params, 2, Environment.class)) {
                callbackContext = context;
                callbackParams = getArgList(params, 2);
            } else {
                callbackContext = getArg(params, 2, Environment.class);
                if (params.size() > 3) {
                    callbackParams = getArgList(params, 3);
                }
            }
            List result = new ArrayList();
            for (int i = 0; i < list.size(); i++) {
                // Each element is put first in the argument list and removed after the call, which
                // restores the shared list. For example, list [a, b] with extras [x] invokes the
                // callback with [a, x], then [b, x].
                callbackParams.add(0, list.get(i));
                result.add(callback.invoke(Environment.rootScopeOf(callbackContext), callbackContext, callbackParams).getValue());
                callbackParams.remove(0);
            }
            return result;
        } catch (Exception e) {
            ErrorLogger.logError(context.getTag(), decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16), 33 - (KeyEvent.getMaxKeyCode() >> 16), Long.signum(android.os.Process.getElapsedCpuTime()) - 1).intern(), e);
        }
        return list;
    }

    public final Object run(Environment context, List<Object> params) {
        // The mapped list is discarded, so callers get null whatever the callbacks return.
        map(context, params);
        return null;
    }

    public final Object filter(Environment context, List<Object> params) {
        List list = getArg(params, 0, List.class);
        try {
            final Callback callback = getArg(params, 1, Callback.class);
            List<Object> callbackParams = new ArrayList<>();
            final Environment callbackContext;
            if (params.size() <= 2 || !hasArgOfType(params, 2, Environment.class)) {
                callbackContext = context;
                callbackParams = getArgList(params, 2);
            } else {
                callbackContext = getArg(params, 2, Environment.class);
                if (params.size() > 3) {
                    callbackParams = getArgList(params, 3);
                }
            }
            List result = new ArrayList();
            for (int i = 0; i < list.size(); i++) {
                callbackParams.add(0, list.get(i));
                // Only elements whose callback result is true are copied, and they keep their
                // original order.
                if (callback.invoke(Environment.rootScopeOf(callbackContext), callbackContext, callbackParams).asBoolean()) {
                    result.add(list.get(i));
                }
                callbackParams.remove(0);
            }
            return result;
        } catch (Exception e) {
            float length = PointF.length(0.0F, 0.0F);
            ErrorLogger.logError(context.getTag(), decodeString((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 28 - TextUtils.indexOf("", "", 0, 0), 33 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), e);
        }
        return list;
    }

    private static char[] decodeTable = new char[61];

    // Decodes an obfuscated string from the table by XOR with the key and salt.
    private static String decodeString(char key, int length, int offset) {
        synchronized (DecodeLock.lock) {
            char decoded[] = new char[length];

            DecodeLock.index = 0;

            while (DecodeLock.index < length) {
                // index * salt is a long. XOR-ing it with the chars and casting back keeps only
                // the low 16 bits, and offset + length must stay within the 61-entry table.
                decoded[DecodeLock.index] = (char) (key ^ (DecodeLock.index * salt) ^ decodeTable[DecodeLock.index + offset]);
                DecodeLock.index += 1;
            }
            return new String(decoded);
        }
    }

    private static long salt = 4248915913088617252L;
}
