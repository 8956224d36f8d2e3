/*
 * Builds a stream holding either an image-promotion component for one server or nothing. The
 * component shows only while the stored server has no image file name and the dismissed flag is
 * false. The component's dismiss callback writes that same flag, and its action goes to the
 * Listener given at creation.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner

import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.db.observeServer
import com.pelvotor.monitee.utils.BannerStateFactory
import com.pelvotor.monitee.utils.Optional
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import app.prefs2.AppPreferences as Preferences
import java.util.UUID

class ServerImagePromotionBannerViewModel @AssistedInject constructor(
    private val preferences: Preferences,
    private val serverImagePromotionComponentViewModelFactory: ServerImagePromotionComponentViewModel.Factory,
    serverStore: ServerStore,
    @Assisted private val serverId: UUID,
    @Assisted private val listener: Listener) {

    interface Listener {
        fun onBannerAction()
    }

    @AssistedFactory
    interface Factory {
        fun create(listener: Listener, serverId: UUID): ServerImagePromotionBannerViewModel
    }

    // Only shown while the server has no image and the banner hasn't been dismissed
    private fun buildBannerState(noImage: Boolean, dismissed: Boolean): Optional<ServerImagePromotionComponentViewModel> {
        // Dismissal wins: a dismissed flag yields empty even for a server without an image.
        // Otherwise, a non-null imageFileName also yields empty.
        return when {
            dismissed -> Optional.empty()
            !noImage -> Optional.empty()
            else -> {
                // The component gets its own listener object, which sends dismiss to the
                // preference and the action to this class's listener.
                val viewModel = serverImagePromotionComponentViewModelFactory.create(
                    id = "",
                    listener = object : ServerImagePromotionComponentViewModel.Listener {
                        override fun onDismiss() {
                            markDismissed()
                        }

                        override fun onBannerAction() {
                            listener.onBannerAction()
                        }
                    }
                )
                BannerStateFactory.create(viewModel)
            }
        }
    }

    /**
     * No server id is stored with the flag, so one dismissal hides this banner for every instance,
     * whatever its serverId.
     */
    private fun markDismissed() {
        preferences.setServerImageBannerDismissed(true)
    }

    /**
     * Each new server emission replaces the preference subscription, so a change to imageFileName
     * re-evaluates noImage.
     */
    val banner: Observable<Optional<ServerImagePromotionComponentViewModel>> = serverStore.observeServer(serverId).switchMap { server ->
        preferences.observeServerImageBannerDismissed().map {  dismissed ->
              buildBannerState(
                  noImage = server.imageFileName == null,
                  dismissed = dismissed
              )
        }
    }
}
