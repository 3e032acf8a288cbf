/*
 * Implements postfix decrement on a variable: evaluate reads the current value, stores its
 * intValue minus one in the scope under the variable's key, and returns the old Value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class PostDecrementExpression extends Node {
    private VariableExpression exp;

    public PostDecrementExpression(VariableExpression exp, ExpressionContext ctx) {
        super(ctx);
        this.exp = exp;
    }

    @Override
    public final Value evaluate(Request scope, Environment env) {
        Value v = exp.evaluateAll(scope, env);
        Number num = v.asNumber();
        // Example: a value of 5 stores 4 and yields 5. A value of 2.7 is truncated first, so it
        // stores 1 and yields 2.7.
        scope.put(exp.getKey(), num.intValue() - 1);
        return v;
    }


}
