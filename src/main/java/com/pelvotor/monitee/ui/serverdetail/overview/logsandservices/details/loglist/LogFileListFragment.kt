/*
 * Shows the log files of one server and hands the user's choice of file to the hosting component.
 * newInstance stores the server id in the arguments under "serverId", and the view model reads
 * that same key from its SavedStateHandle. onAttach resolves the host as a Listener before any
 * view exists. onCreateView binds the view model to the layout. onViewCreated then observes the
 * view model's open events and routes each one to the listener method that matches its kind.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.logsandservices.details.loglist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.LogListBinding as FragmentLogFileListBinding
import app.platform.requestFor
import app.platform.requireHost
import com.pelvotor.monitee.ui.view.livedata.observe
import java.util.UUID

class LogFileListFragment : Hilt_LogFileListFragment() {

    private val viewModel: LogFileListViewModel by viewModels()
    var binding: FragmentLogFileListBinding by requestFor()

    interface Listener {
        fun openPaginatedLogFile(path: String, name: String)
        fun openLogFile(path: String, name: String)
    }

    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is the only assignment of the lateinit listener, and it happens on attach, before
        // handleEvent can run from the view's observer.
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        val inflate = FragmentLogFileListBinding.inflate(inflater, container, false)
        // With the view lifecycle owner set, LiveData bound in the layout updates only while the
        // fragment's view exists.
        inflate.lifecycleOwner = viewLifecycleOwner
        inflate.viewModel = viewModel
        this.binding = inflate
        return inflate.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.openEvents) {
            handleEvent(it)
        }
    }

    private fun handleEvent(logFileListEvent: LogFileListViewModel.LogFileListEvent) {
        // Each event becomes exactly one listener call, chosen by its subclass, and its path and
        // name are passed through unchanged.
        when (logFileListEvent) {
            is LogFileListViewModel.LogFileListEvent.OpenLogFile -> {
                listener.openLogFile(logFileListEvent.path, logFileListEvent.name)
            }
            is LogFileListViewModel.LogFileListEvent.OpenPaginatedLogFile -> {
                listener.openPaginatedLogFile(logFileListEvent.path, logFileListEvent.name)
            }
        }
    }

    companion object {
        fun newInstance(serverId: UUID): LogFileListFragment {
            val args = Bundle()
            // This key must match the "serverId" key the view model reads, because its
            // requireNotNull throws when the key is absent.
            args.putSerializable("serverId", serverId)
            val fragment = LogFileListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
