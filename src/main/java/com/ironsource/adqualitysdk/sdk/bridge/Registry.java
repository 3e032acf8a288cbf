/*
 * Holds the state of one search run: the settings it was created with, a scope stack, the objects
 * already visited, the accepted results and the accessors recorded along the way. The getters
 * return the live sets, so callers fill them directly or through the add methods. The completed
 * flag starts false and is set only by complete(); nothing here clears it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashSet;
import java.util.Set;

public final class Registry<T> {
    private boolean completed;
    private Settings settings;
    private FieldScopeStack scopeStack;
    /**
     * Membership follows equals/hashCode, so two distinct but equal objects count as one visit.
     */
    private Set<Object> visited;
    private Set<T> results;
    private Set<Accessor> accessors;

    public Registry(Settings settings) {
        this.settings = settings;
        this.scopeStack = new FieldScopeStack();
        this.visited = new HashSet<>();
        this.results = new HashSet<>();
        this.accessors = new HashSet<>();
    }

    public final Settings getConfig() {
        return this.settings;
    }

    public final FieldScopeStack getScopeStack() {
        return this.scopeStack;
    }

    public final Set<Object> getVisited() {
        return this.visited;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    /**
     * Returns this registry, so a caller can mark it finished and pass it on in one expression.
     */
    public final Registry complete() {
        this.completed = true;
        return this;
    }

    public final void addResult(T result) {
        this.results.add(result);
    }

    public final Set<T> getResults() {
        return this.results;
    }

    public final void addAccessor(Accessor accessor) {
        this.accessors.add(accessor);
    }

    public final Set<Accessor> getAccessors() {
        return this.accessors;
    }
}
