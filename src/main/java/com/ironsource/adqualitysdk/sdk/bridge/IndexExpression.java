/*
 * Evaluates an indexing node: the right operand gives the key or position and the left operand
 * gives the container, which may be a JSONObject, JSONArray, Map, List or object array. An
 * unsupported container, or any exception during the lookup, is logged through ErrorLogger with
 * decoded message text, and both cases return a Value holding null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IndexExpression extends IndexExpressionBase {
    private static long key = -5846618312321691325L;

    public IndexExpression(Node left, Node right, ExpressionContext context) {
        super(left, right, context);
    }

    @Override
    public final Value evaluate(Request scope, Environment env) {
        // The index is evaluated before the container and outside the try block, so a failure
        // inside the index subtree is not caught here.
        Value left2 = getRight().evaluateAll(scope, env);

        try {
            Object vl = getLeft().evaluateAll(scope, env).getValue();
            // JSONObject keys are cast to String, and list or array positions come from
            // asNumber().intValue(). A wrong key type, or an out-of-range List or array position,
            // throws and ends in the catch. JSONArray.opt instead returns null for a bad position.
            if(vl instanceof JSONObject)
                return new Value(((JSONObject) vl).opt((String) left2.getValue()));
            if(vl instanceof JSONArray)
                return new Value(((JSONArray) vl).opt(left2.asNumber().intValue()));
            if(vl instanceof Map)
                return new Value(((Map) vl).get(left2.getValue()));
            if(vl instanceof List)
                return new Value(((List) vl).get(left2.asNumber().intValue()));
            // A null container fails every instanceof test and throws here on getClass, so the
            // catch logs it.
            if(vl.getClass().isArray()) {
                return new Value(((Object[]) vl)[left2.asNumber().intValue()]);
            }

            ErrorLogger.logInfo2(env.getTag(), decodeString("\0\0\0\0", (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern() + this + describe()
                    + decodeString("\0\0\0\0", 1 - Color.blue(0)).intern() + vl, null);
        } catch(Exception e) {
            ErrorLogger.logInfo2(env.getTag(), decodeString("\0\0\0\0", (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern() + this + describe(), e);
        }

        return new Value(null);
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String dataStr, int mode) {
        char[] data = dataStr != null ? dataStr.toCharArray() : null;
        synchronized (KeyedDecodeState.lock) {
            // prepare fills the buffer from the key, the input and the mode. Each char from
            // position 4 on is then XORed with the char at its position modulo 4 and with its
            // offset times the key, and the first four chars are left out of the result.
            char[] result = KeyedDecodeState.prepare(key, data, mode);
            KeyedDecodeState.index = 4;
            while (KeyedDecodeState.index < result.length) {
                KeyedDecodeState.offset = KeyedDecodeState.index - 4;
                result[KeyedDecodeState.index] = (char) (result[KeyedDecodeState.index] ^ result[KeyedDecodeState.index % 4] ^ KeyedDecodeState.offset * key);
                KeyedDecodeState.index++;
            }
            return new String(result, 4, result.length - 4);
        }
    }
}
