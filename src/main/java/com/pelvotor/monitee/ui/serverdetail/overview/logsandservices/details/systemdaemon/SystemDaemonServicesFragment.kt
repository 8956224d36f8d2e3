/*
 * Shows the system daemon services of one server, built through newInstance so the server id
 * reaches the view model through the fragment arguments. The data-binding layout reads from the
 * view model directly. Navigation goes outward: the up button and service-opening events both go
 * to the Listener that is set in onAttach, before any click or event is handled.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.SystemDaemonServicesBinding as FragmentSystemDaemonServicesBinding
import com.pelvotor.monitee.ui.view.livedata.eventsWhenResumed
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import app.platform.requestFor
import app.platform.requireHost

@AndroidEntryPoint
class SystemDaemonServicesFragment : Hilt_SystemDaemonServicesFragment() {
    companion object {
        fun newInstance(serverId: UUID): SystemDaemonServicesFragment {
            val bundle = Bundle()
            // The key must match the one the view model reads from its SavedStateHandle, which
            // receives these arguments as its default state.
            bundle.putSerializable("serverId", serverId)

            return SystemDaemonServicesFragment().apply {
                arguments = bundle
            }
        }
    }

    private val viewModel: SystemDaemonServicesViewModel by viewModels()
    var binding by requestFor<FragmentSystemDaemonServicesBinding>()

    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the returned host does not implement Listener.
        listener = requireHost(Listener::class.java) as Listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this the fragment gets no onOptionsItemSelected calls, so the home button would
        // not navigate up.
        setHasOptionsMenu(true)
        val binding = FragmentSystemDaemonServicesBinding.inflate(inflater, container, false).apply {
            // Ties LiveData observation in the layout to the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SystemDaemonServicesFragment.viewModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                listener.navigateUp()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventsWhenResumed(viewModel.events) {
            handleEvent(it)
        }
    }

    private fun handleEvent(event: SystemDaemonServicesViewModel.Event) {
        // The when is exhaustive over the sealed Event, so a new Event subclass won't compile
        // until it is handled here.
        return when (event) {
            is SystemDaemonServicesViewModel.Event.OpenServiceDetails -> listener.openServiceDetails(
                event.serviceName
            )
        }
    }

    interface Listener {
        fun navigateUp()
        fun openServiceDetails(serviceName: String)
    }
}
