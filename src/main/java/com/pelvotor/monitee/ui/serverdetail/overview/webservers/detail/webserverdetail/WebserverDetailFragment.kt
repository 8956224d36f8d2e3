/*
 * Shows one webserver's detail screen by binding the layout to WebserverDetailViewModel and
 * turning the actions it emits into calls on a host-supplied Listener. The listener is fetched in
 * onAttach, so it exists before onViewCreated starts observing actions. handleEvent sends most
 * actions straight to the listener, but Refresh first goes through a confirmation dialog whose
 * positive button calls back into the view model. newInstance puts both ids into the fragment
 * arguments.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.webserverdetail

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.R
import app.ui.binding.WebServerDetailBinding as FragmentWebServerDetailsBinding
import com.pelvotor.monitee.ui.view.DialogHelper
import app.platform.requestFor as autoCleared
import app.platform.requireHost as requireListener
import com.pelvotor.monitee.ui.view.livedata.observe
import java.util.UUID

class WebserverDetailFragment : Hilt_WebserverDetailFragment() {

    private val viewModel: WebserverDetailViewModel by viewModels()
    var binding: FragmentWebServerDetailsBinding by autoCleared()
    /**
     * Set in onAttach; reading it before attach throws because it is lateinit.
     */
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.listener = requireListener(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding observes with the view's lifecycle owner rather than the fragment's, so its
        // observations end when the view is destroyed even if the fragment lives on.
        return FragmentWebServerDetailsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            webServerDetail = viewModel
        }.also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) {
            handleEvent(it)
        }
    }

    private fun handleEvent(action: WebserverDetailViewModel.Action) {
        // Each Action maps to one listener call, except Refresh, which waits for the user's answer
        // in a dialog first.
        when (action) {
            is WebserverDetailViewModel.Action.AddMonitor -> listener.onEditWebserver(action.id)
            is WebserverDetailViewModel.Action.EditMonitor -> listener.onOpenWebserver(action.monitorId)
            WebserverDetailViewModel.Action.Back -> listener.onBackPressed()
            WebserverDetailViewModel.Action.Refresh -> DialogHelper.showConfirmDialog(
                requireContext(),
                getString(R.string.refresh_monitor),
                getString(R.string.this_action_will_refresh_monitor_are_you_sure),
                getString(R.string.refresh),
                getString(R.string.cancel),
                ::onDeleteConfirmed
            )
        }
    }

    /**
     * Only the positive button goes on to onEditMonitorClick; the cancel button does nothing.
     */
    private fun onDeleteConfirmed(di: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            viewModel.onEditMonitorClick()
        }
    }

    interface Listener {
        fun onOpenWebserver(id: UUID)
        fun onEditWebserver(id: UUID)
        fun onBackPressed()
    }

    companion object {

        /**
         * Both ids are stored as Serializable under the keys serverId and webserverId, so anything
         * reading them must use these exact keys.
         */
        fun newInstance(serverId: UUID, webserverId: UUID): WebserverDetailFragment {
            val args = Bundle().apply {
                putSerializable("serverId", serverId)
                putSerializable("webserverId", webserverId)
            }
            val fragment = WebserverDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
