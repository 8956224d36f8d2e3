/*
 * Shows a bottom sheet dialog that lists the monitor types a user can add to a server and opens
 * the add/edit monitor screen for the one they pick. The companion's show builds the fragment with
 * an arguments bundle, and AddMonitorViewModel reads those same keys back through its
 * SavedStateHandle. The view model supplies the list items, and the layout binding renders them. A
 * tap on a row sends an AddMonitor event, which onViewCreated turns into an activity launch
 * followed by dismissal. After the first layout pass, the sheet's peek height is set from its
 * measured size and the sheet is fully expanded.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.livedata.observe
import com.pelvotor.monitee.ui.serverdetail.overview.addmonitorbottomsheet.AppBarLayoutHelper
import app.platform.displayMetrics
import app.platform.whenLaidOut
import app.resources.ViewIds
import app.injection.Styles
import app.ui.binding.AddMonitorBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pelvotor.monitee.common.MonitorCategory
import com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor.AddEditMonitorActivity
import java.util.UUID

class AddMonitorBottomSheetFragment : Hilt_AddMonitorBottomSheetFragment() {

    // Sheet container inside the dialog
    private val bottomSheetContainer: FrameLayout
        get() = requireDialog().findViewById(ViewIds.bottomSheet)
    /**
     * Scoped to this fragment, so the event channel and item list last across configuration
     * changes but not past dismissal.
     */
    private val viewModel: AddMonitorViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, because the dialog that uses this style is created later, in
        // the dialog-creation step.
        setStyle(STYLE_NORMAL, Styles.bottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = AddMonitorBottomSheetBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The layout's LiveData-backed expressions only refresh while this owner is set, and it is
        // tied to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // AddMonitor is the only action handled; the new screen gets the server, the chosen type
        // and the optional item id and name.
        observe(viewModel.events) { action ->
            when (action) {
                is AddMonitorViewModel.Action.AddMonitor -> {
                    startActivity(
                        AddEditMonitorActivity.createIntent(
                            requireActivity(),
                            action.serverId,
                            action.monitorType,
                            action.monitoredItemId,
                            action.monitoredItemName
                        )
                    )
                    // Dismissing after startActivity keeps the sheet from still being open when
                    // the user returns.
                    dismiss()
                }
            }
        }
        // Once laid out, size the peek height from the sheet and expand it
        view.whenLaidOut {
            // This runs after layout, so measuredHeight is the real sheet height rather than 0,
            // and requireDialog already has a dialog to return.
            bottomSheetContainer.let {
                BottomSheetBehavior.from(it).apply {
                    // The measured height is capped through AppBarLayoutHelper.limitHeight, using
                    // the current display metrics.
                    peekHeight = AppBarLayoutHelper.limitHeight(
                        it.measuredHeight,
                        displayMetrics(requireContext())
                    )
                    // Expanding makes the whole list visible at once instead of only the peek
                    // area.
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    companion object {
        /**
         * The class simple name serves as the tag, so a second call while a sheet is already
         * attached does nothing; this stops repeated taps from stacking sheets.
         */
        fun show(
            fragmentManager: FragmentManager,
            serverId: UUID,
            category: MonitorCategory,
            monitoredItemId: String? = null,
            monitoredItemName: String? = null,
            showDiskTemp: Boolean = false
        ) = AddMonitorBottomSheetFragment::class.simpleName.let { tag ->
            if (fragmentManager.findFragmentByTag(tag) == null) {
                newInstance(serverId, category, monitoredItemId, monitoredItemName, showDiskTemp)
                    .show(fragmentManager, tag)
            }
        }

        /**
         * These bundle keys must match the strings AddMonitorViewModel reads, or its getters throw
         * or return null.
         */
        private fun newInstance(
            serverId: UUID,
            monitor: MonitorCategory,
            monitoredItemId: String?,
            monitoredItemName: String?,
            showDiskTemp: Boolean
        ): AddMonitorBottomSheetFragment {
            val bundle = Bundle().apply {
                putSerializable("arg_serverId", serverId)
                putSerializable("arg_monitor_category", monitor)
                putString("arg_monitored_item_id", monitoredItemId)
                putBoolean("arg_show_disk_temp", showDiskTemp)
                putString("arg_monitored_item_name", monitoredItemName)
            }
            return AddMonitorBottomSheetFragment().apply { arguments = bundle }
        }
    }
}
