/*
 * Hosts the add-server wizard in a StepperLayout. onCreate applies dynamic colors if the
 * preference allows and inflates the binding. It then attaches an adapter from the injected
 * factory, built on this activity's view model, and observes proStatus to enable or dim the Next
 * button. Step fragments call back through the listener methods, which act on the StepperLayout
 * found by id. Returning from the first step or completing the last closes the activity, and every
 * destroy resets the shared add-server session.
 */
package com.pelvotor.monitee.ui.addserver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.ui.colors.ColorRef
import app.ui.colors.ColorResolverKt.resolveColor
import com.pelvotor.monitee.ui.addserver.steps.secondaryurl.ServerExternalUrlStepFragment
import com.pelvotor.monitee.ui.addserver.steps.url.ServerUrlStepFragment
import com.pelvotor.monitee.ui.view.webview.WebViewActivity
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import app.server.AddServerStore
import app.ui.binding.AddServerBinding
import javax.inject.Inject
import com.pelvotor.monitee.ui.view.livedata.observe
import app.prefs2.AppPreferences
import app.injection.IdIds
import app.resources.LayoutIds

class AddServerActivity : HiltAddServerActivity(),
    ServerUrlStepFragment.Listener,
    ServerExternalUrlStepFragment.StepListener {

    companion object {
        /**
         * Explicit intent for this activity with no extras.
         */
        fun createIntent(context: Context) = Intent(context, AddServerActivity::class.java)
    }

    @Inject
    lateinit var addServerStepperAdapterFactory: AddServerStepperAdapter.AddServerStepperAdapterFactory

    @Inject
    lateinit var session: AddServerStore

    @Inject
    lateinit var preferences: AppPreferences

    private val viewModel by viewModels<AddServerActivityViewModel>()

    /**
     * Looked up again on each access. requireNotNull throws if the view is absent, so it is usable
     * only after setContentView in onCreate.
     */
    private val stepper get() = requireNotNull(findViewById<StepperLayout>(IdIds.stepper))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the content view is inflated, so the inflated views use the dynamic color
        // overlay.
        if (preferences.isDynamicColorsEnabled) {
            com.google.android.material.color.DynamicColors.applyToActivityIfAvailable(this)
        }

        val binding =
            DataBindingUtil.setContentView<AddServerBinding>(this, LayoutIds.addServer)
        binding.setViewModel(viewModel)
        // The adapter gets the same view model instance, so pages and step titles come from it.
        binding.stepperLayout.adapter = addServerStepperAdapterFactory.create(
            supportFragmentManager,
            application,
            viewModel
        )

        // Runs again on every proStatus emission, keeping the Next button in step with the pro
        // state.
        observe(this, viewModel.proStatus) { hasPro ->
            applyNextButtonState(
                binding,
                binding,
                hasPro
            )
        }

        // onStepSelected and onError do nothing. Leaving from the start or finishing the last step
        // both simply finish the activity.
        binding.stepperLayout.setListener(object : StepperLayout.StepperListener {
            override fun onStepSelected(newStepPosition: Int) {

            }

            override fun onError(verificationError: VerificationError) {

            }

            override fun onReturn() {
                finish()
            }

            override fun onCompleted(completeButton: View) {
                finish()
            }
        })
    }

    private fun applyNextButtonState(
        binding: AddServerBinding,
        stepper: AddServerBinding,
        hasPro: Boolean
    ) {
        // Color is read from the first binding's root, and the button from the second binding.
        // With hasPro false, colorPrimary is composited at alpha 114 of 255, about 45%, and Next
        // is disabled.
        val enabledColor = if (hasPro) resolveColor(ColorRef.AttributeRef(androidx.appcompat.R.attr.colorPrimary), binding.root)
        else com.google.android.material.color.MaterialColors.compositeARGBWithAlpha(resolveColor(ColorRef.AttributeRef(androidx.appcompat.R.attr.colorPrimary), binding.root), 114)

        stepper.stepperLayout.setNextButtonEnabled(hasPro)
        stepper.stepperLayout.setNextButtonColor(enabledColor)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy of this activity instance, clearing the session it shared with the
        // steps.
        session.reset()
    }

    override fun onClose() {
        stepper.E()
    }

    override fun onStepFinished() {
        // Assigning the same adapter again makes the stepper set up its steps from it anew.
        stepper.adapter = stepper.adapter
    }

    override fun onRetry() {
        // Opens the getting-started documentation page in WebViewActivity.
        startActivity(WebViewActivity.createIntent(this, "https://docs.example/get-started/"))
    }

    override fun onBack() {
        stepper.q()
    }

    /**
     * Written for ServerExternalUrlStepFragment.StepListener, which the host must implement: an idle
     * secondary-URL step ends any progress the stepper shows.
     */
    override fun onIdle() {
        stepper.hideProgress()
    }

    /**
     * Written for ServerExternalUrlStepFragment.StepListener: a stored certificate re-applies the
     * steps the same way onStepFinished does, so the step is verified again with it.
     */
    override fun onCertificateStored() {
        stepper.adapter = stepper.adapter
    }

}
