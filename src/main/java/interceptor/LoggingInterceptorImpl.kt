package interceptor

import android.util.Log
import com.pelvotor.monitee.logging.LoggingInterceptor
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Stands in for the implementation of LoggingInterceptor that the decompiled source lacks: logs each
 * call at the builder's level (request line and response status for BASIC, plus headers for
 * HEADERS, plus bodies for BODY, a body cut at maxBodyLength KiB) through the builder's logger,
 * requests under the request tag and responses under the response tag.
 */
class LoggingInterceptorImpl(private val builder: LoggingInterceptor.Builder) : LoggingInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val level = builder.level
        if (!builder.enabled || level == LoggingInterceptor.Level.NONE) {
            return chain.proceed(request)
        }
        val logger = builder.loggerFactory()
        val maxBytes = builder.maxBodyLength * 1024L
        val requestText = StringBuilder("--> ${request.method} ${request.url}")
        if (level != LoggingInterceptor.Level.BASIC) {
            requestText.append("\n").append(request.headers.toString().trimEnd())
        }
        val body = request.body
        if (level == LoggingInterceptor.Level.BODY && body != null) {
            val buffer = Buffer()
            body.writeTo(buffer)
            requestText.append("\n").append(buffer.readUtf8(minOf(buffer.size, maxBytes)))
        }
        logger(Log.INFO, builder.getTag(true), requestText.toString())

        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger(Log.ERROR, builder.getTag(false), "<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = (System.nanoTime() - start) / 1_000_000
        val responseText = StringBuilder("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        if (level != LoggingInterceptor.Level.BASIC) {
            responseText.append("\n").append(response.headers.toString().trimEnd())
        }
        if (level == LoggingInterceptor.Level.BODY) {
            responseText.append("\n").append(response.peekBody(maxBytes).string())
        }
        logger(Log.INFO, builder.getTag(false), responseText.toString())
        return response
    }
}
