/*
 * Shows a server's details through a data-bound layout backed by AboutViewModel. The host gets an
 * instance from create(), which puts the server id in the arguments. onAttach then finds the
 * Listener, and onCreateView inflates and wires the binding and toolbar. The toolbar's home button
 * is forwarded to Listener.onBackPressed.
 */
package com.pelvotor.monitee.ui.serverdetail.about

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.livedata.bindToLifecycle
import com.pelvotor.monitee.ui.view.livedata.observeEach
import databinding.FragmentAboutBinding
import util.findListener
import util.setupWith
import java.util.UUID

class AboutFragment : Hilt_AboutFragment() {
    private val viewModel: AboutViewModel by viewModels()

    /**
     * Assigned in onAttach, so reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = findListener(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this, onOptionsItemSelected never receives the toolbar's home item.
        setHasOptionsMenu(true)
        val binding = FragmentAboutBinding.inflate(inflater, container, false)
        binding.toolbar.setupWith(activity as AppCompatActivity, displayHomeAsUp = true)
        // Using the view's lifecycle makes layout LiveData bindings stop when the view is
        // destroyed, even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                listener.onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindToLifecycle(viewModel.events).observeEach {

        }
    }

    interface Listener {
        fun onBackPressed()
    }

    companion object {
        fun create(serverId: UUID): AboutFragment {
            val aboutFragment = AboutFragment()
            aboutFragment.arguments = Bundle().apply {
                // Stored as Serializable under the "serverId" key, so any reader must use the same
                // key and type.
                putSerializable("serverId", serverId)
            }
            return aboutFragment
        }
    }
}
