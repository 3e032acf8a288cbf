/*
 * Holds a constant fixed when the node is built. Evaluating returns a new Value around it whatever
 * the scope or environment, and toString prints it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// A number or boolean written in a script.
public final class LiteralNode extends Node {
    private final Object value;

    public LiteralNode(Object value, ExpressionContext ctx) {
        super(ctx);
        this.value = value;
    }

    @Override
    public final Value evaluate(Request scope, Environment env) {
        return new Value(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
