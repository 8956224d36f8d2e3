/*
 * Shows one filesystem's detail screen in a toolbar layout bound to a Hilt-provided view model,
 * and turns the view model's one-off actions into navigation. The host must implement Listener,
 * which is looked up on attach and receives close and monitor-click events; the toolbar's
 * navigation button also routes to onClose. Other actions open the add-monitor sheet, the
 * pro-unlock screen or a date picker whose choice is fed back into the view model's chart
 * component. newInstance packs the server id, filesystem id and server version into the arguments
 * bundle.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.platform.AppVersion
import app.platform.requireHost
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AddMonitorBottomSheetFragment
import com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.filesystem.detail.FilesystemDetailViewModel.Action
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 as HistoricalChartComponent
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ToolbarBinding
import java.time.LocalDate
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.observe

@AndroidEntryPoint
class FilesystemDetailFragment : Hilt_FilesystemDetailFragment() {
    private val viewModel by viewModels<FilesystemDetailViewModel>()

    interface Listener {
        fun onClose()
        fun onRefresh()
        fun onMonitorClick(monitorId: UUID)
    }

    /**
     * Assigned in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return ToolbarBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener {
                listener.onClose()
            }
            // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops
            // updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@FilesystemDetailFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) {
            when (it) {
                Action.Dismiss -> {
                    listener.onClose()
                }
                is Action.ShowAddMonitorBottomSheet -> {
                    // The sheet goes on the child fragment manager, so it is owned by this
                    // fragment; the category is fixed to FILE_SYSTEM while the server id, id and
                    // name come from the action.
                    AddMonitorBottomSheetFragment.show(
                            childFragmentManager,
                            it.serverId,
                            MonitorCategory.FILE_SYSTEM,
                            it.id,
                            it.name
                    )
                }
                is Action.OpenMonitorDetailsScreen -> {
                    listener.onMonitorClick(it.monitorId)
                }
                Action.Close -> {
                    startActivity(UnlockProActivity.createIntent(requireContext()))
                }
                is Action.ShowSelectDateDialog -> {
                    // The picker opens with the action's first date and previous selection, and
                    // the chosen date goes straight to the chart component instead of through an
                    // action.
                    HistoricalChartComponent.createDatePicker(it.firstDate, it.previouslySelected) { date: LocalDate ->
                        viewModel.historicalChartComponent.selectDate(date)
                    }.show(childFragmentManager, null)
                }
            }
        }
    }

    companion object {
        fun newInstance(
                serverId: UUID,
                serverVersion: AppVersion,
                filesystemId: String
        ): FilesystemDetailFragment {
            return FilesystemDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("arg.serverId", serverId)
                    putString("arg.filesystemId", filesystemId)
                    // The version is stored as its toString text, not as a serialized object.
                    putString("arg.serverVersion", serverVersion.toString())
                }
            }
        }
    }
}
