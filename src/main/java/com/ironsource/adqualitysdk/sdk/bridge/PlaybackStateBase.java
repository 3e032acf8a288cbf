/*
 * Abstract base for playback state with a count, an index, a ready flag and an offset. Subclasses
 * set these fields directly, outside code reads them through final getters, and reset() returns
 * all four to zero or false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class PlaybackStateBase extends BaseFunction {
  protected int count;

  protected int index;
  protected boolean ready;
  protected int offset;

  /**
   * Reset the state.
   */
  protected void reset() {
    this.count = 0;
    this.index = 0;
    this.ready = false;
    this.offset = 0;
  }

  public final int getCount() {
    return this.count;
  }

  public final int getIndex() {
    return this.index;
  }

  public final boolean isReady() {
    return this.ready;
  }

  public final int getOffset() {
    return this.offset;
  }

  /**
   * A nested abstract type that adds nothing to BaseFunction.
   */
  public abstract static class Function extends BaseFunction {
  }
}
