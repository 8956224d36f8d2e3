/*
 * Turns a server's about data into a flat list of header and label/value rows for display, exposed
 * as LiveData. The server id is read from saved state when the view model is built and is used to
 * create a repository. The repository's single fetch is mapped into rows: fixed operating system,
 * system, firmware and runtime sections, then processes, processors and user info sections whose
 * rows depend on the data. The subscription is held in a composite disposable that is cleared in
 * onCleared, and refresh only emits an event without fetching again.
 */
package com.pelvotor.monitee.ui.serverdetail.about

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.pelvotor.monitee.logging.debugLog
import com.pelvotor.monitee.ui.view.livedata.toLiveData
import format.ByteFormatter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import listitems.ListItem
import com.pelvotor.monitee.ui.view.livedata.ActionLiveEvent
import resources.StringRes
import rows.MonitorEvent
import rows.ProcessInfo
import util.StringResources
import java.util.UUID

/**
 * Needs a saved state handle that holds the server id, and a factory that binds the repository to
 * that id.
 */
class AboutServerViewModel(
    app: Application,
    repositoryFactory: AboutServerRepository.AboutServerRepositoryFactory,
    private val savedStateHandle: SavedStateHandle,
    private val byteFormatter: ByteFormatter
) : AndroidViewModel(app) {

    /**
     * Property initializers run top to bottom, so the id must be read here before the repository
     * on the next line is created from it.
     */
    private val serverId = requireServerId()
    private val repository = repositoryFactory.create(serverId)
    val events = ActionLiveEvent<Event>()
    /**
     * Declared before items because items passes it to toLiveData during construction; if it were
     * declared later it would still be null at that point.
     */
    private val disposables = CompositeDisposable()

    /**
     * The chain is assembled once per view model and, being a Single, yields one list or an error.
     * Labels come from string resources and each row's id is derived from its label. Numeric
     * runtime values are shown with plain toString, without unit formatting.
     */
    val items = repository.getAboutData()
        .debugLog(">>>")
        .map { data ->
            mutableListOf<ListItem>(
                createHeaderRow(StringResources.getString(this, StringRes.about_os_header)),
                createValueRow(StringResources.getString(this, StringRes.about_os_family), data.operatingSystem.family),
                createValueRow(StringResources.getString(this, StringRes.about_os_manufacturer), data.operatingSystem.manufacturer),
                createValueRow(StringResources.getString(this, StringRes.about_os_version), data.operatingSystem.version),
                createValueRow(StringResources.getString(this, StringRes.about_os_build_number), data.operatingSystem.buildNumber),
                createValueRow(StringResources.getString(this, StringRes.about_os_code_name), data.operatingSystem.codeName),
                createHeaderRow(StringResources.getString(this, StringRes.about_system_header)),
                createValueRow(StringResources.getString(this, StringRes.about_system_manufacturer), data.hardware.systemManufacturer),
                createValueRow(StringResources.getString(this, StringRes.about_system_model), data.hardware.systemModel),
                createValueRow(StringResources.getString(this, StringRes.about_system_serial_number), data.hardware.systemSerialNumber),
                createHeaderRow(StringResources.getString(this, StringRes.about_firmware_header)),
                createValueRow(StringResources.getString(this, StringRes.about_firmware_manufacturer), data.hardware.firmwareManufacturer),
                createValueRow(StringResources.getString(this, StringRes.about_firmware_version), data.hardware.firmwareVersion),
                createValueRow(StringResources.getString(this, StringRes.about_firmware_release_date), data.hardware.firmwareReleaseDate),
                createHeaderRow(StringResources.getString(this, StringRes.about_runtime_header)),
                createValueRow(StringResources.getString(this, StringRes.about_runtime_name), data.runtime.name),
                createValueRow(StringResources.getString(this, StringRes.about_runtime_vendor), data.runtime.vendor),
                createValueRow(StringResources.getString(this, StringRes.about_runtime_version), data.runtime.version),
                createValueRow(StringResources.getString(this, StringRes.about_runtime_architecture), data.runtime.architecture),
                createValueRow(StringResources.getString(this, StringRes.about_runtime_processor_count), data.runtime.processorCount.toString()),
                createValueRow(StringResources.getString(this, StringRes.about_runtime_max_memory), data.runtime.maxMemory.toString())
            ).apply {
                // The processes header is always added, unlike the processor and user info headers
                // below, which depend on the data.
                add(createHeaderRow(StringResources.getString(this@AboutServerViewModel, StringRes.about_processes_header)))
                // Default shows the localized default text as the type plus a value row, while
                // Custom shows its own text as the type and no value row; the explicit casts reach
                // each variant's field.
                when (data.processesStats) {
                    is ProcessesStats.Default -> {
                        add(
                            createValueRow(
                                StringResources.getString(this@AboutServerViewModel, StringRes.about_processes_type),
                                StringResources.getString(this@AboutServerViewModel, StringRes.about_processes_default)
                            )
                        )
                        add(
                            createValueRow(
                                StringResources.getString(this@AboutServerViewModel, StringRes.about_processes_value),
                                (data.processesStats as ProcessesStats.Default).value.toString()
                            )
                        )
                    }
                    is ProcessesStats.Custom -> {

                        add(
                            createValueRow(
                                StringResources.getString(this@AboutServerViewModel, StringRes.about_processes_type),
                                (data.processesStats as ProcessesStats.Custom).text
                            )
                        )
                    }
                }

                // An empty processor list produces no processors header at all.
                if (data.processors.isNotEmpty()) {
                    add(createHeaderRow(StringResources.getString(this@AboutServerViewModel, StringRes.about_processors_header)))
                    // Each processor gets a header row with its own name, followed by vendor,
                    // model, frequency and memory rows.
                    data.processors.forEach { processorInfo ->
                        add(createHeaderRow(processorInfo.name))
                        add(
                            createValueRow(
                                StringResources.getString(this@AboutServerViewModel, StringRes.about_processor_vendor),
                                processorInfo.vendor
                            )
                        )
                        add(
                            createValueRow(
                                StringResources.getString(this@AboutServerViewModel, StringRes.about_processor_model),
                                processorInfo.model
                            )
                        )
                        // Dividing by a Double keeps fractions, so 2400000000 Hz shows as 2400.0
                        // MHz and 1500000 Hz as 1.5 MHz.
                        add(
                            createValueRow(
                                StringResources.getString(this@AboutServerViewModel, StringRes.about_processor_frequency),
                                "${processorInfo.frequencyHz / 1000000.0} MHz"
                            )
                        )
                        // Memory is the only value in this list passed through the injected byte
                        // formatter.
                        add(
                            createValueRow(
                                StringResources.getString(this@AboutServerViewModel, StringRes.about_processor_memory),
                                byteFormatter.format(processorInfo.memoryBytes)
                            )
                        )
                    }
                }

                // A null userInfo leaves out the whole user section, header included.
                data.userInfo?.let { userInfo ->
                    add(createHeaderRow(StringResources.getString(this@AboutServerViewModel, StringRes.about_user_info_header)))
                    add(
                        createValueRow(
                            StringResources.getString(this@AboutServerViewModel, StringRes.about_user_info_username),
                            userInfo.username
                        )
                    )
                    add(
                        createValueRow(
                            StringResources.getString(this@AboutServerViewModel, StringRes.about_user_info_home_directory),
                            userInfo.homeDirectory
                        )
                    )
                    add(
                        createValueRow(
                            StringResources.getString(this@AboutServerViewModel, StringRes.about_user_info_uid),
                            userInfo.uid.toString()
                        )
                    )
                }
            }.toList()
        }.toLiveData(disposables)

    /**
     * requireNotNull throws IllegalArgumentException when the serverId entry is missing, so the
     * screen must be opened with that argument set.
     */
    private fun requireServerId(): UUID =
        requireNotNull(savedStateHandle.get<UUID>("serverId"))

    /**
     * Only one event kind exists; refresh sends it through events for observers to act on.
     */
    sealed class Event {
        object Refresh : Event()
    }

    /**
     * Clearing the disposables ends the items subscription, so a late result is not delivered
     * after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Does not run getAboutData again; it only emits Event.Refresh and leaves the reload to
     * whoever observes events.
     */
    fun refresh() {
        events.setValue(Event.Refresh)
    }

    // The row id is the label in lower case with spaces replaced by underscores
    private fun createValueRow(label: String, value: String) =
        MonitorEvent(label.lowercase().replace(" ", "_"), label, value)

    /**
     * Header rows use the same id scheme as value rows, so a header labelled Operating System gets
     * the id operating_system; processor headers use the processor name as the label.
     */
    private fun createHeaderRow(
        label: String
    ) =
        ProcessInfo(label.lowercase().replace(" ", "_"), label)
}
