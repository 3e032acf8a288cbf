/*
 * Second relay hop: after running on the worker thread, it forwards the chain to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AvClosure5x4 extends AbstractTask {
   final AvClosure5 parent;

   AvClosure5x4(AvClosure5 parent) {
      this.parent = parent;
   }

   @Override
   public final void execute() {
      TaskExecutor.postToMainThread(new AvClosure5x4x1(this));
   }
}
