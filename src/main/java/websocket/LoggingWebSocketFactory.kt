package websocket

import okhttp3.Interceptor

/**
 * Stands in for websocket.LoggingWebSocketFactory, which the source names but lacks. ServerClientFactory
 * is given one (the app component builds it from the response-logging interceptor); nothing calls a
 * member of it, so it only holds that interceptor.
 */
class LoggingWebSocketFactory(val responseInterceptor: Interceptor)
