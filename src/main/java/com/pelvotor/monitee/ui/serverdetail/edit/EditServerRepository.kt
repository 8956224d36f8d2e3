package com.pelvotor.monitee.ui.serverdetail.edit

import com.pelvotor.monitee.api.Apollo
import com.pelvotor.monitee.api.ApolloResult
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dc.m_2
import dc.s_2
import graphql.ProcessInfo
import model.Credentials
import model.LocalUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import trust.AppTrustManagerService
import wifi.WifiStateReporter
import java.util.UUID
import java.util.concurrent.TimeUnit

class EditServerRepository @AssistedInject constructor(
    @Assisted private val serverId: UUID,
    private val clientManager: ServerClientManager,
    private val serverStore: ServerStore,
    private val wifiStateReporter: WifiStateReporter,
    private val appTrustManagerService: AppTrustManagerService
) {
    @AssistedFactory
    interface Factory {
        fun create(serverId: UUID): EditServerRepository
    }

    /**
     * Checks whichever client is active, while validatePrimaryUrl always uses the primary client.
     */
    fun validateCredentials(): s_2<ApolloResult<Boolean>> {
        return clientManager.serverForId(serverId)
            .V()
            .s { server ->
                validationRequest(server.activeApollo())
            }
    }

    /**
     * A missing local client gives a failure result instead of an error, so callers handle one
     * result type.
     */
    fun validateLocalUrl(): s_2<ApolloResult<Boolean>> {
        return clientManager.serverForId(serverId)
            .V()
            .s {
                val localApollo = it.getLocalClient()
                if (localApollo != null) {
                    validationRequest(localApollo)
                } else {
                    s_2.x(ApolloResult.failure(IllegalStateException("No secondary client available")))
                }
            }
    }

    fun validatePrimaryUrl(): s_2<ApolloResult<Boolean>> {
        return clientManager.serverForId(serverId)
            .V()
            .s { validationRequest(it.getPrimaryClient()) }
    }

    /**
     * Null unless Wi-Fi is in the Connected state.
     */
    val currentSsid: String?
        get() {
            return (wifiStateReporter.currentState() as? WifiStateReporter.State.Connected)?.ssid
        }

    fun data() = watchServer().k0 {
        it.toEditServerUiModel()
    }

    /**
     * Trust entries are removed using the model of the deleted server: its primary host always,
     * and its local host only when the local URL is Enabled.
     */
    fun deleteServer(): dc.a_2 {
        return serverStore.deleteById(serverId)
            .t { model ->
                dc.a_2.q { appTrustManagerService.removeHost(model.primaryUrl.host) }
                    .c(dc.a_2.q {
                        (model.localUrl as? LocalUrl.Enabled)?.url?.let {
                            appTrustManagerService.removeHost(it.host)
                        }
                    })
            }
    }

    fun saveDescription(newDescription: String): dc.a_2 {
        return serverStore.updateField(serverId) {
            it.copy(
                description = newDescription
            )
        }
    }

    fun saveIcon(newIcon: String): dc.a_2 {
        return serverStore.updateField(serverId) {
            it.copy(
                icon = newIcon
            )
        }
    }

    /**
     * Saving a local URL always makes it Enabled and keeps any SSIDs already stored, or an empty
     * list if there are none. toHttpUrl throws on a malformed URL.
     */
    fun saveLocalUrl(newLocalUrl: String): dc.a_2 {
        return serverStore.updateField(serverId) {
            it.copy(
                localUrl = LocalUrl.Enabled(
                    newLocalUrl.toHttpUrl(),
                    ssids = it.localUrl.ssids() ?: emptyList()
                )
            )
        }
    }

    fun saveName(newName: String): dc.a_2 {
        return serverStore.updateField(serverId) {
            it.copy(
                name = newName
            )
        }
    }

    fun saveNotifyWhenUnreachable(
        notifyWhenUnreachable: Boolean
    ): dc.a_2 {
        return serverStore.updateField(serverId) {
            it.copy(
                notifyWhenUnreachable = notifyWhenUnreachable
            )
        }
    }

    /**
     * Only UsernamePassword credentials are changed; with None the server is returned unchanged.
     */
    fun savePassword(newPassword: String): dc.a_2 {
        return serverStore.updateField(serverId) {
            val credentialsUpdate = when (val credentials = it.credentials) {
                is Credentials.UsernamePassword -> credentials.copy(password = newPassword)
                Credentials.None -> null
            }
            if (credentialsUpdate != null) {
                it.copy(credentials = credentialsUpdate)
            } else {
                it
            }
        }
    }

    /**
     * toHttpUrl throws on a malformed URL.
     */
    fun savePrimaryUrl(newPrimaryUrl: String): dc.a_2 {
        return serverStore.updateField(serverId) {
            it.copy(
                primaryUrl = newPrimaryUrl.toHttpUrl()
            )
        }
    }

    /**
     * Comma-separated and trimmed, so "home, office" becomes ["home", "office"]; an empty string
     * gives [""], and a trailing comma adds "". The Enabled/Disabled state and the URL are kept.
     */
    fun saveSsids(newSsids: String): dc.a_2 {
        return serverStore.updateField(serverId) {
            val lf = newSsids.split(",").map { it.trim() }
            val local = when (val local = it.localUrl) {
                is LocalUrl.Disabled -> LocalUrl.Disabled(lf)
                is LocalUrl.Enabled -> LocalUrl.Enabled(local.url, lf)
            }
            it.copy(
                localUrl = local
            )
        }
    }

    /**
     * Same rule as savePassword: with None the server is returned unchanged.
     */
    fun saveUsername(newUsername: String): dc.a_2 {
        return serverStore.updateField(serverId) {
            val credentialsUpdate = when (val credentials = it.credentials) {
                is Credentials.UsernamePassword -> credentials.copy(username = newUsername)
                Credentials.None -> null
            }
            when (credentialsUpdate != null) {
                true -> it.copy(credentials = credentialsUpdate)
                false -> it
            }
        }
    }

    private fun watchServer() = serverStore.serverById(serverId)

    private fun validationRequest(apollo: Apollo): s_2<ApolloResult<Boolean>> =
        apollo.queryNetworkOnly(ProcessInfo())
            .G(10, TimeUnit.SECONDS)
            // Any successful response means the connection settings are valid
            .y {
                when (it) {
                    is ApolloResult.Failure -> ApolloResult.failure(it.error)
                    is ApolloResult.Success -> ApolloResult.success(true)
                }
            }
            .A { ApolloResult.failure(it) }
            .E(ed.a_2.c())
            .z(fc.a_2.a())

    /**
     * Both variants carry SSIDs, so switching between Disabled and Enabled keeps the list.
     */
    private fun LocalUrl.ssids(): List<String>? {
        return when (this) {
            is LocalUrl.Disabled -> ssids
            is LocalUrl.Enabled -> ssids
        }
    }
}
