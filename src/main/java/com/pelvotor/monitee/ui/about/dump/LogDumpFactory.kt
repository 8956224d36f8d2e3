/*
 * Turns a list of log entries into a LogDump. The printer writes the entries to a file, passing
 * each one through the redactor. The file is then paired with metadata built from the entry count
 * and the epoch seconds of the first and last entries. The work runs on the IO scheduler and the
 * result arrives on the Android main thread.
 */
package com.pelvotor.monitee.ui.about.dump

import com.pelvotor.monitee.ui.about.AboutViewModel as AboutFragmentViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.logging2.UsageSample as LogEntry
import com.pelvotor.monitee.ui.about.dump.LogDump
import com.pelvotor.monitee.ui.about.dump.LogDumpMetadata
import app.logging.formatting.LogFormatter as LogTextFilePrinter

class LogDumpFactory(
    private val logTextFilePrinter: LogTextFilePrinter,
    private val metadata: LogDumpMetadata
) {

    fun createLogDump(
        log: List<LogEntry>,
        privacyEnabler: AboutFragmentViewModel.LogRedactor
    ): Single<LogDump> {
        // An empty log makes first() throw inside map, so the returned Single ends in error
        // instead of giving a dump.
        return logTextFilePrinter.print(log, privacyEnabler::redact).map { file ->
            LogDump(
                metadata.build(log.size, log.first().time.toEpochSecond(), log.last().time.toEpochSecond()), file
            )
        }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
