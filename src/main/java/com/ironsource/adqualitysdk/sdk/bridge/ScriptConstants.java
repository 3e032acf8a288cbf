/*
 * Holds forty-three public static final Object fields, VALUE_01 through VALUE_43, each initialized
 * to null, so any read of any of them yields null and the code that reads them must cope with
 * null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The values were hidden (class literals or numbers the scripts see): these are blank placeholders (null).
public final class ScriptConstants {
    /**
     * Being final, these fields cannot be reassigned once the class is initialized, so a different
     * value can come only from changing its initializer here; null is not a constant expression,
     * so readers load each field at run time rather than having it inlined.
     */
    public static final Object VALUE_01 = null;
    public static final Object VALUE_02 = null;
    public static final Object VALUE_03 = null;
    public static final Object VALUE_04 = null;
    public static final Object VALUE_05 = null;
    public static final Object VALUE_06 = null;
    public static final Object VALUE_07 = null;
    public static final Object VALUE_08 = null;
    public static final Object VALUE_09 = null;
    public static final Object VALUE_10 = null;
    public static final Object VALUE_11 = null;
    public static final Object VALUE_12 = null;
    public static final Object VALUE_13 = null;
    public static final Object VALUE_14 = null;
    public static final Object VALUE_15 = null;
    public static final Object VALUE_16 = null;
    public static final Object VALUE_17 = null;
    public static final Object VALUE_18 = null;
    public static final Object VALUE_19 = null;
    public static final Object VALUE_20 = null;
    public static final Object VALUE_21 = null;
    public static final Object VALUE_22 = null;
    public static final Object VALUE_23 = null;
    public static final Object VALUE_24 = null;
    public static final Object VALUE_25 = null;
    public static final Object VALUE_26 = null;
    public static final Object VALUE_27 = null;
    public static final Object VALUE_28 = null;
    public static final Object VALUE_29 = null;
    public static final Object VALUE_30 = null;
    public static final Object VALUE_31 = null;
    public static final Object VALUE_32 = null;
    public static final Object VALUE_33 = null;
    public static final Object VALUE_34 = null;
    public static final Object VALUE_35 = null;
    public static final Object VALUE_36 = null;
    public static final Object VALUE_37 = null;
    public static final Object VALUE_38 = null;
    public static final Object VALUE_39 = null;
    public static final Object VALUE_40 = null;
    public static final Object VALUE_41 = null;
    public static final Object VALUE_42 = null;
    /**
     * The names run without gaps from 01 to 43, each two digits wide.
     */
    public static final Object VALUE_43 = null;
}
