/*
 * Final relay hop: it walks three parent links back to AvClosure5 and posts that class's runnable
 * to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AvClosure5x4x1x4 extends AbstractTask {
   private AvClosure5x4x1 parent;

   AvClosure5x4x1x4(AvClosure5x4x1 parent) {
      this.parent = parent;
   }

   @Override
   public final void execute() {
      TaskExecutor.postToMainThread(this.parent.parent.parent.runnable);
   }
}
