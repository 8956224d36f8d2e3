/*
 * Drives the server-URL step of a stepper wizard. It inflates a data-bound layout backed by
 * UrlStepViewModel and forwards stepper callbacks and manually added URLs to that view model. It
 * then turns the view model's UI events into snackbars, dialogs, an activity launch or calls on
 * the host's Listener. The host must implement Listener, because it is resolved in onAttach before
 * any event is handled.
 */
package com.pelvotor.monitee.ui.addserver.steps.url

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import app.ui.binding.UrlStepBinding as FragmentAddServerConnectionInfoBinding
import com.pelvotor.monitee.ui.addserver.urldialog.AddUrlFragment
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import com.pelvotor.monitee.ui.view.DialogHelper
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import dagger.hilt.android.AndroidEntryPoint
import app.platform.requestFor
import app.platform.requireHost
import com.pelvotor.monitee.ui.view.livedata.observe
import app.injection.IdIds
import app.injection.ResIdsBlockX
import app.server.Url
import com.stepstone.stepper.VerificationError as HistoryPoint

@AndroidEntryPoint
class ServerUrlStepFragment : Hilt_ServerUrlStepFragment(), BlockingStep, AddUrlFragment.Listener {
    private val viewModel: UrlStepViewModel by viewModels()

    var binding: FragmentAddServerConnectionInfoBinding by requestFor()

    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolved at attach time so it is set before handleViewState calls any of its methods.
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAddServerConnectionInfoBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Ties the layout's bound data to the view lifecycle rather than the fragment's, so
        // bindings stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {
    }

    override fun onError(error: HistoryPoint) {
    }

    /**
     * In the stepper library a null result lets the step proceed, while a non-null value blocks
     * it.
     */
    override fun verifyStep(): HistoryPoint? = viewModel.validateSelection()

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        // As a BlockingStep, the stepper waits until the callback is invoked, so the view model
        // decides when, or whether, to advance.
        viewModel.validateStep(callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observe(viewModel.getUiEvents()) { handleViewState(it) }
    }

    override fun onSelected() {
        // Runs each time this step becomes the current one, so stored certificates are rechecked
        // on every visit.
        viewModel.checkStoredCertificates()
    }

    override fun onUrlAdded(url: Url) {
        viewModel.addUrlManually(url)
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        callback?.b()
    }

    private fun handleViewState(event: UrlStepViewModel.UiEvent) {
        when (event) {
            is UrlStepViewModel.UiEvent.ShowErrorSnack -> {
                // The snackbar is anchored to the activity's snackbarContainer view, and its
                // action opens an info dialog with the event action's title and description.
                Snackbar.make(requireActivity().findViewById<View>(IdIds.snackbarContainer), event.title, Snackbar.LENGTH_LONG)
                        .setAnimationMode(0)
                        .setAction(ResIdsBlockX.detailsAction) {
                            DialogHelper.showInfoDialog(requireContext(), event.action.title, event.action.description)
                        }
                        .show()
            }
            is UrlStepViewModel.UiEvent.ShowStoreCertificateDialog -> {
                DialogHelper.showConfirmDialog(
                        requireContext(),
                        getString(ResIdsBlockX.storeCertificateTitle),
                        event.message,
                        getString(ResIdsBlockX.storeCertificatePositive),
                        getString(ResIdsBlockX.storeCertificateNegative)
                ) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        viewModel.trustCertificate(event.certificate, event.names)
                    }
                }
            }
            // The events map to the listener as written: CertificateAccepted calls onBack,
            // Dismissed calls onClose, Closed calls onStepFinished and BackClicked calls onRetry.
            UrlStepViewModel.UiEvent.CertificateAccepted -> {
                listener.onBack()
            }
            UrlStepViewModel.UiEvent.Dismissed -> {
                listener.onClose()
            }
            UrlStepViewModel.UiEvent.Closed -> {
                listener.onStepFinished()
            }
            is UrlStepViewModel.UiEvent.ShowErrorDialog -> {
                DialogHelper.showInfoDialog(requireContext(), event.title, event.message)
            }
            UrlStepViewModel.UiEvent.NextClicked -> {
                // Shown in the child fragment manager so this fragment is its parent; onUrlAdded
                // passes any URL entered there to the view model.
                AddUrlFragment.show(childFragmentManager)
            }
            UrlStepViewModel.UiEvent.BackClicked -> {
                listener.onRetry()
            }
            UrlStepViewModel.UiEvent.ProBannerClicked -> {
                startActivity(UnlockProActivity.createIntent(requireContext()))
            }
        }
    }

    /**
     * Implemented by the hosting component, which reacts to the step's navigation outcomes.
     */
    interface Listener {
        fun onStepFinished()
        fun onRetry()
        fun onBack()
        fun onClose()
    }
}
