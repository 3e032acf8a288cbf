/*
 * Adapts a script callback into a ViewFilter: a view is accepted when the callback, invoked with
 * the environment's root scope, the environment and a list holding only that view, yields true
 * through asBoolean. The callback runs again on every accept call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.Collections;

final class ScriptViewFilter implements ViewFilter {

   private final Environment environment;

   private final Callback callback;

   ScriptViewFilter(Environment environment, Callback callback) {
      this.environment = environment;
      this.callback = callback;
   }

   @Override
   public final boolean accept(View view) {
      return this.callback.invoke(Environment.rootScopeOf(this.environment), this.environment, Collections.<Object>singletonList(view)).asBoolean();
   }
}
