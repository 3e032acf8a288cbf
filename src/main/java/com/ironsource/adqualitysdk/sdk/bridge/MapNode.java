/*
 * Represents a map literal in an expression tree. The constructor copies the given entries and
 * passes each key through StringCache.intern. evaluate runs every child through Node.evaluateAll
 * and collects the results into a JSONObject wrapped in a Value. toString renders the entries
 * between pieces of text produced by decrypt3. equals and hashCode delegate to the entry map, so
 * two nodes with equal key-to-node mappings compare equal.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MapNode extends Node {
    private static long key2 = 7244307497251750451L;
    /**
     * Because this is a HashMap, evaluate and toString visit keys in an unspecified order, so JSON
     * and text output need not follow the source map's order.
     */
    private Map<String, Node> entries = new HashMap();

    public MapNode(Map<String, Node> map, ExpressionContext expressionContext) {
        super(expressionContext);
        // Only the keys are canonicalized; the child nodes are stored exactly as given.
        for (String intern : map.keySet()) {
            this.entries.put(StringCache.intern(intern), map.get(intern));
        }
    }

    @Override
    public final Value evaluate(Request scope, Environment environment) {
        JSONObject jSONObject = new JSONObject();
        Iterator it = this.entries.keySet().iterator();
        // The char comparison is simply it.hasNext().
        while ((it.hasNext() ? 'Y' : 18) == 'Y') {
            String str = (String) it.next();
            try {
                // evaluateAll unwraps results that are themselves Nodes, so a child that yields
                // another node contributes that node's final value. JSONObject.put drops the key
                // when the value is null. A JSONException skips only this key, and the loop goes
                // on with the rest.
                jSONObject.put(str, this.entries.get(str).evaluateAll(scope, environment).getValue());
            } catch (JSONException e) {
                // describe() appends the parent context to the logged message when one exists, and
                // gives nothing extra otherwise.
                ErrorLogger.logError(environment.getTag(), decrypt3("", 46723 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern() + describe(), e);
            }
        }
        return new Value(jSONObject);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(decrypt3("", 56359 - (AudioTrack.getMinVolume() > ((float) 0) ? 1 : (AudioTrack.getMinVolume() == ((float) 0) ? 0 : -1))).intern());
        boolean first = true;
        Iterator it = this.entries.keySet().iterator();
        while ((it.hasNext() ? '\"' : 'M') == '\"') {
            String str = (String) it.next();
            // The separator is added before every entry except the first, so a single entry gets
            // no separator.
            if ((!first ? 'B' : '_') == 'B') {
                sb.append(decrypt3("", TextUtils.lastIndexOf("", '0', 0) + 46550).intern());
            }
            sb.append(decrypt3("", 14923 - View.MeasureSpec.getMode(0)).intern());
            sb.append(str);
            sb.append(decrypt3("", View.resolveSizeAndState(0, 0, 0) + 61717).intern());
            sb.append(this.entries.get(str));
            first = false;
        }
        // For an empty map, only the opening and closing pieces are emitted.
        return sb.append(decrypt3("", 50411 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern()).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null argument or a different runtime class is unequal; after that, the entry maps
            // decide.
            if ((obj != null ? '?' : 11) != '?' || getClass() != obj.getClass()) {
                return false;
            }
            MapNode mapNode = (MapNode) obj;
            if (this.entries != null) {
                return this.entries.equals(mapNode.entries);
            }
            return mapNode.entries == null;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries != null ? this.entries.hashCode() : 0;
    }

    /**
     * Each char is XORed with its index times step and with key2. The static DecodeState counters
     * are shared with the other helpers, so the whole loop runs under DecodeState.lock.
     */
    private static String decrypt3(String str, int step) {
        char[] chars = str != null ? str.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            DecodeState.lastValue = step;
            char[] decoded = new char[chars.length];
            DecodeState.counter = 0;
            while (DecodeState.counter < chars.length) {
                decoded[DecodeState.counter] = (char) (int) (chars[DecodeState.counter] ^ DecodeState.counter * DecodeState.lastValue ^ key2);
                DecodeState.counter++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
