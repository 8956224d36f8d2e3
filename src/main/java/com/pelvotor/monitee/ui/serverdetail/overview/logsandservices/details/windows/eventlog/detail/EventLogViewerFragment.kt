/*
 * Shows one event log as a toolbar list bound to `EventLogDetailState`. The companion factories
 * put "serverId" and "name" into the arguments, and the Hilt view model reads them back through
 * its `SavedStateHandle`. The fragment turns the view model's dismiss events into a call on the
 * host `Listener`, and its scroll events into list scrolls.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.windows.eventlog.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.ToolbarListBinding
import com.pelvotor.monitee.ui.view.recyclerview.RecyclerViewScrollUtils
import dagger.hilt.android.AndroidEntryPoint
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.requireHost
import java.util.UUID

@AndroidEntryPoint
class EventLogViewerFragment : Hilt_EventLogViewerFragment() {
    interface Listener {
        fun dismiss()
    }

    lateinit var listener: Listener

    private var binding: ToolbarListBinding? = null

    private val viewModel: EventLogDetailState by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is resolved at attach time, so `listener` is set before any view event can call
        // `dismiss`.
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting `viewLifecycleOwner` lets bound LiveData fields such as `state` and `logLines`
        // update the layout for the view's lifetime only.
        val binding = ToolbarListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            detail = viewModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here because a scroll needs the binding, which exists only
        // after `onCreateView`.
        observe(viewModel.scrollEvents) {
            scrollToPosition(it!!)
        }
        observe(viewModel.events) {
            when (it) {
                EventLogDetailState.UiEvent.Dismiss -> listener.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view; after this, `requireBinding` throws.
        binding = null
    }

    private fun requireBinding(): ToolbarListBinding {
        return requireNotNull(binding)
    }

    private fun scrollToPosition(position: Int) {
        RecyclerViewScrollUtils.scrollToPosition(requireBinding().list, position)
    }

    companion object Factory {
        /**
         * The keys must match the getters in `EventLogDetailState`. A name other than the "arg.*"
         * keys is queried as a custom log and shown as the title.
         */
        fun newInstance(serverId: UUID, name: String): EventLogViewerFragment {
            return EventLogViewerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("serverId", serverId)
                    putSerializable("name", name)
                }
            }
        }

        /**
         * Fixes the name to the security-log key that the view model maps to
         * `getSecurityEventLogs`.
         */
        fun newSecurityInstance(serverId: UUID): EventLogViewerFragment {
            return EventLogViewerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("serverId", serverId)
                    putSerializable("name", "arg.SECURITY_EVENT_LOG")
                }
            }
        }

        fun newApplicationInstance(serverId: UUID): EventLogViewerFragment {
            return EventLogViewerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("serverId", serverId)
                    putSerializable("name", "arg.APPLICATION_EVENT_LOG")
                }
            }
        }

        fun newSystemInstance(serverId: UUID): EventLogViewerFragment {
            return EventLogViewerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("serverId", serverId)
                    putSerializable("name", "arg.SYSTEM_EVENT_LOG")
                }
            }
        }
    }
}
