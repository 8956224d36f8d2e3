/*
 * Provides the MoniteeBackendService from AppModule without any inputs. The cast follows
 * checkNotNull, which throws if the module returns null.
 */
package app.di.providers;

import com.pelvotor.monitee.billing.MoniteeBackendService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BackendServiceFactory implements Factory {
   public static MoniteeBackendService provideBackendService() {
      return (MoniteeBackendService) Preconditions.checkNotNull(AppModule.INSTANCE.moniteeBackendService());
   }
}
