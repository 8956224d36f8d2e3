/*
 * Drives the threshold step of a stepper-based add/edit monitor flow, showing a fragment-scoped
 * ThresholdStepViewModel through data binding. Results are written into the activity-scoped
 * MonitorEditViewModel shared by the steps. Events from the view model are observed and turned
 * into side effects: notification setup, opening another activity, resetting shared state, or
 * storing threshold data. Validation and completion are delegated to the view model, and the
 * stepper callback is passed along so the view model decides when the flow finishes. The
 * notification permission launcher is registered in onAttach, before any event can trigger a
 * permission request.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.threshold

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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.R
import app.ui.binding.AddEditThresholdStepBinding as FragmentAddEditMonitorStepTwoThresholdsBinding
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import com.pelvotor.monitee.ui.view.DialogHelper
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import app.platform.requestFor as autoCleared
import com.pelvotor.monitee.ui.view.livedata.observe
import app.ui.monitoring.MonitorEditViewModel
import notifications.NotificationChannels
import java.util.UUID

@AndroidEntryPoint
class MonitorThresholdStepFragment : Hilt_MonitorThresholdStepFragment(), BlockingStep {

    companion object {
        /**
         * Puts the server id into the arguments bundle under the "serverId" key, so the framework
         * restores it when it recreates the fragment.
         */
        fun newInstance(serverId: UUID): MonitorThresholdStepFragment {
            val args = Bundle()
            args.putSerializable("serverId", serverId)
            val fragment = MonitorThresholdStepFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: ThresholdStepViewModel by viewModels()

    /**
     * Activity-scoped, so the same instance is shared with the other steps of the flow and holds
     * the monitor type chosen earlier.
     */
    private val activityViewModel: MonitorEditViewModel by activityViewModels()

    var binding: FragmentAddEditMonitorStepTwoThresholdsBinding by autoCleared()

    lateinit var requestNotificationPermissionLauncher: ActivityResultLauncher<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // registerForActivityResult must be called before the fragment reaches STARTED, and
        // onAttach meets that rule; a grant enables alerts and a refusal disables them.
        requestNotificationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    viewModel.enableAlerts()
                } else {
                    viewModel.disableAlerts()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        // Binding to viewLifecycleOwner stops LiveData updates once the view is destroyed.
        return FragmentAddEditMonitorStepTwoThresholdsBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.thresholdStepViewModel = viewModel
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observe(viewModel.events) {
            when (it) {
                ThresholdStepViewModel.ViewEvent.Cancelled -> {
                    NotificationChannels.createChannel(
                        requireContext(),
                        "monitee_channel_events"
                    )
                }
                ThresholdStepViewModel.ViewEvent.Completed -> {
                    activityViewModel.reset()
                }

                ThresholdStepViewModel.ViewEvent.PermissionGranted -> {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                    // releases this event does nothing here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        runWithNotificationPermission {
                            viewModel.enableAlerts()
                        }
                    }
                }
                ThresholdStepViewModel.ViewEvent.PermissionDenied -> {
                    startActivity(UnlockProActivity.createIntent(requireContext()))
                }

                is ThresholdStepViewModel.ViewEvent.StoreData -> {
                    // Copies the step's threshold values into the shared view model so later steps
                    // and the save can read them.
                    activityViewModel.setThresholdData(it.value)
                }
            }
        }
    }

    override fun verifyStep(): VerificationError? {
        // Returning null lets the stepper move on; any non-null error keeps the user on this step.
        return viewModel.validateInput()
    }

    override fun onSelected() {
        // Throws IllegalArgumentException when no monitor type data is stored on the shared view
        // model, so the let below always runs when this returns.
        requireNotNull(activityViewModel.monitorTypeData)
        activityViewModel.monitorTypeData?.let { config ->
            viewModel.selectUnit(config)
        }
    }


    override fun onError(error: VerificationError) {
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        // The callback is handed over, so the stepper completes only when the view model invokes
        // it.
        viewModel.save(callback)
    }


    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // Moves forward right away; checks happen only in verifyStep, which the stepper runs
        // before this.
        callback?.goToNextStep()
    }

    private fun runWithNotificationPermission(action: () -> Unit) {
        // Three paths: already granted runs the action at once; a rationale case first explains
        // the request in a dialog; otherwise the system prompt is launched directly.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            action()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            DialogHelper.showResourceDialog(
                requireContext(),
                R.string.alert_permission_required_title,
                R.string.alert_permission_required_message,
                R.string.alert_permission_required_positive,
                R.string.cancel
            ) { _, which ->
                when (which) {
                    // Only the positive button starts the permission request; cancel or any other
                    // button value turns alerts off.
                    DialogInterface.BUTTON_POSITIVE -> {
                        requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }

                    else -> {
                        viewModel.disableAlerts()
                    }
                }
            }
        } else {
            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
