/*
 * Shows a container's log list bound to LogViewer2ViewModel and turns the view model's streams
 * into list and host actions. newInstance packs the arguments, and onCreateView binds the view
 * model to the layout. onViewCreated then subscribes to four streams: scroll requests, visible-log
 * changes that refresh the nested paging adapter, follow updates that jump to position 0, and copy
 * events that either close the viewer or copy text.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.docker.detail.containerdetail.logviewer2

import android.content.ClipData
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelvotor.monitee.ui.view.recyclerview.DataBoundPagingDataAdapter
import com.pelvotor.monitee.ui.view.recyclerview.RecyclerViewScrollUtils
import app.ui.binding.LogViewerBinding
import platform.clipboardManager
import app.platform.requireHost
import com.pelvotor.monitee.ui.view.livedata.observe
import com.pelvotor.monitee.R
import java.util.UUID

class ContainerLogViewer2Fragment : Hilt_ContainerLogViewer2Fragment() {

    interface Listener {
        fun onClose()
    }

    companion object {
        fun newInstance(
            serverId: UUID,
            logFilePath: String,
            name: String
        ): ContainerLogViewer2Fragment {
            return ContainerLogViewer2Fragment().apply {
                // Keys are plain strings, so any code that reads these arguments must use the same
                // spellings.
                arguments = Bundle().apply {
                    putSerializable("serverId", serverId)
                    putSerializable("logFilePath", logFilePath)
                    putSerializable("name", name)
                }
            }
        }
    }

    /**
     * Set in onAttach, so handleViewEvent relies on the fragment being attached before an Idle
     * event arrives.
     */
    lateinit var listener: Listener
    private val viewModel: LogViewer2ViewModel by viewModels()
    private var binding: LogViewerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any use outside that window throws
     * IllegalArgumentException rather than returning null.
     */
    private val getBinding get() = binding ?: throw IllegalArgumentException("Required value was null.")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LogViewerBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ContainerLogViewer2Fragment.viewModel
        }
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy; later getBinding calls throw until
        // onCreateView runs again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.scrollEvents, ::handleScrollRequest)
        observe(viewModel.visibleLogs) { refreshNestedAdapters() }
        // Follow updates reuse the scroll-request path with a fixed index of 0.
        observe(viewModel.followUpdates) { scrollToTop() }
        observe(viewModel.copyEvents, ::handleViewEvent)
    }

    private fun scrollListToPosition(position: Int) {
        val recyclerView = getBinding.logList
        RecyclerViewScrollUtils.scrollToPosition(recyclerView, position)
    }

    private fun handleScrollRequest(position: Int) {
        scrollListToPosition(position)
    }

    // The paging adapter sits inside a ConcatAdapter nested in the list's root ConcatAdapter
    private fun refreshNestedAdapters() {
        // Each lookup returns without refreshing if the view is gone or the adapter tree has
        // another shape; only the first match at each level is used.
        val root = (binding?.logList?.adapter as? ConcatAdapter) ?: return
        val baseAdapter =
            root.adapters.filterIsInstance<ConcatAdapter>().firstOrNull() ?: return
        val dataBoundPagingDataAdapter =
            baseAdapter.adapters.filterIsInstance<DataBoundPagingDataAdapter>().firstOrNull()

        dataBoundPagingDataAdapter?.refresh()
    }

    private fun scrollToTop() {
        scrollListToPosition(0)
    }

    private fun handleViewEvent(uiEvent: LogViewer2ViewModel.UiEvent) {
        when (uiEvent) {
            // Idle closes the viewer by delegating to the host through listener.onClose.
            LogViewer2ViewModel.UiEvent.Idle -> listener.onClose()
            is LogViewer2ViewModel.UiEvent.CopyToClipboard -> {
                val holderObject = requireContext().clipboardManager()
                // The label is the first ten characters plus an ellipsis: "Error: disk full" gives
                // "Error: dis...", and shorter text is kept whole, so "ok" gives "ok...".
                val clip = ClipData.newPlainText(
                    "${uiEvent.text.take(10)}...",
                    uiEvent.text
                )
                holderObject?.setPrimaryClip(clip)
                Toast.makeText(requireContext(), getString(R.string.copied), Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
}
