package app.work.factory;

import N0.J_2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class MapWorkerFactory extends J_2 {
   private final Map workerFactories;

   MapWorkerFactory(Map workerFactories) {
      this.workerFactories = workerFactories;
   }

   @Override
   public ListenableWorker a(Context context, String workerClassName, WorkerParameters parameters) {
      // Looks up a provider by the worker class name string. An unregistered name returns null
      // instead of throwing.
      c7.a_2 provider = (c7.a_2)this.workerFactories.get(workerClassName);
      return provider == null ? null : ((WorkerProvider)provider.get()).createWorker(context, parameters);
   }
}
