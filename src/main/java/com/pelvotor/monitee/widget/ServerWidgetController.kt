/*
 * Keeps the server widget provider component enabled only while the user has pro access. init
 * subscribes to the pro flag and drops repeated equal values with distinctUntilChanged. On each
 * change it compares the provider's current enabled setting with the wanted one, and logs and
 * writes the new state only when they differ. The subscription is kept in disposables.
 */
package com.pelvotor.monitee.widget

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.pelvotor.monitee.billing.ProContentManager
import com.pelvotor.monitee.utils.addTo
import com.pelvotor.monitee.utils.subscribeSafely
import core.AppInitializer
import disposable.CompositeDisposable
import logging.AppLog as Logger

class ServerWidgetController(private val context: Context, private val proContentManager: ProContentManager) : AppInitializer {
    private val disposables = CompositeDisposable()
    override fun init() {
        disposables.addTo(
            proContentManager.hasPro()
                .distinctUntilChanged()
                .subscribeSafely {
                    val component = ComponentName(context, ServerAppWidgetProvider::class.java)

                    subscribe { active ->
                        val state = if (active) {
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        } else {
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        }
                        val packageManager = context.packageManager
                        // Returning early when the setting already matches skips a redundant
                        // package manager write and a misleading log line.
                        if (packageManager.getComponentEnabledSetting(component) == state) return@subscribe
                        if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                            Logger.log("Enabling widget", "Widget")
                        } else {
                            Logger.log("Disabling widget", "Widget")
                        }
                        // DONT_KILL_APP keeps the app process running while the component's state
                        // changes.
                        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP)
                    }
                }
        )
    }

}
