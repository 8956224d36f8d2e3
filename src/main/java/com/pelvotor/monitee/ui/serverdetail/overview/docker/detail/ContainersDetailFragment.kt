/*
 * Hosts the Docker containers screen for one server: newInstance puts the server id into the
 * arguments, the Hilt view model reads it, and the data-bound layout renders the view model's
 * state. View-model events are observed after the view is created and are turned into Listener
 * navigation or a launch of UnlockProActivity, so the host must implement Listener.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.ui.binding.ContainersDetailBinding as FragmentContainersDetailBinding
import com.pelvotor.monitee.ui.view.livedata.observeEvents
import app.platform.AppVersion
import app.platform.requestFor
import app.platform.requireHost
import app.platform.setupToolbarResources
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import java.util.UUID

class ContainersDetailFragment : Hilt_ContainersDetailFragment() {
    interface Listener {
        fun onNavigateUp(): Boolean
        fun onDismiss()
        fun openContainerDetails(containerId: String, version: AppVersion)
    }

    private val viewModel: ContainersDetailViewModel by viewModels()
    var binding by requestFor<FragmentContainersDetailBinding>()
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolved on every attach, so listener is set before any view event or menu click reaches
        // handleAction or onOptionsItemSelected.
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this the fragment gets no onOptionsItemSelected calls, so the toolbar's up arrow
        // would do nothing.
        setHasOptionsMenu(true)
        val binding = FragmentContainersDetailBinding.inflate(inflater, container, false).apply {
            toolbar.setupToolbarResources(activity as AppCompatActivity,
                titleRes = R.string.title_docker,
                displayHomeAsUp = true)
            // Ties LiveData bindings to the view lifecycle, so observers stop when the view is
            // destroyed even if the fragment instance survives.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ContainersDetailFragment.viewModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.events) {
            handleAction(it)
        }
    }

    private fun handleAction(event: ContainersDetailViewModel.Action) {
        when (event) {
            is ContainersDetailViewModel.Action.OpenContainerDetails -> listener.openContainerDetails(event.containerId, event.version)
            ContainersDetailViewModel.Action.CloseEvent -> startActivity(UnlockProActivity.createIntent(requireContext()))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow is always reported as handled, whatever onNavigateUp returns; other
            // items return false and pass on to other handlers.
            android.R.id.home -> {
                listener.onNavigateUp()
                true
            }
            else -> false
        }
    }

    companion object {
        fun newInstance(serverId: UUID) =
            ContainersDetailFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one ContainersDetailViewModel reads from its
                    // SavedStateHandle, which is filled from these arguments; otherwise the view
                    // model throws while being created.
                    putSerializable("serverId", serverId)
                }
            }
    }
}
