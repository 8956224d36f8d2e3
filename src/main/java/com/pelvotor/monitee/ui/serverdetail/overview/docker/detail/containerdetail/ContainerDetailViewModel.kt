/*
 * Backs the detail screen of a single Docker container, reading the server id, container id and
 * server version from the SavedStateHandle and building a repository from the two ids. Two shared
 * Rx streams drive the screen: container metrics feed the memory and CPU cards, and container
 * state (a 24-hour history when the server version allows it, otherwise the plain state) feeds the
 * title, state label, colour, button texts, icons, visibility flags and detail rows as LiveData.
 * Start/stop, pause and restart read the current state, choose the Docker command for it, execute
 * it, then poll until the container reaches the state that command should lead to. A command that
 * cannot be performed ends as a dialog event on the EventChannel, and every subscription held in
 * disposables is ended in onCleared.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import app.card.EmptyAndLoadingViewModel
import app.ui.colors.ColorRef
import com.pelvotor.monitee.R
import com.pelvotor.monitee.common.DockerContainerState
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2
import com.pelvotor.monitee.utils.subscribeSafely
import app.platform.AppVersion
import app.platform.getFormattedString
import app.platform.getString
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.retryWithDelay
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.trackLoading
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.trackSingleLoading
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.ServerFeatures
import app.formatting.ByteSizeFormatter
import app.card.MetricValue
import app.card.StyledValueItem
import app.card.TitleItem
import com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.refreshOn
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData as toLiveDataIn
import logging.AppLog.error as logError
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * Kotlin initializes these properties top to bottom, so the order of declarations matters: each
 * stream and LiveData below reads fields declared above it.
 */
