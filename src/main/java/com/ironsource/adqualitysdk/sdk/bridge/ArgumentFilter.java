/*
 * Decides whether a field accessor passes a filter. It first applies an optional type test on the
 * accessor's value or on the field's declared type, then an optional script callback whose boolean
 * result has the final say. Filters are put together through the nested Builder. Each type method
 * there replaces any earlier one, so at most one type test ever applies.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

// performs argument tests
public final class ArgumentFilter {
    /**
     * Null means no type test is applied; the Builder sets it from whichever type method was
     * called last.
     */
    private TypeMatcher typeMatcher;
    private Callback callback;

    /**
     * Both checks must pass, and a missing matcher or callback counts as passing, so an empty
     * filter accepts everything; the callback runs only after the type test has passed.
     */
    public final boolean matches(Accessor accessor, Request scope, Environment environment, List<Object> args) {
        boolean matches = typeMatcher == null || typeMatcher.test(accessor);
        if (matches && callback != null) {
            // The arguments are copied so the caller's list stays untouched when the accessor is
            // inserted as argument zero for the callback.
            List<Object> argList = new ArrayList<>(args);
            argList.add(0, accessor);
            matches = callback.invoke(scope, environment, argList).asBoolean();
        }
        return matches;
    }

    public static final class Builder {
        /**
         * Each Builder owns one filter, and build returns that same instance, so Builder calls
         * made after build still change the filter already handed out.
         */
        private ArgumentFilter filter = new ArgumentFilter();

        public final Builder instanceOf(Class type) {
            filter.typeMatcher = new InstanceMatcher(type);
            return this;
        }

        public final Builder assignableTo(Class type) {
            filter.typeMatcher = new AssignableMatcher(type);
            return this;
        }

        public final Builder exactType(Class type) {
            filter.typeMatcher = new ExactMatcher(type);
            return this;
        }

        public final Builder withCallback(Callback callback) {
            filter.callback = callback;
            return this;
        }

        public final ArgumentFilter build() {
            return filter;
        }
    }

    static final class InstanceMatcher extends TypeMatcher {
        InstanceMatcher(Class type) {
            super(type);
        }

        @Override
        final boolean test(Accessor accessor) {
            // Tests the runtime value held by the accessor, so a null value never matches.
            return getType().isInstance(accessor.get());
        }
    }

    static final class ExactMatcher extends TypeMatcher {
        ExactMatcher(Class type) {
            super(type);
        }

        @Override
        public final boolean test(Accessor accessor) {
            // Compares the field's declared type exactly, so a field declared as a subclass or
            // superclass of the type does not match.
            return getType().equals(accessor.getField().getType());
        }
    }

    static final class AssignableMatcher extends TypeMatcher {
        AssignableMatcher(Class type) {
            super(type);
        }

        @Override
        public final boolean test(Accessor accessor) {
            // Passes when the field's declared type is the given type or any subtype of it.
            return getType().isAssignableFrom(accessor.getField().getType());
        }
    }

    abstract static class TypeMatcher {
        private Class type;

        TypeMatcher(Class type) {
            this.type = type;
        }

        final Class getType() {
            return type;
        }

        abstract boolean test(Accessor accessor);
    }
}
