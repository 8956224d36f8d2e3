package com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.process

import app.prefs2.AppPreferences

/*
 * Stands in for the process-kill education flag of the preferences (isProcessKillEducationShown and
 * its setter), which AppPreferences does not have under these names. The flag is kept under its own
 * key; unset reads as not shown.
 */
private const val PROCESS_KILL_EDUCATION_SHOWN_KEY = "process_kill_education_shown"

fun AppPreferences.isProcessKillEducationShown(): Boolean =
    preferences.getBoolean(PROCESS_KILL_EDUCATION_SHOWN_KEY, false)

fun AppPreferences.setProcessKillEducationShown(shown: Boolean) {
    edit2().putBoolean(PROCESS_KILL_EDUCATION_SHOWN_KEY, shown).commit()
}
