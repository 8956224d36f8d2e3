package com.pelvotor.monitee.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.platform.ConnectivityUtils

// Stands in for the connectivity extensions NetworkReporter imports from a package `extensions`
// that the source does not contain; the checks hand on to app.platform.ConnectivityUtils.

fun Context.getConnectivityManager(): ConnectivityManager =
    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/**
 * True when the active network has internet and is validated.
 */
fun ConnectivityManager.hasActiveConnection(): Boolean = ConnectivityUtils.isConnected(this)

fun NetworkCapabilities.isConnected(): Boolean = ConnectivityUtils.isInternetValidated(this)
