package app.logging

import com.pelvotor.monitee.logging.LoggingInterceptor

/**
 * Stands in for w4.b_2 (LoggingInterceptorFactory in AppModule), which the source names but lacks:
 * makes the interceptor that logs the app's HTTP calls.
 */
interface LoggingInterceptorFactory {
    fun create(): LoggingInterceptor
}

/**
 * The interceptors it makes log request and status lines (BASIC) through the printer factory's
 * printer, under the network tag.
 */
class LoggingInterceptorFactoryImpl(
    private val responseBodyConverter: ResponseBodyConverter,
    private val printerFactory: PrinterFactory
) : LoggingInterceptorFactory {

    override fun create(): LoggingInterceptor = LoggingInterceptor.Builder().apply {
        level = LoggingInterceptor.Level.BASIC
        loggerFactory = { printerFactory.create() }
        requestTag = printerFactory.tag
        responseTag = printerFactory.tag
    }.build()
}
