/*
 * Posts the first hop of a thread relay that alternates worker and main threads and ends by
 * posting runnable on the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AvClosure5 extends AbstractTask {
   final Runnable runnable;

   AvClosure5(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final void execute() {
      TaskExecutor.postToWorkerThread(new AvClosure5x4(this));
   }
}
