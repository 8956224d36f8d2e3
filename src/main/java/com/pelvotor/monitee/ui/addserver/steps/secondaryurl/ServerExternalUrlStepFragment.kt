/*
 * Runs one step of the add-server wizard, where the user enters a secondary URL, with
 * SecondaryUrlViewModel holding the logic. The stepper's callbacks (selection, verification, next,
 * back) are forwarded to the view model, and the events it emits come back here as dialogs,
 * snackbars, the URL-entry dialog or calls to the host. Before an SSID search starts, location
 * permission is checked, and the grant result goes back to the view model through the launcher
 * registered in onAttach. The host must implement StepListener, because onAttach fetches it and
 * the Idle and CertificateStored events call it.
 */
package com.pelvotor.monitee.ui.addserver.steps.secondaryurl

import android.Manifest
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
import com.google.android.material.snackbar.Snackbar
import app.ui.binding.AddSecondaryUrlStepBinding as FragmentAddServerExternalUrlBinding
import com.pelvotor.monitee.ui.addserver.urldialog.AddUrlFragment
import com.pelvotor.monitee.ui.view.DialogHelper
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.requestFor
import app.platform.requireHost
import app.server.Url

@AndroidEntryPoint
class ServerExternalUrlStepFragment : Hilt_ServerExternalUrlStepFragment(), BlockingStep, AddUrlFragment.Listener {

    /**
     * Callbacks to the host, fired only when the view model emits the Idle or CertificateStored
     * event.
     */
    interface StepListener {
        fun onIdle()
        fun onCertificateStored()
    }

    /**
     * Assigned in onAttach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: StepListener
    lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private val viewModel: SecondaryUrlViewModel by viewModels()
    var binding: FragmentAddServerExternalUrlBinding by requestFor()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(StepListener::class.java)
        // The Activity Result API requires registration before the fragment is started, which
        // doing it in onAttach satisfies. A grant starts the search and a denial stops it.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                viewModel.onSearchStarted()
            } else {
                viewModel.onSearchStopped()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddServerExternalUrlBinding.inflate(inflater, container, false).apply {
            setViewModel(viewModel)
            // Binding to the view lifecycle, not the fragment's, stops LiveData updates from
            // reaching a destroyed view.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onError(error: VerificationError) = Unit

    /**
     * The stepper reads the returned VerificationError, where null means the step is valid.
     */
    override fun verifyStep() = viewModel.validateSelection()

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) = Unit

    /**
     * Because this is a BlockingStep, the stepper does not advance until the view model invokes
     * the callback.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        viewModel.onNextClicked(callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observe(viewModel.events) { event ->
            when (event) {
                // The search is started only once fine location permission has been granted.
                SecondaryUrlViewModel.Event.SSIDChecked -> requestLocationPermission {
                    viewModel.onSearchStarted()
                }
                is SecondaryUrlViewModel.Event.ShowSSIDPrefillDialog ->
                    DialogHelper.showConfirmDialog(
                        requireContext(),
                        "",
                        getString(
                            com.pelvotor.monitee.R.string.use_current_SSID,
                            event.ssidName
                        ),
                        getString(com.pelvotor.monitee.R.string._continue),
                        getString(com.pelvotor.monitee.R.string.cancel)
                    ) { _, which ->
                        when (which) {
                            // Only the positive button fills the input with the SSID, so any other
                            // choice leaves it unchanged.
                            DialogInterface.BUTTON_POSITIVE -> {
                                binding.urlInput.setText(event.ssidName)
                            }
                        }
                    }
                is SecondaryUrlViewModel.Event.ShowErrorSnack -> {
                    // The snackbar is anchored to coordinator_layout inside this fragment's view,
                    // and its action opens a dialog with the event's details.
                    Snackbar.make(requireView().findViewById(com.pelvotor.monitee.R.id.coordinator_layout), event.title, Snackbar.LENGTH_LONG)
                        .setDuration(Snackbar.LENGTH_LONG)
                        .setAction(com.pelvotor.monitee.R.string.details) {
                            DialogHelper.showInfoDialog(
                                requireContext(),
                                event.action.title,
                                event.action.message
                            )
                        }
                        .show()
                }
                SecondaryUrlViewModel.Event.Reset -> {
                    // The URL chosen in this child dialog comes back through onUrlAdded.
                    AddUrlFragment.show(childFragmentManager)
                }
                SecondaryUrlViewModel.Event.Idle -> listener.onIdle()
                SecondaryUrlViewModel.Event.CertificateStored -> listener.onCertificateStored()
                is SecondaryUrlViewModel.Event.ShowErrorDialog -> {
                    DialogHelper.showInfoDialog(
                        requireContext(),
                        event.title,
                        event.message
                    )
                }
                is SecondaryUrlViewModel.Event.ShowStoreCertificateDialog -> {
                    DialogHelper.showConfirmDialog(
                        requireContext(),
                        getString(com.pelvotor.monitee.R.string.ssl_certificate),
                        event.message,
                        getString(com.pelvotor.monitee.R.string.trust),
                        getString(com.pelvotor.monitee.R.string.certificate_cancel)
                    ) { _, which ->
                        when (which) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                // The certificate is stored only when the user presses Trust, and
                                // cancelling stores nothing.
                                viewModel.storeCertificate(event.certificate, event.names)
                            }
                        }
                    }
                }
            }
        }
    }
    override fun onSelected() {
        // Runs every time the stepper selects this step, not just the first time.
        viewModel.loadExternalIp()
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        callback?.goToPrevStep()
    }

    /**
     * The action runs directly only when permission is already held. Otherwise the launcher
     * callback in onAttach decides, calling onSearchStarted or onSearchStopped.
     */
    private fun requestLocationPermission(action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            action()
            return
        }

        // Explain why the permission is needed before asking again
        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            DialogHelper.showResourceDialog(
                requireContext(),
                com.pelvotor.monitee.R.string.location_permission_needed,
                com.pelvotor.monitee.R.string.location_permission_needed_message,
                com.pelvotor.monitee.R.string.ok,
                com.pelvotor.monitee.R.string.location_permission_cancel
            ) { _, which ->
                when (which) {
                    // Dismissing the rationale in any way other than OK stops the search.
                    DialogInterface.BUTTON_POSITIVE -> requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    else -> viewModel.onSearchStopped()
                }
            }

        } else {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    }

    override fun onUrlAdded(url: Url) {
        // Receives the URL from the AddUrlFragment opened on a Reset event.
        viewModel.selectServer(url)
    }

}
