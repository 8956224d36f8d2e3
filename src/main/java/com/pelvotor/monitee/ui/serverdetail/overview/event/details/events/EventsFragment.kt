/*
 * Shows a server's event details bound to EventDetailsViewModel and turns that view model's
 * actions into navigation, bottom sheets and confirmation prompts. The host must implement
 * EventsFragmentListener, which is fetched in onAttach and receives the requests to show a
 * monitor's details. Once the view exists the actions stream is observed. Both bottom-sheet
 * actions build a sheet from ComponentListBinding, and tapping its first entry dismisses the
 * sheet, asks a yes/no question and calls removeEvent with the action's event id only on yes.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.details.events

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvotor.monitee.ui.view.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ComponentListBinding
import app.ui.binding.ComponentListBinding as ComponentListDownloadsBinding
import app.ui.binding.FragmentMonitoringDetailEventsBinding as EventDetailsBinding
import app.platform.requireHost
import com.pelvotor.monitee.ui.view.livedata.observe
import com.pelvotor.monitee.R
import java.util.UUID

@AndroidEntryPoint
class EventsFragment : Hilt_EventsFragment() {

    companion object {
        /**
         * Builds the fragment with the server id stored as a Serializable under the key
         * "arg_server_id"; this class never reads that key back itself.
         */
        fun newInstance(serverId: UUID): EventsFragment {
            val bundle = Bundle()
            bundle.putSerializable("arg_server_id", serverId)
            val fragment = EventsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    interface EventsFragmentListener {
        fun showMonitorDetails(monitorId: UUID)
    }

    private val viewModel: EventDetailsViewModel by viewModels()
    /**
     * Set in onAttach, so any use before the fragment is attached throws because the lateinit
     * property is uninitialized.
     */
    lateinit var listener: EventsFragmentListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(EventsFragmentListener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = EventDetailsBinding.inflate(inflater, container, false)
        // Ties the data-binding observers to the view's lifecycle, so LiveData-driven fields
        // refresh while the view lives and stop once it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.event = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed here rather than earlier because the handlers use requireView() and
        // viewLifecycleOwner, which exist only after the view is created.
        observe(viewModel.actions) {
            handleAction(it)
        }
    }

    /**
     * This is a when expression with no else branch, so every EventDetailsAction subtype needs a
     * branch here.
     */
    private fun handleAction(action: EventDetailsViewModel.EventDetailsAction) =
        when (action) {
            is EventDetailsViewModel.EventDetailsAction.ShowMonitorDetails -> listener.showMonitorDetails(
                action.monitorId
            )
            is EventDetailsViewModel.EventDetailsAction.OpenBottomSheetWithRemovingEvent -> {
                // The sheet is created before the binding so the click listeners below can capture
                // it and dismiss it.
                val dialog = BottomSheetDialog(requireActivity())
                (ComponentListBinding.inflate(
                    requireActivity().layoutInflater,
                    requireView().parent as ViewGroup,
                    false
                ).also {
                    it.lifecycleOwner = viewLifecycleOwner
                    it.includedFirst.setOnClickListener {
                        // The sheet is dismissed before the prompt opens, so only the yes/no
                        // dialog stays on screen.
                        dialog.dismiss()
                        DialogHelper.showResourceDialog(
                            requireContext(),
                            R.string.prompt_remove_event_title,
                            null,
                            R.string.yes,
                            R.string.no
                        ) { _, which ->
                            when (which) {
                                // Only the positive button removes the event; any other button
                                // code leaves it in place.
                                DialogInterface.BUTTON_POSITIVE -> {
                                    viewModel.removeEvent((action as EventDetailsViewModel.EventDetailsAction.OpenBottomSheetWithRemovingEvent).eventId)
                                }
                            }
                        }
                    }
                    // The content is set inside the first also, so the sheet already holds its
                    // view when the chained step calls show().
                    dialog.setContentView(it.root)
                }).also {
                    dialog.show()
                }
            }
            is EventDetailsViewModel.EventDetailsAction.OpenBottomSheetWithSysApiDownloads -> {
                // This follows the same flow as the removal sheet and inflates the same binding
                // class through its import alias, with a second entry added.
                val dialog = BottomSheetDialog(requireActivity())
                (ComponentListDownloadsBinding.inflate(
                    requireActivity().layoutInflater,
                    requireView().parent as ViewGroup,
                    false
                ).also {
                    it.lifecycleOwner = viewLifecycleOwner
                    it.includedFirst.setOnClickListener {
                        dialog.dismiss()
                        DialogHelper.showResourceDialog(
                            requireContext(),
                            R.string.prompt_remove_event_title,
                            null,
                            R.string.yes,
                            R.string.no
                        ) { _, which ->
                            when (which) {
                                DialogInterface.BUTTON_POSITIVE -> {
                                    viewModel.removeEvent((action as EventDetailsViewModel.EventDetailsAction.OpenBottomSheetWithSysApiDownloads).eventId)
                                }
                            }
                        }
                    }
                    // The second entry closes the sheet and hands a fixed URL to whatever app
                    // handles ACTION_VIEW.
                    it.includedSecond.setOnClickListener {
                        dialog.dismiss()
                        val url = "https://agent-releases.example/latest"
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                    dialog.setContentView(it.root)
                }).also {
                    dialog.show()
                }
            }
        }
}
