package com.ironsource.adqualitysdk.sdk;

/**
 * The kind of a device id; the code only carries it (DeviceState) and names no kind.
 */
public enum ISAdQualityDeviceIdType {
}
