/*
 * Turns a LogDao into a LogWriter by way of AppModule.logRepository, null-checking the result
 * before dagger receives it.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.logging2.LogDao;
import app.logging2.LogWriter;

public abstract class CacheViewModelFactory implements Factory {
   public static LogWriter provideCacheViewModel(LogDao logDao) {
      return (LogWriter) Preconditions.checkNotNull(AppModule.INSTANCE.logRepository(logDao));
   }
}
