/*
 * Backs a screen for one Windows service. It reads the server id, service name, pid and server
 * version from saved state, builds a repository from them, and maps its details stream into
 * LiveData for the state name, start type, color, CPU, memory, I/O and process detail rows. Start
 * and stop go through the repository. A successful command triggers a delayed state refetch, a
 * failed one sends a dialog event through actions, and working is handed to withLoadingState.
 * Command subscriptions are kept in a composite that onCleared clears.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.StyledValueItem
import app.card.withLoadingAndEmptyStateFlow
import com.pelvotor.monitee.formatting.DataUtils
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.WindowsServiceApi
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail.WindowsServiceDetailApi.WindowsServiceCommand
import com.pelvotor.monitee.utils.subscribeSafely
import app.formatting.ByteSizeFormatter
import app.injection.ResIdsBlockX
import app.injection.StringIds
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.platform.AppVersion
import com.pelvotor.monitee.utils.SafeSubscriber as SuccessFailureSetter
import app.platform.addIfNotNull
import app.platform.getFormattedString
import app.platform.getString
import app.platform.withLoadingState

class WindowsServiceDetailViewModel(
    app: Application,
    repositoryFactory: WindowsServiceDetailRepository.Factory,
    private val byteFormatter: ByteSizeFormatter,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    /**
     * The read helpers run during construction, so every navigation argument must already be in
     * savedStateHandle; if one is missing, requireNotNull throws IllegalArgumentException and the
     * view model is never created.
     */
    private val repository = repositoryFactory.create(
        serverInstanceId = readServerId(),
        serviceName = readServiceName(),
        pid = readPid(),
        appVersion = readServerVersion()
    )

    /**
     * Carries one-shot events for the screen: dismissal and the command-failure dialog.
     */
    val actions = EventChannel<Event>()
    val serviceName = readServiceName()

    /**
     * Starts as null rather than false, and is handed to withLoadingAndEmptyStateFlow below.
     */
    val loading = MutableLiveData<Boolean?>(null)
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * With replay(1) and refCount, all the LiveData mapped from state share one upstream
     * subscription. A later subscriber gets the latest details at once, and the upstream is
     * disposed when the last one leaves.
     */
    private val stateObservable = repository
        .observeDetails()
        .withLoadingAndEmptyStateFlow(loading)
        .replay(1)
        .refCount()
    val state = stateObservable.toLiveData()
    val stateName = state.mapLiveData { stateName(it) }
    /**
     * Turns the type name into readable text; a name such as DEMAND_START would become "Demand
     * start".
     */
    val startTypeText = state.mapLiveData { it.service.type.name.lowercase(Locale.getDefault()).replace('_', ' ').capitalize() }
    val stateColor = state.mapLiveData { stateColor(it) }
    val cpuText = state.mapLiveData { cpuText(it) }
    val memoryText = state.mapLiveData { memoryText(it) }
    val ioText = state.mapLiveData { ioText(it) }

    val working = MutableLiveData(false)
    val details = state.mapLiveData { buildDetails(it) }

    /**
     * clear disposes pending command chains but leaves the composite reusable.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun dismiss() {
        actions.send(Event.Dismiss)
    }

    fun start() {
        runCommand(WindowsServiceCommand.Start)
    }

    fun stop() {
        runCommand(WindowsServiceCommand.Stop)
    }

    private fun readPid(): Int {
        return requireNotNull(savedStateHandle.get<Number>("arg.pid")).toInt()
    }

    private fun readServerId(): UUID {
        return requireNotNull(savedStateHandle.get<UUID>("arg.serverId"))
    }

    private fun readServerVersion(): AppVersion {
        return requireNotNull(savedStateHandle.get<String>("arg.serverVersion")).let { AppVersion(it) }
    }

    private fun readServiceName(): String {
        return requireNotNull(savedStateHandle.get<String>("arg.serviceName"))
    }

    /**
     * The chain runs the repository command, then pollState, with working passed to
     * withLoadingState. The callbacks are set in subscribeCommand, and the disposable is kept only
     * when subscribeSafely returns one.
     */
    private fun runCommand(command: WindowsServiceCommand) {
        val observable = repository.runCommand(command)
            .flatMapObservable { pollState(it) }
            .withLoadingState(working)
            .subscribeSafely { subscribeCommand(command, this) }

        disposables.addIfNotNull(observable)
    }

    // After a successful command, the service state is fetched again (first after two seconds)
    private fun pollState(result: CommandResult): io.reactivex.ObservableSource<out CommandResult> {
        return if (result is CommandResult.Success) {
            io.reactivex.Observable
                .just(Unit)
                .delay(2L, TimeUnit.SECONDS)
                .flatMapSingle {
                    repository.fetchServiceState()
                }
                .retry(3L)
                .map { result }
        } else {
            // Any other result skips the refetch and is passed on unchanged.
            io.reactivex.Observable.just(result)
        }
    }

    private fun subscribeCommand(command: WindowsServiceCommand, setter: SuccessFailureSetter<CommandResult>) {
        setter.setOnNext {
            handleCommandResult(command, it)
        }
        setter.setOnError {
            ignoreError(it)
        }
    }

    /**
     * The enum name, for example "Stop", is formatted into the failure message.
     */
    private fun handleCommandResult(command: WindowsServiceCommand, result: CommandResult) {
        when (result) {
            is CommandResult.Failed -> {
                actions.send(Event.ShowDialog(
                    getString(ResIdsBlockX.commandFailedTitle),
                    getFormattedString(ResIdsBlockX.commandFailedMessage, command.name)
                ))
            }
            is CommandResult.Success -> {
                // noop
            }
        }
    }

    /**
     * Stream errors, including a refetch that still fails after its retries, send no event or
     * dialog.
     */
    private fun ignoreError(it: Throwable) {
        // noop
    }

    /**
     * RUNNING gives "Running", but START_PENDING gives "Start_pending", because underscores are
     * kept here, unlike in startTypeText.
     */
    private fun stateName(detail: ServiceDetailData): String {
        return detail.service.state.name
            .lowercase(Locale.getDefault())
            .capitalize()
    }

    /**
     * Pending states take the color of the state they head toward, while STOP_PENDING matches
     * STOPPED. The when is exhaustive, so adding a State constant forces a case here.
     */
    private fun stateColor(detail: ServiceDetailData): Int {
        return when (detail.service.state) {
            WindowsServiceApi.Service.State.STOPPED -> StringIds.stopped
            WindowsServiceApi.Service.State.START_PENDING -> StringIds.running
            WindowsServiceApi.Service.State.STOP_PENDING -> StringIds.stopped
            WindowsServiceApi.Service.State.RUNNING -> StringIds.running
            WindowsServiceApi.Service.State.CONTINUE_PENDING -> StringIds.running
            WindowsServiceApi.Service.State.PAUSE_PENDING -> StringIds.paused
            WindowsServiceApi.Service.State.PAUSED -> StringIds.paused
            WindowsServiceApi.Service.State.UNKNOWN -> StringIds.unknownState
        }
    }

    /**
     * Returns null when metrics or cpuPercent are absent, whereas memoryText falls back to "0B".
     */
    private fun cpuText(detail: ServiceDetailData): String? {
        return detail.processMetrics?.cpuPercent?.let { DataUtils.formatPercentWhole(it) }
    }

    private fun memoryText(detail: ServiceDetailData): String {
        return detail.processMetrics?.memoryUsageBytes?.let { byteFormatter.formatBytes(it) }
            ?: "0B"
    }

    /**
     * Each side defaults to 0 on its own, so a known read count is still shown next to a formatted
     * zero.
     */
    private fun ioText(detail: ServiceDetailData): String {
        return byteFormatter.formatBytes(detail.processMetrics?.bytesRead ?: 0L) +
                " / " + byteFormatter.formatBytes(detail.processMetrics?.bytesWritten ?: 0L)
    }

    /**
     * Without processInfo the list is empty. Process state comes from processMetrics and becomes
     * an empty string, and so is dropped, when the metrics are absent.
     */
    private fun buildDetails(detail: ServiceDetailData): List<StyledValueItem> {
        return buildList {
            detail.processInfo?.let { process ->
                addIfNotEmpty(detailRow("Process name", process.name))
                addIfNotEmpty(detailRow("Process state", detail.processMetrics?.state ?: ""))
                addIfNotEmpty(detailRow("User", process.user))
                addIfNotEmpty(detailRow("Pid", process.pid.toString()))
                addIfNotEmpty(detailRow("Path", process.path))
                addIfNotEmpty(detailRow("CommandLine", process.commandLine))
                addIfNotEmpty(detailRow("UpTime", DataUtils.formatDurationShort(process.upTime)))
            }
        }
    }

    /**
     * Skips rows whose value is empty, so missing fields never show as blank rows.
     */
    private fun MutableList<StyledValueItem>.addIfNotEmpty(item: StyledValueItem) {
        if (item.data.value.isNotEmpty()) {
            add(item)
        }
    }

    /**
     * The key comes from the label: "Process name" becomes "process_name" and "UpTime" becomes
     * "uptime". lowercase() with no argument uses the root locale, unlike the default-locale calls
     * above.
     */
    private fun detailRow(label: String, value: String): StyledValueItem {
        return StyledValueItem(
            label.lowercase().replace(" ", "_"),
            label,
            value
        )
    }

    /**
     * Events sent through actions.
     */
    sealed class Event {
        object Dismiss : Event()
        data class ShowDialog(val title: String, val message: String) : Event()
    }
}
