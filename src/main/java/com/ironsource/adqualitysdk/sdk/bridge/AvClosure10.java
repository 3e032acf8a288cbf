package com.ironsource.adqualitysdk.sdk.bridge;

final class AvClosure10 extends AbstractTask {
   private WebBridgeManager manager;

   AvClosure10(WebBridgeManager manager) {
      this.manager = manager;
   }

   @Override
   public final void execute() {
      this.manager.disposeEntries();
   }
}
