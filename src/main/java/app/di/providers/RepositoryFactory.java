/*
 * Provides the ExternalIpAddressService from AppModule.ifconfigService without any inputs, and
 * throws when the module returns null.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.ExternalIpAddressService;

public abstract class RepositoryFactory implements Factory {
   public static ExternalIpAddressService provideRepository() {
      return (ExternalIpAddressService) Preconditions.checkNotNull(AppModule.INSTANCE.ifconfigService());
   }
}
