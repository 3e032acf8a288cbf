/*
 * Creates a WebBridgeManager for one ad unit and passes it straight to the loader's start step.
 * execute first asks AdLoader.createManager for the manager, using the context, ad unit id and
 * adapter. It then calls postStartManager with that manager, the placement, session id, info
 * source, the flag true and onComplete. Within execute, creation therefore always comes before
 * starting.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class CreateManagerTask extends AbstractTask {
   private AdLoader adManager;
   private Context context;
   private String adUnitId;
   private AdapterBase adRequest;
   private String placement;
   private String sessionId;
   private InfoSource callback;
   private Runnable onComplete;

   CreateManagerTask(AdLoader adManager, Context context, String adUnitId, AdapterBase adRequest, String placement, String sessionId, InfoSource callback, Runnable onComplete) {
      this.adManager = adManager;
      this.context = context;
      this.adUnitId = adUnitId;
      this.adRequest = adRequest;
      this.placement = placement;
      this.sessionId = sessionId;
      this.callback = callback;
      this.onComplete = onComplete;
   }

   @Override
   public final void execute() {
      WebBridgeManager manager = AdLoader.createManager(this.adManager, this.context, this.adUnitId, this.adRequest);
      AdLoader.postStartManager(this.adManager, this.context, this.placement, this.sessionId, this.callback, manager, true, this.adRequest, this.onComplete);
   }
}
