package com.ironsource.adqualitysdk.sdk.bridge;

// Where a node came from: the function's source name and the line in its source text.
public final class ExpressionContext {
    private final String source;
    private final int line;

    private ExpressionContext(String source, int line) {
        this.source = source;
        this.line = line;
    }

    public static ExpressionContext create(String source, int line) {
        return new ExpressionContext(source, line);
    }

    /**
     * Returns the source line given to create, not a count.
     */
    public final int getCount() {
        return line;
    }

    @Override
    public final String toString() {
        return source + ":" + line;
    }
}
