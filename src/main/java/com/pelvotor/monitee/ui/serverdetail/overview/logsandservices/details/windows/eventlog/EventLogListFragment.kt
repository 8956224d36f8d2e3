/*
 * Shows a server's Windows event log collections as a data-bound list and turns the view model's
 * one-shot navigation events into calls on a host-supplied Listener. The host is resolved in
 * onAttach. The view model is bound in onCreateView, and its events are observed from
 * onViewCreated. newInstance stores the server UUID under "serverId", which is the key
 * EventLogViewModel reads from its SavedStateHandle.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.EventLogBinding as FragmentEventLogListBinding
import dagger.hilt.android.AndroidEntryPoint
import com.pelvotor.monitee.ui.view.livedata.observeEvents
import app.platform.requestFor
import app.platform.requireHost
import java.util.UUID

@AndroidEntryPoint
class EventLogListFragment : Hilt_EventLogListFragment() {

    var binding by requestFor<FragmentEventLogListBinding>()
    private val viewModel: EventLogViewModel by viewModels()
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolving the host here, before any view exists, means the lateinit listener is set
        // before handleEvent can be reached from the event observer.
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = FragmentEventLogListBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Using the view lifecycle rather than the fragment's own lifecycle keeps LiveData
            // bindings from updating a destroyed view after the fragment goes to the back stack.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvents(viewModel.events) {
            this.handleEvent(it)
        }
    }

    private fun handleEvent(event: EventLogViewModel.Event) {
        // OpenEventLog carries the collection name to forward. The other three events are
        // singletons with no data, so they are matched by identity.
        when (event) {
            is EventLogViewModel.Event.OpenEventLog -> {
                listener.openEventLog(event.name)
            }
            EventLogViewModel.Event.SecurityCollection -> {
                listener.openSecurityEvents()
            }
            EventLogViewModel.Event.SystemCollection -> {
                listener.openSystemEvents()
            }
            EventLogViewModel.Event.ApplicationCollection -> {
                listener.openApplicationEvents()
            }
        }
    }

    interface Listener {
        fun openEventLog(name: String)
        fun openApplicationEvents()
        fun openSecurityEvents()
        fun openSystemEvents()
    }

    companion object {
        fun newInstance(serverId: UUID): EventLogListFragment =
            EventLogListFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the "serverId" read by EventLogViewModel. A mismatch
                    // makes its requireNotNull throw when the view model is created.
                    putSerializable("serverId", serverId)
                }
            }
    }

}
