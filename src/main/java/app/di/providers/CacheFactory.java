/*
 * Despite the method name, returns the LogDao that AppModule.logDatabase yields for the
 * Application, and throws if it is null.
 */
package app.di.providers;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.logging2.LogDao;

public abstract class CacheFactory implements Factory {
   public static LogDao provideCache(Application application) {
      return (LogDao) Preconditions.checkNotNull(AppModule.INSTANCE.logDatabase(application));
   }
}
