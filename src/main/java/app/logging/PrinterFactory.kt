package app.logging

import com.pelvotor.logging.LogLevel
import logging.AppLog
import logtags.LogSource

/**
 * Stands in for w4.e_2 (PrinterFactory in AppModule), which the source names but lacks: the
 * printer the network logging interceptor writes to (the app log, network category), with the body
 * converter it formats bodies with.
 */
class PrinterFactory(val converter: ResponseBodyConverter) {

    fun create(): (Int, String, String) -> Unit = { level, tag, message ->
        AppLog.log(LogLevel.fromInt(level), message, true, listOf(tag))
    }

    val tag: String get() = LogSource.network
}
