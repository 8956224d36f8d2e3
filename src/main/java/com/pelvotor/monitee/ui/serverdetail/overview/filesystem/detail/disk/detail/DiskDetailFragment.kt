// Stands in for DiskDetailFragment, missing from the source (only its Hilt base and injector are
// there): the screen of one disk, bound by DiskDetailBinding to DiskDetailViewModel, which the
// server detail activity opens from the disks list.
package com.pelvotor.monitee.ui.serverdetail.overview.filesystem.detail.disk.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.platform.AppVersion
import app.platform.requireHost
import app.ui.binding.DiskDetailBinding
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AddMonitorBottomSheetFragment
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 as HistoricalChartComponent
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import com.pelvotor.monitee.ui.view.livedata.observe
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.UUID

@AndroidEntryPoint
class DiskDetailFragment : Hilt_DiskDetailFragment() {

    /**
     * viewModels() ties the view model to this fragment, so it outlives a configuration change and
     * gets the arguments set in newInstance.
     */
    private val viewModel by viewModels<DiskDetailViewModel>()

    interface Listener {
        fun onDismiss()
        fun showMonitorDetails(monitorId: UUID)
    }

    /**
     * Set in onAttach and read only from event handling, which starts in onViewCreated, so it is
     * always assigned before use.
     */
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireHost looks up the Listener the hosting screen provides; resolving it here means
        // NavigateBack and OpenMonitorDetailsScreen always have a target.
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DiskDetailBinding.inflate(inflater, container, false)
        // Using the view's lifecycle, not the fragment's, lets the layout's LiveData bindings stop
        // when the view is destroyed, even though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout reads all of its displayed state from the view model; this fragment only
        // handles the one-off actions below.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed in onViewCreated so dialogs and sheets are shown on childFragmentManager only
        // while a view exists.
        observe(viewModel.events) { action ->
            when (action) {
                DiskDetailViewModel.Action.NavigateBack -> listener.onDismiss()
                is DiskDetailViewModel.Action.OpenMonitorDetailsScreen -> listener.showMonitorDetails(action.monitorId)
                // The paywall's button (ClearSelection) opens Unlock Pro.
                DiskDetailViewModel.Action.ClearSelection -> startActivity(UnlockProActivity.createIntent(requireContext()))
                is DiskDetailViewModel.Action.ShowSelectDateDialog -> {
                    // The picker opens with the earliest selectable date and the current choice;
                    // the date picked goes back to the view model's historical chart.
                    HistoricalChartComponent.createDatePicker(action.firstDate, action.previouslySelected) { date: LocalDate ->
                        viewModel.historicalChart.selectDate(date)
                    }.show(childFragmentManager, null)
                }
                is DiskDetailViewModel.Action.ShowAddMonitorBottomSheet -> {
                    // The sheet is fixed to the DISK category and passes on this disk's id, name
                    // and showDiskTemp as the action carries them.
                    AddMonitorBottomSheetFragment.show(
                        childFragmentManager,
                        action.serverId,
                        MonitorCategory.DISK,
                        action.id,
                        action.name,
                        action.showDiskTemp
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The keys are the ones DiskDetailViewModel reads from its SavedStateHandle; the version
         * goes in as its text.
         */
        fun newInstance(
            serverId: UUID,
            serverVersion: AppVersion,
            diskId: String,
            showDiskTemp: Boolean
        ): DiskDetailFragment {
            return DiskDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("arg.serverId", serverId)
                    putString("arg.diskId", diskId)
                    // AppVersion is stored through toString, so the view model must parse that
                    // same text form back.
                    putString("arg.serverVersion", serverVersion.toString())
                    putBoolean("arg.showDiskTemp", showDiskTemp)
                }
            }
        }
    }
}
