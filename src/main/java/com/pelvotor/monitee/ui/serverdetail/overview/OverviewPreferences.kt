package com.pelvotor.monitee.ui.serverdetail.overview

import app.prefs2.AppPreferences

/*
 * Stands in for the overview's "pro unlock handled" flag (proUnlockHandled), which AppPreferences
 * does not have under this name: kept under its own key, the way the server list's banner flags
 * are (see ui/main/BannerPreferences.kt).
 */
private const val PRO_UNLOCK_HANDLED_KEY = "pro_unlock_handled"

var AppPreferences.proUnlockHandled: Boolean
    get() = preferences.getBoolean(PRO_UNLOCK_HANDLED_KEY, false)
    set(value) {
        edit2().putBoolean(PRO_UNLOCK_HANDLED_KEY, value).commit()
    }
