/*
 * Registers the fallback network in the loader's task registry and queues its load. execute
 * creates the fallback InfoSource and adds the lowercased class name to the registry. It then
 * posts a LoadNetworkTask that carries both name forms to a worker thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class LoadFallbackTask extends AbstractTask {
   final AdLoader loader;
   final Context context;
   final Runnable runnable;

   LoadFallbackTask(AdLoader loader, Context context, Runnable runnable) {
      this.loader = loader;
      this.context = context;
      this.runnable = runnable;
   }

   @Override
   public final void execute() {
      InfoSource entry = AdapterRegistry.createFallback();
      final String name = AdapterRegistry.decodeClassName();
      String lowerName = name.toLowerCase();
      AdLoader.taskRegistryOf(this.loader).addTask(lowerName);
      TaskExecutor.postToWorkerThread(new LoadNetworkTask(this, lowerName, name, entry));
   }
}
