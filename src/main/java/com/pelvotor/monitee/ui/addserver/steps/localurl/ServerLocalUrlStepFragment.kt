/*
 * Hosts one blocking step of a stepper flow, where the view model owns validation and submission
 * and the fragment handles permissions, dialogs and snackbars. After the view is created, the
 * fragment observes view-model events. An Idle event starts a location-permission check that ends
 * in either prefillSsid or onPermissionDenied. The prefill dialog, on confirmation, writes the
 * SSID into the bound input. The permission launcher is registered in onAttach, so it exists
 * before any event can launch it.
 */
package com.pelvotor.monitee.ui.addserver.steps.localurl

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import autoclear.autoCleared
import com.google.android.material.snackbar.Snackbar
import com.pelvotor.monitee.R
import com.pelvotor.monitee.databinding.FragmentAddServerStepTwoSecondaryUrlBinding
import com.pelvotor.monitee.ui.view.livedata.lifecycleAware
import com.pelvotor.monitee.ui.view.livedata.observe
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.BlockingStep
import dagger.hilt.android.AndroidEntryPoint
import dialogs.DialogHelper
import com.stepstone.stepper.VerificationError

@AndroidEntryPoint
class ServerLocalUrlStepFragment : Hilt_ServerLocalUrlStepFragment(), BlockingStep {

    private val viewModel: ServerLocalUrlStepViewModel by viewModels()
    /**
     * Assigned in onCreateView; the SSID prefill dialog callback writes through it.
     */
    var binding: FragmentAddServerStepTwoSecondaryUrlBinding by autoCleared()

    /**
     * Per the stepper contract, a null result lets the step advance and a non-null one blocks it.
     */
    override fun verifyStep(): VerificationError? {
        return viewModel.validate()
    }

    /**
     * Called each time this step becomes the selected one, so observation restarts on every visit.
     */
    override fun onSelected() {
        viewModel.observeLocalUrl()
    }

    override fun onError(error: VerificationError) {
    }

    /**
     * The view model receives the callback and decides when to advance.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        viewModel.submit(callback)
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        callback?.b()
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {
    }

    /**
     * Must be assigned before runWithLocationPermission or handlePermissionResult can run, which
     * onAttach guarantees.
     */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Activity Result launchers have to be registered before the fragment reaches STARTED,
        // which is why this happens in onAttach rather than on demand.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                handlePermissionResult( isGranted)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val inflate =
            FragmentAddServerStepTwoSecondaryUrlBinding.inflate(inflater, container, false)
        inflate.viewModel = viewModel
        // Binding to the view lifecycle lets layout LiveData stop updating when the view is
        // destroyed, even if the fragment survives.
        inflate.lifecycleOwner = viewLifecycleOwner
        binding = inflate
        return inflate.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        lifecycleAware(viewModel.events).observe { event ->
            when (event) {
                // Idle leads to an SSID prefill attempt, gated on fine location permission.
                ServerLocalUrlStepViewModel.Event.Idle -> {
                    runWithLocationPermission {
                        viewModel.prefillSsid()
                    }
                }

                is ServerLocalUrlStepViewModel.Event.ShowErrorSnack -> {
                    // The duration 0 is Snackbar.LENGTH_LONG; the read-more action shows
                    // event.action as a dialog message.
                    Snackbar.make(requireActivity().findViewById(R.id.coordinator), event.title, 0)
                        .M(0)
                        .setAction(R.string.error_snack_read_more) {
                            DialogHelper.showDialog(
                                requireContext(), message = event.action
                            )
                        }
                        .R()
                }

                is ServerLocalUrlStepViewModel.Event.ShowSSIDPrefillDialog -> {
                    // The title is empty; only the positive button fills the SSID field, and any
                    // other choice leaves it unchanged.
                    DialogHelper.showConfirmDialog(
                        requireContext(), "", getString(R.string.ssid_prefill_dialog_message, event.ssidName),
                        getString(R.string.ssid_prefill_dialog_confirm_button),
                        getString(R.string.ssid_prefill_dialog_negative_button),
                    ) { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            binding.ssidInput.setText(event.ssidName)
                        }
                    }
                }
            }
        }
    }

    // Runs the action if location access is granted, otherwise asks for it (with a rationale when needed)
    private fun runWithLocationPermission(action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(
                requireContext(), ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Already granted, so the action runs synchronously and no request is made.
            action()
            return
        }
        // True when the user has denied before without blocking further prompts, so the
        // explanation comes before the system dialog.
        if (shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {
            DialogHelper.showRationaleDialog(
                requireContext(),
                R.string.location_permission_rationale_dialog_title,
                R.string.location_permission_rationale_dialog_message,
                R.string.location_permission_rationale_dialog_confirm_button,
                R.string.location_permission_rationale_dialog_cancel_button
            ) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    requestPermissionLauncher.launch(ACCESS_FINE_LOCATION)
                } else {
                    // Declining the rationale is reported the same way as a denied request.
                    viewModel.onPermissionDenied()
                }
            }
        } else {
            // If the user has permanently denied, the system may return false without showing a
            // dialog, which still reaches onPermissionDenied.
            requestPermissionLauncher.launch(ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Both outcomes of the system request converge here, mirroring the granted branch of
     * runWithLocationPermission.
     */
    private fun handlePermissionResult( isGranted: Boolean) {
        if (isGranted) {
            viewModel.prefillSsid()
        } else {
            viewModel.onPermissionDenied()
        }
    }
}
