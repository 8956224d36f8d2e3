/*
 * Backs the logs-and-services card on a server's overview. It turns the repository's stream of
 * LogsAndServicesData into display strings and, when the card is tapped, reports the matching mode
 * to a listener. The stream feeds one LiveData, created with the CompositeDisposable the creator
 * passes in, and every displayed value is mapped from it. The services mode decides each branch:
 * Systemd and Windows carry a service list, and Logs has none, so its service counts are null.
 * Dagger builds instances through the assisted factory, and the caller supplies the id,
 * repository, disposable and listener.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices

import android.content.Context
import androidx.lifecycle.LiveData
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewRepository
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import com.pelvotor.monitee.utils.plusAssign
import com.pelvotor.monitee.utils.subscribeSafely
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import data.LogsAndServicesData
import io.reactivex.rxjava3.core.Observable
import formatting.ByteFormatter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import items.ValueHolder
import viewtypes.ViewType

class LogsAndServicesOverviewItemViewModel @AssistedInject constructor(
    @ApplicationContext applicationContext: Context,
    private val formatter: ByteFormatter,
    @Assisted id: String,
    @Assisted repository: ServerDetailsOverviewRepository,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted val listener: LogsAndServicesListener
) : ValueHolder(id, ViewType.LogsAndServices) {

    private val context = applicationContext

    private val dataInternal: Observable<LogsAndServicesData> = repository.logsAndServicesData().l()
    private val state: LiveData<LogsAndServicesData> = dataInternal.toLiveData(disposable)

    val logFilesCount: LiveData<String> = state.mapLiveData {
        "${it.logFilesCount}"
    }
    val logFilesSize: LiveData<String> = state.mapLiveData {
        formatter.format(it.logFilesSize)
    }
    /**
     * Counts services whose status is exactly "running" for Systemd or "RUNNING" for Windows. The
     * match is case-sensitive, so the statuses ["running", "exited", "running"] give "2". The Logs
     * mode has no services and yields null.
     */
    val runningServicesCount: LiveData<String?> = state.mapLiveData {
        when (val mode = it.mode) {
            is ServicesMode.Systemd -> {
                mode.services.filter { status -> status == "running" }.size.toString()
            }

            ServicesMode.Logs -> null
            is ServicesMode.Windows -> {
                mode.services.filter { status -> status == "RUNNING" }.size.toString()
            }
        }

    }
    /**
     * Counts every listed service whatever its status, so the card can show running out of total.
     * The Logs mode yields null.
     */
    val totalServicesCount: LiveData<String?> = state.mapLiveData {
        when (val mode = it.mode) {
            is ServicesMode.Systemd -> {
                mode.services.size.toString()
            }

            ServicesMode.Logs -> null
            is ServicesMode.Windows -> {
                mode.services.size.toString()
            }
        }
    }
    /**
     * The title depends only on the mode, so it changes when a new value with a different mode
     * arrives.
     */
    val title: LiveData<String> = state.mapLiveData {
        when (it.mode) {
            is ServicesMode.Systemd -> {
                "Systemd & logs"
            }

            ServicesMode.Logs -> {
                "Logs"
            }

            is ServicesMode.Windows -> {
                "Windows services & logs"
            }
        }
    }

    fun onClick() {
        // Subscribes to the stream again, takes its first value and then stops. If the stream
        // completes without a value, firstOrError signals an error and onData is not called. The
        // subscription joins the shared disposable, so it is cancelled together with the others.
        disposable += dataInternal.firstOrError().subscribeSafely {
            onData {
                // Each services mode maps to exactly one LogsAndServicesMode, so a tap that
                // delivers data gives the listener one call.
                when (it.mode) {
                    is ServicesMode.Systemd -> {
                        listener.onModeSelected(LogsAndServicesMode.SystemDaemonServicesAndLogs)
                    }

                    ServicesMode.Logs -> {
                        listener.onModeSelected(LogsAndServicesMode.Logs)
                    }

                    is ServicesMode.Windows -> {
                        // Windows opens its own services-and-logs mode, as Systemd does.
                        listener.onModeSelected(LogsAndServicesMode.WindowsServicesAndLogs)
                    }
                }
            }
        }
    }

    /**
     * Dagger generates the implementation and injects the context and formatter. The four
     * arguments fill the assisted constructor parameters, and serverId becomes the item id.
     */
    @AssistedFactory
    interface LogsAndServicesOverviewItemViewModelFactory {
        fun create(
            serverId: String,
            listener: LogsAndServicesListener,
            repository: ServerDetailsOverviewRepository,
            disposable: CompositeDisposable
        ): LogsAndServicesOverviewItemViewModel
    }

    /**
     * Receives the mode chosen in onClick; the view model itself does nothing further with the
     * choice.
     */
    interface LogsAndServicesListener {
        fun onModeSelected(mode: LogsAndServicesMode)
    }
}
