package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState {
  public static final Object LOCK = new Object();
  public static int first = 0;
  public static int second = 0;
}
