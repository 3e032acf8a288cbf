/*
 * Holds one lock object and a set of static scratch counters, characters and bytes; LOCK and lock
 * name the same object, so synchronizing on either blocks the other.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState {
  public static final Object LOCK = new Object();
  public static final Object lock = LOCK;
  public static int index, length, counter, position, lastValue, offset;
  public static char current, previous, sum, last;
  public static byte key, xorByte;
  public static int first = 0;
  public static int second = 0;
}
