/*
 * Hands an AvClosure8x1 wrapping this task to runOnMainThread, which keeps the loader reachable
 * through the loader field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AvClosure8 extends AbstractTask {
   final AdLoader loader;

   AvClosure8(AdLoader loader) {
      this.loader = loader;
   }

   @Override
   public final void execute() {
      TaskExecutor.runOnMainThread(new AvClosure8x1(this));
   }
}
