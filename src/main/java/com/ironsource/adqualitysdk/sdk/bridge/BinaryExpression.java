/*
 * Base of the two-operand nodes: it keeps both children fixed after construction and prints them
 * around the subclass's symbol, for example "a + 1".
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class BinaryExpression extends Node {
    private final Node left;
    private final Node right;

    public BinaryExpression(Node left, Node right, ExpressionContext ctx) {
        super(ctx);
        this.left = left;
        this.right = right;
    }

    public final Node getLeft() {
        return left;
    }

    public final Node getRight() {
        return right;
    }

    public abstract String getSymbol();

    @Override
    public String toString() {
        return left + " " + getSymbol() + " " + right;
    }
}
