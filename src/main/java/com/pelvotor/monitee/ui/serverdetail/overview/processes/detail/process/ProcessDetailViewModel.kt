/*
 * Drives a screen that shows one process and lets the user ask the server to kill it, normally or
 * forcibly. The process, its metrics, the server id and the system API version all come from
 * saved-state arguments, and the repository is built for that server. The first kill click only
 * sends an education-dialog event until a preference is set, and confirming that dialog sets it
 * and runs the kill. A successful kill request is followed by three re-fetches whose values are
 * pushed into processNameSubject; any other result becomes an error-dialog event.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.R
import com.pelvotor.monitee.common.Process
import com.pelvotor.monitee.utils.subscribeSafely
import io.reactivex.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.asLiveData
import app.prefs2.AppPreferences
import app.platform.AppVersion
import util.compositeDisposable
import com.pelvotor.monitee.utils.plusAssign
import util.withProgress
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ApiVersions
import java.util.UUID
import java.util.concurrent.TimeUnit

class ProcessDetailViewModel(
    application: Application,
    repositoryFactory: ProcessDetailRepository.Factory,
    private val preferences: AppPreferences,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    /**
     * These getters read the handle again on every call, and requireNotNull throws
     * IllegalArgumentException when a key is missing, so a screen opened without these arguments
     * fails at construction.
     */
    private fun getProcessInfo() = requireNotNull(savedStateHandle.get<Process.Info>("arg_process"))
    private fun getProcessPid() = requireNotNull(savedStateHandle.get<Process.Info>("arg_process")).pid
    private fun getProcessMetrics() = requireNotNull(savedStateHandle.get<Process.Metrics>("arg_process_metrics"))
    private fun getServerId() = requireNotNull(savedStateHandle.get<UUID>("arg_serverId"))
    /**
     * The raw version string is wrapped so that it can be compared against
     * ApiVersions.forcibleKillMinimum below.
     */
    private fun getSysApiVersion() : AppVersion = AppVersion(requireNotNull(savedStateHandle.get<String>("arg_sys_api_version")))

    sealed interface UiEvent {
        data class ShowErrorDialog(val title: CharSequence, val message: CharSequence) : UiEvent
        data class ShowProcessKillEducationDialog(val killForcibly: Boolean) : UiEvent
    }

    private val disposables = compositeDisposable()
    /**
     * Seeding the subject gives processNameLiveData a value before any kill. The text is
     * lowercased and then its first character is uppercased, so "RUNNING" becomes "Running".
     */
    private val processNameSubject = BehaviorSubject.createDefault(
        getProcessMetrics().state.lowercase().replaceFirstChar { it.uppercase() }
    )
    /**
     * The repository is created once for this server, so every kill and fetch below goes to the
     * same server.
     */
    private val repository = repositoryFactory.create(
        getServerId()
    )
    val processNameLiveData = processNameSubject.asLiveData()

    val events = EventChannel<UiEvent>()

    val killInProgress = MutableLiveData(false)

    /**
     * This is evaluated once at construction and is not re-checked if the arguments change later.
     */
    val supportsForcibleKill = getSysApiVersion() >= ApiVersions.forcibleKillMinimum

    /**
     * Maps each kill result to a title and message pair, and RequestSuccess maps to null. The
     * denied, not-allowed and not-found messages are formatted with the process pid.
     */
    private fun errorEventFor(result: ProcessDetailApi.ProcessKillResult): UiEvent.ShowErrorDialog? {
        val info = getProcessInfo()
        return when (result) {
            ProcessDetailApi.ProcessKillResult.RequestSuccess -> null
            ProcessDetailApi.ProcessKillResult.RequestDenied -> UiEvent.ShowErrorDialog(
                getApplication<Application>().getString(R.string.process_kill_fail_title),
                getApplication<Application>().getString(
                    R.string.process_kill_denied,
                    info.pid
                )
            )

            ProcessDetailApi.ProcessKillResult.NotAllowed -> UiEvent.ShowErrorDialog(
                getApplication<Application>().getString(R.string.process_kill_request_fail_title),
                getApplication<Application>().getString(
                    R.string.process_kill_not_allowed,
                    info.pid
                )
            )

            ProcessDetailApi.ProcessKillResult.UnableToKillOwnProcess -> UiEvent.ShowErrorDialog(
                getApplication<Application>().getString(R.string.process_own_kill_error_title),
                getApplication<Application>().getString(R.string.process_own_kill_error)
            )

            ProcessDetailApi.ProcessKillResult.ProcessNotFound -> UiEvent.ShowErrorDialog(
                getApplication<Application>().getString(R.string.process_not_found_title),
                getApplication<Application>().getString(
                    R.string.process_not_found,
                    info.pid
                )
            )

            ProcessDetailApi.ProcessKillResult.UnknownError -> UiEvent.ShowErrorDialog(
                getApplication<Application>().getString(R.string.process_unknown_kill_error_title),
                getApplication<Application>().getString(R.string.process_unknown_kill_error)
            )
        }
    }

    /**
     * The stream emits (kill result, fetched value) pairs, so success and failure reach the same
     * subscriber with one type.
     */
    private fun killProcess(forcibly: Boolean) {
        disposables += repository.killProcess(
            getProcessPid(),
            forcibly
        ).flatMapObservable { result ->
            when (result) {
                // After a successful kill, re-fetch the process a few times to pick up its new state
                ProcessDetailApi.ProcessKillResult.RequestSuccess -> Observable.range(0, 3)
                    .delay(2, TimeUnit.SECONDS)
                    .flatMapSingle {
                        // Each of the three range emissions starts a fetch, and each fetch is
                        // paired with the original kill result.
                        repository.fetchProcess(getProcessPid()).map { result to it }
                    }
                else -> Observable.just(result to null)
            }
        }.withProgress(killInProgress).subscribeSafely {
            setOnSuccess { (result, processName) ->
                when (result) {
                    ProcessDetailApi.ProcessKillResult.RequestSuccess -> {
                        // The value is null only on the non-success branch, so this check only
                        // guards the pair's nullable type.
                        if (processName != null) {
                            processNameSubject.onNext(processName.lowercase()
                                .replaceFirstChar { it.uppercase() })
                        }
                    }
                    else -> {
                        // errorEventFor returns a dialog for every result except RequestSuccess,
                        // which is handled above.
                        events.send(errorEventFor(result))
                    }
                }
            }
        }
    }

    fun onKillConfirmed(forcibly: Boolean) {
        // The preference is stored before the kill starts, so later clicks call killProcess
        // directly even if this request fails.
        preferences.setProcessKillEducationShown(true)

        killProcess(forcibly)
    }

    /**
     * Before the preference is set, this sends a dialog event carrying the requested mode, and the
     * dialog later calls onKillConfirmed with it.
     */
    fun onKillForciblyClicked() {
        if (preferences.isProcessKillEducationShown()) {
            killProcess( forcibly = true)
        } else {
            events.send(UiEvent.ShowProcessKillEducationDialog(killForcibly = true))
        }
    }

    fun onKillClicked() {
        if (preferences.isProcessKillEducationShown()) {
            killProcess( forcibly = false)
        } else {
            events.send(UiEvent.ShowProcessKillEducationDialog(killForcibly = false))
        }
    }
}
