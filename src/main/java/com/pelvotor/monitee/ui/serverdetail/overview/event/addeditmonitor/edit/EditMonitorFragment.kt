/*
 * Shows the edit form for one monitor and turns the one-shot effects from EditMonitorViewModel
 * into UI actions: dialogs, navigation, resetting the activity-scoped MonitorEditViewModel, and
 * the notification-permission flow. The host must implement Listener, which onAttach looks up.
 * onAttach also registers the permission launcher, because result launchers must be registered
 * before the fragment is started. Each permission request ends in enableToggle or disableToggle on
 * the view model. The answer can come from an already-granted check, the rationale dialog or the
 * system prompt.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.edit

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.binding.EditMonitorBinding as FragmentEditMonitorBinding
import com.pelvotor.monitee.ui.view.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import app.platform.requestFor
import app.platform.requireHost
import com.pelvotor.monitee.ui.view.livedata.observe
import app.ui.monitoring.MonitorEditViewModel
import notifications.NotificationChannels
import res.Strings
import java.util.UUID

@AndroidEntryPoint
class EditMonitorFragment : Hilt_EditMonitorFragment() {

    var binding by requestFor<FragmentEditMonitorBinding>()

    lateinit var listener: Listener

    private val editViewModel: EditMonitorViewModel by viewModels()
    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with others in the
     * same activity. The Finished effect resets it.
     */
    private val sharedViewModel: MonitorEditViewModel by activityViewModels()

    private lateinit var requestNotificationPermissionLauncher: ActivityResultLauncher<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(Listener::class.java)
        requestNotificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                onPermissionResult(it)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using the view lifecycle as owner stops bound LiveData from updating a destroyed view
        // while the fragment instance itself still lives.
        val fragmentBinding = FragmentEditMonitorBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = editViewModel
        }
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observe(editViewModel.events) { event -> handleEvent(event) }
    }

    /**
     * Result of the system prompt: granted enables the toggle, and denied switches it back off.
     */
    private fun onPermissionResult(allowed: Boolean) {
        if (allowed) {
            editViewModel.enableToggle()
        } else {
            editViewModel.disableToggle()
        }
    }

    private fun handleEvent(event: EditMonitorViewModel.ViewEffect) {
        when (event) {
            EditMonitorViewModel.ViewEffect.Finished -> sharedViewModel.reset()
            is EditMonitorViewModel.ViewEffect.ShowErrorDialog ->
                DialogHelper.showMessageDialog(requireContext(), event.action.title, event.action.description)
            EditMonitorViewModel.ViewEffect.RequestNotificationPermission -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. On lower versions
                // this effect does nothing here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    withNotificationPermission { onNotificationsAllowed() }
                }
            }

            EditMonitorViewModel.ViewEffect.NavigateBack -> listener.onEditFinished()
            // Opens the system settings of the notification channel whose id is
            // "monitee_channel_events".
            EditMonitorViewModel.ViewEffect.NavigateUp ->
                NotificationChannels.openChannelSettings(requireContext(), "monitee_channel_events")
        }
    }

    private fun onNotificationsAllowed() {
        editViewModel.enableToggle()
    }

    /**
     * There are three outcomes. If the permission is already granted, action runs at once. If a
     * rationale should be shown, an explanatory dialog comes first. Otherwise the system prompt
     * opens directly. In the last two cases, the result arrives through onPermissionDialogClick or
     * onPermissionResult, not through action.
     */
    private fun withNotificationPermission(action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            action()
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                DialogHelper.showResourceDialog(
                    requireContext(),
                    Strings.notification_permission_dialog_title,
                    Strings.notification_permission_dialog_description,
                    Strings.dialog_allow_action,
                    Strings.dialog_deny_action,
                    ::onPermissionDialogClick
                )
            } else {
                requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun onPermissionDialogClick(dialog: DialogInterface, which: Int) {
        // Any button other than positive, such as the deny action or a neutral button, counts as
        // refusal and turns the toggle off without asking the system.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            requestNotificationPermissionLauncher.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            editViewModel.disableToggle()
        }
    }

    interface Listener {
        fun onEditFinished()
    }

    companion object {
        fun newInstance(serverId: UUID, monitorId: UUID): EditMonitorFragment {
            val bundle = Bundle()
            // Stored under "serverId" and "monitorIdToEdit", which are separate from the
            // activity's extra keys. Whatever reads these arguments must use these exact names.
            bundle.putSerializable("serverId", serverId)
            bundle.putSerializable("monitorIdToEdit", monitorId)
            val fragment = EditMonitorFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
