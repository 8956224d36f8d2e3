package com.pelvotor.monitee.ui.serverdetail.overview.logviewerintrobanner

import app.platform.PreferenceExtensionsKt
import app.prefs2.AppPreferences
import io.reactivex.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable

/*
 * Stands in for the log viewer intro banner's dismissed flag (observeLogViewerIntroDismissed and
 * its setter), which AppPreferences does not have under these names: kept under its own key, the
 * way the server list's banner flags are (see ui/main/BannerPreferences.kt).
 */
private const val LOG_VIEWER_INTRO_DISMISSED_KEY = "log_viewer_intro_dismissed"

@Suppress("UNCHECKED_CAST")
fun AppPreferences.observeLogViewerIntroDismissed(): Observable<Boolean> = Observable.fromPublisher(
    (PreferenceExtensionsKt.observeBoolean(preferences, LOG_VIEWER_INTRO_DISMISSED_KEY, false) as io.reactivex.Observable<Boolean>)
        .toFlowable(BackpressureStrategy.LATEST)
)

fun AppPreferences.setLogViewerIntroDismissed(dismissed: Boolean) {
    edit2().putBoolean(LOG_VIEWER_INTRO_DISMISSED_KEY, dismissed).commit()
}
