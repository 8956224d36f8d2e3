/*
 * Drives the detail screen for one system daemon on a server, using the server and container ids
 * held in the saved state. One repository stream is shared through replay and refCount and mapped
 * into several LiveData fields, such as the subtitle, uptime, memory, status color and detail
 * rows. Start, stop and restart go through runCommand, which sends the command, waits and
 * refreshes the service on success, and shows a failure dialog through commands. viewLogs reads
 * the server version from the latest emission to choose between the paginated and plain log
 * viewers. All subscriptions live in disposables until onCleared.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details

import android.app.Application
import androidx.annotation.ColorRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.StyledValueItem
import app.card.withLoadingAndEmptyStateFlow
import app.formatting.ByteSizeFormatter
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.map
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.network.adapters.AppVersions
import app.platform.AppVersion
import app.platform.ResultCancelSetter
import app.platform.SuccessFailureSetter
import app.platform.addIfNotNull
import app.platform.getFormattedString
import app.platform.getString2
import app.platform.withLoadingState
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailApi.ServiceSubState
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.SystemDaemonDetailApi.SystemDaemonCommand
import com.pelvotor.monitee.utils.subscribeObservableWithAction
import com.pelvotor.monitee.utils.subscribeSingleWithAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import java.time.Duration
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

class SystemDaemonDetailViewModel(
    app: Application,
    repositoryFactory: SystemDaemonDetailRepository.Factory,
    private val byteFormatter: ByteSizeFormatter,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(app) {
    /**
     * Both ids are read when the object is built, so a missing "serverId" or "containerId" makes
     * construction throw. This field must be declared before details, which reads it during
     * initialization.
     */
    private val repository: SystemDaemonDetailRepository =
        repositoryFactory.create(readServerId(), readContainerId())

    /**
     * One-shot events for the view: log navigation, closing the log viewer and failure dialogs.
     */
    val commands = EventChannel<ViewAction>()

    val containerId: String = readContainerId()

    /**
     * Declared before details because details passes it to withLoadingAndEmptyStateFlow while
     * being initialized.
     */
    val progress = MutableLiveData<Any?>(null)

    private val disposables = CompositeDisposable()

    /**
     * replay(1).refCount() lets all the mapped LiveData and viewLogs share one upstream
     * subscription. A late subscriber gets the last value at once, and the upstream is released
     * when no subscriber is left.
     */
    private val details: Observable<SystemDaemonDetailData> =
        repository.observeService().withLoadingAndEmptyStateFlow(progress).replay(1).refCount()

    val service = details.map { extractServiceDetail(it) }.toLiveData()

    val subtitle = details.map { formatSubtitle(it) }.toLiveData()

    /**
     * Built from service, so it must stay below it in declaration order.
     */
    private val statusText =
        service.map { formatStatusName(it) }

    val statusColor = service.map { mapStatusToColor(it) }

    val uptime = details.map { formatUptime(it) }.toLiveData()

    val memory = details.map { formatMemory(it) }.toLiveData()

    /**
     * Gives "used / total", and a null side shows as 0, for example "0 / 0".
     */
    private val memoryUsage = details.map { formatUsage(it) }.toLiveData()

    /**
     * Set by withLoadingState while a command from runCommand is in flight.
     */
    val loading = MutableLiveData(false)

    val detailRows = details.map { buildDetailRows(it) }.toLiveData()

    private fun extractServiceDetail(data: SystemDaemonDetailData): SystemDaemonService {
        return data.service
    }

    private fun formatUsage(data: SystemDaemonDetailData): String {
        return "${
            data.service.metrics.memoryUsed ?: 0
        } / ${data.service.metrics.memoryTotal ?: 0}"
    }

    /**
     * The id is the label in lower case with spaces turned into underscores, so "Main PID" gives
     * "main_pid".
     */
    private fun createDetailRow(label: String, value: String): StyledValueItem {
        return StyledValueItem(label.lowercase().replace(" ", "_"), label, value)
    }

    private fun formatSubtitle(data: SystemDaemonDetailData): String {
        return "${data.service.load} (${data.service.fragmentPath})"
    }

    /**
     * A null memory value shows as "0B" and does not go through byteFormatter.
     */
    private fun formatMemory(data: SystemDaemonDetailData): String {
        return data.service.metrics.memory?.toLong()?.let { byteFormatter.formatBytes(it) } ?: "0B"
    }

    /**
     * Running becomes "running" and then "Running". A null state gives null.
     */
    private fun formatStatusName(service: SystemDaemonService): String? {
        return service.state?.name?.lowercase(Locale.getDefault())?.capitalize()
    }

    /**
     * Running, Reload and Start map to the up color. Exited, Failed, Dead and Stop map to the
     * exited color, and Final maps to the dead color. A null or any other state falls to the other
     * color.
     */
    @ColorRes
    private fun mapStatusToColor(service: SystemDaemonService): Int {
        return when (service.state) {
            ServiceSubState.Running -> R.color.status_container_up
            ServiceSubState.Reload -> R.color.status_container_up
            ServiceSubState.Start -> R.color.status_container_up
            ServiceSubState.Exited -> R.color.status_container_exited
            ServiceSubState.Failed -> R.color.status_container_exited
            ServiceSubState.Dead -> R.color.status_container_exited
            ServiceSubState.Stop -> R.color.status_container_exited
            ServiceSubState.Final -> R.color.status_container_dead
            else -> R.color.status_container_other
        }
    }

    /**
     * Reads uptime as nanoseconds and drops leading zero units. 3725 seconds gives "01h 02m 05s",
     * 125 seconds gives "02m 05s", 7 seconds gives "07s", and null gives "0s".
     */
    private fun formatUptime(data: SystemDaemonDetailData): String {
        return data.service.metrics.uptime?.toLong()?.let {
            val uptime = Duration.ofNanos(it)
            val hours = (uptime.seconds / 3600)
            val minutes = (uptime.seconds / 60) % 60
            val seconds = uptime.seconds % 60
            return@let if (hours > 0) {
                "%02dh %02dm %02ds".format(hours, minutes, seconds)
            } else if (minutes > 0) {
                "%02dm %02ds".format(minutes, seconds)
            } else {
                "%02ds".format(seconds)
            }
        } ?: "0s"
    }

    /**
     * Rows come in a fixed order, and each null field is left out. List fields are joined with ",
     * ", so an empty list still adds a row with an empty value.
     */
    private fun buildDetailRows(data: SystemDaemonDetailData): List<StyledValueItem> {
        return buildList {
            data.service.statusText?.let {
                add(createDetailRow("Status text", it))
            }
            data.service.activeEnterTimestamp?.let {
                add(createDetailRow("Active enter", it))
            }
            data.service.activeExitTimestamp?.let {
                add(createDetailRow("Active exit", it))
            }
            data.service.mainPid?.let {
                add(createDetailRow("Main PID", it.toString()))
            }
            data.service.before?.let {
                add(createDetailRow("Before", it.joinToString(", ")))
            }
            data.service.after?.let {
                add(createDetailRow("After", it.joinToString(", ")))
            }
            data.service.names?.let {
                add(createDetailRow("Names", it.joinToString(", ")))
            }
        }
    }

    private fun extractStatus(data: SystemDaemonDetailData): AppVersion {
        return data.serverVersion
    }

    /**
     * Clearing disposables stops any pending command or log lookup when the screen goes away.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    sealed class ViewAction {
        data class OpenLogViewerForService(val serviceName: String) : ViewAction()
        data class OpenPaginatedLogViewerForService(val serviceName: String) : ViewAction()
        object CloseLog : ViewAction()
        data class ShowDialog(val title: String, val message: String) : ViewAction()
    }

    fun closeLogViewer() {
        commands.send(ViewAction.CloseLog)
    }

    /**
     * Registers onStatusLoaded through setOnCancel on the helper passed in by
     * subscribeSingleWithAction.
     */
    private fun showLogsSubscription(subscribeSafely: ResultCancelSetter) {
        subscribeSafely.setOnCancel(::onStatusLoaded)
    }

    // Servers from this version on support the paginated log viewer
    private fun onStatusLoaded(it: AppVersion) {
        if (it >= AppVersions.minimumPaginatedLogsVersion) {
            // The container id is sent as the service name.
            commands.send(ViewAction.OpenPaginatedLogViewerForService(readContainerId()))
        } else {
            commands.send(ViewAction.OpenLogViewerForService(readContainerId()))
        }
    }

    fun restart() {
        runCommand(SystemDaemonCommand.Restart)
    }

    /**
     * firstOrError takes only the current or next server version, and it fails if details
     * completes before emitting.
     */
    fun viewLogs() {
        disposables.addIfNotNull(
            details
                .map(::extractStatus)
                .firstOrError()
                .subscribeSingleWithAction(::showLogsSubscription)
        )
    }

    /**
     * The subscription is kept in disposables so that onCleared ends it.
     */
    private fun runCommand(command: SystemDaemonCommand) {
        disposables.addIfNotNull(
            repository.sendCommand(command)
                .flatMapObservable(::handleCommandResult)
                .withLoadingState(loading)
                .subscribeObservableWithAction {
                    subscribeCommand(command, this)
                }
        )
    }

    // On success, waits briefly and refreshes the service before emitting the result
    private fun handleCommandResult(result: SystemDaemonActionResult): ObservableSource<SystemDaemonActionResult> {
        // A Failed result is passed on at once. For any other result, the 2 second delay and
        // refresh are repeated up to three more times if the refresh errors. The refreshed value
        // is dropped and the original result is emitted.
        return when (result) {
            is SystemDaemonActionResult.Failed -> Observable.just(result)
            else -> Observable.just(Unit)
                .delay(2, TimeUnit.SECONDS)
                .flatMapSingle {
                    repository.refreshService()
                }
                .retry(3)
                .map { result as SystemDaemonActionResult.Success }
        }
    }

    /**
     * Registers onCommandResult through setOnFailure and ignoreError through setOnSuccess on the
     * helper given by subscribeObservableWithAction.
     */
    private fun subscribeCommand(
        command: SystemDaemonCommand,
        it: ResultCancelSetter
    ) {
        it.setOnFailure { result: Any? -> onCommandResult(command, result as SystemDaemonActionResult) }
        it.setOnSuccess(::ignoreError)
    }

    private fun onCommandResult(
        command: SystemDaemonCommand,
        result: SystemDaemonActionResult
    ) {
        // Only Failed shows a dialog, and its message is formatted with the command's enum name,
        // for example "Restart".
        when (result) {
            is SystemDaemonActionResult.Failed -> {
                commands.send(ViewAction.ShowDialog(
                    getString2(this, R.string.dialog_title_failed_to_perform_action),
                    getFormattedString(
                        this,
                        R.string.dialog_message_format_failed_to_perform_action,
                        command.name
                    )
                ))
            }
            is SystemDaemonActionResult.Success -> Unit
        }
    }

    // Errors are ignored
    private fun ignoreError(it: Throwable) {
    }

    /**
     * Throws IllegalArgumentException if the key is missing from the saved state.
     */
    private fun readServerId() =
        requireNotNull(savedStateHandle.get<UUID>("serverId"))

    /**
     * Read fresh on every call, both for the log navigation events and for containerId.
     */
    private fun readContainerId() =
        requireNotNull(savedStateHandle.get<String>("containerId"))

    fun start() {
        runCommand(SystemDaemonCommand.Start)
    }

    fun stop() {
        runCommand(SystemDaemonCommand.Stop)
    }


}
