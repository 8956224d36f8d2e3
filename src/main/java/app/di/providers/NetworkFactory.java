/*
 * Builds a LoggingInterceptorFactory in AppModule from a ResponseBodyConverter and a
 * PrinterFactory. The converter arrives in the parameter named loggingInterceptorFactory, so go by
 * the types. SslClientFactory takes the result.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.logging.LoggingInterceptorFactory;
import app.logging.ResponseBodyConverter;
import app.logging.PrinterFactory;

public abstract class NetworkFactory implements Factory {
   public static LoggingInterceptorFactory provideNetwork(ResponseBodyConverter loggingInterceptorFactory, PrinterFactory logger) {
      return (LoggingInterceptorFactory) Preconditions.checkNotNull(AppModule.INSTANCE.loggingInterceptorFactory(loggingInterceptorFactory, logger));
   }
}
