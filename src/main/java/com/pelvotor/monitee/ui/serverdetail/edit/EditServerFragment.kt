/*
 * Shows the edit-server screen. It inflates ServerEditBinding with the view model bound, adds a
 * delete item to the toolbar and observes the view model's event stream. Each UiEvent becomes a
 * text-input dialog, an icon picker, a snackbar, a confirmation or a call on the host's Listener.
 * Values the user enters go back through the view model's setters, so the fragment holds no server
 * data itself. onAttach must run before any event arrives, because it sets listener and the
 * permission launcher that events use.
 */
package com.pelvotor.monitee.ui.serverdetail.edit

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.platform.requireHost
import app.ui.binding.ServerEditBinding
import com.google.android.material.snackbar.Snackbar
import com.pelvotor.monitee.R
import com.pelvotor.monitee.ui.view.DialogHelper
import com.pelvotor.monitee.ui.view.livedata.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

/**
 * Stands in for EditServerFragment, which the source names (Hilt_EditServerFragment, its injector,
 * the app component and ServerDetailsActivity) but lacks: the edit-server screen. It binds
 * EditServerViewModel to the server_edit layout and turns the view model's UiEvents into dialogs,
 * snacks and calls on the host.
 */
@AndroidEntryPoint
class EditServerFragment : Hilt_EditServerFragment() {
    /**
     * Set in onAttach from the host. Reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes. Its SavedStateHandle is seeded with this fragment's arguments, which is how it
     * receives the server id from newInstance.
     */
    private val viewModel: EditServerViewModel by viewModels()

