/*
 * Exposes reflective method lookup to the bridge. params[0] names the target, either a Class that
 * is searched directly or any other object searched through its runtime class. params[1] supplies
 * the MethodFilter passed to MethodFinder to get a single match or all matches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.List;

@SuppressWarnings("unused")
public final class MethodFunctions extends BaseFunction {

    public static Method getMethod(List<Object> params) {
        MethodFilter filter = getArg(params, 1, MethodFilter.class);
        Object firstArg = params.get(0);
        if (firstArg instanceof Class) {
            return MethodFinder.findMethod(getArg(params, 0, Class.class), filter);
        } else {
            return MethodFinder.findMethod(getArg(params, 0, Object.class).getClass(), filter);
        }
    }

    public static List<Method> getMethods(List<Object> params) {
        MethodFilter filter = getArg(params, 1, MethodFilter.class);
        Object firstArg = params.get(0);
        if (firstArg instanceof Class) {
            return MethodFinder.findMethods(getArg(params, 0, Class.class), filter);
        } else {
            return MethodFinder.findMethods(getArg(params, 0, Object.class).getClass(), filter);
        }
    }

    /**
     * Returns a fresh builder for assembling the MethodFilter that the lookups read from
     * params[1].
     */
    public static MethodFilter.Builder newBuilder() {
        return new MethodFilter.Builder();
    }
}
