/*
 * Holds a four-value Status enum with no other logic attached.
 */
package com.pelvotor.monitee.ui.components

class ServerImageApi {
    enum class Status {
        SUCCESS,
        CACHED,
        FAILED,
        OUTDATED
    }
}
