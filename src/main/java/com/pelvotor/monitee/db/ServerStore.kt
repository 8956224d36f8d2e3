package com.pelvotor.monitee.db

import dc.a_2
import dc.m_2
import dc.s_2
import java.util.UUID
import okhttp3.HttpUrl
import server.Credentials
import server.SecondaryConnection
import server.ServerDao
import server.ServerModel
import server.toServerEntity
import server.toServerModel

class ServerStore(
    private val serverDao: ServerDao
) {

    // Takes the first stored entity, deletes it and emits it as a model
    fun deleteById(id: UUID): s_2<ServerModel> {
        // The emitted model is built from the entity as read, before the delete.
        return serverDao.byId(id)
            .V()
            .s { entity ->
                serverDao.delete(entity).e(s_2.x(entity.toServerModel()))
            }
    }

    fun addServer(
        url: HttpUrl,
        secondaryConnection: SecondaryConnection,
        credentials: Credentials,
        name: String,
        description: String,
        serverIconResName: String,
        primaryDrive: String,
        primaryNic: String,
        isDemoServer: Boolean
    ): a_2 {
        // The id always comes from a fresh random UUID, never from the caller.
        val uuid = UUID.randomUUID()
        val server = ServerModel(
            id = uuid,
            uri = url,
            secondaryConnection = secondaryConnection,
            credentials = credentials,
            displayName = name,
            description = description,
            serverIconResName = serverIconResName,
            defaultDrive = primaryDrive,
            defaultNetwork = primaryNic,
            isDemoServer = isDemoServer
        )
        return serverDao.insert(server.toServerEntity())
    }

    fun serverById(id: UUID): m_2<ServerModel> {
        // Every value from the DAO is converted and none is filtered out here.
        return serverDao.byId(id).k0 {
            it.toServerModel()
        }
    }

    fun servers(): m_2<List<ServerModel>> {
        return serverDao.servers().k0 {
            // An empty server list maps to an empty list.
            it.map { entity ->
                entity.toServerModel()
            }
        }
    }

    // Applies the updater to the current server and stores the result
    fun updateField(id: UUID, updater: (ServerModel) -> ServerModel) = serverById(id)
        .V()
        .t {
            // Whatever id the updater returns is the one passed to update, not the looked-up id.
            serverDao.update(updater.invoke(it).toServerEntity())
        }
}
