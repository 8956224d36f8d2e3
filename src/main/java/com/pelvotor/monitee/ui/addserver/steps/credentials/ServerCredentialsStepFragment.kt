/*
 * Runs the credentials step of the add-server stepper by inflating a data-bound form and passing
 * stepper callbacks on to ServerCredentialsViewModel. The stepper asks verifyStep before going
 * forward, which checks for empty fields. onNextClicked then hands the callback to submit, which
 * moves the stepper itself once authentication finishes. Each time the step is selected, saved
 * credentials are loaded into the form. Error events from the view model appear as a snackbar
 * whose action opens a details dialog.
 */
package com.pelvotor.monitee.ui.addserver.steps.credentials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.livedata.observeEvents
import app.platform.requestFor
import com.google.android.material.snackbar.Snackbar
import com.pelvotor.monitee.R
import app.ui.binding.CredentialsStepBinding as FragmentAddServerCredentialsBinding
import com.pelvotor.monitee.ui.addserver.steps.credentials.ServerCredentialsViewModel.UiEvent
import com.pelvotor.monitee.ui.view.DialogHelper
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServerCredentialsStepFragment : Hilt_ServerCredentialsStepFragment(), BlockingStep {

    /**
     * Scoped to this fragment, so the fields keep their values across view recreation while the
     * fragment lives.
     */
    private val viewModel: ServerCredentialsViewModel by viewModels()

    var binding: FragmentAddServerCredentialsBinding by requestFor()

    private fun showSnackbar(it: UiEvent) {
        when (it) {
            is UiEvent.ShowErrorSnack -> {
                // requireView is only valid after the view exists; events are observed from
                // onViewCreated, which keeps this safe to call. The details action shows the
                // status title and description resources from the event.
                Snackbar.make(requireView().findViewById<View>(R.id.snackbar_anchor), it.title, 0).setAnimationMode(0)
                    .setAction(R.string.action_details) { _ ->
                        DialogHelper.showMessageDialog(requireContext(), it.action.title, it.action.description)
                    }
                    .show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // setCredentials exposes the view model's field and error LiveData to the layout. Without
        // the lifecycle owner, bound LiveData changes would not reach the views.
        val inflated = FragmentAddServerCredentialsBinding.inflate(inflater, container, false).apply {
            setCredentials(viewModel)
            setLifecycleOwner(viewLifecycleOwner)
        }
        binding = inflated
        return inflated.root
    }

    override fun onError(error: VerificationError) {

    }

    /**
     * Returns null only when both fields are non-empty; the returned error also puts messages on
     * the empty fields.
     */
    override fun verifyStep(): VerificationError? {
        return viewModel.validateInput()
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {

    }

    /**
     * Does not advance here; the view model uses the callback after the server replies.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        viewModel.submit(callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeEvents(viewModel.uiEvents) {
            showSnackbar(it)
        }
    }

    /**
     * Runs on every selection, so returning to this step reloads what the session last stored.
     */
    override fun onSelected() {
        viewModel.loadSavedCredentials()
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        callback?.b()
    }
}
