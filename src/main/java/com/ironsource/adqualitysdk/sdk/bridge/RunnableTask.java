/*
 * Adapts a plain Runnable to AbstractTask so the executor can run it through execute.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RunnableTask extends AbstractTask {
   private Runnable runnable;

   RunnableTask(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final void execute() {
      this.runnable.run();
   }
}
