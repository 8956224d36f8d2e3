/*
 * Produces a Provider through AppModule.okHttpClientProvider from a CertificateTrustManager, a
 * MemorizingHostnameVerifier and the LoggingInterceptorFactory made by NetworkFactory. The
 * parameter names differ from their types, and a null result throws.
 */
package app.di.providers;

import com.pelvotor.monitee.ssl.CertificateTrustManager;
import com.pelvotor.monitee.ssl.MemorizingHostnameVerifier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.logging.LoggingInterceptorFactory;

public abstract class SslClientFactory implements Factory {
   public static Provider provideSslClient(CertificateTrustManager sslSocketFactory, MemorizingHostnameVerifier memorizingHostnameVerifier, LoggingInterceptorFactory networkConfig) {
      return (Provider) Preconditions.checkNotNull(AppModule.INSTANCE.okHttpClientProvider(sslSocketFactory, memorizingHostnameVerifier, networkConfig));
   }
}
