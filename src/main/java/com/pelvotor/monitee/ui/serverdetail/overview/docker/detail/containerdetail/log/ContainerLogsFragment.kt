/*
 * Shows a container's logs through data binding to ContainerLogsViewModel, and reacts to two
 * view-model streams: scroll positions move the log list, and Refresh events go to the host's
 * Listener. The host is looked up in onAttach, before any view exists. The binding lives only
 * between onCreateView and onDestroyView, and the observers are tied to the view lifecycle so
 * their handlers run inside that window.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.log

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.platform.requireHost
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ContainerLogsBinding
import com.pelvotor.monitee.ui.view.recyclerview.RecyclerViewScrollUtils
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.observe

@AndroidEntryPoint
class ContainerLogsFragment :
    Hilt_ContainerLogsFragment() {

    companion object {
        fun newInstance(
            serverId: UUID,
            containerId: String,
            name: String
        ): ContainerLogsFragment {
            // Values are stored under plain string keys, so whatever reads these arguments must
            // use the same spellings.
            val arguments = Bundle().apply {
                putSerializable("serverId", serverId)
                putSerializable("containerId", containerId)
                putSerializable("name", name)
            }
            return ContainerLogsFragment().apply { this.arguments = arguments }
        }
    }

    /**
     * Nullable so that the view tree is released in onDestroyView while the fragment itself may
     * live on.
     */
    private var binding: ContainerLogsBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView or after onDestroyView.
     */
    private val boundBinding: ContainerLogsBinding
        get() {
            return requireNotNull(binding)
        }
    private val viewModel: ContainerLogsViewModel by viewModels()

    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(this, Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val containerLogsBinding = ContainerLogsBinding.inflate(inflater, container, false)
        // Ties binding-expression updates to the view lifecycle, not the fragment's, so they stop
        // when the view is destroyed.
        containerLogsBinding.lifecycleOwner = viewLifecycleOwner
        containerLogsBinding.viewModel = viewModel
        binding = containerLogsBinding
        return boundBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observations use viewLifecycleOwner, so handlers that use boundBinding only fire
        // while the view exists.
        observe(viewLifecycleOwner, viewModel.scrollPosition, ::handleScrollRequest)
        observe(viewLifecycleOwner, viewModel.events, ::handleViewEvent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun scrollToPosition(it: Int) {
        RecyclerViewScrollUtils.scrollToPosition(boundBinding.logList, it)
    }

    private fun handleScrollRequest(it: Int) {
        scrollToPosition(it)
    }

    private fun handleViewEvent(viewEvent: ContainerLogsViewModel.ViewEvent) {
        when (viewEvent) {
            ContainerLogsViewModel.ViewEvent.Refresh -> listener.onActionRequested()
        }
    }


    /**
     * onActionRequested is called once for each Refresh event from the view model.
     */
    interface Listener {
        fun onActionRequested()
    }
}
