/*
 * Shows a bottom sheet dialog whose layout is data-bound to AddUrlViewModel and reacts to the
 * actions that view model emits. After the view is created, the fragment observes the actions
 * channel: an AddUrl action hands the Url to the host's Listener and then dismisses the sheet,
 * while Dismiss only closes it. Once the view is laid out, the sheet is expanded. The companion's
 * show() looks up the class-name tag first, so a sheet that is already present is not added again.
 */
package com.pelvotor.monitee.ui.addserver.urldialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.binding.AddServerUrlDialogBinding
import com.pelvotor.monitee.ui.view.livedata.observe
import app.resources.ViewIds
import app.platform.doWhenLaidOut
import app.platform.getScreenHeight
import app.platform.requireHost
import com.pelvotor.monitee.R
import app.server.Url

/**
 * Modal bottom sheet dialog fragment that lets the user manually enter an URL for a server
 */
class AddUrlFragment : Hilt_AddUrlFragment() {
    private val viewModel by viewModels<AddUrlViewModel>()

    interface Listener {
        fun onUrlAdded(url: Url)
    }

    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is resolved on attach, so it is set before handleAction can deliver a Url.
        listener = requireHost(Listener::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Monitee_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return AddServerUrlDialogBinding.inflate(inflater, container, false).apply {
            setViewModel(this@AddUrlFragment.viewModel)
            // Using the view's lifecycle ties the binding's LiveData updates to the sheet's view
            // rather than to the fragment instance.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    private fun handleAction(action: AddUrlViewModel.Action) {
        when (action) {
            is AddUrlViewModel.Action.AddUrl -> {
                listener.onUrlAdded(action.url)
                // The host is notified before dismissing, so it receives the Url even though the
                // sheet closes right after.
                dismiss()
            }
            AddUrlViewModel.Action.Dismiss -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { this.handleAction(it) }
        // Waiting for layout means the measured height that expandBottomSheet reads reflects the
        // inflated form content.
        view.doWhenLaidOut {
            expandBottomSheet()
        }
    }

    // Expands the sheet, capping its peek height at the screen height
    private fun expandBottomSheet() {
        val bottomSheet = getBottomSheet()
        val bottomSheetDialogBehavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
        val peekHeight = bottomSheet.measuredHeight
        val maxHeight = requireContext().getScreenHeight()
        // For example, a sheet measuring 2400 px on a 2000 px screen gets a peek height of 2000.
        bottomSheetDialogBehavior.peekHeight = peekHeight.coerceAtMost(maxHeight)
        bottomSheetDialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The bottom sheet container belongs to the dialog's own layout, not to the fragment view, so
     * it is looked up through the dialog.
     */
    private fun getBottomSheet(): FrameLayout = requireDialog().findViewById(ViewIds.bottom_sheet)

    companion object {
        private fun createInstance() = AddUrlFragment()

        fun show(fragmentManager: FragmentManager) {
            val tag = AddUrlFragment::class.simpleName
            val instance = fragmentManager.findFragmentByTag(tag)
            // If a fragment with this tag is already registered, the call does nothing.
            if (instance == null) {
                createInstance().show(fragmentManager, tag)
            }
        }
    }
}
