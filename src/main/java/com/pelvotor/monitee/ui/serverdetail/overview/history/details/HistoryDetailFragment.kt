/*
 * Shows the history detail screen. Hilt injects the fragment, which inflates a data-bound layout,
 * sets up its toolbar with an up arrow and hands the view model to the binding. The host is found
 * as a Listener in onAttach, and toolbar home presses are forwarded to it as onNavigateUp.
 * newInstance puts the server id into the arguments bundle.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.history.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.databinding.FragmentHistoryDetailBinding
import com.pelvotor.monitee.ui.view.livedata.observe
import com.pelvotor.monitee.utils.autoCleared
import dagger.hilt.android.AndroidEntryPoint
import util.findListener
import app.platform.setupToolbar
import java.util.UUID

@AndroidEntryPoint
class HistoryDetailFragment : Fragment() {

    /**
     * It is assigned in onCreateView and managed by autoCleared, so it is only meant to be read
     * while the view exists.
     */
    var binding by autoCleared<FragmentHistoryDetailBinding>()
    private val viewModel by viewModels<HistoryDetailViewModel>()

    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is found here, before any view or menu callback, so listener is set by the time
        // onOptionsItemSelected uses it.
        listener = findListener(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call the fragment receives no onOptionsItemSelected calls, so the up arrow
        // would do nothing.
        setHasOptionsMenu(true)
        return FragmentHistoryDetailBinding
            .inflate(inflater, container, false)
            .also {
                it.toolbar.setupToolbar(activity as AppCompatActivity, displayHomeAsUp = true)
                // The view's lifecycle stops LiveData updates to the binding once the view is
                // destroyed, even if the fragment lives on.
                it.lifecycleOwner = viewLifecycleOwner
                it.viewModel = viewModel
            }
            .also {
                binding = it
            }
            .root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow arrives as android.R.id.home. Returning true marks it handled,
            // and any other item returns false so others may handle it.
            android.R.id.home -> {
                listener.onNavigateUp()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.subscriptions) {

        }
    }

    companion object {
        fun newInstance(serverId: UUID) = HistoryDetailFragment().apply {
            arguments = Bundle().apply {
                // A UUID is Serializable, so it is stored under the "serverId" key.
                putSerializable("serverId", serverId)
            }
        }
    }

    interface Listener {
        fun onNavigateUp()
    }
}
