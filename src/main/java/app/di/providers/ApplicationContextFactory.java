/*
 * Provides a Context to dagger by asking AppModule for the context of the given Application,
 * failing in checkNotNull if none is returned.
 */
package app.di.providers;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationContextFactory implements Factory {
   public static Context provideContext(Application application) {
      return (Context) Preconditions.checkNotNull(AppModule.INSTANCE.appContext(application));
   }
}
