// Stands in for DisksDetailsFragment, missing from the source (only its Hilt base and injector are
// there): the disks page of the file systems and disks screen. It shows DisksDetailsViewModel's
// disks, as the DiskListItem cards the mapper binds, in the disk list layout (DiskListBinding),
// opens a disk's detail on a click and the add-monitor screen the items ask for.
// DisksDetailsViewModel has no loading state for the layout's DiskListViewModel variable, so the
// list is filled from its items directly.
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.formatting.ByteSizeFormatter
import app.formatting.TemperatureFormatter
import app.platform.AppVersion
import app.platform.requireHost
import app.prefs2.AppPreferences
import app.ui.binding.DiskListBinding
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivity
import com.pelvotor.monitee.ui.view.databinding.bindRecyclerViewListItems
import com.pelvotor.monitee.ui.view.livedata.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class DisksDetailsFragment : Hilt_DisksDetailsFragment() {

    interface Listener {
        fun showDiskDetail(id: String, version: AppVersion, showDiskTemperature: Boolean)
    }

    private val viewModel: DisksDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DiskListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        observe(viewModel.items) { items ->
            bindRecyclerViewListItems(binding.list, items.mapIndexed(::diskCard))
        }
        return binding.root
    }

    // The generated mapper binds disk rows only as DiskListItem cards (item_drive_detail,
    // DiskItemBinding); a click on one asks the host for that disk's detail.
    private fun diskCard(index: Int, item: DiskDetailItemViewModel): DiskListItem {
        val preferences = AppPreferences(requireContext())
        return DiskListItem(item.diskId, index, requireContext(), item.disk.metrics.temperature != null,
            TemperatureFormatter(preferences), item.disk, DisksDetailsApi { id -> item.repository.dataForDisk(id) },
            { id, showTemperature -> openDisk(item.repository, id, showTemperature) }, ByteSizeFormatter(preferences))
    }

    private fun openDisk(repository: DisksDetailsRepository, id: String, showTemperature: Boolean) {
        val listener = requireHost(Listener::class.java)
        repository.data().firstOrError().subscribe({ data ->
            activity?.runOnUiThread { listener.showDiskDetail(id, data.version, showTemperature) }
        }, { error ->
            activity?.let { host ->
                host.runOnUiThread {
                    Toast.makeText(host, error.localizedMessage ?: "Unable to load disk data", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { action ->
            when (action) {
                is DisksDetailsViewModel.Action.AddMonitorForItem -> {
                    startActivity(
                        AddEditMonitorActivity.createIntent(
                            requireContext(),
                            action.serverId,
                            action.type,
                            action.itemId
                        )
                    )
                }
            }
        }
    }

    companion object {
        fun newInstance(serverId: UUID): DisksDetailsFragment =
            DisksDetailsFragment().apply {
                arguments = Bundle().apply {
                    // The key DisksDetailsViewModel reads from its SavedStateHandle.
                    putSerializable("serverId", serverId)
                }
            }
    }
}
