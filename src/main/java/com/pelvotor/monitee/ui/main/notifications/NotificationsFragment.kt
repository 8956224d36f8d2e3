/*
 * Shows the notifications list through a data-bound layout backed by NotificationsViewModel, and
 * turns the view model's one-shot actions into navigation. Server actions go to the host through
 * NotificationsFragmentInjector, which is set in onAttach before any view exists. The release
 * notice instead opens an external page with a view intent.
 */
package com.pelvotor.monitee.ui.main.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.livedata.observeEvents
import app.platform.requireHost
import app.ui.binding.NotificationsListBinding
import com.pelvotor.monitee.common.MonitorType
import java.util.UUID

class NotificationsFragment : Hilt_NotificationsFragment() {

    companion object {
        fun create() = NotificationsFragment()
    }

    /**
     * Assigned in onAttach, so reading it before attachment throws. The host supplies it; the
     * fragment never creates it.
     */
    lateinit var listener: NotificationsFragmentInjector

    private val viewModel: NotificationsViewModel by viewModels()

    interface NotificationsFragmentInjector {
        fun onServerSelected(serverId: UUID)
        fun openServerDetailsWithMonitor(serverId: UUID, monitorType: MonitorType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(NotificationsFragmentInjector::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = NotificationsListBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, LiveData bound in the layout would not refresh. Using the
            // view's owner rather than the fragment's stops updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            notificationsModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.actions) { action ->
            when (action) {
                is NotificationsViewModel.Action.OpenServerDetails -> listener.onServerSelected(
                    action.serverId
                )
                is NotificationsViewModel.Action.OpenServerDetailsWithMonitor -> listener.openServerDetailsWithMonitor(
                    action.serverId, action.monitorType
                )
                // Handled here rather than by the host, because it leaves the app through whatever
                // activity resolves the view intent.
                NotificationsViewModel.Action.OpenReleasesPage -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://agent.example/releases/latest")))
            }
        }
    }
}
