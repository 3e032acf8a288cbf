/*
 * Five operator nodes share the rank helper, which picks one arithmetic width for both operands.
 * Each node supplies apply to compute its result and getSymbol for its operator text, and the
 * parser builds them for the matching tokens.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The operators `+ - * / %` on numbers: in double if one side is a Double, else in long if one
// side is a Long, else in int.
final class ArithmeticExpression {
    private ArithmeticExpression() {
    }

    /**
     * Gives 2 for double, 1 for long and 0 for int. Any other Number, such as a Float or Short,
     * counts as int here, so 1.5f + 1 gives 2.
     */
    private static int rank(Number v1, Number v2) {
        return v1 instanceof Double || v2 instanceof Double ? 2 : v1 instanceof Long || v2 instanceof Long ? 1 : 0;
    }

    static final class Add extends NumericBinaryExpression {
        Add(Node left, Node right, ExpressionContext ctx) {
            super(left, right, ctx);
        }

        @Override
        public final Number apply(Number v1, Number v2) {
            int rank = rank(v1, v2);
            // The (Number) casts keep the conditional from promoting all three branches to double,
            // which would turn an int sum into a Double. For example, 1 + 2L has rank 1 and gives
            // the Long 3, and Integer.MAX_VALUE + 1 has rank 0 and wraps to Integer.MIN_VALUE.
            return rank == 2 ? (Number) (v1.doubleValue() + v2.doubleValue()) : rank == 1 ? (Number) (v1.longValue() + v2.longValue()) : (Number) (v1.intValue() + v2.intValue());
        }

        @Override
        public final String getSymbol() {
            return "+";
        }
    }

    static final class Subtract extends NumericBinaryExpression {
        Subtract(Node left, Node right, ExpressionContext ctx) {
            super(left, right, ctx);
        }

        @Override
        public final Number apply(Number v1, Number v2) {
            int rank = rank(v1, v2);
            return rank == 2 ? (Number) (v1.doubleValue() - v2.doubleValue()) : rank == 1 ? (Number) (v1.longValue() - v2.longValue()) : (Number) (v1.intValue() - v2.intValue());
        }

        @Override
        public final String getSymbol() {
            return "-";
        }
    }

    static final class Multiply extends NumericBinaryExpression {
        Multiply(Node left, Node right, ExpressionContext ctx) {
            super(left, right, ctx);
        }

        @Override
        public final Number apply(Number v1, Number v2) {
            int rank = rank(v1, v2);
            return rank == 2 ? (Number) (v1.doubleValue() * v2.doubleValue()) : rank == 1 ? (Number) (v1.longValue() * v2.longValue()) : (Number) (v1.intValue() * v2.intValue());
        }

        @Override
        public final String getSymbol() {
            return "*";
        }
    }

    static final class Divide extends NumericBinaryExpression {
        Divide(Node left, Node right, ExpressionContext ctx) {
            super(left, right, ctx);
        }

        @Override
        public final Number apply(Number v1, Number v2) {
            int rank = rank(v1, v2);
            // At ranks 0 and 1 the division truncates toward zero, so 7 / 2 gives 3, and dividing
            // by zero throws ArithmeticException. At rank 2, 1.0 / 0 gives Infinity.
            return rank == 2 ? (Number) (v1.doubleValue() / v2.doubleValue()) : rank == 1 ? (Number) (v1.longValue() / v2.longValue()) : (Number) (v1.intValue() / v2.intValue());
        }

        @Override
        public final String getSymbol() {
            return "/";
        }
    }

    static final class Remainder extends NumericBinaryExpression {
        Remainder(Node left, Node right, ExpressionContext ctx) {
            super(left, right, ctx);
        }

        @Override
        public final Number apply(Number v1, Number v2) {
            int rank = rank(v1, v2);
            // The sign follows the left operand, so -7 % 3 gives -1. A zero divisor throws at
            // ranks 0 and 1 and gives NaN at rank 2.
            return rank == 2 ? (Number) (v1.doubleValue() % v2.doubleValue()) : rank == 1 ? (Number) (v1.longValue() % v2.longValue()) : (Number) (v1.intValue() % v2.intValue());
        }

        @Override
        public final String getSymbol() {
            return "%";
        }
    }
}
