/*
 * Keeps a stack of field lists, one per scope: add and remove act on the innermost list, push
 * opens a new one and pop drops it. The constructor pushes once, so there is always a scope at
 * depth 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldScopeStack {
    private List<List<Field>> scopes = new ArrayList<>();
    /**
     * Index of the innermost scope; it is -1 only until the constructor pushes the first scope.
     */
    private int depth = -1;

    public FieldScopeStack() {
        push();
    }
    final void addField(Field field) {
        scopes.get(depth).add(field);
    }

    final void removeField(Field field) {
        scopes.get(depth).remove(field);
    }

    final void push() {
        depth++;
        scopes.add(depth, new ArrayList<Field>());
    }

    final void pop() {
        scopes.remove(depth);
        depth--;
    }

    final List<List<Field>> getScopes() {
        return scopes;
    }
}
