/*
 * Hosts the image-crop screen: it reads an image URI and either a session or a server UUID from
 * its launching intent, and places a CropImageFragment built from them as the whole content view.
 * The fragment reports cancellation through the Listener interface, which this activity answers
 * with a back press.
 */
package com.pelvotor.monitee.ui.image.cropimage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.util.UUID

class CropImageActivity : CropImageBaseActivity(), CropImageFragment.Listener {

    companion object {
        /**
         * Only the session variant is built here; the "extra." keys are re-packed into the
         * fragment's own "arg." keys in onCreate.
         */
        fun createIntent(context: Context, sessionId: UUID, uri: Uri): Intent {
            return Intent(context, CropImageActivity::class.java).apply {
                this.putExtra("extra.session_id", sessionId)
                this.putExtra("extra.img_uri", uri)
            }
        }
    }

    private fun getImageUri(): Uri {
        return intent?.extras?.getParcelable("extra.img_uri") ?: throw IllegalArgumentException("Image URI is required")
    }

    private fun getServerId(): UUID? {
        return intent?.extras?.getSerializable("extra.server_id") as UUID?
    }

    private fun getSessionId(): UUID? {
        return intent?.extras?.getSerializable("extra.session_id") as UUID?
    }

    override fun onCancel() {
        onBackPressedDispatcher.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            // A session id wins when both are present; with neither, no fragment is added and the
            // screen stays empty.
            when {
                getSessionId() != null -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            android.R.id.content,
                            CropImageFragment.newSessionInstance(requireNotNull(getSessionId()), getImageUri())
                        ).commit()
                }
                getServerId() != null -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            android.R.id.content,
                            CropImageFragment.newServerInstance(requireNotNull(getServerId()), getImageUri())
                        ).commit()
                }
            }
        }
    }
}
