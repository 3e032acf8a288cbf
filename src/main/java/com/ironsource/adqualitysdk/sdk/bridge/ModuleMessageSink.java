/*
 * Receives bridge messages and runs the matching environment event handler three times for each
 * message: once directly, then twice through events posted to the environment.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ModuleMessageSink implements MessageListener {

   final Environment environment;

   ModuleMessageSink(Environment environment) {
      this.environment = environment;
   }

   @Override
   public final void onMessage(final String name, final List<Object> args) {
      // This first run happens within the onMessage call itself, with the first boolean true.
      Environment.runEventHandler(this.environment, name, true, false, args);
      // The two posted runs differ only in which handler flag is true and in the boolean given to
      // postEvent; name and args are final so both anonymous events capture the same values.
      Environment.postEvent(this.environment, new JsEvent() {
         @Override
         public final void run() {
        	 Environment.runEventHandler(ModuleMessageSink.this.environment, name, false, false, args);
         }
      }, false);
      Environment.postEvent(this.environment, new JsEvent() {
         @Override
         public final void run() {
        	 Environment.runEventHandler(ModuleMessageSink.this.environment, name, false, true, args);
         }
      }, true);
   }
}
