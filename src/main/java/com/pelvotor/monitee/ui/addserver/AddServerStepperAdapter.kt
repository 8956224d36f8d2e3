/*
 * Feeds StepperLayout from AddServerActivityViewModel: the step count, a fragment for each
 * position and its step configuration. The nested factory takes no dependencies and is injected,
 * so the activity can build the adapter with its own fragment manager and view model.
 */
package com.pelvotor.monitee.ui.addserver

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.pelvotor.monitee.MoniteeApplication
import com.stepstone.stepper.Step
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
import com.stepstone.stepper.viewmodel.StepViewModel
import com.pelvotor.monitee.ui.addserver.createFragment
import javax.inject.Inject

class AddServerStepperAdapter(
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val viewModel: AddServerActivityViewModel
) : AbstractFragmentStepAdapter(fragmentManager, context) {

    class AddServerStepperAdapterFactory @Inject constructor() {
        fun create(
            fragmentManager: FragmentManager,
            context: Context,
            viewModel: AddServerActivityViewModel
        ) = AddServerStepperAdapter(fragmentManager, context, viewModel)
    }

    /**
     * Creates the page's fragment class through the fragment manager's fragmentFactory. The cast
     * throws at runtime if that fragment does not implement Step.
     */
    override fun createStep(position: Int): Step {
        val page = viewModel.getPage(position)
        val fragment = fragmentManager.fragmentFactory.createFragment(
            context.classLoader,
            page.fragmentClass
        )
        return fragment as Step
    }

    /**
     * Builds a fresh configuration on each call rather than caching one.
     */
    override fun getViewModel(position: Int): StepViewModel {
        return viewModel.createStepConfig(position)
    }

    override fun getCount(): Int {
        return viewModel.getPageCount()
    }
}
