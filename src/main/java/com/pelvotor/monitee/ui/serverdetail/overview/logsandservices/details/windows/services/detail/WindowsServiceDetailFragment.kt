/*
 * Shows the detail screen for one Windows service. newInstance packs the server id, service name,
 * pid and server version into the fragment arguments. onCreateView binds the layout to a
 * Hilt-provided view model. onViewCreated routes the view model's action events either back to the
 * host Listener or to a confirm dialog. The Listener is resolved in onAttach, which runs before
 * any view exists, so it is set before any event can arrive.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.services.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.WindowsServiceDetailBinding as FragmentWindowsServiceDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import app.platform.AppVersion
import app.platform.requestFor
import app.platform.requireHost
import com.pelvotor.monitee.ui.view.livedata.observe
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.view.DialogHelper
import java.util.UUID

@AndroidEntryPoint
class WindowsServiceDetailFragment : Hilt_WindowsServiceDetailFragment() {

    companion object Factory {
        /**
         * The arguments use fixed string keys, and the version is stored through toString, so
         * whoever reads "arg.serverVersion" gets a String rather than an AppVersion.
         */
        fun newInstance(serverId: UUID, serviceName: String, pid: Int, version: AppVersion): WindowsServiceDetailFragment {
            val args = Bundle().apply {
                putSerializable("arg.serverId", serverId)
                putString("arg.serviceName", serviceName)
                putInt("arg.pid", pid)
                putString("arg.serverVersion", version.toString())
            }
            return WindowsServiceDetailFragment().apply { arguments = args }
        }
    }

    interface Listener {
        fun onFinished()
    }

    var binding: FragmentWindowsServiceDetailBinding by requestFor()

    private val viewModel by viewModels<WindowsServiceDetailViewModel>()

    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolving the host here means listener is already initialised when onViewCreated starts
        // observing, so the lateinit access in the Dismiss branch cannot run first.
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = FragmentWindowsServiceDetailBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle rather than the fragment's keeps bound LiveData from
            // updating a destroyed view after onDestroyView.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@WindowsServiceDetailFragment.viewModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            this@WindowsServiceDetailFragment.observe(actions) {
                // Dismiss hands control back to the host through onFinished. ShowDialog opens a
                // confirm dialog with the event's title and message and localized OK and Cancel
                // labels.
                when (it) {
                    WindowsServiceDetailViewModel.Event.Dismiss -> listener.onFinished()
                    is WindowsServiceDetailViewModel.Event.ShowDialog -> DialogHelper.showConfirmDialog(
                        requireContext(), it.title, it.message, getString(R.string.button_ok), getString(R.string.button_cancel), null
                    )
                }
            }
        }
    }

}
