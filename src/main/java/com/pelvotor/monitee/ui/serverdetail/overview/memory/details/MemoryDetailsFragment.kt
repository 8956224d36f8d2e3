/*
 * Shows memory details for one server and turns the view model's one-shot actions into UI work: a
 * process bottom sheet, activities, a date picker and calls back to the host. The layout is bound
 * to MemoryDetailsViewModel, whose events stream is observed on the view lifecycle and dispatched
 * through handleViewAction. The server id travels in the arguments bundle written by newInstance
 * and is read back by the serverId property. The host is looked up as a Listener in onAttach, so
 * that must happen before any Close or OpenMonitorDetails action arrives.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.memory.details

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.common.Process
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivity
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 as HistoricalChartComponent
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailBottomSheetFragment
import com.pelvotor.monitee.ui.view.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.MemoryDetailsBinding
import app.platform.requireHost
import com.pelvotor.monitee.ui.view.livedata.observe
import resources.Strings
import java.util.UUID

@AndroidEntryPoint
class MemoryDetailsFragment : Hilt_MemoryDetailsFragment() {


    private val viewModel: MemoryDetailsViewModel by viewModels()

    /**
     * Set only in onAttach, so reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(this, Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return MemoryDetailsBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle lets LiveData bindings in the layout stop updating once
            // the view is destroyed, even if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MemoryDetailsFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to this view instance, so a
        // re-created view does not keep an earlier observer alongside the new one.
        observe(viewLifecycleOwner, viewModel.events, ::handleViewAction)
    }

    private fun handleViewAction(action: MemoryDetailsViewModel.Action) {
        when (action) {
            is MemoryDetailsViewModel.Action.ShowProcessDetailsBottomSheet -> {
                // The sheet goes on childFragmentManager, so it belongs to this fragment and is
                // removed along with it.
                ProcessDetailBottomSheetFragment.show(
                    fragmentManager = childFragmentManager,
                    serverId = serverId,
                    process = action.process.run {
                        // Copies the action's process fields one for one into the Process.Info the
                        // sheet expects.
                        Process.Info(
                            name = name,
                            description = description,
                            user = user,
                            pid = pid,
                            path = path,
                            commandLine = commandLine,
                            upTime = upTime
                        )
                    },
                    processMetrics = action.metrics.run {
                        Process.Metrics(
                            state = state,
                            memoryUsageBytes = memoryUsageBytes,
                            memoryPercent = memoryPercent,
                            cpuPercent = cpuPercent,
                            bytesRead = bytesRead,
                            bytesWritten = bytesWritten
                        )
                    },
                    version = action.version
                )
            }
            is MemoryDetailsViewModel.Action.AddUsedMemoryMonitor -> {
                startActivity(
                    AddEditMonitorActivity.createIntent(
                        requireContext(),
                        action.serverId,
                        MonitorType.MEMORY_USED
                    )
                )
            }
            MemoryDetailsViewModel.Action.Close -> {
                listener.onBackRequested()
            }
            is MemoryDetailsViewModel.Action.ShowSelectDateDialog -> {
                // firstDate sets the earliest date that can be picked, and previouslySelected sets
                // which date the picker shows on opening.
                HistoricalChartComponent.createDatePicker(
                    firstSelectableDate = action.firstDate,
                    dateToMakeVisible = action.previouslySelected
                ) {
                    // The picked date is handed back to the chart component in the view model, not
                    // handled here.
                    viewModel.historicalChartComponent.selectDate(it)
                }.show(parentFragmentManager, null)
            }
            is MemoryDetailsViewModel.Action.OpenMonitorDetails -> {
                // The monitor id is forwarded unchanged to the host.
                listener.onProcessSelected(action.monitorId)
            }
            MemoryDetailsViewModel.Action.Reset -> {
                DialogHelper.showConfirmDialogWithView(
                    requireContext(),
                    getString(Strings.unlockProTitle),
                    getString(Strings.unlockProMessage),
                    getString(Strings.unlockProPositive)
                ) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        startActivity(UnlockProActivity.createIntent(requireContext()))
                    }
                }
            }
        }
    }


    private val serverId: UUID
        get() {
            // Throws IllegalArgumentException if the arguments are missing or hold no UUID under
            // this key, which happens when the fragment is not created through newInstance.
            return requireNotNull(arguments?.getSerializable("serverId") as? UUID)
        }

    interface Listener {
        fun onBackRequested()
        fun onProcessSelected(monitorId: UUID)
    }

    companion object {
        fun newInstance(serverId: UUID): MemoryDetailsFragment {
            val args = Bundle().apply {
                // The key must match the one the serverId getter reads.
                putSerializable("serverId", serverId)
            }
            return MemoryDetailsFragment().apply {
                arguments = args
            }
        }
    }
}
