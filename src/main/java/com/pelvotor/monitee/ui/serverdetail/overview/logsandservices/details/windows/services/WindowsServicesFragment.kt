/*
 * Shows a server's Windows services and passes its navigation out to the host. The binding is
 * given this fragment's view model and view lifecycle, so the layout talks to the view model
 * directly. The fragment only observes the view model's detailsRequests channel and forwards each
 * OpenServiceDetails event to the Listener. That Listener comes from the host at attach time, so
 * it must exist before any event or menu click arrives.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.WindowsServicesBinding as FragmentWindowsServicesBinding
import dagger.hilt.android.AndroidEntryPoint
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.AppVersion
import app.platform.requestFor
import app.platform.requireHost
import java.util.UUID

@AndroidEntryPoint
class WindowsServicesFragment : Hilt_WindowsServicesFragment() {

    var binding: FragmentWindowsServicesBinding by requestFor()
    private val viewModel: WindowsServicesViewModel by viewModels()
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach, so the listener exists before onViewCreated subscribes to events and
        // before any menu item can be selected.
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onOptionsItemSelected never gets the home (up) item.
        setHasOptionsMenu(true)
        return FragmentWindowsServicesBinding.inflate(inflater, container, false).run {
            // Ties the layout's LiveData bindings to the view's lifecycle, so updates stop when
            // the view is destroyed even if the fragment survives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@WindowsServicesFragment.viewModel
            binding = this
            root
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                listener.onNavigateUp()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.detailsRequests) {
            onViewModelEvent(it)
        }
    }

    private fun onViewModelEvent(event: WindowsServicesViewModel.DetailsEvent) {
        when (event) {
            is WindowsServicesViewModel.DetailsEvent.OpenServiceDetails -> {
                listener.openServiceDetails(event.serviceName, event.pid, event.version)
            }
        }
    }

    interface Listener {
        fun onNavigateUp(): Boolean
        fun openServiceDetails(serviceName: String, pid: Int, version: AppVersion)
    }

    companion object {

        fun newInstance(
            serverId: UUID
        ): WindowsServicesFragment {
            return WindowsServicesFragment().apply {
                arguments = Bundle().apply {
                    // The view model reads this same "serverId" key from its SavedStateHandle and
                    // throws if it is missing.
                    putSerializable("serverId", serverId)
                }
            }
        }
    }
}
