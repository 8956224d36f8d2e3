/*
 * Drives the add-server wizard step where the user sets a server's details and icon or photo. User
 * input and stepper callbacks go to the AddServerMetaViewModel, which replies with ViewAction
 * events that handleUiEvent turns into snackbars, dialogs, camera or gallery launches, or the crop
 * screen. Camera and gallery results are passed back to the view model as a URI. pendingImageUri
 * holds the camera target between the TakePicture event, a possible permission request and the
 * camera result.
 */
package com.pelvotor.monitee.ui.addserver.steps.meta

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.pelvotor.monitee.ui.view.livedata.observe
import app.platform.hasPermission
import app.platform.requestFor
import com.stepstone.stepper.VerificationError
import com.google.android.material.snackbar.Snackbar
import com.pelvotor.monitee.R
import app.ui.binding.FragmentAddServerMetaBinding
import com.pelvotor.monitee.ui.image.addimage.ImageSourceChooserFragment
import com.pelvotor.monitee.ui.image.cropimage.CropImageActivity
import com.pelvotor.monitee.ui.image.cropimage.CropImageFragment
import com.pelvotor.monitee.ui.view.DialogHelper
import com.stepstone.stepper.StepperLayout

class ServerMetaStepFragment : Hilt_ServerMetaStepFragment(), com.stepstone.stepper.BlockingStep,
    CropImageFragment.Listener, ImageSourceChooserFragment.Listener {

    private val viewModel: AddServerMetaViewModel by viewModels()
    var binding: FragmentAddServerMetaBinding by requestFor()
    /**
     * Set by the TakePicture event and cleared after every camera result, so a later result never
     * reuses an older target.
     */
    private var pendingImageUri: Uri? = null

    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        onPictureTaken(it)
    }

    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        onImagePicked(it)
    }

    private val requestPermissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        handlePermissionResults(permissions)
    }

    private fun hasStoragePermission(): Boolean {
        // From Android Q (API 29) this is always true; below it, the WRITE_EXTERNAL_STORAGE grant
        // decides.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || hasPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun getCameraPermissions(): Array<String> {
        // On API 28, for example, this asks for both CAMERA and WRITE_EXTERNAL_STORAGE; from API
        // 29 it asks for CAMERA only.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                android.Manifest.permission.CAMERA
            )
        } else {
            arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    private fun onImagePicked(uri: Uri?) {
        uri?.let {
            viewModel.onSuccessPictureSaved(it)
        }
    }

    private fun onPictureTaken(accepted: Boolean) {
        // TakePicture returns only a success flag, so the URI comes from the stored pending value.
        // On cancel nothing is forwarded, but the value is still cleared.
        val uri = if (accepted) pendingImageUri else null
        uri?.let {
            viewModel.onSuccessPictureSaved(it)
        }
        pendingImageUri = null
    }

    private fun handlePermissionResults(permissions: Map<String, Boolean>) {
        // Only the CAMERA entry is checked, and any storage entry in the map is ignored. On denial
        // nothing happens and pendingImageUri keeps its value.
        if (permissions[android.Manifest.permission.CAMERA] == true) {
            takePictureLauncher.launch(pendingImageUri)
        }
    }

    private fun handleUiEvent(action: AddServerMetaViewModel.ViewAction) {
        when (action) {
            is AddServerMetaViewModel.ViewAction.ShowErrorSnack -> {
                val snack = Snackbar.make(requireView().findViewById(R.id.stepperLayout), action.title, Snackbar.LENGTH_LONG)
                    .setAnimationMode(0)
                    .setAction(R.string.snackbar_view_action) {
                        DialogHelper.showMessageDialog(requireContext(), action.action.title, action.action.description)
                    }
                snack.show()
            }

            is AddServerMetaViewModel.ViewAction.ShowIconChooserDialog -> {
                // The dialog starts with action.selectedIndex checked. The tapped position is
                // passed as the new icon index before the dialog closes.
                DialogHelper.showProgressDialog(
                    requireContext(),
                    getString(R.string.select_your_server_icon),
                    action.selectedIndex,
                ) { dialog, which ->
                    viewModel.setSelectedIcon(which)
                    dialog.dismiss()
                }
            }
            is AddServerMetaViewModel.ViewAction.ShowAddPhotoDialog -> {
                ImageSourceChooserFragment.show(childFragmentManager, action.hasImage)
            }
            is AddServerMetaViewModel.ViewAction.TakePicture -> {
                // Stored before either branch because the permission callback launches the camera
                // with this value rather than with the action.
                pendingImageUri = action.uri
                if (hasStoragePermission()) {
                    // With a storage grant (or on API 29 and up), the camera opens at once and
                    // skips the permission request.
                    takePictureLauncher.launch(action.uri)
                } else {
                    requestPermissionsLauncher.launch(getCameraPermissions())
                }
            }
            AddServerMetaViewModel.ViewAction.SelectPictureFromGallery -> {
                // The GetContent result may be null if the user backs out, and onImagePicked then
                // does nothing.
                pickImageLauncher.launch("image/*")
            }
            is AddServerMetaViewModel.ViewAction.CropPicture -> {
                // forward to crop activity
                startActivity(CropImageActivity.createIntent(requireContext(), action.sessionId, action.uri))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentAddServerMetaBinding.inflate(inflater, container, false)
        viewBinding.setMeta(viewModel)
        // Set so LiveData expressions in the layout update with the view's lifecycle rather than
        // the fragment's.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every event from the view model is sent to handleUiEvent.
        observe(viewModel.events, block = ::handleUiEvent)
    }

    override fun onCancel() {
        childFragmentManager.popBackStack()
    }

    override fun onError(error: VerificationError) {
        // no op
    }

    override fun verifyStep(): VerificationError? {
        // A null result lets the stepper continue, and a non-null error keeps the user on this
        // step.
        return viewModel.validate()
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        // The callback goes to the view model, so the save decides when the wizard completes.
        viewModel.saveServerMeta(callback)
    }

    override fun onTakeFromCamera() {
        viewModel.takePicture()
    }

    override fun onSelectFromGallery() {
        viewModel.selectPictureFromGallery()
    }

    /**
     * The callback is never called here, so Next does not move on from this step.
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        // no op
    }

    override fun onDeleteImage() {
        viewModel.deleteServerCache()
    }

    override fun onSelected() {
        // The view model is told the step is active before it refreshes its status.
        viewModel.onSelected()
        viewModel.refreshStatus()
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        callback?.b()
    }
}
