/*
 * Declares a single execute() method, which takes no arguments and returns nothing, for units of
 * work that callers run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract interface Task
{
  public abstract void execute();
}
