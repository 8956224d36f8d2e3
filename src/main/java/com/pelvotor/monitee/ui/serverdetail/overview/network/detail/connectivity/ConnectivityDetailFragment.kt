/*
 * Shows one server's connectivity detail screen and carries out the navigation the view model asks
 * for. newInstance stores the server id in the arguments, and onAttach looks up the host Listener.
 * onCreateView inflates a data-bound layout tied to the view model, and onViewCreated subscribes
 * to its actions. handleAction then sends each action to the host, the add-monitor sheet, a date
 * picker or the unlock screen. A date picked in the picker goes back into the view model's chart
 * component, which closes the loop that the chart's date request started.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.connectivity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.livedata.observeEvents
import app.platform.requireHost
import app.ui.binding.ConnectivityDetailBinding
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AddMonitorBottomSheetFragment
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 as HistoricalChartComponent
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import java.time.LocalDate
import java.util.UUID

class ConnectivityDetailFragment : Hilt_ConnectivityDetailFragment() {

    private val viewModel by viewModels<ConnectivityDetailViewModel>()

    /**
     * Set in onAttach, so toolbar clicks and actions that arrive after attach can use it; reading
     * it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: Listener

    companion object {
        fun newInstance(serverId: UUID) = ConnectivityDetailFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one ConnectivityDetailViewModel.getServerId reads, or
                // that lookup fails with requireNotNull.
                putSerializable("arg.serverId", serverId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(ConnectivityDetailFragment.Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ConnectivityDetailBinding.inflate(
        inflater, container, false
    ).apply {
        toolbar.setNavigationOnClickListener {
            listener.dismiss()
        }
        // Using the view's lifecycle rather than the fragment's stops LiveData bindings when the
        // view is destroyed, even though the fragment itself survives.
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@ConnectivityDetailFragment.viewModel
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed here, once a view exists, because some actions show dialogs or sheets through
        // fragment managers.
        observeEvents(viewModel.actions) {
            handleAction(it)
        }
    }

    private fun handleAction(it: ConnectivityDetailViewModel.Action) {
        when (it) {
            ConnectivityDetailViewModel.Action.Dismiss -> {
                listener.dismiss()
            }
            is ConnectivityDetailViewModel.Action.ShowAddMonitorBottomSheet -> {
                // Uses childFragmentManager, so the sheet belongs to this fragment and goes away
                // with it.
                AddMonitorBottomSheetFragment.show(
                    childFragmentManager,
                    it.serverId,
                    MonitorCategory.CONNECTIVITY
                )
            }
            is ConnectivityDetailViewModel.Action.OpenMonitorDetailsScreen -> {
                listener.openMonitorDetails(it.monitorId)
            }
            is ConnectivityDetailViewModel.Action.ShowSelectDateDialog -> {
                // The date picker's own lambda parameter shadows the action's it, so selectDate
                // gets the picked LocalDate, not the action.
                HistoricalChartComponent.createDatePicker(
                    firstSelectableDate = it.firstDate,
                    dateToMakeVisible = it.previouslySelected,
                ) { selectDate(it) }
                    .show(parentFragmentManager, null)
            }
            ConnectivityDetailViewModel.Action.NavigateBack -> {
                // Despite the action's name, this opens the unlock-pro screen rather than going
                // back.
                startActivity(UnlockProActivity.createIntent(requireContext()))
            }
        }
    }

    private fun selectDate(date: LocalDate) {
        viewModel.historicalChartComponent.selectDate(date)
    }

    interface Listener {
        fun dismiss()
        fun back()
        fun openMonitorDetails(monitorId: UUID)
    }
}
