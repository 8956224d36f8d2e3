/*
 * Provides WorkManager from AppModule.workManager for the context it is given, and throws from
 * checkNotNull when none is returned.
 */
package app.di.providers;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WorkManagerFactory implements Factory {
   public static WorkManager provideWorkManager(Context appContext) {
      return (WorkManager) Preconditions.checkNotNull(AppModule.INSTANCE.workManager(appContext));
   }
}
