/*
 * Supplies the MapWorkerFactory built from the injected worker map, after passing it through
 * Dagger's non-null check for provided values.
 */
package app.work.factory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public abstract class WorkerFactoryModule implements Provider {
   public static MapWorkerFactory provideWorkerFactory(Map workerFactories) {
      return Preconditions.checkNotNullFromProvides(MapWorkerFactories.create(workerFactories));
   }
}
