package app.logging.formatting

import android.content.Context
import app.logging2.UsageSample as LogEntry
import com.pelvotor.logging.LogMeta
import com.pelvotor.logging.formatter.LogFormatter as TextFormatter
import io.reactivex.rxjava3.core.Single
import java.io.File

/**
 * Stands in for the log printer missing from the decompiled source (q7.LogTextFilePrinter, built by
 * AppModule.logFormatter as LogFormatter(application, SimpleFormatter)): writes the stored log lines,
 * formatted and redacted, into a text file in the cache folder.
 */
class LogFormatter(
    private val context: Context,
    private val formatter: TextFormatter
) {

    fun print(log: List<LogEntry>, redact: (String) -> String): Single<File> =
        Single.fromCallable {
            val file = File(context.cacheDir, "logs/log.txt")
            file.parentFile?.mkdirs()
            val meta = LogMeta("", "", "", 0, "", "")
            file.bufferedWriter().use { writer ->
                log.forEach { entry ->
                    writer.write(redact(formatter.format(entry.line, meta)))
                    writer.newLine()
                }
            }
            file
        }
}
