package com.pelvotor.monitee.ui.main

import app.platform.PreferenceExtensionsKt
import app.prefs2.AppPreferences
import io.reactivex.Observable

/*
 * Stands in for the banner settings the server list's banners read from the preferences
 * (observeLastSeenVersion, helpBannerDismissed, proPromotionDismissed and their setters), which
 * AppPreferences does not have under these names. The last seen version is AppPreferences' one
 * observed int setting; the two dismissed flags are kept under their own keys.
 */
private const val HELP_BANNER_DISMISSED_KEY = "help_banner_dismissed"
private const val PRO_PROMOTION_DISMISSED_KEY = "pro_promotion_dismissed"

@Suppress("UNCHECKED_CAST")
fun AppPreferences.observeLastSeenVersion(): Observable<Int> = intFlow as Observable<Int>

fun AppPreferences.setLastSeenVersion(version: Int) = setIntJ3(version)

@Suppress("UNCHECKED_CAST")
fun AppPreferences.helpBannerDismissed(): Observable<Boolean> =
    PreferenceExtensionsKt.observeBoolean(preferences, HELP_BANNER_DISMISSED_KEY, false) as Observable<Boolean>

fun AppPreferences.setHelpBannerDismissed(dismissed: Boolean) {
    edit2().putBoolean(HELP_BANNER_DISMISSED_KEY, dismissed).commit()
}

@Suppress("UNCHECKED_CAST")
fun AppPreferences.proPromotionDismissed(): Observable<Boolean> =
    PreferenceExtensionsKt.observeBoolean(preferences, PRO_PROMOTION_DISMISSED_KEY, false) as Observable<Boolean>

fun AppPreferences.setProPromotionDismissed(dismissed: Boolean) {
    edit2().putBoolean(PRO_PROMOTION_DISMISSED_KEY, dismissed).commit()
}
