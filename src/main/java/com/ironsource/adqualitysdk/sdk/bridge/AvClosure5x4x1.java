/*
 * Third relay hop: from the main thread it posts the final step back onto a worker thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AvClosure5x4x1 extends AbstractTask {
   final AvClosure5x4 parent;

   AvClosure5x4x1(AvClosure5x4 parent) {
      this.parent = parent;
   }

   @Override
   public final void execute() {
      TaskExecutor.postToWorkerThread(new AvClosure5x4x1x4(this));
   }
}
