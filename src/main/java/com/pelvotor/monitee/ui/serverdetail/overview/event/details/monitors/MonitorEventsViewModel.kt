/*
 * Backs a list of one server's monitors and the delete actions on them. The server id comes from
 * the saved-state arguments and fixes the repository at construction. items subscribes to that
 * repository's monitor stream once at start and again on each emission of subject, reports loading
 * and empty state into serverState, and maps each monitor to a ServerListRow. Row taps and the
 * confirm methods post ViewEvents on events. The delete methods run a repository Completable while
 * serverState shows loading, and those subscriptions are held in disposables until onCleared.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors

import app.alerts.text.describeThresholdAlert
import app.alerts.text.formatValue
import app.alerts.text.getDisplayName
import app.alerts.text.getIconResId
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.card.EmptyAndLoadingViewModel as MiniState
import app.card.ServerListRow
import app.card.withLoadingAndEmptyState
import app.card.withLoadingStateOnly
import com.pelvotor.monitee.ui.about.renderMarkdown
import com.pelvotor.monitee.utils.subscribeCompletable
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import app.platform.getString
import com.pelvotor.monitee.utils.plusAssign
import app.injection.StringIds
import res.Strings
import app.network.adapters.AppVersions

class MonitorEventsViewModel(
    app: Application,
    repositoryFactory: MonitorsRepository.MonitorsRepositoryFactory,
    private val savedStateHandle: SavedStateHandle,
    private val byteFormatter: ByteSizeFormatter,
    private val temperatureFormatter: TemperatureFormatter
) : AndroidViewModel(app) {

    val events = EventChannel<ViewEvent>()
    private val subject = PublishSubject.create<Unit>()

    /**
     * This is read again on every access. requireNotNull throws IllegalArgumentException if the
     * argument is missing, and because repository uses it at construction, the view model cannot
     * be built without it.
     */
    private val serverId: UUID
        get() = requireNotNull(savedStateHandle.get<UUID>("arg_server_id"))

    private val repository: MonitorsRepository = repositoryFactory.create(serverId)

    val serverState = MutableLiveData(MiniState.loadingState())

    // Starts with one emission so the monitors load right away
    val items = subject.startWith(Unit).flatMap {
        // The empty-state text is used when hasNoItems returns true for the loaded data.
        repository.observeMonitors()
            .withLoadingAndEmptyState(
                serverState,
                getString(Strings.monitor_events_no_server_text),
                ::hasNoItems
            )
            .map { data ->
                data.monitors.map {
                    val displayName = it.type.getDisplayName(app)
                    val id = it.id.toString()
                    val description = renderMarkdown(
                        describeThresholdAlert(
                            app,
                            it.type,
                            it.label,
                            it.inertiaInSeconds,
                            it.threshold,
                            byteFormatter,
                            temperatureFormatter
                        ),
                        app
                    )
                    // The value is wrapped in ** so renderMarkdown shows it in bold, and it uses
                    // the same formatters as the description.
                    val value = renderMarkdown("**${formatValue(it.currentValue, app, it.type, byteFormatter, temperatureFormatter)}**", app)
                    ServerListRow(
                        id = id,
                        title = displayName,
                        description = description,
                        value = value,
                        icon = it.type.getIconResId(),
                        labelText = if (it.isAlerting) {
                            // The label reflects isAlerting in this emission only, and each new
                            // repository emission rebuilds every row.
                            StringIds.alerting
                        } else {
                            StringIds.notAlerting
                        }
                    ) { view ->
                        // Servers from this version on have a details view; older ones open the edit dialog
                        if (data.sysApiVersion >= AppVersions.INSTANCE.v0_19_4a) {
                            // serverId is read from savedStateHandle at the moment of the tap, not
                            // captured when the row was built.
                            events.send(ViewEvent.ShowMonitorDetails(serverId, it.id))
                        } else {
                            events.send(ViewEvent.ShowEditDialogForMonitor(serverId, it.id, displayName))
                        }
                    }
                }
            }
    }.toLiveData()

    /**
     * Holds only the delete subscriptions, since items is not added here.
     */
    private val disposables = CompositeDisposable()

    /**
     * Disposing ends any delete still in flight.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * This only posts an event so the screen can ask for confirmation, and nothing is deleted
     * here.
     */
    fun showConfirmDeleteEventsForMonitor(monitorId: UUID) {
        events.send(ViewEvent.ShowConfirmDeleteEventsForMonitor(monitorId))
    }

    fun showConfirmDeleteMonitor(monitorId: UUID) {
        events.send(ViewEvent.ShowConfirmDeleteMonitor(monitorId))
    }

    fun deleteEventsForMonitor(monitorId: UUID) {
        disposables +=
            repository.refreshMonitor(monitorId)
                .withLoadingStateOnly(serverState)
                .subscribeCompletable()
    }

    fun deleteMonitor(monitorId: UUID) {
        disposables +=
            repository.refreshMonitorLegacy(monitorId)
                .withLoadingStateOnly(serverState)
                .subscribeCompletable()
    }

    /**
     * Gives withLoadingAndEmptyState its rule for emptiness: no monitors at all.
     */
    private fun hasNoItems(it: MonitorsData): Boolean {
        return it.monitors.isEmpty()
    }

    /**
     * The first two events carry serverId so the receiver can open a screen for that server's
     * monitor, while the confirm events carry only the monitor id.
     */
    sealed class ViewEvent {
        data class ShowEditDialogForMonitor(val serverId: UUID, val monitorId: UUID, val title: String) :
            ViewEvent()

        data class ShowMonitorDetails(val serverId: UUID, val monitorId: UUID) : ViewEvent()
        data class ShowConfirmDeleteEventsForMonitor(val monitorId: UUID) : ViewEvent()
        data class ShowConfirmDeleteMonitor(val monitorId: UUID) : ViewEvent()
    }

}
