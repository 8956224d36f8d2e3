/*
 * Exposes container counts for a server overview card as LiveData strings, all derived from one
 * containers stream. That stream is turned into LiveData whose subscription is held in the passed
 * CompositeDisposable, so disposing it stops every derived value. Each public property maps the
 * same list on its own, and listener is exposed so the view can call onAction.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker

import android.content.Context
import com.pelvotor.monitee.common.DockerContainerState
import com.pelvotor.monitee.ui.serverdetail.overview.ServerDetailsOverviewRepository
import com.pelvotor.monitee.ui.view.livedata.mapLiveData
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import docker.ContainersRepository
import formatting.FormattingUtils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import resources.Strings
import viewmodel.ValueHolder

class ContainersOverviewItemViewModel(
    private val applicationContext: Context,
    id: String,
    repository: ContainersRepository,
    disposable: CompositeDisposable,
    val listener: Listener
) : ValueHolder(
    id = id,
    titleResId = Strings.containersTitle
) {

    interface Listener {
        fun onAction()
    }

    /**
     * Builds instances with a shared application Context. The ServerDetailsOverviewRepository is
     * passed where a ContainersRepository is expected.
     */
    class Factory(private val applicationContext: Context) {
        fun create(
            id: String,
            listener: Listener,
            repository: ServerDetailsOverviewRepository,
            disposable: CompositeDisposable
        ) = ContainersOverviewItemViewModel(
            applicationContext,
            id,
            repository,
            disposable,
            listener
        )
    }

    private val containers =
        repository.containers().toLiveData(disposable)

    val runningContainers = containers.mapLiveData {
        it.items.filter { it.state == DockerContainerState.RUNNING }.size.toString()
    }

    /**
     * The second number is the total item count, not a count of stopped containers. For example, 3
     * running among 5 items gives "3 / 5".
     */
    val runningAndStopped = containers.mapLiveData {
        val running = it.items.filter { it.state == DockerContainerState.RUNNING }.size.toString()
        val stopped = it.items.size.toString()
        "$running / $stopped"
    }

    val runningPercentage = containers.mapLiveData {
        val running = it.items.filter { it.state == DockerContainerState.RUNNING }

        // Passes the total count first and the running count second.
        FormattingUtils.percentage(
            it.items.size.toLong(),
            running.size.toLong()
        )
    }

    /**
     * This check for healthy == true and the check for false below both skip containers whose
     * healthy is null, so those containers are counted in neither.
     */
    val healthyContainers = containers.mapLiveData {
        it.items.filter { it.healthy == true }.size.toString()
    }

    /**
     * Only EXITED counts here. Containers in any state other than RUNNING or EXITED appear in
     * neither this count nor the running one.
     */
    val stoppedContainers = containers.mapLiveData {
        it.items.filter { it.state == DockerContainerState.EXITED }.size.toString()
    }

    val unhealthyContainers = containers.mapLiveData {
        it.items.filter { it.healthy == false }.size.toString()
    }

    val totalContainers = containers.mapLiveData {
        "${it.items.size} containers"
    }
}
