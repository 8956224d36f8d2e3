/*
 * Runs the monitor-type step of a stepper wizard and binds its layout to a fragment-scoped
 * MonitorTypeStepViewModel. State moves between two view models: when the step is selected, any
 * type data already held by the activity-scoped MonitorEditViewModel is restored into the fragment
 * view model. Next hands the stepper's callback to saveMonitor. The fragment then watches store
 * events, copying StoreData values into the shared view model and opening UnlockProActivity on
 * Reset.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.steps.type

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.platform.requestFor
import app.platform.requireHost
import app.ui.monitoring.MonitorEditViewModel
import com.pelvotor.monitee.ui.view.livedata.observe
import app.ui.binding.MonitorTypeStepBinding as FragmentAddEditMonitorStepOneTypeBinding
import com.pelvotor.monitee.ui.pro.UnlockProActivity
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class MonitorTypeStepFragment : Hilt_MonitorTypeStepFragment(), BlockingStep {

    interface MonitorTypeStepFragmentInjector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injector is looked up from the host at attach time, before any view is created.
        injector = requireHost(MonitorTypeStepFragmentInjector::class.java)
    }

    var binding: FragmentAddEditMonitorStepOneTypeBinding by requestFor()

    private val viewModel by viewModels<MonitorTypeStepViewModel>()
    private val monitorEditViewModel by activityViewModels<MonitorEditViewModel>()

    lateinit var injector: MonitorTypeStepFragmentInjector

    companion object {
        fun newInstance(serverId: UUID): MonitorTypeStepFragment {
            val args = Bundle()
            // UUID is Serializable, so it can be stored in the arguments; any code reading it back
            // must use the same "serverId" key.
            args.putSerializable("serverId", serverId)
            val frag = MonitorTypeStepFragment()
            frag.arguments = args
            return frag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflated = FragmentAddEditMonitorStepOneTypeBinding.inflate(inflater, container, false).apply {
            viewModel = this@MonitorTypeStepFragment.viewModel
            // Tying data binding to the view lifecycle stops bound LiveData updates once the view
            // is destroyed, even while the fragment instance survives.
            lifecycleOwner = viewLifecycleOwner
        }
        binding = inflated
        return inflated.root
    }

    override fun verifyStep(): VerificationError? {
        // Returning null lets the stepper advance, while a non-null VerificationError keeps the
        // user on this step.
        return viewModel.validate()
    }

    override fun onError(error: VerificationError) {

    }

    override fun onSelected() {
        // On a first visit the shared data is null, so nothing is restored.
        monitorEditViewModel.monitorTypeData?.let { viewModel.restoreFrom(it) }
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        // As a BlockingStep, the stepper does not move forward on its own, so advancing depends on
        // saveMonitor invoking this callback.
        viewModel.saveMonitor(callback)
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        // The callback is nullable in this signature, so going back is skipped when none is
        // supplied.
        callback?.goToPrevStep()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observe(viewModel.storeEvents) { action ->
            when (action) {
                is MonitorTypeStepViewModel.StoreAction.StoreData -> {
                    monitorEditViewModel.setMonitorTypeData(action.value)
                }

                MonitorTypeStepViewModel.StoreAction.Reset -> {
                    val context = requireContext()
                    // Reset leaves the stored data alone and only launches the unlock screen.
                    startActivity(UnlockProActivity.createIntent(context))
                }
            }
        }
    }
}
