/*
 * Turns About-screen actions into events on one channel that the screen observes, and builds a
 * redacted log dump when asked. sendLogs reads the first server list and makes replacement pairs
 * from it. Each server gives its primary host, and a server with a Present secondary connection
 * also gives that host and its SSIDs. A LogRedactor built from these pairs goes, with the first
 * batch of usage samples, to the log-dump factory. isSending is true from subscription until the
 * dump succeeds or fails, and a finished dump is sent as SendLogFile.
 */
package com.pelvotor.monitee.ui.about

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvotor.monitee.utils.subscribeSafely
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.about.dump.LogDump
import com.pelvotor.monitee.ui.about.dump.LogDumpFactory
import app.logging2.LogDao
import com.pelvotor.monitee.db.ServerStore
import app.database.migrations.WifiSsidRestriction
import app.database.migrations.ServerEntity
import app.logging2.UsageSample
import com.pelvotor.monitee.api.toV3

class AboutViewModel(
    app: Application,
    private val logDao: LogDao,
    private val logDumpFactory: LogDumpFactory,
    private val serverStore: ServerStore
) : AndroidViewModel(app) {
    /**
     * Every case except SendLogFile is a data-free singleton; SendLogFile carries the finished
     * dump for the screen to hand on.
     */
    sealed class AboutEvent {
        object ShowAboutEvent : AboutEvent()
        object ShowLicensesEvent : AboutEvent()
        object ShowChangelogEvent : AboutEvent()
        object OpenWebsiteEvent : AboutEvent()
        object OpenSupportEvent : AboutEvent()
        object OpenPrivacyEvent : AboutEvent()
        object OpenContributorsEvent : AboutEvent()
        object OpenDonateEvent : AboutEvent()
        object OpenRateAppEvent : AboutEvent()
        object OpenFeedbackEvent : AboutEvent()
        object OpenIssuesEvent : AboutEvent()
        data class SendLogFile(val logDump: LogDump) : AboutEvent()
    }

    // Replaces every sensitive value in a log line with its placeholder
    class LogRedactor(private val replaceThisWithThat: List<Pair<String, String>>) {
        companion object LogRedactorCompanion

        /**
         * Pairs are applied in list order, each on the output of the one before, and replace every
         * occurrence. An empty list returns the line unchanged. A pair like ("a.example",
         * "<primary host redacted>") turns "GET a.example/x" into "GET <primary host redacted>/x".
         * Order matters when one value is part of another.
         */
        fun redact(line: String): String {
            return replaceThisWithThat.fold(line) { result, next ->
                result.replace(next.first, next.second)
            }
        }
    }


    private val sendEvents = EventChannel<AboutEvent>()
    /**
     * Starts false and is changed only by sendLogs.
     */
    private val isSending = MutableLiveData<Boolean>(false)

    fun onShowAbout() {
        sendEvents.m(AboutEvent.ShowAboutEvent)
    }

    fun onShowLicenses() {
        sendEvents.m(AboutEvent.ShowLicensesEvent)
    }

    fun onShowChangelog() {
        sendEvents.m(AboutEvent.ShowChangelogEvent)
    }

    /**
     * Returns the same channel instance on every call, so all observers share one stream of
     * events.
     */
    fun getEvents(): EventChannel<AboutEvent> {
        return sendEvents
    }

    fun getIsSending(): MutableLiveData<Boolean> {
        return isSending
    }

    fun onOpenFeedback() {
        sendEvents.m(AboutEvent.OpenFeedbackEvent)
    }

    fun onOpenWebsite() {
        sendEvents.m(AboutEvent.OpenWebsiteEvent)
    }

    fun onOpenSupport() {
        sendEvents.m(AboutEvent.OpenSupportEvent)
    }

    fun onOpenPrivacy() {
        sendEvents.m(AboutEvent.OpenPrivacyEvent)
    }

    fun onOpenContributors() {
        sendEvents.m(AboutEvent.OpenContributorsEvent)
    }

    fun onOpenDonate() {
        sendEvents.m(AboutEvent.OpenDonateEvent)
    }

    fun onOpenRateApp() {
        sendEvents.m(AboutEvent.OpenRateAppEvent)
    }

    fun onOpenIssues() {
        sendEvents.m(AboutEvent.OpenIssuesEvent)
    }

    // Collects server hosts and SSIDs to redact, then builds the log dump
    private fun createLogDumpSource() = (serverStore.getAllServers() as io.reactivex.Observable<List<ServerEntity>>).toV3()
        .first(emptyList())
        .map { servers ->
            val replaceThisWithThat = mutableListOf<Pair<String, String>>()
            // Pairs follow server order. If no list is emitted, the empty default gives a redactor
            // that changes nothing.
            servers.forEach { server ->
                replaceThisWithThat += Pair(server.url.host, "<primary host redacted>")
                // Only Present adds anything. Any other secondary connection leaves just the
                // primary host redacted for that server.
                when (val secondaryConnection = server.secondaryConnection) {
                    is WifiSsidRestriction.Present -> {
                        replaceThisWithThat += Pair(
                            secondaryConnection.url.host,
                            "<local host redacted>"
                        )
                        (secondaryConnection.ssids as List<String>).forEach {
                            // Each SSID gets its own pair. A duplicate value adds a second pair,
                            // which then matches nothing because the first already replaced it.
                            replaceThisWithThat += Pair(
                                it,
                                "<ssid redacted>"
                            )
                        }
                    }
                }
            }
            LogRedactor(replaceThisWithThat)
        }
        .flatMap { redactor -> createLogDump(redactor) }

    /**
     * Takes only the first emission of the log list, or an empty list if none comes, and passes it
     * with the redactor to the factory.
     */
    private fun createLogDump(redactor: LogRedactor) =
        (logDao.observeLogs() as io.reactivex.Observable<List<UsageSample>>).toV3()
            .first(emptyList())
            .flatMap { lines -> sendLogDump(redactor, lines) }

    private fun sendLogDump(
        redactor: LogRedactor,
        lines: List<UsageSample>,
    ) = logDumpFactory.createLogDump(lines, redactor)

    /**
     * Each call starts a new read, so repeated taps can build several dumps. postValue lets the
     * flag be set from whatever thread the stream runs on. Only an onSuccess handler is given, so
     * a failure resets the flag but emits no event.
     */
    fun sendLogs() {
        createLogDumpSource()
            .doOnSubscribe {
                // Set at subscription, before the server read begins.
                isSending.postValue(true)
            }.doOnSuccess {
                isSending.postValue(false)
            }.doOnError {
                isSending.postValue(false)
            }.subscribeSafely {
                onSuccess { logDump ->
                    sendEvents.m(AboutEvent.SendLogFile(logDump))
                }
            }
    }

}
