package app.work.factory;

import j6.e_2;
import dagger.internal.Provider;

import java.util.Map;

public abstract class WorkerFactoryModule implements Provider {
   /**
    * The incoming map must be keyed by worker class name, as MapWorkerFactory reads it.
    */
   public static MapWorkerFactory provideWorkerFactory(Map workerFactories) {
      return (MapWorkerFactory)e_2.c(MapWorkerFactories.create(workerFactories));
   }
}
