package com.pelvotor.monitee.api

// Stands in for the project's DataState (imported by Result.kt as model.DataState, missing from the
// source): the Kotlin form of app.network.adapters.DataWithLatestError, the last known value with
// the newest error.
data class DataState<T>(
    val value: T? = null,
    val error: Throwable? = null
)
