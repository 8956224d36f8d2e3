/*
 * Supplies the app's shared objects through plain factory methods: the main database and its DAOs,
 * the log database and writer, Retrofit services, WorkManager setup, and the billing, review and
 * widget managers. Each method builds a new object from the arguments it receives, so the caller
 * decides how long objects live and whether they are shared. Network clients are not built here.
 * The provider classes instead hand out a fresh, preconfigured OkHttp or Apollo builder on every
 * get() call, so callers can add their own settings. ApolloCacheFactory turns a name into a
 * memory-then-SQLite cache chain.
 */
package app.di.providers

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import androidx.work.WorkManager
import app.database.migrations.LastSeenStore
import app.database.migrations.LastViewedDetailsStore
import app.database.migrations.MonitorSettingsDao
import app.database.migrations.NotificationDao
import app.database.migrations.NtfyIdMappingDao
import app.database.migrations.ServerDao
import app.graphql.schema.InstantScalar
import app.graphql.schema.OffsetDateTimeType
import app.graphql.schema.UuidScalar
import logtags.LogSource
import app.logging.LoggingInterceptorFactory
import app.logging.LoggingInterceptorFactoryImpl
import app.logging.PrinterFactory
import app.logging.ResponseBodyConverter
import app.logging.formatting.LogFormatter
import logging.AppLog
import app.logging2.LogDao
import app.logging2.LogWriter
import app.network.ExternalIpAddressService
import app.network.adapters.InstantAdapter
import app.network.adapters.OffsetDateTimeAdapter
import app.network.adapters.UuidAdapter
import com.pelvotor.monitee.ssl.CertificateTrustManager
import app.work.factory.MapWorkerFactory
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.logCacheMisses
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.pelvotor.monitee.MoniteeApplication
import com.pelvotor.monitee.billing.BillingDataSource
import com.pelvotor.monitee.billing.MoniteeBackendService
import com.pelvotor.monitee.db.MoniteeDatabase
import com.pelvotor.monitee.db.logging.LogDatabase
import com.pelvotor.monitee.ssl.MemorizingHostnameVerifier
import com.pelvotor.monitee.ui.main.OrderSortController
import com.pelvotor.monitee.ui.main.list.ServerClientRepository
import com.toxicbakery.library.nsd.rx.NsdManagerRx
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.time.Duration
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import com.pelvotor.logging.formatter.SimpleFormatter

object AppModule {
    fun moniteeDatabase(app: Application): MoniteeDatabase {
        return MoniteeDatabase.create(app)
    }

    /**
     * Each DAO accessor only forwards to the database it is passed, so all the DAOs share
     * whichever MoniteeDatabase instance the caller supplies.
     */
    fun lastSeenDao(db: MoniteeDatabase): LastSeenStore = db.getLastSeenDao()

    fun lastViewedDetailsDao(db: MoniteeDatabase): LastViewedDetailsStore = db.getLastViewedDetailsDao()

    fun monitorSettingsDao(db: MoniteeDatabase): MonitorSettingsDao = db.getMonitorSettingsDao()

    fun notificationDao(db: MoniteeDatabase): NotificationDao = db.getNotificationDao()

    fun ntfyIdMappingDao(db: MoniteeDatabase): NtfyIdMappingDao = db.getNtfyIdMappingDao()

    fun serverDao(db: MoniteeDatabase): ServerDao = db.getServerDao()

