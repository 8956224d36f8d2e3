/*
 * Shows one daemon's detail screen by binding the view model into the layout as its daemon
 * variable and letting the view model's commands stream drive the fragment. Log-viewer actions go
 * to the host through Listener, which onAttach resolves before onViewCreated starts observing.
 * ShowDialog opens a confirm dialog with OK and Cancel labels. newInstance stores serverId and
 * containerId in the arguments bundle.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.SystemDaemonBinding as FragmentSystemDaemonDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import com.pelvotor.monitee.ui.view.livedata.observe
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.view.DialogHelper
import app.platform.requestFor
import app.platform.requireHost
import java.util.UUID

@AndroidEntryPoint
class SystemDaemonDetailFragment : Hilt_SystemDaemonDetailFragment() {

    var binding: FragmentSystemDaemonDetailBinding by requestFor()
    private val viewModel: SystemDaemonDetailViewModel by viewModels()
    /**
     * Assigned in onAttach, so reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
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
        // Using viewLifecycleOwner ties the layout's LiveData expressions to the view, so they
        // stop updating once the view is destroyed, even though the fragment itself may live on.
        binding = FragmentSystemDaemonDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            daemon = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.commands) {
            // Both the plain and the paginated open actions call the same openLogViewer with only
            // the service name, so the host receives the same call for either one.
            when (it) {
                SystemDaemonDetailViewModel.ViewAction.CloseLog -> listener.closeLogViewer()
                is SystemDaemonDetailViewModel.ViewAction.OpenLogViewerForService -> listener.openLogViewer(it.serviceName)
                is SystemDaemonDetailViewModel.ViewAction.OpenPaginatedLogViewerForService -> listener.openLogViewer(it.serviceName)
                is SystemDaemonDetailViewModel.ViewAction.ShowDialog -> DialogHelper.showConfirmDialog(
                    requireContext(), it.title, it.message, getString(R.string.button_ok), getString(R.string.button_cancel), null
                )
            }
        }
    }

    interface Listener {
        fun openLogViewer(serviceName: String)
        fun closeLogViewer()
    }

    companion object {

        /**
         * containerId is a String, which is Serializable, so putSerializable accepts it. Code that
         * reads these arguments must use the same two keys.
         */
        fun newInstance(serverId: UUID, containerId: String): SystemDaemonDetailFragment {
            val fragment = SystemDaemonDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("serverId", serverId)
            bundle.putSerializable("containerId", containerId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
