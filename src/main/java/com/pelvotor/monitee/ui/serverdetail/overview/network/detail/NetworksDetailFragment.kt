/*
 * Hosts the networks detail screen by binding the layout to NetworkDetailViewModel. It forwards
 * that ViewModel's navigation events and the toolbar's Up button to a NetworksDetailListener found
 * on the host. The listener is looked up in onAttach, so it is set before any view callback uses
 * it.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.livedata.observeEvents
import app.platform.AppVersion
import app.platform.requireHost
import app.platform.setupToolbar
import app.ui.binding.NetworkDetailBinding
import com.pelvotor.monitee.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class NetworksDetailFragment : Hilt_NetworksDetailFragment() {
    private val viewModel: NetworkDetailViewModel by viewModels()
    lateinit var listener: NetworksDetailListener
    companion object {
        /**
         * Stores serverId under the key the ViewModel reads from its SavedStateHandle, so create
         * the fragment here to make sure that argument exists.
         */
        fun newInstance(serverId: UUID): NetworksDetailFragment {
            val bundle = Bundle()
            bundle.putSerializable("serverId", serverId)
            val fragment = NetworksDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    interface NetworksDetailListener {
        fun onNavigateBack()
        fun onOpenItemDetails(itemId: String, version: AppVersion)
        fun onHomeSelected()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener =
            requireHost(NetworksDetailListener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this the fragment gets no onOptionsItemSelected calls, and the Up button would
        // never reach the listener.
        setHasOptionsMenu(true)

        val binding = NetworkDetailBinding.inflate(inflater, container, false).apply {
            toolbar.setupToolbar(
                activity as AppCompatActivity,
                R.string.component_networks,
                displayHomeAsUp = true
            )
            // Ties the binding's LiveData observation to the view's lifetime rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@NetworksDetailFragment.viewModel
        }


        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the Up press as handled, while every other item falls through
            // as unhandled.
            android.R.id.home -> {
                listener.onHomeSelected()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed once the view exists, and each event type maps to exactly one listener call.
        observeEvents(viewModel.events) {
            when (it) {
                is NetworkDetailViewModel.NavigationEvent.OpenNetworkItemDetails -> {
                    listener.onOpenItemDetails(it.itemId, it.version)
                }
                NetworkDetailViewModel.NavigationEvent.NavigateBack -> {
                    listener.onNavigateBack()
                }
            }
        }
    }

}
