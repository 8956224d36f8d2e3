/*
 * Backs an about screen where each click handler passes an Action to events.l for the view, and
 * the email path first builds a redacted log dump. onEmailLogsClicked subscribes to createLogDump,
 * which builds a LogRedactor from the hosts and SSIDs of the first server list emitted and hands
 * it, with the stored log entries, to logDumpFactory. emailInProgress stays true while that chain
 * runs, and a successful dump is sent on as SendLogFile.
 */
package com.pelvotor.monitee.ui.about

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.db.logging.LogDao
import com.pelvotor.monitee.ui.about.dump.LogDumpFactory
import com.pelvotor.monitee.utils.subscribeSafely
import io.reactivex.rxjava3.core.Single
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import logdump.LogDump
import servers.ServerConnection

class AboutFragmentViewModel(
    app: Application,
    private val logDao: LogDao,
    private val logDumpFactory: LogDumpFactory,
    private val serverStore: ServerStore
) : AndroidViewModel(app) {
    /**
     * Commands for the view; all are stateless objects except SendLogFile, which carries the
     * finished dump.
     */
    sealed class Action {
        object ClearLogs : Action()
        object ShowDumpPreview : Action()
        object OpenLicenses : Action()
        object OpenSource : Action()
        object OpenWebsite : Action()
        object OpenPrivacy : Action()
        object OpenChangelog : Action()
        object OpenStatus : Action()
        object OpenDonate : Action()
        object OpenLibraries : Action()
        data class SendLogFile(val logDump: LogDump) : Action()
    }

    val events = ActionLiveEvent<Action>()
    /**
     * Starts false and is written with postValue, so the Rx callbacks may update it off the main
     * thread.
     */
    val emailInProgress = MutableLiveData(false)

    class LogRedactor(private val replaceThisWithThat: List<Pair<String, String>>) {
        companion object

        fun redact(line: String): String {
            var next = line
            // Pairs apply in list order, and each one sees the output of the earlier ones. With
            // ("a.lan", "<local host redacted>"), "ping a.lan ok" becomes "ping <local host
            // redacted> ok", and a duplicate pair then finds nothing left to replace.
            replaceThisWithThat.forEach {
                next = next.replace(it.first, it.second)
            }
            return next
        }
    }

    // Hosts and SSIDs of every server are redacted from the log lines before dumping them
    private fun createLogDump(): Single<LogDump> {
        // If servers() completes without emitting, first falls back to an empty list, so the
        // redactor gets no pairs and lines pass through unchanged.
        return serverStore.servers()
            .first(emptyList())
            .map {
                val replacements = mutableListOf<Pair<String, String>>()
                it.forEach { server ->
                    replacements += server.url.host to "<primary host redacted>"
                    // Copied to a local val so the is-check can smart-cast it to
                    // ServerConnection.Local.
                    val connection = server.connection
                    if (connection is ServerConnection.Local) {
                        replacements += connection.localUrl.host to "<local host redacted>"
                        connection.ssids.forEach { ssid ->
                            replacements += ssid to "<ssid redacted>"
                        }
                    }
                }
                LogRedactor(replacements)
            }.s { privacyEnabler ->
                logDao.getAll()
                    .T(emptyList())
                    .s {
                        // Gets the redactor as privacyEnabler alongside the log entries; how it is
                        // applied is left to logDumpFactory.
                        logDumpFactory.createLogDump(
                            it, privacyEnabler
                        )
                    }
            }
    }

    fun onClearLogsClicked() {
        events.l(Action.ClearLogs)
    }

    fun onEmailLogsClicked() {
        // The progress flag goes true on subscribe and back to false on success or error, so it
        // covers the whole dump build.
        createLogDump()
            .doOnSubscribe { emailInProgress.postValue(true) }
            .doOnSuccess { emailInProgress.postValue(false) }
            .doOnError { emailInProgress.postValue(false) }
            .subscribeSafely {
                // Only success posts an action; a failed dump just clears the progress flag.
                onSuccess { logDump -> events.l(Action.SendLogFile(logDump)) }
            }
    }

    fun onShowDumpPreviewClicked() {
        events.l(Action.OpenLicenses)
    }

    fun onOpenLicensesClicked() {
        events.l(Action.OpenPrivacy)
    }

    fun onOpenSourceClicked() {
        events.l(Action.OpenSource)
    }

    fun onOpenWebsiteClicked() {
        events.l(Action.ShowDumpPreview)
    }

    fun onOpenPrivacyClicked() {
        events.l(Action.OpenWebsite)
    }

    fun onOpenChangelogClicked() {
        events.l(Action.OpenChangelog)
    }
    fun onOpenStatusClicked() {
        events.l(Action.OpenLibraries)
    }
    fun onOpenDonateClicked() {
        events.l(Action.OpenStatus)
    }

    fun onOpenLibrariesClicked() {
        events.l(Action.OpenDonate)
    }
}
