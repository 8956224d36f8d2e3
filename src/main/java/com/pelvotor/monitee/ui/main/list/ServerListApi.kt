/*
 * Holds only a nested Status enum with four values; the interface declares nothing else.
 */
package com.pelvotor.monitee.ui.main.list

interface ServerListApi {
    enum class Status {
        SUCCESS, CACHED, FAILED, OUTDATED
    }
}