    /**
     * The scalars converter returns response bodies as plain strings. The RxJava 2 adapter is
     * created with Schedulers.io(), so every returned call subscribes on the IO scheduler without
     * callers adding subscribeOn.
     */
    fun ifconfigService(): ExternalIpAddressService {
        return Retrofit.Builder()
            .baseUrl("https://ifconfig.me")
            .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
            .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()))
            .build()
            .create(ExternalIpAddressService::class.java)
    }

    /**
     * Gson handles the bodies and no call adapter is added, so the service's methods can only use
     * return types that Retrofit supports on its own.
     */
    fun moniteeBackendService(): MoniteeBackendService {
        return Retrofit.Builder()
            .baseUrl("https://ifconfig.me")
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .build()
            .create(MoniteeBackendService::class.java)
    }

    fun logDatabase(
        application: Application
    ): LogDao {
        return LogDatabase.create(application)
    }

    /**
     * startFlushing is called here, before the writer is returned. Every call builds a new
     * LogWriter, so calling this twice gives two flushing writers on the same DAO.
     */
    fun logRepository(logDao: LogDao): LogWriter {
        return LogWriter(logDao, MoniteeApplication.logger).apply {
            startFlushing()
        }
    }

    fun logFormatter(application: Application): LogFormatter {
        return LogFormatter(application, SimpleFormatter)
    }

    fun loggingInterceptorFactory(
        responseBodyConverter: ResponseBodyConverter,
        printerFactory: PrinterFactory
    ): LoggingInterceptorFactory {
        return LoggingInterceptorFactoryImpl(responseBodyConverter, printerFactory)
    }

    fun okHttpClientProvider(
        trustManager: CertificateTrustManager,
        hostnameVerifier: MemorizingHostnameVerifier,
        loggingInterceptorFactory: LoggingInterceptorFactory
    ): Provider<OkHttpClient.Builder> {
        return OkHttpClientProvider(loggingInterceptorFactory, hostnameVerifier, trustManager)
    }

    fun nsdManager(context: Context): NsdManagerRx {
        return NsdManagerRx(context)
    }

    fun apolloCacheFactory(context: Context): ValueTransformer {
        return ApolloCacheFactory(context)
    }

    fun apolloClientProvider(): Provider<ApolloClient.Builder> {
        return ApolloClientProvider()
    }

    fun workManager(context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }

    /**
     * Workers are created through MapWorkerFactory, and WorkManager's own logging is limited to
     * Log.ERROR and above.
     */
    fun workConfiguration(workerFactory: MapWorkerFactory): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.ERROR)
            .build()
    }

    fun appWidgetManager(context: Context): AppWidgetManager =
        AppWidgetManager.getInstance(context)

    fun appContext(application: Application): Context = application.applicationContext

    fun serverListPresenter(serverListRepository: ServerClientRepository): OrderSortController =
        OrderSortController(serverListRepository)

    fun reviewManager(context: Context): ReviewManager {
        return ReviewManagerFactory.create(context)
    }

    /**
     * The application context is cast to MoniteeApplication, so this throws ClassCastException
     * under any other Application class. The process lifecycle scope keeps billing work running
     * for the whole process. One in-app SKU and one subscription SKU are registered, and the empty
     * auto-consume list means no purchase is consumed automatically.
     */
    fun billingDataSource(context: Context): BillingDataSource {
        return BillingDataSource.create(
            context = context.applicationContext as MoniteeApplication,
            defaultScope = ProcessLifecycleOwner.get().lifecycleScope,
            knownInAppSKUs = arrayOf("monitee_pro_lifetime"),
            knownSubscriptionSKUs = arrayOf("monitee_pro_monthly_subscription"),
            autoConsumeSKUs = arrayOf()
        )
    }

    /**
     * Each get() call returns a new OkHttpClient.Builder with its own TLS context built around the
     * given trust manager and hostname verifier, so builders can be changed independently.
     */
    class OkHttpClientProvider(
        private val loggingInterceptorFactory: LoggingInterceptorFactory,
        private val hostnameVerifier: MemorizingHostnameVerifier,
        private val trustManager: CertificateTrustManager
    ) : Provider<OkHttpClient.Builder> {
        override fun get(): OkHttpClient.Builder {
            return OkHttpClient.Builder()
                .apply {
                    hostnameVerifier(hostnameVerifier)
                    // The context gets no key managers, so no client certificate is offered. A
                    // null random source means the platform default is used, and the supplied
                    // trust manager is the only one.
                    val sslSocketFactory = SSLContext.getInstance("TLS").apply {
                        init(null, arrayOf<TrustManager>(trustManager), null)
                    }.socketFactory
                    // OkHttp needs the same X509TrustManager that backs the socket factory, which
                    // is why trustManager is passed again here.
                    sslSocketFactory(sslSocketFactory, trustManager)
                    // callTimeout limits the whole call, including redirects and retries, to 30
                    // seconds. The write and read limits apply to single operations, and the
                    // connect timeout stays at OkHttp's default.
                    callTimeout(Duration.ofSeconds(30))
                    writeTimeout(Duration.ofSeconds(30))
                    readTimeout(Duration.ofSeconds(30))
                }
        }
    }

    /**
     * Each get() call returns a new builder with the date, time and UUID scalar adapters
     * registered and cache misses sent to AppLog. The NetworkFirst policy sends queries to the
     * network first and falls back to the cache only when the request fails. No server URL is set,
     * so callers must add one before build().
     */
    class ApolloClientProvider : Provider<ApolloClient.Builder> {
        override fun get(): ApolloClient.Builder {
            return ApolloClient.Builder()
                .logCacheMisses {
                    logMessage(it)
                }
                .addCustomScalarAdapter(InstantScalar.getInstantScalar(), InstantAdapter())
                .addCustomScalarAdapter(OffsetDateTimeType.GetOffsetDateTimeType(), OffsetDateTimeAdapter())
                .addCustomScalarAdapter(UuidScalar.getUuidType(), UuidAdapter())
                .fetchPolicy(FetchPolicy.NetworkFirst)
        }

        private fun logMessage(it: String) {
            AppLog.log(it, LogSource.defaultSource())
        }
    }

    /**
     * transform accepts only a String. Any other type throws ClassCastException, and null throws
     * NullPointerException.
     */
    class ApolloCacheFactory(private val context: Context) : ValueTransformer {
        override fun transform(value: Any?): Any {
            return cacheFor(value as String)
        }

        /**
         * Reads check the memory cache first and fall through to the SQLite store chained behind
         * it. The database name is the given name plus a fixed suffix, so each distinct name gets
         * its own on-disk cache.
         */
        fun cacheFor(name: String): NormalizedCacheFactory {
            // 10 MB in-memory cache backed by an SQLite cache
            return MemoryCacheFactory(10 * 1024 * 1024)
                .chain(
                    SqlNormalizedCacheFactory(
                        context,
                        "$name.com.example.monitee.apolloCache",
                        windowSizeBytes = 4096L
                    )
                )
        }
    }
}
