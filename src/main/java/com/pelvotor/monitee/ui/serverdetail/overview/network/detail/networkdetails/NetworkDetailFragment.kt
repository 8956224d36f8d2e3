/*
 * Shows the details of one network on a server and turns view-model events into navigation.
 * onCreateView inflates a data-bound layout and hands it the view model and the view lifecycle.
 * onViewCreated then observes the view model's events, and each event becomes a host Listener
 * call, a child bottom sheet, a date picker or the Unlock Pro screen. The host Listener is
 * resolved in onAttach, so the event handlers and the toolbar's back click rely on the fragment
 * being attached first. A date picked in the picker goes back to the view model's historical
 * chart.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail.networkdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.platform.AppVersion
import app.platform.requireHost
import com.pelvotor.monitee.ui.view.livedata.observe
import com.pelvotor.monitee.common.MonitorCategory
import app.ui.binding.FragmentNetworkDetailBinding
import com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AddMonitorBottomSheetFragment
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.UUID

@AndroidEntryPoint
class NetworkDetailFragment : Hilt_NetworkDetailFragment() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance is kept across
     * configuration changes for as long as the fragment lives.
     */
    private val viewModel: NetworkDetailsViewModel by viewModels()

    interface Listener {
        fun onBack()
        fun onRetry()
        fun onServerSelected(id: UUID)
    }

    /**
     * Assigned in onAttach. Reading it before then throws UninitializedPropertyAccessException, so
     * listener calls belong only in callbacks that run while attached.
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
        val binding = FragmentNetworkDetailBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener {
            onNavigationClick()
        }
        binding.apply {
            // LiveData expressions in the layout update only when a lifecycle owner is set. Using
            // the view lifecycle ties those updates to the view, not to the longer-lived fragment.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@NetworkDetailFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.events) {
            handleState(it)
        }
    }

    private fun onNavigationClick() {
        listener.onBack()
    }

    private fun handleState(event: NetworkDetailsViewModel.ViewEvent) {
        when (event) {
            NetworkDetailsViewModel.ViewEvent.ShowOverviewEvent -> listener.onBack()
            is NetworkDetailsViewModel.ViewEvent.ShowAddMonitorBottomSheet -> {
                // Shown on the child fragment manager, so the sheet belongs to this fragment. The
                // event supplies the server id and the network's id and name, while the category
                // is always NETWORK.
                AddMonitorBottomSheetFragment.show(
                    childFragmentManager,
                    event.serverId,
                    MonitorCategory.NETWORK,
                    event.id,
                    event.name
                )
            }
            is NetworkDetailsViewModel.ViewEvent.OpenMonitorDetailsScreen -> {
                listener.onServerSelected(event.monitorId)
            }
            // The paywall's button (DismissEvent) opens Unlock Pro.
            NetworkDetailsViewModel.ViewEvent.DismissEvent -> startActivity(UnlockProActivity.createIntent(requireContext()))
            is NetworkDetailsViewModel.ViewEvent.ShowSelectDateDialog -> {
                // The picker is built from the event's first date and its earlier selection. The
                // callback sends the chosen date to onDateSelected, and the picker is shown on the
                // parent manager with no tag.
                HistoricalChartComponent2
                    .createDatePicker(
                        event.firstDate,
                        event.previouslySelected
                    ) { localDate -> onDateSelected(localDate) }
                    .show(parentFragmentManager, null)
            }
        }
    }

    private fun onDateSelected(localDate: LocalDate) {
        viewModel.historicalChart.selectDate(localDate)
    }

    companion object {
        /**
         * Packs the arguments under fixed "arg." keys. The version is stored as its string form,
         * so any reader has to parse that string back.
         */
        fun newInstance(serverId: UUID, serverVersion: AppVersion, networkId: String): NetworkDetailFragment {
            val bundle = Bundle()
            bundle.putSerializable("arg.serverId", serverId)
            bundle.putString("arg.networkId", networkId)
            bundle.putString("arg.serverVersion", serverVersion.toString())
            return NetworkDetailFragment().apply {
                arguments = bundle
            }
        }
    }
}
