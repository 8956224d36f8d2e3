/*
 * Shows a sample screen whose data-binding layout is bound to SampleViewModel, and sends the view
 * model's commands and toolbar navigation clicks toward a SampleListener that the host supplies.
 * The listener is fetched in onAttach, which runs before onCreateView and onViewCreated, so it is
 * assigned before either of them uses it.
 */
package com.pelvotor.monitee.ui.sample

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.SampleBinding
import dagger.hilt.android.AndroidEntryPoint
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.requireHost

@AndroidEntryPoint
class SampleFragment : Hilt_SampleFragment() {

    /**
     * Delegating to viewModels() scopes the view model to this fragment, so it outlives
     * configuration changes.
     */
    private val viewModel: SampleViewModel by viewModels()

    lateinit var listener: SampleListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(SampleListener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SampleBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener(::onNavigateClick)
            // Using viewLifecycleOwner ties the layout's LiveData updates to the view's lifetime
            // rather than to the fragment's lifetime.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@SampleFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Command observation starts only after the view and its binding exist.
        observe(viewModel.commands, ::handleState)
    }

    private fun handleState(command: SampleViewModel.Command) {
        when (command) {
            is SampleViewModel.Command.SampleCommand -> listener
        }
    }

    private fun onNavigateClick(view: View) {
        listener
    }

    companion object

    interface SampleListener
}