    private lateinit var requestNotificationPermissionLauncher: ActivityResultLauncher<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement Listener. ServerDetailsActivity does.
        listener = requireHost(Listener::class.java)
        // Registered before the fragment is created, as result launchers must be.
        requestNotificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) {
                    // A grant turns SSID detection on and a denial turns it off. The request comes
                    // from the RequestNotificationPermission event.
                    viewModel.enableSsidDetection()
                } else {
                    viewModel.disableSsidDetection()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        return ServerEditBinding.inflate(inflater, container, false).apply {
            // With the view's lifecycle as owner, the layout's LiveData bindings stop updating
            // when the view is destroyed, even while the fragment lives on in the back stack.
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because inside apply the name viewModel would resolve
            // to the binding's own variable.
            setViewModel(this@EditServerFragment.viewModel)
            // Delete asks first; confirmDeleteServer then deletes and sends ServerDeleted.
            toolbar.menu.add(Menu.NONE, R.id.action_delete_server, Menu.NONE, R.string.delete_server_positive)
                .setOnMenuItemClickListener { confirmDelete(); true }
        }.root
    }

    private fun confirmDelete() {
        // Only the positive button deletes. The negative button or dismissing the dialog leaves
        // the server unchanged.
        DialogHelper.showConfirmDialog(
            requireContext(),
            getString(R.string.delete_server_title),
            getString(R.string.delete_server_message),
            getString(R.string.delete_server_positive),
            getString(R.string.delete_server_negative)
        ) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                viewModel.confirmDeleteServer()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every UiEvent the view model posts goes through handleEvent.
        observe(viewModel.events, ::handleEvent)
        // Opened from the SSID mismatch notice: offer the current SSID once, not again after a
        // configuration change.
        if (savedInstanceState == null && requireArguments().getBoolean(ARG_OPENED_FROM_SSID_MISMATCH)) {
            // The view model decides whether and what to offer, answering with
            // ShowSSIDPrefillDialog.
            viewModel.prefillSsid()
        }
    }

    /**
     * Each branch either opens a dialog whose result goes back to a view model setter, or acts on
     * the host or the view. The input types are bit flags ORed together. For example, the password
     * field uses 0x1 | 0x80 = 0x81, which masks typed characters, and the URL fields use 0x1 |
     * 0x10 = 0x11.
     */
    private fun handleEvent(event: EditServerViewModel.UiEvent) {
        when (event) {
            is EditServerViewModel.UiEvent.ShowEditNameDialog ->
                showTextInput(R.string.name, event.name, InputType.TYPE_CLASS_TEXT) { viewModel.setName(it) }
            is EditServerViewModel.UiEvent.ShowEditDescriptionDialog ->
                showTextInput(R.string.description, event.description, InputType.TYPE_CLASS_TEXT) { viewModel.setDescription(it) }
            is EditServerViewModel.UiEvent.ShowEditLocalUrlDialog ->
                showTextInput(R.string.local_url, event.localUrl, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI) { viewModel.setLocalUrl(it) }
            is EditServerViewModel.UiEvent.ShowEditSsidsDialog ->
                showTextInput(R.string.ssids, event.ssids, InputType.TYPE_CLASS_TEXT) { viewModel.setSsids(it) }
            is EditServerViewModel.UiEvent.ShowEditPrimaryUrlDialog ->
                showTextInput(R.string.primary_url, event.primaryUrl, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI) { viewModel.setPrimaryUrl(it) }
            is EditServerViewModel.UiEvent.ShowEditUsernameDialog ->
                showTextInput(R.string.username, event.username, InputType.TYPE_CLASS_TEXT) { viewModel.setUsername(it) }
            is EditServerViewModel.UiEvent.ShowEditPasswordDialog ->
                showTextInput(
                    R.string.password, event.password,
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                ) { viewModel.setPassword(it) }
            is EditServerViewModel.UiEvent.ShowEditIconDialog ->
                DialogHelper.showProgressDialog(
                    requireContext(),
                    getString(R.string.select_your_server_icon),
                    event.selectedIndex
                ) { dialog, which ->
                    viewModel.setServerIcon(which)
                    // The clicked position goes to the view model as the icon index, and then the
                    // dialog is closed by hand.
                    dialog.dismiss()
                }
            // The host is told to finish editing. What it does next is its own choice.
            EditServerViewModel.UiEvent.SaveServer -> listener.onServerSaved()
            // This event needs no work in this fragment.
            EditServerViewModel.UiEvent.DismissDialog -> Unit
            is EditServerViewModel.UiEvent.ShowErrorSnack ->
                Snackbar.make(requireView(), event.title, Snackbar.LENGTH_LONG)
                    .setAction(R.string.details) {
                        // The error's full title and description are shown only if the user taps
                        // Details.
                        DialogHelper.showInfoDialog(requireContext(), event.action.title, event.action.description)
                    }
                    .show()
            is EditServerViewModel.UiEvent.ShowSuccessSnack ->
                Snackbar.make(requireView(), event.title, Snackbar.LENGTH_LONG).show()
            // The server is gone, so the host closes its screen as after a save.
            EditServerViewModel.UiEvent.ServerDeleted -> listener.onServerSaved()
            is EditServerViewModel.UiEvent.ShowSSIDPrefillDialog ->
                DialogHelper.showConfirmDialog(
                    requireContext(),
                    "",
                    getString(R.string.use_current_SSID, event.ssidName),
                    getString(R.string._continue),
                    getString(R.string.cancel)
                ) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // The accepted SSID goes to the same setter that the SSIDs text dialog
                        // uses.
                        viewModel.setSsids(event.ssidName)
                    }
                }
            // The launcher was registered in onAttach, so its result reaches the callback there.
            EditServerViewModel.UiEvent.RequestNotificationPermission ->
                requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun showTextInput(title: Int, value: String, inputType: Int, onEntered: (String) -> Unit) {
        // The same string fills both text slots of the dialog. The cast throws ClassCastException
        // if the dialog ever reports something other than a String.
        DialogHelper.showTextInputDialog(requireContext(), getString(title), getString(title), value, { text: Any? ->
            onEntered(text as String)
        }, inputType)
    }

    companion object {
        private const val ARG_SERVER_ID = "editArgument"
        private const val ARG_OPENED_FROM_SSID_MISMATCH = "openedFromSsidMismatch"
        private const val ARG_OPENED_FROM_ABOUT = "openedFromAbout"

        /**
         * The id is stored under "editArgument", the key EditServerViewModel reads from its
         * SavedStateHandle.
         */
        fun newInstance(
            serverId: UUID,
            openedFromSsidMismatch: Boolean = false,
            openedFromAbout: Boolean = false
        ): EditServerFragment {
            val bundle = Bundle().apply {
                // A UUID is Serializable, so it must be read back as a Serializable, not as a
                // string.
                putSerializable(ARG_SERVER_ID, serverId)
                putBoolean(ARG_OPENED_FROM_SSID_MISMATCH, openedFromSsidMismatch)
                putBoolean(ARG_OPENED_FROM_ABOUT, openedFromAbout)
            }
            // Arguments are set on a new instance instead of passed through a constructor, because
            // the system recreates fragments with the no-argument constructor and restores their
            // arguments.
            return EditServerFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * onServerSaved handles both SaveServer and ServerDeleted, so after either event the host
     * reacts in the same way.
     */
    interface Listener {
        fun onServerSaved()

        fun onImageChosen(uri: Uri)
    }
}
