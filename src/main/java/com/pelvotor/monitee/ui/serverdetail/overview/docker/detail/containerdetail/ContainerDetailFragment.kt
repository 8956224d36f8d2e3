/*
 * Shows the detail screen for one container and turns the view model's events into actions. The
 * host must implement Listener. It is looked up in onAttach, so it exists before onViewCreated
 * starts observing events. Log-viewer and dismiss events go to the host, and dialog events open a
 * confirm dialog. A date pick from the date picker goes back into the view model's historical
 * chart. The server id, container id and version go into the arguments bundle through newInstance.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.R
import app.ui.binding.FragmentContainerDetailBinding
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 as HistoricalChartComponent
import com.pelvotor.monitee.ui.view.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.AppVersion
import app.platform.requestFor
import app.platform.requireHost

@AndroidEntryPoint
class ContainerDetailFragment : Hilt_ContainerDetailFragment() {

    var binding by requestFor<FragmentContainerDetailBinding>()
    private val viewModel: ContainerDetailViewModel by viewModels()

    interface Listener {
        fun onNavigateUp(): Boolean
        fun onConfirmCommand(containerId: String, name: String)
        fun onCommandResult(message: String, containerName: String)
    }

    companion object {
        /**
         * The version is stored as its toString text under "serverVersion", while both ids are
         * stored as Serializable values.
         */
        fun newInstance(serverId: UUID, containerId: String, sysApiVersion: AppVersion) =
            ContainerDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("serverId", serverId)
                    putSerializable("containerId", containerId)
                    putString("serverVersion", sysApiVersion.toString())
                }
            }
    }

    /**
     * This is lateinit, so reading it before onAttach throws UninitializedPropertyAccessException.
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
        binding = FragmentContainerDetailBinding.inflate(inflater, container, false).apply {
            // With the view's lifecycle owner, LiveData bound in the layout updates only while
            // this view exists, not for the fragment's whole life.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are observed only once the binding and view exist, so handlers can use
        // requireContext and childFragmentManager.
        observe(viewModel.getEvents()) { handleEvent(it) }
    }

    /**
     * The when is used as an expression, so it must cover every ViewEvent. A new event type needs
     * a branch here before this compiles.
     */
    private fun handleEvent(event: ContainerDetailViewModel.ViewEvent) = when (event) {
        is ContainerDetailViewModel.ViewEvent.OpenLogViewerForContainer -> {
            // The container id and name from this event are passed to onConfirmCommand.
            listener.onConfirmCommand(event.containerId, event.containerName)
        }
        is ContainerDetailViewModel.ViewEvent.OpenPaginatedLogViewerForContainer -> {
            listener.onCommandResult(event.message, event.containerName)
        }
        is ContainerDetailViewModel.ViewEvent.ShowDialog -> DialogHelper.showConfirmDialog(
            requireContext(),
            event.title,
            event.message,
            getString(R.string.button_ok),
            getString(R.string.button_cancel),
            null
        )
        // Dismiss is matched by equality, not by type. The Boolean from onNavigateUp becomes this
        // branch's value.
        ContainerDetailViewModel.ViewEvent.Dismiss -> listener.onNavigateUp()
        is ContainerDetailViewModel.ViewEvent.ShowSelectDateDialog -> {
            // The picker offers only availableDates, starting at event.date. Because it is shown
            // on childFragmentManager, it belongs to this fragment.
            HistoricalChartComponent.createDatePicker(event.availableDates, event.date) { date ->
                setDate(date)
            }.show(childFragmentManager, null)
        }
    }

    private fun setDate(date: LocalDate) {
        viewModel.historicalChart.selectDate(date)
    }
}
