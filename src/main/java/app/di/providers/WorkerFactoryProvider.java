package app.di.providers;

import j6.Factory;
import j6.Preconditions;
import app.work.factory.MapWorkerFactory;

public abstract class WorkerFactoryProvider implements Factory {
   public static androidx.work.a_2 provideWorkerFactory(MapWorkerFactory workerFactory) {
      // Returns workConfiguration(workerFactory) from AppModule; a null result throws rather than
      // being injected.
      return (androidx.work.a_2) Preconditions.checkNotNull(AppModule.INSTANCE.workConfiguration(workerFactory));
   }
}
