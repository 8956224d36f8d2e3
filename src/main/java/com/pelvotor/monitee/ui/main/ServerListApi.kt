/*
 * Declares a Status enum with success, cached and failed outcome values.
 */
package com.pelvotor.monitee.ui.main

interface ServerListApi {
    enum class Status {
        SUCCESS,
        CACHED,
        FAILED
    }
}
