/*
 * Connects widget configuration to storage: it lists stored servers as display rows and saves the
 * server chosen for a widget id.
 */
package com.pelvotor.monitee.widget.configure

import com.pelvotor.monitee.db.ServerStore
import java.util.UUID
import io.reactivex.rxjava3.core.Single
import com.pelvotor.monitee.db.getServers
import app.widget.WidgetPreferences as ServerWidgetPreferences

class ServerWidgetConfigureRepository(
    private val preferences: ServerWidgetPreferences,
    private val serverStore: ServerStore
) {

    fun saveServerId(serverId: UUID, appWidgetId: Int) {
        preferences.setWidgetServerId(appWidgetId, serverId)
    }

    fun getServers(): Single<List<ServerItem>> {
        // Takes only the first emitted server list, so later changes are not seen; ids become UUID
        // strings that the caller parses back.
        return serverStore.getServers().firstOrError().map { serverItems ->
            serverItems.map { ServerItem(id = it.id.toString(), name = it.name, host = it.url.host) }
        }
    }
}
