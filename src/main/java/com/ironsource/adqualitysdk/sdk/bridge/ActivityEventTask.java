/*
 * Deferred task that, when executed, runs the script event handler named by name on the outer
 * hook's environment, passing false for both flags and a one-element list holding only the
 * activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

final class ActivityEventTask extends AbstractTask {
   private ModuleActivityHook outer;
   private String name;
   private Activity activity;

   ActivityEventTask(ModuleActivityHook outer, String name, Activity activity) {
      this.outer = outer;
      this.name = name;
      this.activity = activity;
   }

   @Override
   public final void execute() throws Exception {
      Environment.runEventHandler(this.outer.environment, this.name, false, false, Collections.<Object>singletonList(this.activity));
   }
}
