/*
 * Shows the monitor list by binding its layout to MonitorEventsViewModel and routing each
 * ViewEvent that model emits. An edit event opens a bottom sheet. Through EditMonitorListener,
 * that sheet either starts EditMonitorActivity or asks the view model for a delete confirmation.
 * The view model answers with a confirm event, which this fragment shows as a dialog, and a
 * positive answer calls back into the view model to delete. Monitor selection is passed to the
 * host.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit.EditMonitorActivity
import com.pelvotor.monitee.ui.view.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.MonitorsListBinding
import app.platform.getRequiredArguments
import app.platform.requireHost
import com.pelvotor.monitee.ui.view.livedata.observe
import com.pelvotor.monitee.R
import java.util.UUID

@AndroidEntryPoint
class MonitorsFragment : Hilt_MonitorsFragment(), EditMonitorBottomSheetDialogFragment.EditMonitorListener {

    private val viewModel by viewModels<MonitorEventsViewModel>()

    /**
     * This is read from the arguments on every access. A value that is null or not a UUID throws
     * IllegalArgumentException. newInstance stores the id under this same key.
     */
    private val serverId: UUID
        get() = getRequiredArguments("arg_server_id").getSerializable("arg_server_id") as? UUID
            ?: throw IllegalArgumentException("Required argument value is not found. key[arg_server_id]")

    /**
     * This is set in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: MonitorSelectionListener


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // It is resolved on attach, which happens before onViewCreated starts observing the events
        // that use it.
        listener = requireHost(MonitorSelectionListener::class.java)
    }

    /**
     * The sheet's request goes back through the view model rather than opening a dialog here. The
     * confirmation then arrives as a ShowConfirmDeleteEventsForMonitor event.
     */
    override fun onConfirmDeleteEventsForMonitor(monitorId: UUID) {
        viewModel.showConfirmDeleteEventsForMonitor(monitorId)
    }

    override fun onEditMonitor(monitorId: UUID) {
        startActivity(
            EditMonitorActivity.createIntent(
                requireContext(),
                serverId,
                monitorId
            )
        )
    }

    override fun onConfirmDeleteMonitor(monitorId: UUID) {
        viewModel.showConfirmDeleteMonitor(monitorId)
    }

    private fun confirmDeleteEvents(action: MonitorEventsViewModel.ViewEvent.ShowConfirmDeleteEventsForMonitor) {
        DialogHelper.showResourceDialog(
            requireContext(),
            R.string.confirm_delete_events_for_monitor_dialog_title,
            R.string.confirm_delete_events_for_monitor_dialog_message,
            R.string.ok_dialog_button,
            R.string.cancel_dialog_button
        ) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Deletion happens only for the positive button; any other button leaves the data
                // as it is.
                viewModel.deleteEventsForMonitor(
                    action.monitorId
                )
            }
        }
    }

    private fun confirmDeleteMonitor(action: MonitorEventsViewModel.ViewEvent.ShowConfirmDeleteMonitor) {
        DialogHelper.showResourceDialog(
            requireContext(),
            R.string.confirm_delete_monitor_dialog_title,
            R.string.confirm_delete_monitor_dialog_message,
            R.string.ok_dialog_button,
            R.string.cancel_dialog_button
        ) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The monitor is deleted only after the user confirms with the positive button.
                viewModel.deleteMonitor(
                    action.monitorId
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return MonitorsListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // The layout reads its data straight from the view model. Tying bindings to
            // viewLifecycleOwner makes them follow the view's lifetime rather than the fragment's.
            viewModel = this@MonitorsFragment.viewModel
            monitorsList.itemAnimator = null
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation starts once the view exists, and every ViewEvent is passed to handleAction.
        observe(viewModel.events, ::handleAction)
    }

    private fun handleAction(action: MonitorEventsViewModel.ViewEvent) {
        when (action) {
            is MonitorEventsViewModel.ViewEvent.ShowEditDialogForMonitor -> {
                // The sheet is shown with childFragmentManager and no tag. This fragment
                // implements EditMonitorListener to receive the sheet's choices.
                EditMonitorBottomSheetDialogFragment.newInstance(
                    action.serverId,
                    action.monitorId,
                    action.title
                ).show(childFragmentManager, null)
            }
            is MonitorEventsViewModel.ViewEvent.ShowConfirmDeleteEventsForMonitor -> {
                confirmDeleteEvents(action)
            }
            is MonitorEventsViewModel.ViewEvent.ShowConfirmDeleteMonitor -> {
                confirmDeleteMonitor(action)
            }
            is MonitorEventsViewModel.ViewEvent.ShowMonitorDetails -> {
                // Selection is not handled here; the host listener set in onAttach receives the
                // id.
                listener.onMonitorSelected(action.monitorId)
            }
        }
    }

    fun interface MonitorSelectionListener {
        fun onMonitorSelected(id: UUID)
    }

    companion object {
        /**
         * putSerializable accepts the id because UUID is Serializable, and the serverId getter
         * casts it back.
         */
        fun newInstance(serverId: UUID): MonitorsFragment {
            val bundle = Bundle()
            bundle.putSerializable("arg_server_id", serverId)
            val fragment = MonitorsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
