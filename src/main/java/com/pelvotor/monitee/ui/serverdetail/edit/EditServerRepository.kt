/*
 * Edits and checks the stored settings of the single server whose id this repository was created
 * for. The three validate methods take the first server that clientManager emits, run a
 * network-only ProcessInfo query through one of its Apollo clients, and reduce the result to
 * ApolloResult<Boolean>. Each save method passes a copy-transform to serverStore.updateField, and
 * data() streams the stored record as a UI model. deleteServer removes the record first and then
 * uses the deleted model to clear its hosts from appTrustManagerService.
 */
package com.pelvotor.monitee.ui.serverdetail.edit

import com.pelvotor.monitee.api.Apollo
import com.pelvotor.monitee.api.ApolloResult
import com.pelvotor.monitee.db.ServerStore
import com.pelvotor.monitee.servers.ServerClientManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import graphql.ProcessInfo
import model.Credentials
import model.LocalUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import com.pelvotor.monitee.ssl.AppTrustManagerService
import wifi.WifiStateReporter
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * serverId comes in at creation time through Factory, while the other dependencies are injected,
 * so each instance is bound to one server.
 */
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
     * firstOrError turns a server stream that completes without emitting into a
     * NoSuchElementException error, which the flatMap never sees.
     */
    fun validateCredentials(): Single<ApolloResult<Boolean>> {
        return clientManager.serverForId(serverId)
            .firstOrError()
            .flatMap { server ->
                validationRequest(server.activeApollo())
            }
    }

    /**
     * A missing local client becomes a failure result instead of an error signal, so subscribers
     * handle it the same way as a failed query.
     */
    fun validateLocalUrl(): Single<ApolloResult<Boolean>> {
        return clientManager.serverForId(serverId)
            .firstOrError()
            .flatMap {
                val localApollo = it.getLocalClient()
                if (localApollo != null) {
                    validationRequest(localApollo)
                } else {
                    Single.just(ApolloResult.failure(IllegalStateException("No secondary client available")))
                }
            }
    }

    fun validatePrimaryUrl(): Single<ApolloResult<Boolean>> {
        return clientManager.serverForId(serverId)
            .firstOrError()
            .flatMap { validationRequest(it.getPrimaryClient()) }
    }

    /**
     * Returns null unless the reported Wi-Fi state is Connected.
     */
    val currentSsid: String?
        get() {
            return (wifiStateReporter.currentState() as? WifiStateReporter.State.Connected)?.ssid
        }

    fun data() = watchServer().map {
        it.toEditServerUiModel()
    }

    /**
     * deleteById emits the removed model. Its primary host is removed from the trust manager, and
     * the local host is removed only when the local URL is Enabled.
     */
    fun deleteServer(): io.reactivex.rxjava3.core.Completable {
        return serverStore.deleteById(serverId)
            .flatMapCompletable { model ->
                io.reactivex.rxjava3.core.Completable.fromAction { appTrustManagerService.removeHost(model.primaryUrl.host) }
                    .c(io.reactivex.rxjava3.core.Completable.fromAction {
                        (model.localUrl as? LocalUrl.Enabled)?.url?.let {
                            appTrustManagerService.removeHost(it.host)
                        }
                    })
            }
    }

    fun saveDescription(newDescription: String): io.reactivex.rxjava3.core.Completable {
        return serverStore.updateField(serverId) {
            it.copy(
                description = newDescription
            )
        }
    }

    fun saveIcon(newIcon: String): io.reactivex.rxjava3.core.Completable {
        return serverStore.updateField(serverId) {
            it.copy(
                icon = newIcon
            )
        }
    }

    /**
     * toHttpUrl throws for a string that is not a valid http or https URL. The existing SSID list
     * is kept, so a Disabled local URL with ["home"] becomes Enabled with ["home"].
     */
    fun saveLocalUrl(newLocalUrl: String): io.reactivex.rxjava3.core.Completable {
        return serverStore.updateField(serverId) {
            it.copy(
                localUrl = LocalUrl.Enabled(
                    newLocalUrl.toHttpUrl(),
                    ssids = it.localUrl.ssids() ?: emptyList()
                )
            )
        }
    }

    fun saveName(newName: String): io.reactivex.rxjava3.core.Completable {
        return serverStore.updateField(serverId) {
            it.copy(
                name = newName
            )
        }
    }

    fun saveNotifyWhenUnreachable(
        notifyWhenUnreachable: Boolean
    ): io.reactivex.rxjava3.core.Completable {
        return serverStore.updateField(serverId) {
            it.copy(
                notifyWhenUnreachable = notifyWhenUnreachable
            )
        }
    }

    /**
     * With Credentials.None the record is returned unchanged, so the new password is silently
     * dropped and no credentials are created.
     */
    fun savePassword(newPassword: String): io.reactivex.rxjava3.core.Completable {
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

    fun savePrimaryUrl(newPrimaryUrl: String): io.reactivex.rxjava3.core.Completable {
        return serverStore.updateField(serverId) {
            it.copy(
                primaryUrl = newPrimaryUrl.toHttpUrl()
            )
        }
    }

    /**
     * Splits on commas and trims each entry, so "home, office " gives ["home", "office"], while an
     * empty string gives [""]. The Enabled or Disabled state and any URL are kept.
     */
    fun saveSsids(newSsids: String): io.reactivex.rxjava3.core.Completable {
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
     * This mirrors savePassword: the username is changed only for UsernamePassword credentials,
     * and a record with Credentials.None is returned as is.
     */
    fun saveUsername(newUsername: String): io.reactivex.rxjava3.core.Completable {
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

    /**
     * A Failure result keeps its error, and any Success maps to true whatever data it holds.
     * onErrorReturn turns thrown errors into failure results, including the TimeoutException
     * raised after 10 seconds, so these steps emit a result instead of an error.
     */
    private fun validationRequest(apollo: Apollo): Single<ApolloResult<Boolean>> =
        apollo.queryNetworkOnly(ProcessInfo())
            .timeout(10, TimeUnit.SECONDS)
            // Any successful response means the connection settings are valid
            .map {
                when (it) {
                    is ApolloResult.Failure -> ApolloResult.failure(it.error)
                    is ApolloResult.Success -> ApolloResult.success(true)
                }
            }
            .onErrorReturn { ApolloResult.failure(it) }
            .E(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .z(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

    /**
     * Both variants expose ssids, so this helper lets saveLocalUrl read the list without checking
     * which variant the record holds.
     */
    private fun LocalUrl.ssids(): List<String>? {
        return when (this) {
            is LocalUrl.Disabled -> ssids
            is LocalUrl.Enabled -> ssids
        }
    }
}
