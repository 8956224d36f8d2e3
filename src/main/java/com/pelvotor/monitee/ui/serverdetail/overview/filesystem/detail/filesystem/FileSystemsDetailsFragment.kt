/*
 * Shows one server's file systems as a list by binding the layout to FileSystemsDetailsViewModel,
 * and turns that view model's one-off events into navigation. An open-details event goes to the
 * host's Listener, while an add-monitor event starts AddEditMonitorActivity for a
 * file-system-space monitor. The listener is assigned in onAttach, which runs before onCreateView
 * and onViewCreated, so both the event handler and the up-button handler can use it. newInstance
 * stores the server UUID under "serverId", the same key the view model reads from its
 * SavedStateHandle.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FilesystemListBinding
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.observeEvents
import app.platform.AppVersion
import app.platform.requireHost

@AndroidEntryPoint
class FileSystemsDetailsFragment : Hilt_FileSystemsDetailsFragment() {
    interface Listener {
        fun openItemDetails(itemId: String, version: AppVersion)
        fun navigateUp()
    }

    private val viewModel: FileSystemsDetailsViewModel by viewModels()
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this the fragment's onOptionsItemSelected is not called, so the home (up) button
        // would not reach the listener.
        setHasOptionsMenu(true)
        val binding = FilesystemListBinding.inflate(inflater, container, false)
        // Using the view's lifecycle rather than the fragment's stops the layout's LiveData
        // bindings when the view is destroyed, even if the fragment instance survives.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.filesystem = viewModel
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the home item as handled; any other item returns false so other
        // handlers can take it.
        return if (item.itemId == android.R.id.home) {
            listener.navigateUp()
            true
        } else false

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.events) { event ->
            when (event) {
                is FileSystemsDetailsViewModel.Event.OpenFilesystemItemDetails -> {
                    listener.openItemDetails(event.itemId, event.version)
                }
                is FileSystemsDetailsViewModel.Event.AddMonitorForItem -> {
                    // The event carries the server id, the item id and the mount, which are
                    // forwarded unchanged with the FILE_SYSTEM_SPACE monitor type.
                    startActivity(
                        AddEditMonitorActivity.createIntent(
                            requireContext(),
                            event.serverId,
                            MonitorType.FILE_SYSTEM_SPACE,
                            event.itemId,
                            event.mount
                        )
                    )
                }
            }
        }
    }

    companion object {
        fun newInstance(serverId: UUID): FileSystemsDetailsFragment =
            FileSystemsDetailsFragment().apply {
                setArguments(Bundle().apply {
                    putSerializable("serverId", serverId)
                })
            }
    }
}
