/*
 * Exposes one value of type T through getValue.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface ValueProvider<T> {
  T getValue();
}
