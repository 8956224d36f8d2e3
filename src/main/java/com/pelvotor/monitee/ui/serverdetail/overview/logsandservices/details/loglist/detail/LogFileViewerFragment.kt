/*
 * Hosts the log detail screen: inflates the data-bound layout with LogFileViewModel as its model
 * and relays the model's events to the view and to the host. Scroll positions move the log list,
 * and Close events go to the Listener that the host must supply on attach.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.requireHost
import app.ui.binding.LogDetailBinding
import com.pelvotor.monitee.ui.view.recyclerview.RecyclerViewScrollUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class LogFileViewerFragment : Hilt_LogFileViewerFragment() {

    private val viewModel: LogFileViewModel by viewModels()

    private var binding: LogDetailBinding? = null

    /**
     * Throws when read before onCreateView or after onDestroyView, since binding is only set
     * between those two calls.
     */
    private val _binding
        get() = requireNotNull(binding)

    interface Listener {
        fun onClose()
    }

    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LogDetailBinding.inflate(inflater, container, false).also {
            // Ties the layout's LiveData bindings to the view lifecycle, so they stop with the
            // view rather than with the fragment.
            it.lifecycleOwner = viewLifecycleOwner
            it.detail = viewModel
        }
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // scrollToTop sends 0, which moves the list to its first row.
        observe(viewModel.scrollPositions) { scrollTo(it!!) }
        observe(viewModel.closeEvents, ::handleBackState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view isn't kept alive while the fragment lives on.
        binding = null
    }

    private fun scrollTo(position: Int) {
        _binding.logList.let { RecyclerViewScrollUtils.scrollToPosition(it, position) }
    }

    private fun handleBackState(event: LogFileViewModel.Event) = when (event) {
        LogFileViewModel.Event.Close -> listener.onClose()
    }

    companion object {
        private const val ARG_SERVER_ID = "serverId"
        private const val ARG_PATH = "path"
        private const val ARG_NAME = "name"

        /**
         * Argument keys must match those read by LogFileViewModel, whose SavedStateHandle is
         * filled from these fragment arguments.
         */
        fun newInstance(serverId: UUID, path: String, name: String) =
            LogFileViewerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_SERVER_ID, serverId)
                    putSerializable(ARG_PATH, path)
                    putSerializable(ARG_NAME, name)
                }
            }
    }
}
