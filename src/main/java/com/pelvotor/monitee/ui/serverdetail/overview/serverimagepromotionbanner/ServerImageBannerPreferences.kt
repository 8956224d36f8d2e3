package com.pelvotor.monitee.ui.serverdetail.overview.serverimagepromotionbanner

import app.platform.PreferenceExtensionsKt
import app.prefs2.AppPreferences
import io.reactivex.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable

/*
 * Stands in for the server-image banner's dismissed flag (observeServerImageBannerDismissed and its
 * setter), which AppPreferences does not have under these names: kept under its own key, the way
 * the server list's banner flags are (see ui/main/BannerPreferences.kt).
 */
private const val SERVER_IMAGE_BANNER_DISMISSED_KEY = "server_image_banner_dismissed"

@Suppress("UNCHECKED_CAST")
fun AppPreferences.observeServerImageBannerDismissed(): Observable<Boolean> = Observable.fromPublisher(
    (PreferenceExtensionsKt.observeBoolean(preferences, SERVER_IMAGE_BANNER_DISMISSED_KEY, false) as io.reactivex.Observable<Boolean>)
        .toFlowable(BackpressureStrategy.LATEST)
)

fun AppPreferences.setServerImageBannerDismissed(dismissed: Boolean) {
    edit2().putBoolean(SERVER_IMAGE_BANNER_DISMISSED_KEY, dismissed).commit()
}
