package com.pelvotor.monitee.ui.serverdetail.overview.realtimedatapromotionbanner

import app.platform.PreferenceExtensionsKt
import app.prefs2.AppPreferences
import io.reactivex.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable

/*
 * Stands in for the real-time data banner's dismissed flag (observeRealTimeDataBannerDismissed and
 * its setter), which AppPreferences does not have under these names: kept under its own key, the
 * way the server list's banner flags are (see ui/main/BannerPreferences.kt).
 */
private const val REAL_TIME_DATA_BANNER_DISMISSED_KEY = "real_time_data_banner_dismissed"

@Suppress("UNCHECKED_CAST")
fun AppPreferences.observeRealTimeDataBannerDismissed(): Observable<Boolean> = Observable.fromPublisher(
    (PreferenceExtensionsKt.observeBoolean(preferences, REAL_TIME_DATA_BANNER_DISMISSED_KEY, false) as io.reactivex.Observable<Boolean>)
        .toFlowable(BackpressureStrategy.LATEST)
)

fun AppPreferences.setRealTimeDataBannerDismissed(dismissed: Boolean) {
    edit2().putBoolean(REAL_TIME_DATA_BANNER_DISMISSED_KEY, dismissed).commit()
}
