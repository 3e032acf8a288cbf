package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ModuleMessageSink implements MessageListener {

   final Environment environment;

   ModuleMessageSink(Environment environment) {
      this.environment = environment;
   }

   @Override
   public final void onMessage(final String name, final List<Object> args) {
      Environment.access$30100(this.environment, name, true, false, args);
      Environment.access$29900(this.environment, new JsEvent() {
         @Override
         public final void run() {
        	 Environment.access$30100(ModuleMessageSink.this.environment, name, false, false, args);
         }
      }, false);
      Environment.access$29900(this.environment, new JsEvent() {
         @Override
         public final void run() {
        	 Environment.access$30100(ModuleMessageSink.this.environment, name, false, true, args);
         }
      }, true);
   }
}