class ContainerDetailViewModel(
    app: Application,
    repositoryFactory: ContainerDetailRepository.Factory,
    historicalChartComponentViewModelFactory: HistoricalChartComponent2.ChartComponentFactory,
    private val byteFormatter: ByteSizeFormatter,
    private val savedStateHandle: SavedStateHandle
) :
    AndroidViewModel(app) {
    /**
     * getServerId and getContainerId use requireNotNull, so a missing navigation argument makes
     * construction fail right here with IllegalArgumentException.
     */
    private val repository =
        repositoryFactory.create(getServerId(), getContainerId())
    private val events: EventChannel<ViewEvent> = EventChannel()
    private val refreshTrigger = MutableLiveData<Any?>(null)
    private val loading = MutableLiveData(false)
    private val loadingTrigger: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * replay(1).refCount() shares one upstream metrics subscription between the memory and CPU
     * mappings below and hands the latest value to late subscribers; the upstream is disposed once
     * every subscriber has gone.
     */
    private val containerDataStream: Observable<ContainerMetrics> = repository
        .observeMetrics()
        .trackLoading(loadingTrigger)
        .replay(1).refCount()

    /**
     * Must stay above stateStream: if moved below it, stateStream would read the default false and
     * always take the plain-state branch.
     */
    private val serverSupportsPause = (getServerVersion() >= ServerFeatures.containerHistory())
    /**
     * Passed to the chart component and to every toLiveDataIn call below, so it must be declared
     * before them; onCleared clears it.
     */
    private val disposables = CompositeDisposable()
    val historicalChart = historicalChartComponentViewModelFactory.create(
        object : HistoricalChartComponent2.DateRangeListener {
            override fun onDateRangeChanged(firstDate: LocalDate, previouslySelected: LocalDate) {
                events.m(ViewEvent.ShowSelectDateDialog(firstDate, previouslySelected))
            }
        },
        MonitorCategory.CONTAINER,
        getContainerId(),
        HistoricalChartComponent2.ChartConfiguration(),
        getServerId(),
        disposables
    )

    /**
     * Both Instants are computed once, when the ViewModel is built, so the history window is fixed
     * to the 24 hours before construction and does not slide on later emissions.
     */
    private val stateStream = if (serverSupportsPause) {
        repository.observeHistory(
            OffsetDateTime.now().minusHours(24)
                .toInstant(),
            OffsetDateTime.now().toInstant()
        )
    } else {
        repository.observeContainerState()
    }.refreshOn(refreshTrigger)
        .replay(1)
        .refCount()

    /**
     * Despite the chart name, this card shows memory usage, with the formatted limit as its
     * subtitle.
     */
    val historicalChartFormatted: LiveData<MetricValue> = containerDataStream.map {
        MetricValue(
            "",
            byteFormatter.format(it.memoryUsage),
            ColorRef.AttributeRef(android.R.attr.textColorPrimary),
            app.getString(R.string.memory_usage_of, byteFormatter.format(it.memoryLimit))
        )
    }.toLiveData()

    private val detailsLiveData = containerDataStream
        .map {
            // The "#%" pattern multiplies by 100, so a cpuUsage of 42.0 becomes 0.42 after the
            // division and prints as "42%".
            MetricValue(
                "",
                DecimalFormat("#%").format(it.cpuUsage / 100),
                ColorRef.AttributeRef(android.R.attr.textColorPrimary),
                app.getString(R.string.cpu_usage)
            )
        }
        .toLiveData()

    private val titleLiveData: LiveData<String> = stateStream
        .map { it.container.id }
        .toLiveDataIn(disposables)

    /**
     * Names are comma-joined and every "/" is stripped, so ["/web", "/api"] becomes "/web,/api"
     * and then "web,api". This value is also used as the container name in the log viewer events.
     */
    private val valueLiveData: LiveData<String> = stateStream
        .map { it.container.names.joinToString(",").replace("/", "") }
        .toLiveDataIn(disposables)

    val image: LiveData<String> = stateStream
        .map { it.container.image }
        .toLiveDataIn(disposables)

    /**
     * RUNNING becomes "running" and then "Running".
     */
    val state: LiveData<String> = stateStream
        .map { it.container.state.name.lowercase(Locale.getDefault()).capitalize() }
        .toLiveDataIn(disposables)

    val stateColor: LiveData<Int> = stateStream
        .map {
            // A `when` used as an expression must cover every enum constant, so adding a
            // DockerContainerState constant will not compile until a colour is chosen for it here.
            when (it.container.state) {
                DockerContainerState.CREATED -> R.color.state_pending
                DockerContainerState.RESTARTING -> R.color.state_pending
                DockerContainerState.RUNNING -> R.color.state_ok
                DockerContainerState.PAUSED -> R.color.state_pending
                DockerContainerState.EXITED -> R.color.state_error
                DockerContainerState.DEAD -> R.color.state_error
                DockerContainerState.UNKNOWN -> R.color.state_error
            }
        }
        .toLiveDataIn(disposables)

    val startStopText: LiveData<String> = stateStream
        .map { getString(if (it.container.state == DockerContainerState.RUNNING) R.string.stop else R.string.start) }
        .toLiveDataIn(disposables)

    val startStopIcon: LiveData<Int> = stateStream
        .map { if (it.container.state == DockerContainerState.RUNNING) R.drawable.ic_stop else R.drawable.ic_play }
        .toLiveDataIn(disposables)

    val pauseText: LiveData<String> = stateStream
        .map { getString(if (it.container.state == DockerContainerState.PAUSED) R.string.resume else R.string.pause) }
        .toLiveDataIn(disposables)

    val pauseIcon: LiveData<Int> = stateStream
        .map { if (it.container.state == DockerContainerState.PAUSED) R.drawable.ic_play else R.drawable.ic_pause }
        .toLiveDataIn(disposables)

    val restartText: String = getString(R.string.restart)

    /**
     * Visibility rules mirror the command mappers below: restartCommand throws for anything but
     * RUNNING, so the button is only shown then.
     */
    val restartVisible: LiveData<Boolean> = stateStream
        .map { it.container.state == DockerContainerState.RUNNING }
        .toLiveDataIn(disposables)

    /**
     * Matches pauseOrUnpauseCommand, which handles only RUNNING and PAUSED.
     */
    val pauseVisible: LiveData<Boolean> = stateStream
        .map {
            it.container.state == DockerContainerState.RUNNING ||
                it.container.state == DockerContainerState.PAUSED
        }
        .toLiveDataIn(disposables)

    /**
     * Matches startOrStopCommand's four handled states; RESTARTING, PAUSED and UNKNOWN hide the
     * button because that mapper throws for them.
     */
    val startStopVisible: LiveData<Boolean> = stateStream
        .map {
            it.container.state == DockerContainerState.RUNNING ||
                it.container.state == DockerContainerState.EXITED ||
                it.container.state == DockerContainerState.CREATED ||
                it.container.state == DockerContainerState.DEAD
        }
        .toLiveDataIn(disposables)

    /**
     * Each section is added only when it has content, so a container with no env, command, ports,
     * mounts or networks yields an empty list.
     */
    val detailItems: LiveData<List<Any>> = stateStream
        .map { containerData ->
            val container = containerData.container
            buildList<Any> {
                // An empty env list joins to "" and the section is skipped.
                val env = container.config.env.joinToString("\n")
                if (env.isNotEmpty() && env.isNotBlank()) {
                    add(createDetailItem(getString(R.string.environment), env))
                }
                val command = container.config.command.joinToString(" ")
                if (command.isNotEmpty() && command.isNotBlank()) {
                    add(createDetailItem(getString(R.string.command), command))
                }
                // A port with type tcp, private 80 and public 8080 renders as "tcp - 80:8080", one
                // port per line.
                if (container.ports.isNotEmpty()) {
                    add(
                        createDetailItem(
                            getString(R.string.ports),
                            container.ports.joinToString("\n") { "${it.type} - ${it.privatePort}:${it.publicPort}" }
                        )
                    )
                }
                if (container.mounts.isNotEmpty()) {
                    add(
                        createDetailItem(
                            getString(R.string.mounts),
                            container.mounts.joinToString("\n") { "${it.source}:${it.destination}" }
                        )
                    )
                }
                // Networks get a heading row followed by one row per network, labelled with the
                // network name and showing its IP address.
                if (container.networks.isNotEmpty()) {
                    add(toLabelKey(getString(R.string.networks)))
                    for (network in container.networks) {
                        add(createDetailItem(network.name, network.settings.ipAddress))
                    }
                }
            }
        }
        .toLiveDataIn(disposables)

    // Loading card while the container metrics are being fetched.
    val emptyAndLoading: LiveData<EmptyAndLoadingViewModel> =
        loadingTrigger.map { EmptyAndLoadingViewModel(isLoading = it) }

    // The banner tells that this server has no container history.
    val bannerVisible: LiveData<Boolean> = MutableLiveData(!serverSupportsPause)

    /**
     * Clearing disposables stops the state-driven LiveData subscriptions passed it, any command
     * still in flight and whatever the chart component added to it.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Outcome of a container command. Only FailedToPerform leads to a dialog in performCommand;
     * Success and FailedToReachState produce no event there.
     */
    sealed class CommandResultState {
        object Success : CommandResultState()
        data class FailedToReachState(
            val expectedEndState: DockerContainerState,
            val currentState: DockerContainerState
        ) : CommandResultState()

        data class FailedToPerform(val command: ContainerDetailApi.ContainerCommand) :
            CommandResultState()
    }


    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    /**
     * The historicalChart property already generates a JVM getter named getHistoricalChart, so
     * this function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("historicalChartValue")
    fun getHistoricalChart() = historicalChart

    fun getEvents(): EventChannel<ViewEvent> {
        return events
    }

    fun getRefreshTrigger(): MutableLiveData<Any?> {
        return refreshTrigger
    }

    fun getLoadingTrigger(): MutableLiveData<Boolean> {
        return loadingTrigger
    }


    fun isServerSupportsPause(): Boolean {
        return serverSupportsPause
    }

    fun clearDialog() {
        events.m(ViewEvent.Dismiss)
    }

    fun togglePause() {
        performCommand { it.pauseOrUnpauseCommand() }
    }

    fun toggleContainer() {
        performCommand { it.startOrStopCommand() }
    }

    fun restartContainer() {
        performCommand { it.restartCommand() }
    }

    /**
     * Takes the first server version seen on stateStream. Versions at or above paginatedLogs get
     * the paginated log viewer event, older ones the plain one, and the name falls back to "" if
     * valueLiveData has not received a value yet.
     */
    fun restartContainerAfterConfirm() {
            disposables += stateStream.map { it.serverVersion }.firstOrError()
                .subscribeSafely {
                    onSuccess { serverVersion ->
                        if (serverVersion >= ServerFeatures.paginatedLogs()) {
                            events.m(
                                ViewEvent.OpenPaginatedLogViewerForContainer(
                                    getContainerId(),
                                    valueLiveData.value ?: ""
                                )
                            )
                        } else {
                            events.m(
                                ViewEvent.OpenLogViewerForContainer(
                                    getContainerId(),
                                    valueLiveData.value ?: ""
                                )
                            )
                        }
                    }
                }
    }

    /**
     * The current state is read once through firstOrError, which errors if stateStream completes
     * without emitting.
     */
    private fun performCommand(commandFunction: (DockerContainerState) -> ContainerDetailApi.ContainerCommand) {
            disposables += stateStream
                .firstOrError()
                .flatMap { containerData ->
                    val command = commandFunction(containerData.container.state)
                    repository.executeCommand(command)
                        .flatMap {
                            // A CommandFailed result stops here without polling; any other result
                            // goes on to wait for the expected state.
                            when (it) {
                                is CommandResult.CommandFailed -> Single.just<CommandResultState>(
                                    CommandResultState.FailedToPerform(command)
                                )
                                else -> sendCommand(command)
                            }
                        }
                        .doOnError { logError("Failed to perform ${command.name}", it) }
                        .onErrorReturnItem(CommandResultState.FailedToPerform(command))
                        .trackSingleLoading(loading)
                }
                .subscribeSafely {
                    onSuccess { result ->
                        if (result is CommandResultState.FailedToPerform) {
                            events.m(
                                ViewEvent.ShowDialog(
                                    getString(R.string.command_failed_title),
                                    getFormattedString(
                                        R.string.command_failed_description,
                                        result.command.name
                                    )
                                )
                            )
                        }
                    }
                }
    }

    // Polls the container state until it matches the state the command should lead to
    private fun sendCommand(command: ContainerDetailApi.ContainerCommand): Single<CommandResultState> {
        // Each attempt fetches the state anew. A mismatch is turned into StateNotReachedException,
        // which is what makes retryWithDelay (given 750 ms and 30) try again.
        return repository.getContainerState()
            .flatMap { state ->
                if (state == expectedStateFor(command)) {
                    Single.just<CommandResultState>(CommandResultState.Success)
                } else {
                    Single.error(StateNotReachedException(state))
                }
            }
            .retryWithDelay(750, TimeUnit.MILLISECONDS, 30)
            .onErrorReturn {
                // After the retries give up, a stop that still reads RUNNING becomes
                // FailedToReachState(EXITED, RUNNING); any other error becomes FailedToPerform.
                commandResultFor(command, it)
            }
    }

    /**
     * RUNNING maps to Pause and PAUSED to Unpause; every other state throws, which pauseVisible
     * keeps the user from reaching.
     */
    private fun DockerContainerState.pauseOrUnpauseCommand(): ContainerDetailApi.ContainerCommand {
        return when (this) {
            DockerContainerState.RUNNING -> {
                ContainerDetailApi.ContainerCommand.Pause
            }
            DockerContainerState.PAUSED -> {
                ContainerDetailApi.ContainerCommand.Unpause
            }
            else -> {
                throw IllegalStateException("Not able to perform command")
            }
        }
    }

    private fun DockerContainerState.restartCommand(): ContainerDetailApi.ContainerCommand {
        return when (this) {
            DockerContainerState.RUNNING -> {
                ContainerDetailApi.ContainerCommand.Restart
            }
            else -> {
                throw IllegalStateException("Not able to perform command")
            }
        }
    }

    /**
     * CREATED, EXITED and DEAD all map to Start and RUNNING to Stop; other states throw.
     */
    private fun DockerContainerState.startOrStopCommand(): ContainerDetailApi.ContainerCommand {
        return when (this) {
            DockerContainerState.CREATED -> {
                ContainerDetailApi.ContainerCommand.Start
            }
            DockerContainerState.RUNNING -> {
                ContainerDetailApi.ContainerCommand.Stop
            }
            DockerContainerState.EXITED -> {
                ContainerDetailApi.ContainerCommand.Start
            }
            DockerContainerState.DEAD -> {
                ContainerDetailApi.ContainerCommand.Start
            }
            else -> {
                throw IllegalStateException("Not able to perform command")
            }
        }
    }

    /**
     * The state sendCommand polls for. Restart and Unpause both expect RUNNING, and as a `when`
     * expression this must cover every command.
     */
    private fun expectedStateFor(command: ContainerDetailApi.ContainerCommand) = when (command) {
        ContainerDetailApi.ContainerCommand.Start -> DockerContainerState.RUNNING
        ContainerDetailApi.ContainerCommand.Stop -> DockerContainerState.EXITED
        ContainerDetailApi.ContainerCommand.Restart -> DockerContainerState.RUNNING
        ContainerDetailApi.ContainerCommand.Pause -> DockerContainerState.PAUSED
        ContainerDetailApi.ContainerCommand.Unpause -> DockerContainerState.RUNNING
    }

    /**
     * Carries the last polled state so commandResultFor can report it in FailedToReachState.
     */
    class StateNotReachedException(val currentState: DockerContainerState) : RuntimeException()

    private fun commandResultFor(
        command: ContainerDetailApi.ContainerCommand,
        throwable: Throwable
    ): CommandResultState {
        return if (throwable is StateNotReachedException) {
            CommandResultState.FailedToReachState(
                expectedStateFor(command), throwable.currentState
            )
        } else {
            CommandResultState.FailedToPerform(command)
        }
    }

    private fun getContainerId(): String {
        return requireNotNull(savedStateHandle.get<String>("containerId"))
    }

    private fun getServerId(): UUID {
        return requireNotNull(savedStateHandle.get<UUID>("serverId"))
    }

    private fun getServerVersion(): AppVersion {
        // The raw version string is wrapped in AppVersion so it can be compared with the
        // ServerFeatures thresholds. It is read during construction, so a missing key fails
        // immediately.
        return requireNotNull(savedStateHandle.get<String>("serverVersion")).let(
            ::AppVersion
        )
    }

    sealed class ViewEvent {
        data class OpenLogViewerForContainer(
            val containerId: String,
            val name: String
        ) : ViewEvent()

        data class OpenPaginatedLogViewerForContainer(
            val containerId: String,
            val name: String
        ) : ViewEvent()

        data class ShowDialog(
            val title: String,
            val description: String
        ) : ViewEvent()

        object Dismiss : ViewEvent()
        data class ShowSelectDateDialog(
            val firstDate: LocalDate,
            val previouslySelected: LocalDate
        ) : ViewEvent()

    }

    fun getDetails(): LiveData<MetricValue> {
        return detailsLiveData
    }


    fun getTitle(): LiveData<String> {
        return titleLiveData
    }

    fun getValue(): LiveData<String> {
        return valueLiveData
    }

    /**
     * Keys are lowercased with Locale.ROOT so they do not depend on the device language, and
     * spaces become underscores, e.g. "Port Mappings" becomes "port_mappings".
     */
    private fun toLabelKey(label: String) = TitleItem(
        label.lowercase(Locale.ROOT).replace(" ", "_"),
        label
    )

    /**
     * Uses the same key rule as toLabelKey. Because network names serve as labels, two networks
     * with the same name produce rows with the same key.
     */
    private fun createDetailItem(label: String, value: String): StyledValueItem {
        return StyledValueItem(
            label.lowercase(Locale.ROOT).replace(" ", "_"),
            label,
            value
        )
    }
}
