package com.pelvotor.monitee.db

// The Kotlin callers name the server store ServerStore; the app component hands them ServerRepository
// (its serverStore()), the store over ServerDao. ServerStore.kt is an older copy over a model that no
// longer exists and stays out of the build.
typealias ServerStore = app.database.migrations.ServerRepository
