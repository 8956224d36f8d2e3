/*
 * Hosts a stepper wizard for adding or editing a monitor on one server. Callers build the launch
 * intent with the companion functions. onCreate requires the server id from the extras, builds the
 * stepper adapter from the injected factory and the activity view model, and closes the screen
 * when the stepper returns or completes. Prefill events from the view model either seed the shared
 * MonitorEditViewModel and jump past the first step, or open the unlock screen.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import resources.LayoutIds
import app.prefs2.AppPreferences
import app.theme.ThemeHelper
import app.ui.binding.AddEditMonitorBinding
import app.ui.monitoring.MonitorEditViewModel
import app.ui.monitoring.MonitorTypeData
import com.pelvotor.monitee.ui.view.livedata.observe
import com.pelvotor.monitee.common.MonitorType
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type.MonitorTypeStepFragment
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import android.content.Context
import android.content.Intent
import java.util.UUID
import javax.inject.Inject

class AddEditMonitorActivity : Hilt_AddEditMonitorActivity(),
    MonitorTypeStepFragment.MonitorTypeStepFragmentInjector {

    @Inject
    lateinit var stepperAdapterFactory: AddEditMonitorPagerAdapter.AddEditMonitorPagerAdapterFactory

    @Inject
    lateinit var preferences: AppPreferences

    companion object {
        private const val SERVER_ID_BUNDLE_KEY = "SERVER_ID_BUNDLE_KEY"
        /**
         * The category, id and name keys are repeated as string literals in
         * AddEditMonitorActivityViewModel, so both sides must change together or prefilling stops.
         */
        private const val ADD_MONITOR_WITH_CATEGORY_KEY = "ADD_MONITOR_WITH_CATEGORY_KEY"
        private const val ADD_MONITOR_WITH_ID_CATEGORY_KEY = "ADD_MONITOR_WITH_ID_CATEGORY_KEY"
        private const val ADD_MONITOR_WITH_NAME_CATEGORY_KEY = "ADD_MONITOR_WITH_NAME_CATEGORY_KEY"

        /**
         * Builds an intent that opens the wizard preset to a category; id and name are stored only
         * when non-null, so the view model reads them back as null otherwise.
         */
        fun createIntent(
            context: Context,
            serverId: UUID,
            category: MonitorType,
            id: String? = null,
            name: String? = null
        ): Intent {
            return Intent(context, AddEditMonitorActivity::class.java)
                .apply {
                    putExtra(SERVER_ID_BUNDLE_KEY, serverId)
                    putExtra(ADD_MONITOR_WITH_CATEGORY_KEY, category)
                    if (id != null) {
                        putExtra(ADD_MONITOR_WITH_ID_CATEGORY_KEY, id)
                    }
                    if (name != null) {
                        putExtra(ADD_MONITOR_WITH_NAME_CATEGORY_KEY, name)
                    }
                }
        }

        /**
         * This intent carries no category, so the view model sends no prefill event and the wizard
         * starts on its first step.
         */
        fun createServerIntent(context: Context, serverId: UUID): Intent {
            return Intent(context, AddEditMonitorActivity::class.java)
                .apply {
                    putExtra(SERVER_ID_BUNDLE_KEY, serverId)
                }
        }
    }

    private val viewModel: AddEditMonitorActivityViewModel by viewModels()

    private val monitorSharedViewModel: MonitorEditViewModel by viewModels()

    /**
     * Throws IllegalArgumentException when the key is absent and ClassCastException if it holds
     * something other than a UUID.
     */
    private fun readServerId(bundle: Bundle): UUID {
        return (bundle.getSerializable(SERVER_ID_BUNDLE_KEY)
            ?: throw IllegalArgumentException("Missing server id")) as UUID
    }

    /**
     * A launch without extras fails here with IllegalStateException, before the stepper gets an
     * adapter.
     */
    private fun requireServerIdFromIntent(): UUID {
        return intent?.extras?.let { bundle ->
            readServerId(bundle)
        } ?: throw IllegalStateException("Missing server id for editing reservation")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied after super.onCreate but before the layout is inflated, so the
        // views pick it up.
        if (preferences.isDynamicColorsEnabled) ThemeHelper.applyTheme(this)
        val binding = DataBindingUtil.setContentView<AddEditMonitorBinding>(
            this, LayoutIds.activityAddEditMonitor
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.stepper.adapter = stepperAdapterFactory.create(
            supportFragmentManager,
            application,
            viewModel,
            requireServerIdFromIntent()
        )
        // Both going back from the first step and completing the last step close the activity;
        // step changes and verification errors are ignored.
        binding.stepper.setListener(object : StepperLayout.StepperListener {
            override fun onReturn() {
                finish()
            }

            override fun onStepSelected(newStepPosition: Int) {}
            override fun onError(verificationError: VerificationError) {}
            override fun onCompleted(completeButton: View) {
                finish()
            }
        })
        observe(this, viewModel.prefillEvents) { event ->
            handleViewEvent(this@AddEditMonitorActivity, binding, event)
        }
    }

    /**
     * PrefillData stores the category, its step from MonitorTypeStep.factory, the id and the name
     * in the shared view model, then moves the stepper to position 1, which is Page.THRESHOLD in
     * the view model's order, skipping the type choice. UnlockRequired launches UnlockProActivity
     * and leaves the wizard open.
     */
    private fun handleViewEvent(host: AddEditMonitorActivity, binding: AddEditMonitorBinding, event: AddEditMonitorActivityViewModel.ViewEvent) {
        when (event) {
            is AddEditMonitorActivityViewModel.ViewEvent.PrefillData -> {
                monitorSharedViewModel.monitorTypeData = MonitorTypeData(
                    event.category,
                    MonitorTypeStep.factory.stepFor(event.category),
                    event.id,
                    event.name
                )
                binding.stepper.currentStepPosition = 1
            }

            AddEditMonitorActivityViewModel.ViewEvent.UnlockRequired -> {
                host.startActivity(UnlockProActivity.createIntent(host))
            }
        }
    }
}
