package app.di.providers;

import C4.SslSocketFactoryProvider;
import com.pelvotor.monitee.ssl.MemorizingHostnameVerifier;
import dagger.internal.Factory;
import j6.Preconditions;
import w4.LoggingInterceptor;

public abstract class SslClientFactory implements Factory {
   public static Provider provideSslClient(SslSocketFactoryProvider sslSocketFactory, MemorizingHostnameVerifier memorizingHostnameVerifier, LoggingInterceptor networkConfig) {
      // The client provider is built from the socket factory, hostname verifier and interceptor
      // together; a null provider throws rather than being injected.
      return (Provider) Preconditions.checkNotNull(AppModule.INSTANCE.okHttpClientProvider(sslSocketFactory, memorizingHostnameVerifier, networkConfig));
   }
}
