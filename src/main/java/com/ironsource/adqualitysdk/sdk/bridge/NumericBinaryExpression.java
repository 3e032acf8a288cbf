/*
 * Base for arithmetic binary nodes: evaluate computes the left operand and then the right one,
 * converts both with asNumber, and wraps the Number that the subclass's apply returns in a Value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class NumericBinaryExpression extends BinaryExpression {
	public NumericBinaryExpression(Node left, Node right,
			ExpressionContext ctx) {
		super(left, right, ctx);
	}

	@Override
	public final Value evaluate(Request scope, Environment env) {
		return new Value(apply(getLeft().evaluateAll(scope, env).asNumber(),
				getRight().evaluateAll(scope, env).asNumber()));
	}

	public abstract Number apply(Number v1, Number v2);
}
