package com.ironsource.adqualitysdk.sdk.bridge;

final class AvClosure11 extends AbstractTask {
   private Runnable runnable;

   AvClosure11(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final void execute() {
      this.runnable.run();
   }
}
