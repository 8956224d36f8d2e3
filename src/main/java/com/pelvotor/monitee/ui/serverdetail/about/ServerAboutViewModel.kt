/*
 * Turns a server's about data into a flat list of header rows and label/value rows, for the server
 * whose UUID is stored under "serverId" in the saved state. The server id is read first and passed
 * to the repository factory. The repository's stream is then mapped so that each emission rebuilds
 * the whole list. The operating system, baseboard, firmware, processor and Docker sections always
 * appear, while the memory and meta sections appear only when their data is present. The mapped
 * stream is exposed as LiveData whose subscription is held in a composite disposable, and that
 * disposable is cleared when the ViewModel is cleared. Refresh requests are not sent to the
 * repository here but published as events.
 */
package com.pelvotor.monitee.ui.serverdetail.about

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import app.card.TitleItem
import app.card.TitleValueItem
import com.pelvotor.monitee.R
import dagger.hilt.android.lifecycle.HiltViewModel
import app.formatting.ByteSizeFormatter
import app.list.ListItem
import com.pelvotor.monitee.ui.view.livedata.EventChannel
import com.pelvotor.monitee.ui.view.livedata.asLiveData
import app.platform.getString
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class ServerAboutViewModel @Inject constructor(
    app: Application,
    repositoryFactory: AboutServerSource.Factory,
    private val savedStateHandle: SavedStateHandle,
    private val byteFormatter: ByteSizeFormatter
) : AndroidViewModel(app) {

    /**
     * Declared before repository because property initializers run in order and the factory call
     * needs this id.
     */
    private val serverId = readServerId()
    private val repository = repositoryFactory.create(serverId)

    /**
     * One-way channel for requests the screen must handle; refresh puts Refresh on it.
     */
    val events = EventChannel<ViewEvent>()

    /**
     * Holds the subscription made by asLiveData so onCleared can end it.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * The list is rebuilt from scratch for every emission, so row order comes only from the order
     * of the add calls below.
     */
    val items =
        repository
            .observeAboutData()
            .map { data ->
                buildList<ListItem> {
                    add(getString(R.string.about_operating_system).headerItem)
                    add(getString(R.string.about_os_family).keyValueItem(data.operatingSystem.family))
                    add(getString(R.string.about_os_manufacturer).keyValueItem(data.operatingSystem.manufacturer))
                    add(getString(R.string.about_os_version).keyValueItem(data.operatingSystem.version))
                    add(getString(R.string.about_os_codename).keyValueItem(data.operatingSystem.codeName))
                    add(getString(R.string.about_os_build_number).keyValueItem(data.operatingSystem.buildNumber))
                    add(getString(R.string.about_baseboard).headerItem)
                    add(getString(R.string.about_baseboard_manufacturer).keyValueItem(data.baseboard.manufacturer))
                    add(getString(R.string.about_baseboard_model).keyValueItem(data.baseboard.model))
                    add(getString(R.string.about_baseboard_serial_number).keyValueItem(data.baseboard.serialNumber))
                    add(getString(R.string.about_firmware).headerItem)
                    add(getString(R.string.about_firmware_name).keyValueItem(data.baseboard.firmwareName))
                    add(getString(R.string.about_server_baseboard_firmware_date_label).keyValueItem(data.baseboard.firmwareReleaseDate))
                    add(getString(R.string.about_firmware_version).keyValueItem(data.baseboard.firmwareVersion))
                    add(getString(R.string.about_processor).headerItem)
                    add(getString(R.string.about_processor_name).keyValueItem(data.processor.name))
                    add(getString(R.string.about_processor_vendor).keyValueItem(data.processor.vendor))
                    add(getString(R.string.about_processor_identifier).keyValueItem(data.processor.identifier))
                    add(getString(R.string.about_processor_microarchitecture).keyValueItem(data.processor.model))
                    add(getString(R.string.about_processor_physical_cores).keyValueItem(data.processor.physicalProcessorCount.toString()))
                    add(getString(R.string.about_processor_logical_cores).keyValueItem(data.processor.logicalProcessorCount.toString()))
                    add(getString(R.string.about_docker).headerItem)
                    // Available gives two rows, the support text and the container count;
                    // Unavailable gives a single row whose value is the reason string from the
                    // data.
                    when (data.dockerManagementSupport) {
                        is DockerManagementSupport.Available -> {
                            add(
                                getString(R.string.about_docker_support).keyValueItem(
                                    getString(R.string.about_docker_available)
                                )
                            )
                            add(
                                getString(R.string.about_docker_container_count).keyValueItem(
                                    (data.dockerManagementSupport as DockerManagementSupport.Available).containerCount.toString()
                                )
                            )
                        }
                        is DockerManagementSupport.Unavailable -> {
                            add(
                                getString(R.string.about_docker_support).keyValueItem(
                                    (data.dockerManagementSupport as DockerManagementSupport.Unavailable).reason
                                )
                            )
                        }
                    }
                    // The memory header is added only when at least one module exists, so a server
                    // with no modules shows no empty section.
                    if (data.physicalMemories.isNotEmpty()) {
                        add(getString(R.string.about_memory).headerItem)
                    }

                    // Each module gets its own header made from its bank label, followed by four
                    // rows.
                    data.physicalMemories.forEach { memory ->
                        add(memory.bankLabel.headerItem)
                        add(getString(R.string.about_memory_manufacturer).keyValueItem(memory.manufacturer))
                        add(getString(R.string.about_memory_type).keyValueItem(memory.memoryType))
                        // Dividing by a Double keeps the fraction: 2_400_000_000 Hz becomes
                        // 2400.0, shown as "2400.0 MHz".
                        add(
                            getString(R.string.about_memory_clock_speed).keyValueItem("${memory.clockSpeedHertz / 1000_000.0} MHz")
                        )
                        add(
                            getString(R.string.about_memory_capacity).keyValueItem(
                                byteFormatter.formatBytes(memory.capacityBytes)
                            )
                        )
                    }
                    // Meta is optional; when it is null the whole section, header included, is
                    // left out.
                    data.meta?.let {
                        add(getString(R.string.about_meta).headerItem)
                        add(getString(R.string.about_meta_version).keyValueItem(it.version))
                        add(getString(R.string.about_meta_build_date).keyValueItem(it.buildDate))
                        add(getString(R.string.about_meta_pid).keyValueItem(it.pid.toString()))
                    }
                }
            }
                .asLiveData(
                    disposables
                )

    /**
     * requireNotNull throws IllegalArgumentException when the key is missing, so the ViewModel
     * cannot be built without a server id.
     */
    private fun readServerId(): UUID {
        return requireNotNull(savedStateHandle.get<UUID>("serverId"))
    }

    // The item key is the label in lower case with spaces replaced by underscores
    private fun String.keyValueItem(value: String): TitleValueItem {
        // Example: the label "OS Version" gives the key "os_version". lowercase() uses the
        // invariant locale. The key comes from the label text alone, so rows with the same label,
        // such as two banks sharing a bank label, get the same key.
        return TitleValueItem(
            lowercase().replace(" ", "_"),
            this,
            value
        )
    }

    /**
     * Headers follow the same key rule as keyValueItem but carry only the title text.
     */
    private val String.headerItem: TitleItem
        get() {
            return TitleItem(
                lowercase().replace(" ", "_"),
                this
            )
        }

    override fun onCleared() {
        super.onCleared()
        // clear disposes the LiveData's upstream subscription and leaves the composite usable.
        disposables.clear()
    }

    fun refresh() {
        // Only publishes Refresh; whatever observes events decides how to reload.
        events.send(ViewEvent.Refresh)
    }

    /**
     * Refresh is its only subtype.
     */
    sealed class ViewEvent {
        object Refresh : ViewEvent()
    }
}
