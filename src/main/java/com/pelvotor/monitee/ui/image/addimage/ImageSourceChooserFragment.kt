/*
 * Shows a bottom-sheet dialog that offers three image actions and passes the chosen one to its
 * host. The view model emits Action events, and handleAction relays each one to the Listener taken
 * from the host in onAttach, then closes the dialog. Once the view is laid out, the sheet's peek
 * height is capped at the safe-area height and the sheet is expanded. show() adds at most one
 * instance per tag and passes hasImage as an argument that the view model reads.
 */
package com.pelvotor.monitee.ui.image.addimage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.getSafeAreaHeight
import app.platform.requireHost
import app.platform.whenLaidOut
import app.resources.ViewIds
import app.ui.binding.AddImageBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
class ImageSourceChooserFragment : Hilt_ImageSourceChooserFragment() {

    private val viewModel by viewModels<ImageSourceChooserViewModel>()
    private lateinit var listener: Listener

    /**
     * Each action reaches the host listener before dismiss(), so the host gets the choice even
     * though the sheet then closes.
     */
    private fun handleAction(action: ImageSourceChooserViewModel.Action) {
        when (action) {
            ImageSourceChooserViewModel.Action.SelectFromGallery -> {
                listener.onSelectFromGallery()
                dismiss()
            }
            ImageSourceChooserViewModel.Action.TakeFromCamera -> {
                listener.onTakeFromCamera()
                dismiss()
            }
            ImageSourceChooserViewModel.Action.DeleteImage -> {
                listener.onDeleteImage()
                dismiss()
            }
        }
    }

    private fun expandBottomSheet(view: View) {
        // The sheet is looked up inside the dialog, and this runs from whenLaidOut, so
        // measuredHeight is already set.
        val bottomSheet = getBottomSheet()
        val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
        // The peek height never exceeds the usable screen height
        val peekHeight = min(bottomSheet.measuredHeight, requireContext().getSafeAreaHeight())
        bottomSheetBehaviour.peekHeight = peekHeight
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun getBottomSheet(): FrameLayout {
        return requireDialog().findViewById(ViewIds.bottomSheet)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set at attach time, so it exists before onViewCreated starts observing
        // events that call it.
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = AddImageBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ImageSourceChooserFragment.viewModel)
        }.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each event emitted by the view model is handled by handleAction.
        observe(viewModel.events, ::handleAction)

        view.whenLaidOut {
            expandBottomSheet(it)
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager, hasImage: Boolean) {
            val tag = ImageSourceChooserFragment::class.simpleName
            // If a fragment with this tag is already registered, nothing happens, so repeated
            // calls don't stack dialogs.
            if (fragmentManager.findFragmentByTag(tag) != null) {
                return
            }
            val fragment = ImageSourceChooserFragment().apply {
                arguments = Bundle().apply {
                    // The flag goes into the fragment arguments, and the view model reads it back
                    // through SavedStateHandle under the same key.
                    putBoolean(ImageSourceChooserViewModel.ARG_HAS_IMAGE, hasImage)
                }
            }
            fragment.show(fragmentManager, tag)
        }
    }

    interface Listener {
        fun onSelectFromGallery()
        fun onTakeFromCamera()
        fun onDeleteImage()
    }
}
