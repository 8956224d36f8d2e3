/*
 * Displays a paged journal log list whose layout binds the view model as vm, and reacts to four
 * view model streams. Scroll requests, and any change to the visible logs, move the list to a
 * position. Refresh signals force the inner paging adapter to reload. Clipboard events either copy
 * text and show a toast, or call the host's close(). The binding exists only between onCreateView
 * and onDestroyView, and the host Listener is resolved in onAttach.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.systemdaemon.details.journal2

import android.content.ClipData
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.pelvotor.monitee.R
import app.ui.binding.LogViewer2FragmentBinding
import com.pelvotor.monitee.ui.view.recyclerview.DataBoundPagingDataAdapter
import com.pelvotor.monitee.ui.view.recyclerview.RecyclerViewScrollUtils
import dagger.hilt.android.AndroidEntryPoint
import com.pelvotor.monitee.ui.view.livedata.observe
import platform.clipboardManager
import app.platform.requireHost

@AndroidEntryPoint
class JournalLogViewer2Fragment : Hilt_JournalLogViewer2Fragment() {

    private val viewModel: LogViewer2ViewModel by viewModels()

    private var _binding: LogViewer2FragmentBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding
        get() = requireNotNull(_binding)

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
        _binding = LogViewer2FragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so clearing the binding stops it from holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.scrollToTop, ::scrollTo)
        observe(viewModel.refreshState) {
            // Reads _binding rather than binding, so a missing view leads to nothing. The list
            // adapter must be a ConcatAdapter. The code takes its last child that is a
            // ConcatAdapter, then that child's last DataBoundPagingDataAdapter. If any step finds
            // nothing, no refresh happens.
            _binding?.list
                ?.adapter?.let {
                    (it as? ConcatAdapter)
                        ?.adapters
                        ?.filterIsInstance<ConcatAdapter>()
                        ?.lastOrNull()
                        ?.adapters
                        ?.filterIsInstance<DataBoundPagingDataAdapter>()
                        ?.lastOrNull()
                }?.let {
                    // force a new fetch
                    it.refresh()
                }
        }
        // The emitted value is ignored, and every new visible log list scrolls back to position 0.
        observe(viewModel.visibleLogs) {
            scrollTo(0)
        }
        observe(viewModel.clipboardActions) {
            when (it) {
                LogViewer2ViewModel.ViewEvent.ClearClipboard -> listener.close()
                is LogViewer2ViewModel.ViewEvent.CopyToClipboard -> {
                    // The clip label is the first 10 characters plus "...". A 25-character text
                    // gives a 13-character label, while a 4-character text is kept whole and
                    // followed by the dots.
                    val clip = ClipData.newPlainText(
                        it.text.take(10) + "...",
                        it.text
                    )
                    val clipboard = clipboardManager(requireContext())
                    // The ?. operator skips the copy when clipboardManager yields null.
                    clipboard?.setPrimaryClip(clip)
                    Toast.makeText(requireContext(), requireContext().getString(R.string.copied), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun scrollTo(position: Int) {
        // Goes through binding, so it throws if it is reached while no view exists.
        RecyclerViewScrollUtils.scrollToPosition(binding.list, position)
    }

    interface Listener {
        fun close()
    }

    companion object
}
