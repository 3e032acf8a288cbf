/*
 * Defines a single test that decides whether an Accessor is accepted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface Acceptor {
    boolean accepts(Accessor accessor);
}
