/*
 * Shows the server list through a data-bound layout backed by ServerListFragmentViewModel and
 * forwards user actions to a host Listener. onAttach resolves the listener before any view exists.
 * onCreateView inflates the binding and attaches the view model. onViewCreated then observes the
 * view model's event stream and turns each event into a single listener call. Because the listener
 * field is lateinit, onAttach must run before any event is handled.
 */
package com.pelvotor.monitee.ui.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.livedata.bindToLifecycle
import com.pelvotor.monitee.ui.view.livedata.observeValues
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentServerListBinding
import java.util.UUID
import util.findListener

@AndroidEntryPoint
class ServerListFragment : Hilt_ServerListFragment() {

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    companion object {
        fun newInstance(): ServerListFragment =
            ServerListFragment()
    }

    interface Listener {
        fun onAddServer()
        fun onAddLocalServer()
        fun onServerClick(id: UUID)
        fun onServerEdit(id: UUID)
        fun onServerDelete(id: UUID)
        fun onServerAbout(id: UUID)
    }

    /**
     * Scoped to this fragment and created lazily on first access, which here happens in
     * onCreateView.
     */
    private val viewModel: ServerListFragmentViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolved during onAttach, so the listener exists before onViewCreated starts delivering
        // events.
        listener = findListener(this, Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentServerListBinding.inflate(inflater, container, false)
        binding.M(o0())
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handles five event types, and each branch makes exactly one listener call, passing along
        // the server id where the event carries one.
        this.bindToLifecycle(viewModel.events).observeValues { event ->
            when (event) {
                is ServerListFragmentViewModel.Event.OpenServerDetails -> {
                    listener.onServerClick(event.id)
                }
                ServerListFragmentViewModel.Event.Refresh -> {
                    listener.onAddServer()
                }
                ServerListFragmentViewModel.Event.AddServer -> {
                    listener.onAddLocalServer()
                }
                is ServerListFragmentViewModel.Event.OpenAboutServer -> {
                    listener.onServerAbout(event.id)
                }
                is ServerListFragmentViewModel.Event.OpenEditServer -> {
                    listener.onServerEdit(event.id)
                }
            }
        }
    }
}
