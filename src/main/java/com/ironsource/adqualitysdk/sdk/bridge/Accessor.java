/*
 * Defines a read-only view that exposes a reflected field and its current value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

public interface Accessor<T> {
    Field getField();

    T get();
}
