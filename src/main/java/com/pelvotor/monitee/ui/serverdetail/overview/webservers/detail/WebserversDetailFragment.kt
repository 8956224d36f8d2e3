/*
 * Shows the webserver detail screen for one server, and turns the view model's events into calls
 * on a host Listener or into opening AddWebserverFragment. The host is resolved in onAttach, the
 * layout binding gets the view model in onCreateView, and events are observed from onViewCreated.
 * When AddWebserverFragment reports an addition, the view model refreshes its list.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.WebServersDetailBinding as FragmentWebserversDetailBinding
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserverDetailViewModel.WebserverDetailEvent.AddRequested
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserverDetailViewModel.WebserverDetailEvent.Dismissed
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserverDetailViewModel.WebserverDetailEvent.OpenWebserverDetails
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.WebserverDetailViewModel.WebserverDetailEvent.Saved
import com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add.AddWebserverFragment
import dagger.hilt.android.AndroidEntryPoint
import com.pelvotor.monitee.ui.view.livedata.observeEvents
import app.platform.getRequiredArguments
import app.platform.requestFor
import app.platform.requireHost
import java.util.UUID

@AndroidEntryPoint
class WebserversDetailFragment : Hilt_WebserversDetailFragment(),
    AddWebserverFragment.Listener {

    private val binding: FragmentWebserversDetailBinding by requestFor()
    private val viewModel: WebserverDetailViewModel by viewModels()
    /**
     * The value is read from the arguments on every access and throws with the given message if
     * the key is missing or the value is not a UUID.
     */
    private val serverId: UUID
        get() = requireNotNull(getRequiredArguments("serverId").getSerializable("serverId") as? UUID) {
            "Required argument value is not found. key[serverId]"
        }

    /**
     * This is assigned in onAttach, so reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(Listener::class.java)
    }

    companion object {
        /**
         * Stores the id under the same "serverId" key that the serverId getter reads.
         */
        fun newInstance(serverId: UUID): WebserversDetailFragment {
            return WebserversDetailFragment().apply {
                arguments = Bundle().apply { putSerializable("serverId", serverId) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentWebserversDetailBinding.inflate(inflater, container, false).apply {
            // Using the view lifecycle, not the fragment's, stops LiveData bound in the layout
            // from updating a destroyed view.
            lifecycleOwner = this@WebserversDetailFragment.viewLifecycleOwner
            webServer = viewModel
        }.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up button delegates to the host, and the item counts as handled whatever
            // onNavigateUp returns.
            android.R.id.home -> {
                listener.onNavigateUp()
                true
            }
            else -> {
                // Returning false lets other menu handlers process the item.
                false
            }
        }
    }

    /**
     * This is called back by AddWebserverFragment, which is shown in childFragmentManager below.
     */
    override fun onWebserverAdded() {
        viewModel.refreshWebservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event type maps to exactly one action, and the when covers the four imported event
        // kinds.
        observeEvents(viewModel.events) { viewState ->
            when (viewState) {
                Dismissed -> listener.onNavigateUp()
                is OpenWebserverDetails -> listener.onWebserverSelected(viewState.webserverId)
                Saved -> {
                    // The child fragment manager is used so that AddWebserverFragment can reach
                    // this fragment as its Listener.
                    AddWebserverFragment.show(
                        childFragmentManager,
                        serverId
                    )
                }

                AddRequested -> {
                    // An AddRequested event is forwarded to the host as onWebserverRemoved.
                    listener.onWebserverRemoved()
                }
            }
        }
    }

    /**
     * The host activity or parent fragment must implement this, because requireHost looks it up in
     * onAttach.
     */
    interface Listener {
        fun onWebserverSelected(webserverId: UUID)
        fun onNavigateUp(): Boolean
        fun onWebserverRemoved()
    }
}
