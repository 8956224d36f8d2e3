/*
 * Holds the screen's title and subtitle strings, chosen from the mode, and an upsell flag derived
 * from pro status. It also sends one-shot navigation actions to the fragment. The mode and server
 * id come from the SavedStateHandle under the keys that the fragment's newInstance writes.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.asLiveData
import com.pelvotor.monitee.R
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.LogsAndServicesMode
import java.util.UUID

class LogsAndServicesViewModel(
    app: Application,
    proContentManager: ProContentManager,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    val actions = EventChannel<Action>()

    // Upsell is shown while the user has no pro
    val showUpsell = proContentManager.hasPro.map { !it }.asLiveData()

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * The getter reads the handle on each access. requireNotNull throws IllegalArgumentException
     * when the key is missing.
     */
    private val mode: LogsAndServicesMode
        get() = requireNotNull(savedStateHandle.get<LogsAndServicesMode>("logs_and_services_mode"))

    /**
     * Computed once during construction. Logs and SystemDaemonServicesAndLogs both give
     * R.string.logs.
     */
    val title: String = when (mode) {
        LogsAndServicesMode.Logs -> app.getString(R.string.logs)
        LogsAndServicesMode.SystemDaemonServicesAndLogs -> app.getString(R.string.logs)
        LogsAndServicesMode.WindowsServicesAndLogs -> app.getString(R.string.services_and_logs)
    }

    val subtitle: String = when (mode) {
        LogsAndServicesMode.Logs -> app.getString(R.string.logs_subtitle)
        LogsAndServicesMode.SystemDaemonServicesAndLogs -> app.getString(R.string.system_daemon_services_and_logs_subtitle)
        LogsAndServicesMode.WindowsServicesAndLogs -> app.getString(R.string.services_and_logs_subtitle)
    }

    /**
     * Read eagerly, so building the view model fails if "serverId" is absent.
     */
    private val serverId: UUID = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    sealed class Action {
        object NavigateBack : Action()
    }

    fun navigateBack() {
        // The fragment observes actions and hands NavigateBack to its Listener's onAddWidget().
        actions.send(Action.NavigateBack)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
