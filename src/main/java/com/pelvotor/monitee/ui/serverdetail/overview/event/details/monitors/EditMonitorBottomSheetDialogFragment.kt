/*
 * Shows a bottom sheet for one monitor and passes the user's choice back to the host. newInstance
 * puts the server id, monitor id and title into the arguments. onAttach resolves the host as an
 * EditMonitorListener, and the layout is bound to a MonitorEventsViewModel2. onViewCreated turns
 * each action from that view model into one listener call followed by dismiss. The listener is set
 * in onAttach, which runs before the view exists, so it is ready before any action arrives.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.monitors

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.MonitorEventDetailBinding
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.requireHost

@AndroidEntryPoint
class EditMonitorBottomSheetDialogFragment : Hilt_EditMonitorBottomSheetDialogFragment() {

    interface EditMonitorListener {
        fun onEditMonitor(monitorId: UUID)
        fun onConfirmDeleteEventsForMonitor(monitorId: UUID)
        fun onConfirmDeleteMonitor(monitorId: UUID)
    }

    companion object Factory {
        fun newInstance(serverId: UUID, monitorId: UUID, title: String): EditMonitorBottomSheetDialogFragment =
            EditMonitorBottomSheetDialogFragment().apply {
                // The UUIDs are stored as Serializable values, and the "arg_server_id" key is the
                // same key MonitorEventsViewModel reads from its SavedStateHandle.
                arguments = bundleOf(
                    "arg_server_id" to serverId,
                    "arg_monitor_id" to monitorId,
                    "arg_title" to title
                )
            }
    }

    private val viewModel by viewModels<MonitorEventsViewModel2>()
    /**
     * This is lateinit, so reading it before onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var listener: EditMonitorListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(EditMonitorListener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return MonitorEventDetailBinding.inflate(inflater, container, false).apply {
            // The LiveData in the layout follows the view's lifecycle, not the fragment's, so it
            // stops updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            monitor = viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each action gives the id to the host first and then dismisses, so the host receives the
        // choice before the sheet closes.
        observe(viewModel.events) {
            when (it) {
                is MonitorEventsViewModel2.Action.DeleteEventsForMonitor -> {
                    listener.onConfirmDeleteEventsForMonitor(it.monitorId)

                    dismiss()
                }
                is MonitorEventsViewModel2.Action.DeleteMonitor -> {
                    listener.onConfirmDeleteMonitor(it.monitorId)
                    dismiss()
                }
                is MonitorEventsViewModel2.Action.EditMonitor -> {
                    listener.onEditMonitor(it.monitorId)
                    dismiss()
                }
            }
        }
    }
}
