package app.logging

import logging.AppLog
import logtags.LogSource
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stands in for w4.g_2, which the source names but lacks: an interceptor that logs each response's
 * status line and body (through the body converter) to the app log, network category. The
 * WebSocket factory (websocket.LoggingWebSocketFactory) holds it.
 */
class ResponseLoggingInterceptor(private val converter: ResponseBodyConverter) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body
        val text = if (body == null) "" else {
            val source = response.peekBody(1024 * 1024L).source()
            val buffer = okio.Buffer()
            source.readAll(buffer)
            converter.convert(buffer, body.contentType())
        }
        AppLog.log("<-- ${response.code} ${response.message} ${response.request.url}\n$text", LogSource.network)
        return response
    }
}
