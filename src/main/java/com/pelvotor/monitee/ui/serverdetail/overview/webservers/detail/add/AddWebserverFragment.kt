/*
 * Shows a bottom-sheet dialog for adding a webserver to one server. The companion builds it with
 * the server id in its arguments and opens at most one copy per fragment manager. The host must
 * implement Listener, which is looked up on attach. Events from the view model either just close
 * the sheet or first tell the host that a webserver was added, and after layout the sheet is
 * opened fully expanded.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.webservers.detail.add

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.WebServerAddBinding
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.observeEvents
import app.platform.getScreenHeight
import app.platform.requireHost
import app.platform.whenLaidOut
import app.injection.Styles

@AndroidEntryPoint
class AddWebserverFragment() : Hilt_AddWebserverFragment() {

    companion object {
        fun show(fragmentManager: FragmentManager, serverId: UUID) {
            val tag = AddWebserverFragment::class.simpleName
            // The empty let block returns Unit rather than null, so a fragment already under this
            // tag stops a second sheet from being shown.
            fragmentManager.findFragmentByTag(tag)?.let {
                //already showing
            } ?: let {
                newInstance(
                    serverId
                ).show(fragmentManager, tag)
            }
        }

        private fun newInstance(
            serverId: UUID
        ): AddWebserverFragment {
            val bundle = Bundle()
            // Stored under the same "serverId" key that the list view model reads from its saved
            // state.
            bundle.putSerializable("serverId", serverId)
            return AddWebserverFragment().apply {
                arguments = bundle
            }
        }
    }

    interface Listener {
        fun onWebserverAdded()
    }

    private val viewModel: AddWebServerViewModel by viewModels()
    /**
     * Set in onAttach, so it is ready before any event is observed.
     */
    private lateinit var listener: Listener

    /**
     * Reads the Material dialog's sheet container, so it works only once the dialog exists.
     */
    private val bottomSheet: FrameLayout
        get() = requireDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(Listener::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is created, for the style to apply.
        setStyle(STYLE_NORMAL, Styles.bottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WebServerAddBinding.inflate(inflater, container, false).apply {
            viewModel = this@AddWebserverFragment.viewModel
            // Lets LiveData bound in the layout update with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.events) {
            when (it) {
                AddWebServerViewModel.UiEvent.Close -> {
                    dismiss()
                }
                // The host is told before dismissal, while the fragment is still attached.
                AddWebServerViewModel.UiEvent.Dismiss -> {
                    listener.onWebserverAdded()
                    dismiss()
                }
            }

        }
        // Waits for layout so the measured height is known; the peek height is capped at the
        // screen height, so a 2400 px sheet on a 2000 px screen peeks at 2000 px.
        view.whenLaidOut {
            val sheet = bottomSheet
            BottomSheetBehavior.from(sheet).apply {
                peekHeight = sheet.measuredHeight.coerceAtMost(requireContext().getScreenHeight())
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
