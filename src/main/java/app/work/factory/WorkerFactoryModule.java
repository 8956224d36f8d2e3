package app.work.factory;

import j6.e_2;
import j6.f_2;

import java.util.Map;

public abstract class WorkerFactoryModule implements f_2 {
   /**
    * The incoming map must be keyed by worker class name, as MapWorkerFactory reads it.
    */
   public static MapWorkerFactory provideWorkerFactory(Map workerFactories) {
      return (MapWorkerFactory)e_2.c(MapWorkerFactories.create(workerFactories));
   }
}
