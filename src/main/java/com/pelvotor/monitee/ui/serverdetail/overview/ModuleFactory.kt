/*
 * Builds the ordered list of item view models for a server's overview screen. Dagger's assisted
 * injection supplies one factory per item kind, and the caller passes the listener, server id,
 * repository, version and a CompositeDisposable through Factory.create. Each item is built lazily
 * on first read through a private getter over a Kotlin lazy delegate, so one ModuleFactory hands
 * back the same view model objects on every overviewItems call. All items share the listener and
 * the disposable, and all but the web server checks item also share the repository. overviewItems
 * fixes the display order and adds containers and web server checks only when its flags are set.
 */
package com.pelvotor.monitee.ui.serverdetail.overview

import com.pelvotor.monitee.ui.serverdetail.overview.cpu.CpuOverviewItemViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.docker.ContainersOverviewItemViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.event.EventOverviewItemViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.FileSystemOverviewItemViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.header.HeaderOverviewItemViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.history.HistoryOverviewItemViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.LogsAndServicesOverviewItemViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.memory.MemoryOverviewItemViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.network.NetworkOverviewItemViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.processes.ProcessesOverviewItemViewModel
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.WebserversOverviewItemViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import w8.Version
import java.util.UUID

class ModuleFactory @AssistedInject constructor(
    headerOverviewItemViewModelFactory: HeaderOverviewItemViewModel.HeaderOverviewItemViewModelFactory,
    cpuOverviewItemViewModelFactory: CpuOverviewItemViewModel.CpuOverviewItemViewModelFactory,
    logsAndServicesOverviewItemViewModelFactory: LogsAndServicesOverviewItemViewModel.LogsAndServicesOverviewItemViewModelFactory,
    fileSystemOverviewItemViewModelFactory: FileSystemOverviewItemViewModel.Factory,
    eventOverviewItemViewModelFactory: EventOverviewItemViewModel.EventOverviewItemViewModelFactory,
    memoryOverviewItemViewModelFactory: MemoryOverviewItemViewModel.Factory,
    networkOverviewItemViewModelFactory: NetworkOverviewItemViewModel.Factory,
    processesOverviewItemViewModelFactory: ProcessesOverviewItemViewModel.Factory,
    historyOverviewItemViewModelFactory: HistoryOverviewItemViewModel.Factory,
    containersOverviewItemViewModelFactory: ContainersOverviewItemViewModel.Factory,
    webserversOverviewItemViewModelFactory: WebserversOverviewItemViewModel.Factory,
    @Assisted version: Version,
    @Assisted serverId: UUID,
    @Assisted val listener: OverviewListener,
    @Assisted repository: ServerDetailsOverviewRepository,
    @Assisted disposable: io.reactivex.rxjava3.disposables.CompositeDisposable,

) {
    companion object

    /**
     * Dagger generates this interface's implementation and matches assisted parameters to the
     * constructor's by type, so their order here may differ from the constructor's.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            listener: OverviewListener,
            serverId: UUID,
            disposable: io.reactivex.rxjava3.disposables.CompositeDisposable,
            repository: ServerDetailsOverviewRepository,
            version: Version,
        ): ModuleFactory
    }

    /**
     * Each factory parameter is kept in a private property so that the lazy initializers below can
     * call it after construction.
     */
    private val headerFactory =
        headerOverviewItemViewModelFactory
    private val cpuFactory =
        cpuOverviewItemViewModelFactory
    private val logsAndServicesFactory =
        logsAndServicesOverviewItemViewModelFactory
    private val fileSystemFactory =
        fileSystemOverviewItemViewModelFactory
    private val eventFactory =
        eventOverviewItemViewModelFactory
    private val memoryFactory =
        memoryOverviewItemViewModelFactory
    private val networkFactory =
        networkOverviewItemViewModelFactory
    private val processesFactory =
        processesOverviewItemViewModelFactory
    private val historyFactory =
        historyOverviewItemViewModelFactory
    private val containersFactory =
        containersOverviewItemViewModelFactory
    private val webserversFactory =
        webserversOverviewItemViewModelFactory
    /**
     * Kept as properties because the lazy initializers read them when an item is first requested,
     * not during construction.
     */
    private val repository = repository
    private val disposable = disposable

    /**
     * Kotlin's default lazy is synchronized, so even concurrent first reads create exactly one
     * header view model; each item gets its own fixed string id.
     */
    private val headerItem = lazy {
        headerFactory.create(
            "HEADER_ID",
            listener,
            repository,
            disposable
        )
    }
    /**
     * CPU is one of only two items that also receive the version; history is the other.
     */
    private val cpuItem = lazy {
        cpuFactory.create(
            "CPU_ID",
            listener,
            repository,
            version,
            disposable
        )
    }
    private val fileSystemItem = lazy {
        fileSystemFactory.create(
            "FILESYSTEM_ID",
            listener,
            repository,
            disposable
        )

    }
    private val eventItem = lazy {
        eventFactory.create(
            "EVENT_ID",
            listener,
            repository,
            disposable
        )
    }
    private val memoryItem = lazy {
        memoryFactory.create(
            "MEMORY_ID",
            listener,
            repository,
            disposable
        )
    }
    private val networkItem = lazy {
        networkFactory.create(
            "NETWORK_ID",
            listener,
            repository,
            disposable
        )
    }
    private val processesItem = lazy {
        processesFactory.create(
            "PROCESSES_ID",
            listener,
            repository,
            disposable
        )
    }
    private val historyItem = lazy {
        historyFactory.create(
            "HISTORY_ID",
            listener,
            repository,
            version,
            disposable
        )
    }
    private val containerItem = lazy {
        containersFactory.create(
            "CONTAINER_ID",
            listener,
            repository,
            disposable
        )
    }
    private val logsAndServicesItem = lazy {
        logsAndServicesFactory.create(
            "LOGS_AND_SERVICES_ID",
            listener,
            repository,
            disposable
        )
    }
    /**
     * Unlike the other items, this one is created from the server id rather than the repository.
     */
    private val webServerChecksItem = lazy {
        webserversFactory.create(
            "WEB_SERVER_CHECKS_ID",
            listener,
            serverId,
            disposable
        )
    }

    /**
     * Returns header, memory, event, CPU, network, file system, processes, logs and services, then
     * containers if showContainers is set, history, then web server checks if showWebServerChecks
     * is set. With both flags false the list has 9 items, and with both true it has 11. Repeated
     * calls reuse the same instances, and an item left out later by a false flag is still kept in
     * its lazy holder.
     */
    fun overviewItems(
        showContainers: Boolean,
        showWebServerChecks: Boolean
    ): List<Any> {
        // The list mixes different item view model types, so its element type is Any.
        val result = arrayListOf<Any>()
        val header = header
        result.add(header)
        val memory = memory
        result.add(memory)
        val event = event
        result.add(event)
        val cpu = cpu
        result.add(cpu)
        val network = network
        result.add(network)
        val fileSystem = fileSystem
        result.add(fileSystem)
        val processes = processes
        result.add(processes)
        val logsAndServices = logsAndServices
        result.add(logsAndServices)
        // Reading containers only inside this branch means the containers view model is never
        // built until some call passes true.
        if (showContainers) {
            val containers = containers
            result.add(containers)
        }
        // History is always included and always comes after the optional containers item.
        result.add(history)
        if (showWebServerChecks) {
            result.add(webServerChecks)
        }
        return result
    }

    /**
     * Each getter forces its lazy holder, so the first read creates the view model and later reads
     * return that same instance.
     */
    private val containers: ContainersOverviewItemViewModel
        get() = containerItem.value

    private val cpu: CpuOverviewItemViewModel
        get() = cpuItem.value

    private val event: EventOverviewItemViewModel
        get() = eventItem.value

    private val fileSystem: FileSystemOverviewItemViewModel
        get() = fileSystemItem.value

    private val header: HeaderOverviewItemViewModel
        get() = headerItem.value

    private val history: HistoryOverviewItemViewModel
        get() = historyItem.value

    private val logsAndServices: LogsAndServicesOverviewItemViewModel
        get() = logsAndServicesItem.value

    private val memory: MemoryOverviewItemViewModel
        get() = memoryItem.value

    private val network: NetworkOverviewItemViewModel
        get() = networkItem.value

    private val processes: ProcessesOverviewItemViewModel
        get() = processesItem.value

    private val webServerChecks: WebserversOverviewItemViewModel
        get() = webServerChecksItem.value
}
