/*
 * Base step type whose execute turns a Request and an Environment into a Value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class Chain {

    public abstract Value execute(Request scope, Environment environment);
}
