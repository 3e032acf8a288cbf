/*
 * Defers a disposeEntries call on the held WebBridgeManager until the task executor runs this
 * task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DisposeEntriesTask extends AbstractTask {
   private WebBridgeManager manager;

   DisposeEntriesTask(WebBridgeManager manager) {
      this.manager = manager;
   }

   @Override
   public final void execute() {
      this.manager.disposeEntries();
   }
}
