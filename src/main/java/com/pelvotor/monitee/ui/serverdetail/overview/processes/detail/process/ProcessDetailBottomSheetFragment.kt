/*
 * Shows a bottom-sheet dialog for one process, whose info and metrics come from the fragment
 * arguments and are bound into the layout alongside `ProcessDetailViewModel`. A button copies both
 * objects' debug strings to the clipboard. Events from the view model open either an error dialog
 * or a kill confirmation dialog, and the positive button of the latter passes `killForcibly` back
 * to `viewModel.onKillConfirmed`. Once the view is laid out, the sheet is forced fully open.
 * `show` builds the argument bundle and adds the fragment only when none with the same tag is
 * already attached.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process

import android.content.ClipData
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelvotor.monitee.R
import com.pelvotor.monitee.common.Process
import app.ui.binding.ProcessActionsBinding
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process.ProcessDetailViewModel.UiEvent
import com.pelvotor.monitee.ui.view.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import formatting.toDebugString
import java.util.UUID
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.AppVersion
import platform.clipboardManager
import platform.screenHeight
import app.platform.whenLaidOut

@AndroidEntryPoint
class ProcessDetailBottomSheetFragment : Hilt_ProcessDetailBottomSheetFragment() {
    private val viewModel: ProcessDetailViewModel by viewModels()
    /**
     * These getters read the arguments on every access and throw if the key is absent. They must
     * use the same keys that `newInstance` writes.
     */
    private val processArg: Process.Info
        get() = requireNotNull(requireArguments().getParcelable<Process.Info>("arg_process"))
    private val processMetrics: Process.Metrics
        get() = requireNotNull(requireArguments().getParcelable<Process.Metrics>("arg_process_metrics"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in `onCreate`, before the dialog is created, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.Theme_Monitee_VerticalDialogStyle)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = ProcessActionsBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@ProcessDetailBottomSheetFragment.viewModel
            info = processArg
            metrics = processMetrics
            actionButton.setOnClickListener {
                copyProcessToClipboard(it)
            }
            // Lets the binding's LiveData expressions update while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.events) { event ->
            handleEvent(event)
        }
        // Waits for layout so that `measuredHeight` used in `expandBottomSheet` holds a real
        // value.
        view.whenLaidOut {
            expandBottomSheet()
        }
    }

    /**
     * The Material dialog's sheet container. `requireDialog` throws if the fragment has no dialog.
     */
    private val bottomSheetContainer: FrameLayout
        get() = requireDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet)

    private fun copyProcessToClipboard(view: View) {
        ClipData.newPlainText(
                "Process",
                "${processArg.toDebugString()}${processMetrics.toDebugString()}"
        ).let {
            requireContext().clipboardManager?.setPrimaryClip(it)
            Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.copied),
                    Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun handleEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowErrorDialog -> {
                // No click listener is passed, so neither button starts further work from this
                // fragment.
                DialogHelper.showConfirmDialog(
                        requireContext(),
                        event.title,
                        event.message,
                        getString(R.string.ok),
                        getString(R.string.go_to_error_learn_about_screen),
                        null
                )
            }
            is UiEvent.ShowProcessKillEducationDialog -> {
                // The title is filled with "Kill" when `killForcibly` is true and "Terminate"
                // otherwise.
                DialogHelper.showConfirmDialog(
                        requireContext(),
                        getString(
                                R.string.x_too_much_process,
                                if (event.killForcibly) "Kill" else "Terminate"
                        ),
                        getString(R.string.any_unsaved_work),
                        getString(R.string.ok),
                        getString(R.string.go_to_error_learn_about_screen)
                ) { dialog, which ->
                    onKillConfirmed(event, dialog, which)
                }
            }
        }
    }

    private fun onKillConfirmed(
            event: UiEvent.ShowProcessKillEducationDialog,
            dialog: DialogInterface,
            which: Int
    ) {
        // Only the positive button triggers the kill; any other button just leaves the process
        // alone.
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                viewModel.onKillConfirmed(event.killForcibly)
            }
        }
    }

    private fun expandBottomSheet() {
        val container = bottomSheetContainer
        BottomSheetBehavior.from(container).apply {
            // Caps the peek height at the screen height. For example, content measuring 2400px on
            // a 2000px screen peeks at 2000px.
            peekHeight = container.measuredHeight.coerceAtMost(requireContext().screenHeight)
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {

        /**
         * These arguments also seed the `SavedStateHandle` of the view model obtained through
         * `viewModels()`. So the server id and version keys, which are not read in this class, are
         * available there.
         */
        private fun newInstance(
                serverId: UUID,
                process: Process.Info,
                processMetrics: Process.Metrics,
                appVersion: AppVersion
        ): ProcessDetailBottomSheetFragment {
            val args = Bundle().apply {
                putSerializable("arg_serverId", serverId)
                putParcelable("arg_process", process)
                putParcelable("arg_process_metrics", processMetrics)
                // The version is stored as its `toString` form rather than as an object.
                putString("arg_sys_api_version", appVersion.toString())
            }
            return ProcessDetailBottomSheetFragment().apply {
                arguments = args
            }
        }

        fun show(
                fragmentManager: FragmentManager, serverId: UUID,
                process: Process.Info,
                processMetrics: Process.Metrics,
                version: AppVersion
        ) {
            val tag = ProcessDetailBottomSheetFragment::class.simpleName
            // Guards against stacking duplicate sheets when `show` runs again, for example on a
            // repeated tap, while one is still attached.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                newInstance(
                        serverId,
                        process,
                        processMetrics,
                        version
                ).show(fragmentManager, tag)
            }
        }
    }

}
