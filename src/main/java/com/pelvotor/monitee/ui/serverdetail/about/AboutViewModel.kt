/*
 * Builds the rows shown on a server's About screen from that server's data. The server id read
 * from the saved state picks the repository, and each result of its data() call is mapped into
 * header and label-value rows. Fixed sections for operating system, baseboard, firmware and
 * processor come first, then a Docker section, then a memory section when modules are reported,
 * with one sub-header and four rows per module. The mapped result becomes LiveData through
 * toLiveData, which is handed the CompositeDisposable that onCleared clears. Row ids come from
 * each row's label text.
 */
package com.pelvotor.monitee.ui.serverdetail.about

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import event.SingleLiveEvent
import items.HeaderItem
import items.ValueItem
import utils.ByteFormatter
import utils.string
import java.util.UUID

class AboutViewModel(
    app: Application,
    repositoryFactory: AboutRepository.Factory,
    private val savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {
    /**
     * Property initializers run top to bottom, so serverId must stay above repository, which reads
     * it; moved lower, it would still be null when create is called.
     */
    private val serverId = loadServerId()

    private val repository = repositoryFactory.create(serverId)
    val events = SingleLiveEvent<Event>()

    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()


    /**
     * Each emission of repository data rebuilds the whole row list: the fixed sections always come
     * in this order, and the apply block below adds the Docker and memory rows after them.
     */
    val items = repository.data().map { data ->
        listOfNotNull(
            headerItem(R.string.about_server_os_header.string()),
            valueItem(R.string.about_server_os_manufacturer_label.string(), data.os.manufacturer),
            valueItem(R.string.about_server_os_family_label.string(), data.os.family),
            valueItem(R.string.about_server_os_version_label.string(), data.os.version),
            valueItem(R.string.about_server_os_codename_label.string(), data.os.codename),
            valueItem(R.string.about_server_os_build_label.string(), data.os.build),

            headerItem(R.string.about_server_baseboard_header.string()),
            valueItem(
                R.string.about_server_baseboard_manufacturer_label.string(),
                data.baseboard.manufacturer
            ),
            valueItem(
                R.string.about_server_baseboard_model_label.string(),
                data.baseboard.model
            ),
            valueItem(
                R.string.about_server_baseboard_serial_label.string(),
                data.baseboard.serialNumber
            ),

            headerItem(R.string.about_server_baseboard_firmware_header.string()),
            valueItem(
                R.string.about_server_baseboard_firmware_date_label.string(),
                data.baseboard.firmwareReleaseDate
            ),
            valueItem(
                R.string.about_server_baseboard_firmware_name_label.string(),
                data.baseboard.firmwareName
            ),
            valueItem(
                R.string.about_server_baseboard_firmware_version_label.string(),
                data.baseboard.firmwareVersion
            ),

            headerItem(R.string.about_server_processor_header.string()),
            valueItem(R.string.about_server_processor_name_label.string(), data.processor.name),
            valueItem(
                R.string.about_server_processor_identifier_label.string(),
                data.processor.identifier
            ),
            valueItem(R.string.about_server_processor_model_label.string(), data.processor.model),
            valueItem(R.string.about_server_processor_vendor_label.string(), data.processor.vendor),
            valueItem(
                R.string.about_server_processor_physicalprocessorcount_label.string(),
                data.processor.physicalProcessorCount.toString()
            ),
            valueItem(
                R.string.about_server_processor_logicalprocessorcount_label.string(),
                data.processor.logicalProcessorCount.toString()
            )
        ).toMutableList().apply {

            // The Docker header is always added. Supported adds a support row and a
            // container-count row, Unsupported adds one support row showing its reason, and any
            // other DockerInfo value leaves the header with no rows.
            add(headerItem(R.string.about_server_docker_management.string()))
            val docker = data.docker
            if (docker is DockerInfo.Supported) {
                add(
                    valueItem(
                        R.string.about_server_label_docker_support.string(),
                        R.string.about_server_label_docker_supported.string()
                    )
                )
                add(
                    valueItem(
                        R.string.about_server_label_docker_containers.string(),
                        docker.containers.toString()
                    )
                )
            } else if (docker is DockerInfo.Unsupported) {
                add(
                    valueItem(
                        R.string.about_server_label_docker_support.string(),
                        docker.reason
                    )
                )
            }

            // With an empty module list no memory header appears; otherwise each module gets its
            // name as a sub-header followed by four rows.
            if (data.memory.isNotEmpty()) {
                add(headerItem(R.string.about_server_memory_header.string()))
                data.memory.forEach { memory ->
                    add(headerItem(memory.name))
                    add(
                        valueItem(
                            R.string.about_server_memory_manufacturer_label.string(),
                            memory.manufacturer
                        )
                    )
                    add(
                        valueItem(
                            R.string.about_server_memory_type_label.string(),
                            memory.type
                        )
                    )
                    // clockSpeed is divided by the Double 1E6, so 2666000000 is shown as "2666.0
                    // MHz".
                    add(
                        valueItem(
                            R.string.about_server_memory_clock_label.string(),
                            "${memory.clockSpeed / 1E6} MHz"
                        )
                    )
                    add(
                        valueItem(
                            R.string.about_server_memory_capacity_label.string(),
                            ByteFormatter.format(memory.capacity)
                        )
                    )
                }
            }

        }.toList()
    }.toLiveData(disposables)

    private fun valueItem(label: String, value: String) = createItem(label, value)


    private fun headerItem(label: String) = createHeader(label)

    /**
     * The id is the label lowercased by Kotlin's lowercase(), which uses the root locale, with
     * spaces turned into underscores, so "Serial Number" becomes "serial_number"; rows whose label
     * text is the same get the same id.
     */
    private fun createItem(label: String, value: String): ValueItem {
        return ValueItem(
            id = label.lowercase()
                .replace(" ", "_"),
            label = label,
            value = value
        )
    }

    private fun createHeader(label: String): HeaderItem {
        return HeaderItem(
            id = label.lowercase()
                .replace(" ", "_"),
            label = label
        )
    }

    /**
     * requireNotNull throws IllegalArgumentException when the saved state holds no UUID under
     * "serverId", so the ViewModel cannot be built without one.
     */
    private fun loadServerId() = requireNotNull(savedStateHandle.get<UUID>("serverId"))

    /**
     * Clears the CompositeDisposable that was handed to toLiveData, disposing what it holds when
     * the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    sealed class Event
}
