/*
 * Shows a server's about screen, with its data-binding layout bound to ServerAboutViewModel. It
 * forwards the view model's Refresh event to an AboutServerListener that the host provides.
 * newInstance creates the fragment and stores the server id as a serializable argument under
 * "serverId". The listener is resolved in onAttach, which runs before any view is created, so
 * event handling can call it. Events are observed from onViewCreated, once the binding and its
 * lifecycle owner are in place.
 */
package com.pelvotor.monitee.ui.serverdetail.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.AboutFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.requireHost
import java.util.UUID

@AndroidEntryPoint
class AboutServerFragment : Hilt_AboutServerFragment() {
    lateinit var listener: AboutServerListener

    private val viewModel: ServerAboutViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(AboutServerListener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves attaching the returned root to the fragment
        // manager.
        return AboutFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@AboutServerFragment.viewModel)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.events, ::handleState)
    }

    private fun handleState(serverAboutViewEvent: ServerAboutViewModel.ViewEvent) {
        when (serverAboutViewEvent) {
            // A Refresh event from the view model becomes a call to the host's onActionClicked.
            ServerAboutViewModel.ViewEvent.Refresh -> listener.onActionClicked()
        }
    }

    companion object {
        fun newInstance(serverId: UUID): AboutServerFragment {
            val bundle = Bundle().apply {
                // UUID implements Serializable, so it can be stored with putSerializable and has
                // to be read back under the same key.
                putSerializable("serverId", serverId)
            }
            return AboutServerFragment().apply {
                arguments = bundle
            }
        }
    }

    interface AboutServerListener {
        fun onActionClicked()
    }
}
