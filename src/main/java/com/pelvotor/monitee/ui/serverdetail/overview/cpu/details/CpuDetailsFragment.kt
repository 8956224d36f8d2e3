/*
 * Shows the CPU details screen for one server, bound through data binding to CpuDetailsViewModel.
 * After the view is created, the fragment observes the view model's actions stream and sends each
 * command to a bottom sheet, an activity, a dialog or the host's Listener. The host must provide
 * that Listener when the fragment attaches. The server id must arrive in the arguments written by
 * newInstance.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.livedata.observeNonNull
import app.injection.StringIds
import app.platform.requireHost
import app.ui.binding.CpuDetailsBinding
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.common.Process
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AddMonitorBottomSheetFragment
import com.pelvotor.monitee.ui.serverdetail.overview.cpu.details.CpuDetailsViewModel.CpuDetailsAction as Command
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivity
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 as SelectDateDialogFragment
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailBottomSheetFragment
import com.pelvotor.monitee.ui.view.DialogHelper
import java.time.LocalDate
import java.util.UUID

class CpuDetailsFragment : Hilt_CpuDetailsFragment() {

    companion object {
        /**
         * The "serverId" key must match the one read by the serverId getter at the bottom. A
         * fragment built without newInstance fails there whenever a command needs the id.
         */
        fun newInstance(serverId: UUID) = CpuDetailsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("serverId", serverId)
            }
        }
    }

    private val viewModel: CpuDetailsViewModel by viewModels()

    interface Listener {
        fun onDismissed()
        fun onServerChosen(serverId: UUID)
    }

    /**
     * Assigned in onAttach, so reading it before the fragment attaches throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolves the Listener implementation from the fragment's host through requireHost.
        this.listener = requireHost(this, Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = CpuDetailsBinding.inflate(inflater, container, false)
        // Binds to viewLifecycleOwner rather than the fragment, so LiveData bindings stop with the
        // view and are not left attached to a destroyed view hierarchy.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Commands are handled only from this point on, once the view exists.
        observeNonNull<Command>(viewModel.actions) {
            handleCommand(it)
        }
    }

    private fun handleCommand(it: Command) {
        when (it) {
            is Command.ShowProcessDetailsBottomSheet -> {
                val info = it.process
                val metrics = it.metrics
                // Rebuilds Process.Info and Process.Metrics field by field from the command's
                // process and metrics. The server comes from the fragment arguments, not from the
                // command.
                ProcessDetailBottomSheetFragment.show(
                    childFragmentManager,
                    serverId,
                    Process.Info(
                        info.name,
                        info.description,
                        info.user,
                        info.pid,
                        info.path,
                        info.commandLine,
                        info.upTime
                    ),
                    Process.Metrics(
                        metrics.state,
                        metrics.memoryUsageBytes,
                        metrics.memoryPercent,
                        metrics.cpuPercent,
                        metrics.bytesRead,
                        metrics.bytesWritten
                    ),
                    it.sysApiVersion
                )
            }
            is Command.AddCpuLoadMonitor -> {
                // This branch and the next both open AddEditMonitorActivity for the command's
                // server and differ only in the MonitorType they pass.
                startActivity(AddEditMonitorActivity.createIntent(requireContext(), it.serverId, MonitorType.CPU_LOAD))
            }
            is Command.AddCpuTemperatureMonitor -> {
                startActivity(AddEditMonitorActivity.createIntent(requireContext(), it.serverId, MonitorType.CPU_TEMP))
            }
            // This is an object command, matched by equality, and it only tells the host listener
            // that the screen was dismissed.
            Command.AddCpuLoadMonitorClicked -> {
                listener.onDismissed()
            }
            is Command.ShowSelectDateDialog -> SelectDateDialogFragment.createDatePicker(
                it.firstDate,
                it.previouslySelected,
            ) { newSelectedDate ->
                selectDate(newSelectedDate)
            }.show(parentFragmentManager, null)
            is Command.ShowAddMonitorBottomSheet -> {
                // Uses childFragmentManager, which ties the sheet to this fragment, while the date
                // picker above is shown on parentFragmentManager.
                AddMonitorBottomSheetFragment.show(
                    childFragmentManager,
                    it.serverId,
                    MonitorCategory.CPU
                )
            }
            is Command.OpenMonitorDetails -> listener.onServerChosen(it.id)
            // Opens a confirm dialog built from the pro-purchase strings. Which button was pressed
            // is passed on to onUnlockDialogResult.
            Command.HideAddMonitorBottomSheet -> {
                DialogHelper.showConfirmDialogWithView(
                    requireContext(),
                    getString(StringIds.pro_feature_positive),
                    getString(StringIds.purchase_pro_description),
                    getString(StringIds.purchase_pro_negative)
                ) { dialog, which ->
                    onUnlockDialogResult(dialog, which)
                }
            }
        }
    }

    /**
     * Receives the date picked in the dialog and hands it to the view model's historical chart
     * component.
     */
    private fun selectDate(newSelectedDate: LocalDate) {
        viewModel.historicalChartComponentViewModel.selectDate(newSelectedDate)
    }

    private fun onUnlockDialogResult(
        dialog: DialogInterface, which: Int
    ) {
        // Only the positive button leads anywhere, to UnlockProActivity. Every other button value
        // falls through with no action here.
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                startActivity(UnlockProActivity.createIntent(requireContext()))
            }
        }
    }

    /**
     * Read from the arguments on every access. requireNotNull throws IllegalArgumentException if
     * the key is missing or does not hold a UUID.
     */
    private val serverId: UUID
        get() = requireNotNull(arguments?.getSerializable("serverId") as? UUID)
}
