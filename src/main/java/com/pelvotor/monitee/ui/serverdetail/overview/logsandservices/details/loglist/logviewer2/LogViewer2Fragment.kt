/*
 * Hosts a paged log list and turns the view model's request streams into list actions: scrolling
 * to a position or the top, reloading the paged data, copying text to the clipboard with a toast,
 * or asking the host to close. The host must implement Listener, because onAttach resolves it
 * before any Clear event can arrive. The binding is set in onCreateView. The observers are
 * registered in onViewCreated, after that point.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2

import android.content.ClipData
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.logviewer2.LogViewer2ViewModel.ViewEvent
import com.pelvotor.monitee.ui.view.recyclerview.DataBoundPagingDataAdapter
import com.pelvotor.monitee.ui.view.recyclerview.RecyclerViewScrollUtils
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentLogViewer2Binding as LogViewer2FragmentBinding
import com.pelvotor.monitee.ui.view.livedata.observe
import platform.getClipboardManager
import app.platform.requireHost
import com.pelvotor.monitee.R
import java.util.UUID

@AndroidEntryPoint
class LogViewer2Fragment : Hilt_LogViewer2Fragment() {

    companion object {
        /**
         * Arguments are keyed "serverId", "logFilePath" and "name", and all three are stored with
         * putSerializable, including the two strings.
         */
        fun newInstance(
            serverId: UUID,
            logFilePath: String,
            name: String
        ): LogViewer2Fragment {
            return LogViewer2Fragment().apply {
                arguments = Bundle().apply {
                    putSerializable("serverId", serverId)
                    putSerializable("logFilePath", logFilePath)
                    putSerializable("name", name)
                }
            }
        }
    }

    interface Listener {
        fun onClose()
    }

    /**
     * Set in onAttach, so reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    private var _binding: LogViewer2FragmentBinding? = null
    /**
     * Throws IllegalArgumentException if read while _binding is null; refreshLogs reads _binding
     * directly so that it can skip the refresh instead.
     */
    private val binding get() = requireNotNull(_binding)

    private val viewModel: LogViewer2ViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(this, Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LogViewer2FragmentBinding.inflate(inflater, container, false).apply {
            // The view's lifecycle owner, not the fragment's, scopes the layout's data-bound
            // observers to the lifetime of this view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@LogViewer2Fragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These handlers read binding, so they are registered only after onCreateView has assigned
        // it.
        observe(viewModel.scrollRequests(), ::handleScrollRequest)
        observe(viewModel.refreshRequests()) { refreshLogs() }
        observe(viewModel.scrollToTopRequests()) { scrollToTop() }
        observe(viewModel.viewEvents()) { handleUiEvent(it) }
    }


    private fun handleScrollRequest(position: Int) {
        scrollToPosition(position)
    }

    // The paging adapter sits inside a nested ConcatAdapter of the list's adapter.
    private fun refreshLogs() {
        (_binding?.recyclerView?.adapter as? ConcatAdapter)
            ?.adapters
            ?.filterIsInstance<ConcatAdapter>()
            ?.firstOrNull()
            ?.adapters
            ?.filterIsInstance<DataBoundPagingDataAdapter>()
            ?.firstOrNull()
            ?.refresh()

    }

    private fun scrollToTop() {
        scrollToPosition(0)
    }

    private fun handleUiEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.CopyToClipboard -> {
                val text = viewEvent.text
                val clip =
                    ClipData.newPlainText("${text.take(10)}...", text)
                // If no clipboard manager is returned, the copy is silently skipped but the toast
                // below still shows.
                requireContext().getClipboardManager()?.setPrimaryClip(clip)
                Toast.makeText(requireContext(), requireContext().getString(R.string.copied), Toast.LENGTH_LONG)
                    .show()
            }
            ViewEvent.Clear -> {
                // Clear does not empty the list; it asks the host to close the viewer.
                listener.onClose()
            }
        }
    }


    private fun scrollToPosition(position: Int) {
        // Scrolling is delegated to the shared utility, and this throws if the view has no
        // binding.
        binding.recyclerView.let {
            RecyclerViewScrollUtils.scrollToPosition(it, position)
        }
    }
}
