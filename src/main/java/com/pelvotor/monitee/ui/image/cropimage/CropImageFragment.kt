/*
 * Shows the image from its arguments in a cropper locked to a 16:9 frame and acts on the view
 * model's events. A cancel goes to the host's Listener, and a crop request pulls the bitmap from
 * the view and hands it back to the view model to save. The layout binding receives the view
 * model, and the events channel is observed once the view exists.
 */
package com.pelvotor.monitee.ui.image.cropimage

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.platform.requestFor
import app.platform.requireHost
import com.pelvotor.monitee.ui.view.livedata.observe
import com.canhub.cropper.CropImageOptions
import app.ui.binding.CropImageBinding as FragmentCropImageBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class CropImageFragment : Hilt_CropImageFragment() {
    /**
     * Scoped to this fragment, whose arguments seed the view model's SavedStateHandle; that is how
     * the view model sees the "arg." ids.
     */
    private val viewModel: CropImageViewModel by viewModels()

    interface Listener {
        fun onCancel()
    }

    companion object {
        fun newServerInstance(serverId: UUID, uri: Uri): CropImageFragment {
            return CropImageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg.img_uri", uri)
                    putSerializable("arg.server_id", serverId)
                }
            }
        }

        fun newSessionInstance(sessionId: UUID, uri: Uri): CropImageFragment {
            return CropImageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg.img_uri", uri)
                    putSerializable("arg.session_id", sessionId)
                }
            }
        }
    }

    private fun handleEvent(event: CropImageViewModel.Event) {
        when (event) {
            is CropImageViewModel.Event.Cancel -> {
                listener.onCancel()
            }
            CropImageViewModel.Event.Crop -> {
                // The cropped bitmap can only be read from the view, so a crop request round-trips
                // through the fragment; a null result saves nothing.
                binding.cropImageView.getCroppedImage()?.let {
                    viewModel.saveCroppedImage(it)
                }
            }
        }
    }

    private val bindingProperty = requestFor<FragmentCropImageBinding>()
    var binding: FragmentCropImageBinding by bindingProperty
    private val imageUri: Uri
        get() = arguments?.getParcelable("arg.img_uri") ?: throw IllegalArgumentException("Required value was null.")
    /**
     * Assigned in onAttach, so it is set before any event observed from onViewCreated can reach
     * handleEvent.
     */
    lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = requireHost(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCropImageBinding.inflate(inflater, container, false).apply {
            // Tying bound data to the view's lifecycle rather than the fragment's keeps it from
            // updating a destroyed view.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@CropImageFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cropImageView.setImageUriAsync(imageUri)
        // fixAspectRatio keeps the crop window at 16:9 whenever the user resizes it.
        binding.cropImageView.setImageCropOptions(
            CropImageOptions(
                fixAspectRatio = true,
                aspectRatioX = 16,
                aspectRatioY = 9
            )
        )

        observe(viewModel.events) { handleEvent(it) }
    }
}
