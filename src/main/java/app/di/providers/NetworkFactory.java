package app.di.providers;

import dagger.internal.Factory;
import j6.Preconditions;
import w4.LoggingInterceptor;
import w4.LoggingInterceptorFactory;
import w4.NetworkLogger;

public abstract class NetworkFactory implements Factory {
   public static LoggingInterceptor provideNetwork(LoggingInterceptorFactory loggingInterceptorFactory, NetworkLogger logger) {
      // AppModule combines the interceptor factory with the logger; a null interceptor throws
      // rather than being injected.
      return (LoggingInterceptor) Preconditions.checkNotNull(AppModule.INSTANCE.loggingInterceptorFactory(loggingInterceptorFactory, logger));
   }
}
