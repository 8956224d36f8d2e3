/*
 * Creates WorkManager workers by looking up the worker class name in a map of providers and
 * delegating to the WorkerProvider the matching provider returns.
 */
package app.work.factory;

import androidx.work.WorkerFactory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class MapWorkerFactory extends WorkerFactory {
   private final Map workerFactories;

   MapWorkerFactory(Map workerFactories) {
      this.workerFactories = workerFactories;
   }

   @Override
   public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
      // Unknown names return null, which tells WorkManager that this factory has no worker for
      // that name. Map values must be providers of WorkerProvider, or the casts fail; each call
      // fetches a fresh value from the provider.
      javax.inject.Provider provider = (javax.inject.Provider)this.workerFactories.get(workerClassName);
      return provider == null ? null : ((WorkerProvider)provider.get()).createWorker(context, parameters);
   }
}
