/*
 * Shows a server's process list with a toolbar and reacts to actions from the view model.
 * onCreateView inflates the data-bound layout, sets up the toolbar with a back button and keeps
 * the binding for the scroll helpers. onViewCreated then starts observing actions. An action opens
 * a bottom sheet for one process, scrolls the list to the top after a delay, or opens the Unlock
 * Pro screen. The server id comes from the arguments written by newInstance, and the host Listener
 * is resolved in onAttach.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.injection.ResIdsBlockX
import app.platform.requestFor
import app.platform.requireHost
import app.platform.setupToolbar
import com.pelvotor.monitee.ui.view.livedata.observe
import com.pelvotor.monitee.common.Process
import app.ui.binding.ProcessesDetailBinding as FragmentProcessesDetailBinding
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailBottomSheetFragment
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class ProcessesDetailFragment : Hilt_ProcessesDetailFragment() {

    /**
     * Assigned at the end of onCreateView and read later by the scroll helpers.
     */
    var binding: FragmentProcessesDetailBinding by requestFor()
    private val viewModel: ProcessListViewModel by viewModels()

    interface Listener {
        fun onBack()
        fun onRetry()
    }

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
        // Without this call the fragment gets no onOptionsItemSelected callbacks, including the
        // one for the toolbar's home item.
        setHasOptionsMenu(true)
        val binding = FragmentProcessesDetailBinding.inflate(inflater, container, false)
        binding.toolbar.setupToolbar(
            activity = activity as AppCompatActivity,
            menuId = ResIdsBlockX.processesDetail,
            showBack = true,
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // android.R.id.home is the Up item that appears because showBack is true. Returning
            // true marks the click as handled, and any other item returns false so it can be
            // handled elsewhere.
            android.R.id.home -> {
                listener.onBack()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { handleState(it) }
    }

    private fun handleState(action: ProcessListViewModel.Action) {
        when (action) {
            is ProcessListViewModel.Action.ShowProcessDetailsBottomSheet -> {
                // The process and its metrics are copied field by field into Process.Info and
                // Process.Metrics. A field added to either type must also be passed here, because
                // nothing else carries it into the sheet.
                ProcessDetailBottomSheetFragment.show(
                    childFragmentManager,
                    serverId,
                    action.process.run {
                        Process.Info(name, description, user, pid, path, commandLine, upTime)
                    },
                    action.metrics.run {
                        Process.Metrics(
                            state,
                            memoryUsageBytes,
                            memoryPercent,
                            cpuPercent,
                            bytesRead,
                            bytesWritten
                        )
                    },
                    action.version
                )
            }
            ProcessListViewModel.Action.ScrollToTop -> {
                scrollToTopDelayed()
            }
            // The Refresh action does not reload the list here; it starts UnlockProActivity.
            ProcessListViewModel.Action.Refresh -> startActivity(UnlockProActivity.createIntent(requireContext()))
        }
    }

    /**
     * Read from the arguments on every access. requireNotNull throws IllegalArgumentException if
     * the arguments are absent or the "serverId" entry is missing or is not a UUID.
     */
    private val serverId: UUID
        get() = requireNotNull(arguments?.getSerializable("serverId") as? UUID)

    private fun scrollToTopDelayed() {
        // Posts scrollToTop to the root view's message queue so it runs about 500 ms later instead
        // of at once.
        binding.root.postDelayed({ scrollToTop() }, 500)
    }

    private fun scrollToTop() {
        binding.processesList.scrollToPosition(0)
    }

    companion object {
        fun newInstance(
            serverId: UUID
        ): ProcessesDetailFragment {
            val bundle = Bundle()
            // This key must match the one the serverId getter reads, or that getter throws.
            bundle.putSerializable("serverId", serverId)
            return ProcessesDetailFragment().apply {
                arguments = bundle
            }
        }
    }

}
