/*
 * Looks up config entries and callbacks along a chain of finders. Each finder wraps an AdConfig
 * and links to a parent. Lookups check this finder's config first, then each parent in turn, and
 * return the first hit. The list getters put this finder's values before its parent's. Method
 * search builds a fresh Matcher2 per call and gathers candidates from declared methods, or from
 * declared, public and superclass methods when the filter's ready flag is set. It keeps the
 * candidates the matcher accepts.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MethodFinder {
    private AdConfig classInfo;
    private MethodFinder parent;

    public MethodFinder() {
    }

    public MethodFinder(AdConfig classInfo, MethodFinder parent) {
        this.classInfo = classInfo;
        this.parent = parent;
    }

    public final String getName() { return classInfo.getKey(); }

    public final MethodFinder getParent() {
        return parent;
    }

    /**
     * This finder's names come first, then the parent's, recursively; duplicates across levels are
     * kept.
     */
    public final List<String> getFieldNames() {
        List<String> names = new ArrayList<>(classInfo.getNames());
        MethodFinder parentFinder = parent;
        if (parentFinder != null) {
            names.addAll(parentFinder.getFieldNames());
        }
        return names;
    }

    public final List<ConfigRule> getFieldInfos() {
        List<ConfigRule> infos = new ArrayList<>(classInfo.getRules());
        MethodFinder parentFinder = parent;
        if (parentFinder != null) {
            infos.addAll(parentFinder.getFieldInfos());
        }
        return infos;
    }

    /**
     * Returns the nearest entry for tag, walking toward the root; returns null when no level has
     * it.
     */
    public final ConfigEntry findFieldInfo(String tag) {
        MethodFinder finder = this;
        ConfigEntry info;
        do {
            info = (ConfigEntry) finder.classInfo.getEntries().get(tag);
            if (info != null) return info;
            finder = finder.parent;
        } while (finder != null);
        return info;
    }

    /**
     * Uses the same nearest-first walk as findFieldInfo, but over callbacks.
     */
    public final Callback findMethodInfo(String name) {
        MethodFinder finder = this;
        Callback info;
        do {
            info = (Callback) finder.classInfo.getCallbacks().get(name);
            if (info != null) return info;
            finder = finder.parent;
        } while (finder != null);
        return info;
    }

    /**
     * Applies a MethodFilter to one method at a time and keeps a countdown of matches still to
     * skip; each instance serves a single search.
     */
    static final class Matcher2 {
        private MethodFilter filter;
        private int remainingCount;

        public final void setFilter(MethodFilter filter) {
            this.filter = filter;
            // The countdown starts at maxResults. For example, 2 means the first two matching
            // methods are rejected and the third is accepted.
            this.remainingCount = filter.getMaxResults();
        }

        public final MethodFilter getFilter() {
            return filter;
        }

        public final boolean matches(Method method) {
            if (filter == null) return false;
            // Every bit in the filter's count must be set. With count 9, a method whose modifiers
            // are only 1 fails, because 1 & 9 is 1, not 9.
            if ((method.getModifiers() & filter.getCount()) != filter.getCount()) return false;
            // Any bit shared with index rejects the method.
            if ((method.getModifiers() & filter.getIndex()) != 0) return false;

            if (filter.getExcludedReturnTypes().contains(method.getReturnType())) return false;

            Class[] paramTypes = method.getParameterTypes();
            if (filter.getParameterCount() != -1 && filter.getParameterCount() != paramTypes.length) return false;

            List<Class> expectedParamTypes = filter.getParameterTypes();
            if (expectedParamTypes != null) {
                // A parameter type list also fixes the parameter count, independently of
                // parameterCount.
                if (expectedParamTypes.size() != paramTypes.length) return false;
                for (int i = 0; i < expectedParamTypes.size(); i++) {
                    if (!expectedParamTypes.get(i).equals(paramTypes[i])) return false;
                }
            }

            if (filter.getReturnType() != null) {
                if (filter.isExact()) {
                    if (!method.getReturnType().equals(filter.getReturnType())) return false;
                } else {
                    if (!filter.getReturnType().isAssignableFrom(method.getReturnType())) return false;
                }
            }

            // the first remainingCount matching methods are skipped
            if (remainingCount == 0) return true;
            remainingCount--;
            return false;
        }
    }

    /**
     * Returns the first accepted method in gathering order, or null when none passes.
     */
    public static Method findMethod(Class clazz, MethodFilter filter) {
        List<Method> results = new ArrayList<>();
        collectMethods(clazz, filter, results);
        return results.isEmpty() ? null : results.get(0);
    }

    public static List<Method> findMethods(Class clazz, MethodFilter filter) {
        ArrayList<Method> results = new ArrayList<>();
        collectMethods(clazz, filter, results);
        return results;
    }

    private static void collectMethods(Class clazz, MethodFilter filter, List<Method> results) {
        Matcher2 matcher = new Matcher2();
        matcher.setFilter(filter);
        collectMatchingMethods(clazz, matcher, results);
    }

    private static void collectMatchingMethods(Class clazz, Matcher2 matcher, List<Method> results) {
        MethodFilter filter = matcher.getFilter();
        // Without a ready filter, only the class's own declared methods are scanned. A null filter
        // still scans them, but Matcher2 rejects each one.
        List<Method> methods = filter != null && filter.isReady()
                ? gatherMethods(clazz, filter.isReady(), filter.getOffset())
                : Arrays.asList(clazz.getDeclaredMethods());
        for (Method method : methods) {
            if (matcher.matches(method)) {
                results.add(method);
            }
        }
    }

    private static List<Method> gatherMethods(Class clazz, boolean includeInherited, int maxDepth) {
        Method[] methods = new Method[0];
        if (clazz != null) {
            // Starts from the class's declared methods combined with its public ones, including
            // inherited public methods.
            methods = MemberUtils.concat(clazz.getDeclaredMethods(), clazz.getMethods());
            if (!includeInherited) return Arrays.asList(methods);
            int depth = 0;
            Class parent = clazz.getSuperclass();
            // maxDepth caps how many superclasses are added. A value of 1 adds only the direct
            // superclass and 0 adds none. A value of -1 never equals depth, so the walk ends only
            // at the root.
            while (parent != null && depth != maxDepth) {
                Method[] allMethods = MemberUtils.concat(methods, parent.getDeclaredMethods());
                methods = MemberUtils.concat(allMethods, parent.getMethods());
                parent = parent.getSuperclass();
                depth++;
            }
        }
        return Arrays.asList(methods);
    }
}
