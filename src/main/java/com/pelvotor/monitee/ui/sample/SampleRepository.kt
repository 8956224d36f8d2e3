/*
 * Supplies data by passing a fixed identifier string to k_2.a0 and converting the value its c0
 * lambda receives with toServerItem.
 */
package com.pelvotor.monitee.ui.sample

import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import z8.k_2

class SampleRepository(
        private val serverClientManager: ServerClientManager,
        private val serverStore: ServerStore
) {
    fun data() = k_2.a0("78d6a0f4-504c-4d18-88fd-609bc2aa9fc1").c0 {
        it.toServerItem()
    }
}
