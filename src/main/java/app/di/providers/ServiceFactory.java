/*
 * Hands dagger the Provider that AppModule.apolloClientProvider returns, null-checked before the
 * cast.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ServiceFactory implements Factory {
   public static Provider provideService() {
      return (Provider) Preconditions.checkNotNull(AppModule.INSTANCE.apolloClientProvider());
   }
}
