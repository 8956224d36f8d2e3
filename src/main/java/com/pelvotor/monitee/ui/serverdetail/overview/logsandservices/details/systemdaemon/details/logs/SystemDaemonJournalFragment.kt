/*
 * Shows a service's journal as a data-bound list and hands the layout the view model, which reads
 * the serverId and serviceName arguments that newInstance stores. Once the view exists, it
 * observes two channels from the view model. Scroll requests move the RecyclerView, and the
 * ClearLogs event is passed on to the host through Listener rather than handled here. The host is
 * looked up in onAttach, before any event can arrive. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.logs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.recyclerview.RecyclerViewScrollUtils
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.LogsListBinding
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.requireHost
import java.util.UUID

@AndroidEntryPoint
class SystemDaemonJournalFragment : Hilt_SystemDaemonJournalFragment() {

    interface Listener {
        fun onClear()
    }

    private var _binding: LogsListBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = requireNotNull(_binding)

    private val viewModel: SystemDaemonJournalViewModel by viewModels()

    lateinit var listener: Listener

    companion object {
        /**
         * These argument keys must match the ones the view model reads from its SavedStateHandle,
         * or its requireNotNull getters throw.
         */
        fun newInstance(serverId: UUID, serviceName: String): SystemDaemonJournalFragment {
            val arguments = Bundle().apply {
                putSerializable("serverId", serverId)
                putSerializable("serviceName", serviceName)
            }
            return SystemDaemonJournalFragment().apply {
                this.arguments = arguments
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(this, Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LogsListBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bound in the layout follow the view's lifecycle instead of the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@SystemDaemonJournalFragment.viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers use viewLifecycleOwner, so no scroll runs against a binding that
        // onDestroyView has already nulled.
        observe(viewLifecycleOwner, viewModel.scrollRequests) {
            scrollToPosition(it)
        }
        observe(viewLifecycleOwner, viewModel.events) {
            when (it) {
                SystemDaemonJournalViewModel.Event.ClearLogs -> {
                    listener.onClear()
                }
            }
        }
    }

    private fun scrollToPosition(position: Int) {
        RecyclerViewScrollUtils.scrollToPosition(binding.recyclerView, position)
    }
}
