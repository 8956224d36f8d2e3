/*
 * Shows one monitor's details bound to MonitorEventDetailsViewModel and acts on that view model's
 * events. Edit and close requests go to the host's MonitorDetailsFragmentListener, which is
 * fetched in onAttach, and the toolbar's navigation button also closes the screen. Destructive
 * actions open a confirmation dialog first, and each dialog callback acts only on the positive
 * button. Date selection opens a date picker whose result is pushed into the historical chart that
 * the view model exposes.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitordetails

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.serverdetail.overview.historicalchartcomponent.HistoricalChartComponent2 as HistoricalChartComponent
import com.pelvotor.monitee.ui.view.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.MonitorDetailsBinding
import app.platform.requireHost
import com.pelvotor.monitee.ui.view.livedata.observe
import com.pelvotor.monitee.R
import java.time.LocalDate
import java.util.UUID

@AndroidEntryPoint
class MonitorDetailsFragment : Hilt_MonitorDetailsFragment() {

    interface MonitorDetailsFragmentListener {
        fun editMonitor(monitorId: UUID)
        fun close()
    }

    companion object {
        /**
         * Both ids go into the arguments as Serializable values under the keys "serverId" and
         * "monitorId"; nothing in this class reads them back.
         */
        fun newInstance(serverId: UUID, monitorId: UUID): MonitorDetailsFragment {
            val bundle = Bundle()
            bundle.putSerializable("serverId", serverId)
            bundle.putSerializable("monitorId", monitorId)
            val fragment = MonitorDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: MonitorEventDetailsViewModel by viewModels()
    /**
     * Assigned in onAttach; reading it earlier throws because it is lateinit.
     */
    lateinit var listener: MonitorDetailsFragmentListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(MonitorDetailsFragmentListener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MonitorDetailsBinding.inflate(inflater, container, false)
        // This is set before the view is returned, so the navigation button closes the screen
        // through the listener as soon as it shows.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.details = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed only once the view exists, because the handlers call requireContext() and show
        // dialogs tied to this fragment.
        observe(viewModel.events) {
            handleAction(it)
        }
    }

    private fun onNavigationClicked(view: View) {
        listener.close()
    }

    /**
     * This is a when expression with no else branch, so each new Action subtype must be handled
     * here. Close and the three dialog actions are matched by equality against single values, and
     * the others by type.
     */
    private fun handleAction(action: MonitorEventDetailsViewModel.Action) = when (action) {
        is MonitorEventDetailsViewModel.Action.OpenEditMonitor -> listener.editMonitor(action.monitorId)
        MonitorEventDetailsViewModel.Action.Close -> listener.close()
        MonitorEventDetailsViewModel.Action.OpenConfirmCloseOngoingEventDialog -> confirmCloseOngoingEvent()
        MonitorEventDetailsViewModel.Action.OpenConfirmDeleteMonitorDialog -> confirmDeleteMonitor()
        MonitorEventDetailsViewModel.Action.OpenConfirmDeletePastEventsDialog -> confirmDeletePastEvents()
        is MonitorEventDetailsViewModel.Action.ShowSelectDateDialog -> {
            // The picker starts from action.firstDate with action.previouslySelected preselected,
            // and it is shown on the parent fragment manager with no tag.
            HistoricalChartComponent.createDatePicker(
                action.firstDate,
                action.previouslySelected
            ) {
                onDateSelected(it)
            }.show(parentFragmentManager, null)
        }
    }

    /**
     * When historicalChart holds null, the safe call drops the picked date and nothing changes.
     */
    private fun onDateSelected(date: LocalDate) {
        (viewModel.historicalChart.value as HistoricalChartComponent?)?.selectDate(date)
    }

    /**
     * Shaped like a DialogInterface.OnClickListener callback; the dialog argument is not needed,
     * which is why the warning is suppressed.
     */
    private fun onCloseOngoingEventConfirmed(
        @Suppress("UNUSED_PARAMETER") dialogInterface: DialogInterface,
        which: Int
    ) {
        // Only BUTTON_POSITIVE triggers a view-model call; any other button code falls into the
        // ignore branch.
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> viewModel.deletePastEvents()
            else -> {
                // ignore
            }
        }
    }

    private fun confirmCloseOngoingEvent() {
        // The resources are passed in the order title, message, positive label, negative label,
        // and the lambda forwards the button code to the matching handler.
        DialogHelper.showResourceDialog(
            requireContext(),
            R.string.monitor_details_prompt_remove_events_and_monitor_title,
            R.string.monitor_details_prompt_remove_events_and_monitor_message,
            R.string.monitor_details_prompt_remove_events_and_monitor_positive,
            R.string.cancel
        ) { dialogInterface, which ->
            onCloseOngoingEventConfirmed(
                dialogInterface,
                which
            )
        }
    }

    private fun confirmDeleteMonitor() {
        DialogHelper.showResourceDialog(
            requireContext(),
            R.string.monitor_details_prompt_remove_monitor_and_events_title,
            R.string.monitor_details_prompt_remove_monitor_and_events_message,
            R.string.monitor_details_prompt_remove_monitor_and_events_positive,
            R.string.cancel
        ) { dialogInterface, which ->
            onDeleteMonitorConfirmed(
                dialogInterface,
                which
            )
        }
    }

    private fun onDeleteMonitorConfirmed(
        @Suppress("UNUSED_PARAMETER") dialogInterface: DialogInterface,
        which: Int
    ) {
        // As with the other confirmations, only the positive button changes data.
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> viewModel.deleteEvent()
            else -> {
                // ignore
            }
        }
    }

    private fun confirmDeletePastEvents() {
        DialogHelper.showResourceDialog(
            requireContext(),
            R.string.monitor_details_prompt_remove_past_events_title,
            R.string.monitor_details_prompt_remove_past_events_message,
            R.string.monitor_details_prompt_remove_past_events_positive,
            R.string.cancel
        ) { dialogInterface, which ->
            onDeletePastEventsConfirmed(
                dialogInterface,
                which
            )
        }
    }

    private fun onDeletePastEventsConfirmed(
        @Suppress("UNUSED_PARAMETER") dialogInterface: DialogInterface,
        which: Int
    ) {
        // Positive is the only branch that acts; any other button leaves everything as it was.
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> viewModel.deleteMonitor()
            else -> {
                // ignore
            }
        }
    }
}
