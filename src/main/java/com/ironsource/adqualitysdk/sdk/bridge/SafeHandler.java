/*
 * Works like try and catch: the primary chain runs under a Request built from the caller's scope,
 * and if it throws, the fallback chain runs instead with the thrown error stored under the key's
 * name. A missing branch yields a Value holding null. equals and hashCode cover all three fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class SafeHandler extends Chain {

    private ChainedHandler primary;
    private ChainedHandler fallback;
    private VariableExpression key;

    public SafeHandler(ChainedHandler primary, ChainedHandler fallback, VariableExpression key) {
        this.primary = primary;
        this.fallback = fallback;
        this.key = key;
    }

    @Override
    public final Value execute(Request scope, Environment environment) {
        try {
            // Catching Throwable means Errors as well as exceptions from the primary switch to the
            // fallback.
            return primary != null ? primary.execute(new Request(scope), environment) : new Value(null);
        } catch (Throwable error) {
            if (this.fallback != null) {
                Map<String, Object> context = new HashMap<>();
                if (this.key != null) {
                    // Without a key the fallback still runs, only with an empty context.
                    context.put(StringCache.intern(this.key.getKey()), error);
                }

                // The fallback's Request is built from both the error context and the caller's
                // scope.
                return this.fallback.execute(new Request(context, scope), environment);
            } else {
                // With no fallback the error is swallowed and not rethrown.
                return new Value(null);
            }
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that != null && this.getClass() == that.getClass()) {
                SafeHandler thatHandler = (SafeHandler)that;
                if (this.primary != null ? !this.primary.equals(thatHandler.primary) : thatHandler.primary != null) {
                    return false;
                } else {
                    if (this.fallback != null ? !this.fallback.equals(thatHandler.fallback) : thatHandler.fallback != null) {
                        return false;
                    } else {
                        return this.key != null ? this.key.equals(thatHandler.key) : thatHandler.key == null;
                    }
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using multiplier 31.
        int result = this.primary != null ? this.primary.hashCode() : 0;
        result = 31 * result + (this.fallback != null ? this.fallback.hashCode() : 0);
        return 31 * result + (this.key != null ? this.key.hashCode() : 0);
    }
}
