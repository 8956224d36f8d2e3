/*
 * Wraps a MapWorkerFactory into an androidx.work.Configuration via AppModule.workConfiguration.
 * Despite the name, dagger receives the Configuration, not the factory.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.work.factory.MapWorkerFactory;

public abstract class WorkerFactoryProvider implements Factory {
   public static androidx.work.Configuration provideWorkerFactory(MapWorkerFactory workerFactory) {
      return (androidx.work.Configuration) Preconditions.checkNotNull(AppModule.INSTANCE.workConfiguration(workerFactory));
   }
}
