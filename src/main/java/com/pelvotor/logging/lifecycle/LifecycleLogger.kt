/*
 * Logs each of the six DefaultLifecycleObserver callbacks through AppLog, using the callback name
 * as the method. Subclasses supply the identifier and the type label.
 */
package com.pelvotor.logging.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import logging.AppLog as Logger

abstract class LifecycleLogger(
    private val identifier: String,
    private val type: String,
    private val separator: String,
    private val category: String
) : DefaultLifecycleObserver {
    /**
     * With identifier "A1", separator "->" and type "Activity", onStart logs "A1 -> onStart" with
     * parameters {Activity=A1, method=onStart} under the category.
     */
    private fun logEvent(method: String) {
        Logger.log(
            "$identifier $separator $method",
            mapOf(
                type to identifier,
                "method" to method
            ),
            category
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        logEvent("onResume")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        logEvent("onDestroy")
    }

    override fun onCreate(owner: LifecycleOwner) {
        logEvent("onCreate")
    }

    override fun onPause(owner: LifecycleOwner) {
        logEvent("onPause")
    }

    override fun onStart(owner: LifecycleOwner) {
        logEvent("onStart")
    }

    override fun onStop(owner: LifecycleOwner) {
        logEvent("onStop")
    }
}
