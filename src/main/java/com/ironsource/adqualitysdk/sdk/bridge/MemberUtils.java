package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/**
 * Reflection helpers: class loading, method lookup by name and arguments, member arrays.
 */
public final class MemberUtils {

    private MemberUtils() {
    }

    // Whether the class is one of the named ones; with no names given, every class is.
    public static boolean isExcluded(Class clazz, List<String> classNames) {
        return classNames == null || classNames.isEmpty() || classNames.contains(clazz.getName());
    }

    public static <T> T[] concat(T[] first, T[] second) {
        // The result has first's array type, so an element of second that does not fit throws
        // ArrayStoreException.
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    // The class of that name, or null when it cannot be loaded.
    public static Class loadClass(String name, boolean initialize) {
        try {
            // With initialize false the class loads without its static initializers running.
            return Class.forName(name, initialize, MemberUtils.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /**
     * The method of that name on the target (a Class, or an object whose class is searched, up its
     * superclasses) whose parameters accept the given arguments; null when there is none.
     */
    public static Method findMethod(Object target, String name, List<Object> args) {
        for (Class clazz = target instanceof Class ? (Class) target : target.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            // Declared methods come before public ones, so a class's own private method wins over
            // an inherited public one. Among several that fit, the first in array order is taken.
            for (Method method : concat(clazz.getDeclaredMethods(), clazz.getMethods())) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    private static boolean accepts(Class<?>[] types, List<Object> args) {
        if (types.length != args.size()) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Object arg = args.get(i);
            // Null fits any reference parameter but no primitive one. Boxed types must match
            // exactly: Integer 5 fits int or Integer, but not long.
            if (arg == null ? types[i].isPrimitive() : !box(types[i]).isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == char.class) return Character.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        // Reached only for void.
        return Void.class;
    }
}
