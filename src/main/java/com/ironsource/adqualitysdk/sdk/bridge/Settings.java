/*
 * Holds search configuration: an acceptor, an optional field provider, a name list, a maximum
 * depth and several depth thresholds. The thresholds decide whether searching, value assignment,
 * recursion, expansion and inspection apply at a given depth. A Settings is created only through
 * Builder, which writes straight into one instance and finishes it with build. Each should* query
 * compares the depth against its threshold through isReached. SettingsState carries equality and
 * hashing, comparing the acceptor and provider by class rather than by instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class Settings {
    private Acceptor acceptor;
    private FieldProvider fieldProvider;
    /**
     * Every tunable lives here, so equality of two settings is the equality of their states.
     */
    private SettingsState state = new SettingsState();

    private Settings() {
    }

    public static final class Builder {
        /**
         * Each builder owns a single Settings; build hands out this same instance, so builder
         * calls made after build still change the settings already returned.
         */
        private Settings settings = new Settings();

        public final Builder searchFrom(int depth) {
            settings.state.searchDepth = depth;
            return this;
        }

        public final Builder valueFrom(int depth) {
            settings.state.valueDepth = depth;
            return this;
        }

        public final Builder value(int value) {
            settings.state.value = value;
            return this;
        }

        public final Builder recurseFrom(int depth) {
            settings.state.recurseDepth = depth;
            return this;
        }

        public final Builder expandFrom(int depth) {
            settings.state.expandDepth = depth;
            return this;
        }

        public final Builder inspectFrom(int depth) {
            settings.state.inspectDepth = depth;
            return this;
        }

        public final Builder enabled(boolean enabled) {
            settings.state.enabled = enabled;
            return this;
        }

        public final Builder tag(Object tag) {
            settings.state.tag = tag;
            return this;
        }

        /**
         * Same as the four-argument build with no field provider, which leaves providerClass null.
         */
        public final Settings build(Acceptor acceptor, List<String> names, int maxDepth) {
            return build(acceptor, null, names, maxDepth);
        }

        /**
         * acceptor must be non-null because its class is recorded; the classes, not the instances,
         * later take part in equality.
         */
        public final Settings build(Acceptor acceptor, FieldProvider fieldProvider, List<String> names, int maxDepth) {
            settings.acceptor = acceptor;
            settings.fieldProvider = fieldProvider;
            settings.state.names = names;
            settings.state.maxDepth = maxDepth;
            settings.state.acceptorClass = acceptor.getClass();
            settings.state.providerClass = fieldProvider != null ? fieldProvider.getClass() : null;
            return settings;
        }

        /**
         * true sets the threshold to -1 (applies at every depth from 0 up), false sets it to
         * Integer.MAX_VALUE; whichever of valueFrom and valueAlways runs last wins.
         */
        public final Builder valueAlways(boolean always) {
            settings.state.valueDepth = always ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder recurseAlways(boolean always) {
            settings.state.recurseDepth = always ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder expandAlways(boolean always) {
            settings.state.expandDepth = always ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder inspectAlways(boolean always) {
            settings.state.inspectDepth = always ? -1 : Integer.MAX_VALUE;
            return this;
        }
    }

    public final Acceptor getAcceptor() {
        return acceptor;
    }

    public final FieldProvider getFieldProvider() {
        return fieldProvider;
    }

    public final List<String> getNames() {
        return state.names;
    }

    public final int getMaxDepth() {
        return state.maxDepth;
    }

    public final boolean shouldSearch(int depth) {
        return isReached(depth, state.searchDepth);
    }

    /**
     * Returns the configured value once the value threshold is reached, otherwise 0. For example,
     * with valueFrom(2) and value(5), depth 1 gives 0 and depth 3 gives 5. With the defaults,
     * depth 0 already gives -1.
     */
    public final int valueAt(int depth) {
        if (isReached(depth, state.valueDepth)) {
            return state.value;
        }
        return 0;
    }

    public final boolean shouldRecurse(int depth) {
        return isReached(depth, state.recurseDepth);
    }

    public final boolean shouldExpand(int depth) {
        return isReached(depth, state.expandDepth);
    }

    public final boolean shouldInspect(int depth) {
        return isReached(depth, state.inspectDepth);
    }

    public final boolean isEnabled() {
        return state.enabled;
    }

    /**
     * Sets the owner class on the shared state and returns that live state object, not a copy, so
     * later changes show up in it and its equality now depends on the owner class.
     */
    public final SettingsState withOwnerClass(Class<?> ownerClass) {
        state.ownerClass = ownerClass;
        return state;
    }

    // A threshold of -1 always applies, Integer.MAX_VALUE never does
    private static boolean isReached(int depth, int threshold) {
        // For example, with threshold 3, depth 2 is not reached and depth 3 is.
        return depth >= threshold;
    }

    static final class SettingsState {
        private Object tag;
        private List<String> names;
        private Class<?> acceptorClass;
        private Class<?> providerClass;
        private int maxDepth;
        private Class<?> ownerClass;
        /**
         * By default search, value and recursion apply from depth 0 up, while inspection and
         * expansion are off.
         */
        private int searchDepth = -1;
        private int valueDepth = -1;
        private int value = -1;
        private int recurseDepth = -1;
        private int inspectDepth = Integer.MAX_VALUE;
        private int expandDepth = Integer.MAX_VALUE;
        private boolean enabled = true;

        /**
         * Compares every field. acceptorClass and providerClass are classes, so settings built
         * with two different acceptor instances of the same class are equal. Two null tags count
         * as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                SettingsState other = (SettingsState) obj;
                if (maxDepth != other.maxDepth) {
                    return false;
                }
                if (searchDepth != other.searchDepth) {
                    return false;
                }
                if (valueDepth != other.valueDepth) {
                    return false;
                }
                if (value != other.value) {
                    return false;
                }
                if (recurseDepth != other.recurseDepth) {
                    return false;
                }
                if (inspectDepth != other.inspectDepth) {
                    return false;
                }
                if (expandDepth != other.expandDepth) {
                    return false;
                }
                if (enabled != other.enabled) {
                    return false;
                }
                Class<?> cls = ownerClass;
                if (cls != null ? !cls.equals(other.ownerClass) : other.ownerClass != null) {
                    return false;
                }
                Class<?> cls2 = acceptorClass;
                if (cls2 != null ? !cls2.equals(other.acceptorClass) : other.acceptorClass != null) {
                    return false;
                }
                Class<?> cls3 = providerClass;
                if (cls3 != null ? !cls3.equals(other.providerClass) : other.providerClass != null) {
                    return false;
                }
                List<String> list = names;
                if (list != null ? !list.equals(other.names) : other.names != null) {
                    return false;
                }
                Object ownTag = tag;
                Object otherTag = other.tag;
                if (ownTag != null) {
                    return ownTag.equals(otherTag);
                }
                if (otherTag == null) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Combines the same fields that equals compares, each step multiplying by 31, so equal
         * states hash the same.
         */
        @Override
        public final int hashCode() {
            Class<?> cls = ownerClass;
            int hash = (cls != null ? cls.hashCode() : 0) * 31;
            Class<?> cls2 = acceptorClass;
            int hash2 = (hash + (cls2 != null ? cls2.hashCode() : 0)) * 31;
            Class<?> cls3 = providerClass;
            int hash3 = (hash2 + (cls3 != null ? cls3.hashCode() : 0)) * 31;
            List<String> list = names;
            int hash4 = (((((((((hash3 + (list != null ? list.hashCode() : 0)) * 31 + maxDepth) * 31 + searchDepth) * 31 + valueDepth) * 31 + value)
                    * 31 + recurseDepth) * 31 + inspectDepth) * 31 + expandDepth) * 31 + (enabled ? 1 : 0)) * 31;
            Object obj = tag;
            return hash4 + (obj != null ? obj.hashCode() : 0);
        }
    }
}
