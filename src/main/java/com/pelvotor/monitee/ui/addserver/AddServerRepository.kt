/*
 * Supports the add-server flow: it reads the Wi-Fi SSID, discovers and resolves network services,
 * checks a server by sending a server-info query through a client built for the session, and
 * stores the server. Validation and storing run on the IO scheduler and deliver on the main
 * thread. Validation reports every failure, a 10-second timeout included, as an ApolloResult
 * failure rather than as a stream error. In both validation and storing, a server url with a
 * non-empty address and comma-separated ports becomes a custom url config.
 */
package com.pelvotor.monitee.ui.addserver

import android.net.nsd.NsdServiceInfo
import com.pelvotor.monitee.api.ApolloResult
import com.pelvotor.monitee.api.Apollo
import com.pelvotor.monitee.db.ServerStore
import com.toxicbakery.library.nsd.rx.NsdManagerRx
import io.reactivex.rxjava3.core.Single
import x6.ServerInfoQuery
import java.security.cert.X509Certificate
import java.util.UUID
import java.util.concurrent.TimeUnit
import r7.Credentials
import r7.ServerUrl
import r7.ServerMeta
import r7.InterfaceConfig
import r7.toUrl
import g7.UrlConfig
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import w8.WifiStateReporter
import o7.ServerClientFactory
import p7.AppTrustManagerService
import i7.ExternalIpAddressService
import io.reactivex.rxjava3.core.Completable
import p7.CertificateNames

class AddServerRepository(
    private val serverClientFactory: ServerClientFactory,
    private val serverStore: ServerStore,
    private val wifiStateReporter: WifiStateReporter,
    private val nsdManagerRx: NsdManagerRx,
    private val appTrustManagerService: AppTrustManagerService,
    private val externalIpAddressService: ExternalIpAddressService
) {

    /**
     * Only a Connected Wi-Fi state yields an SSID; any other state returns null.
     */
    fun getWifiSsid(): String? {
        return when (val it = wifiStateReporter.currentState()) {
            is WifiStateReporter.WifiState.Connected -> it.ssid
            else -> null
        }
    }

    fun discoverService(type: String) =
        nsdManagerRx.d(discovery.ServerTypeQuery(type)).to(pb.b_2.a())

    fun validateWithCredentials(
        sessionId: UUID,
        primaryUrl: InterfaceConfig,
        serverUrl: ServerUrl?,
        username: String,
        password: String
    ): Single<ApolloResult<ServerInfo>> {
        // Builds a session client with basic credentials; a null server url gives the default url
        // config through toUrlConfig.
        val client =
            serverClientFactory.create(sessionId, primaryUrl.toUrl(), serverUrl.toUrlConfig(), g7.Credentials.Basic(username, password)).apollo
        return validationRequest(client)
    }

    /**
     * Validates only the primary connection, with no credentials and the default url config.
     */
    fun validateConnection(sessionId: UUID, connection: InterfaceConfig): Single<ApolloResult<ServerInfo>> {
        val client = serverClientFactory.create(
            sessionId, connection.toUrl(), UrlConfig.Default(), g7.Credentials.None
        ).apollo
        return validationRequest(client)
    }

    /**
     * A Success has its data mapped to ServerInfo and a Failure keeps its error. onErrorReturn
     * then turns any thrown error, including the timeout, into a failure value, so subscribers
     * always get a result and never onError.
     */
    private fun validationRequest(apollo: Apollo): Single<ApolloResult<ServerInfo>> {
        return apollo.queryNetworkOnly(ServerInfoQuery())
            .timeout(10L, TimeUnit.SECONDS)
            .map {
                when (it) {
                    is ApolloResult.Success -> {
                        ApolloResult.success(it.data.toServerInfo())
                    }
                    is ApolloResult.Failure -> ApolloResult.failure(it.error)
                }
            }
            .onErrorReturn { ApolloResult.failure(it) }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getExternalIpAddress() = externalIpAddressService.lookup()

    fun createClient(
        primaryUrl: InterfaceConfig,
        serverUrl: ServerUrl?,
        credentials: Credentials?,
        meta: ServerMeta
    ): Completable {
        // Custom ports refer to the server url, and only when its address is non-empty
        val urlConfig = if (serverUrl != null && serverUrl.url.address.isNotEmpty()) {
            // Ports are split on commas and trimmed, so "80, 443" gives ["80", "443"]; an empty
            // ports string gives a single empty entry.
            UrlConfig.Custom(serverUrl.url.toUrl(), serverUrl.ports.split(",").map { port -> port.trim() })
        } else {
            UrlConfig.Default(emptyList())
        }
        // The primary url is the main url, as in validation
        val url = primaryUrl.toUrl()
        // Null credentials are stored as Credentials.None. The delay holds back only the
        // completion signal by 1.5 seconds, after the store has finished, before it is observed on
        // the main thread.
        return serverStore.addServer(
            url,
            urlConfig,
            credentials.toCredentials(),
            meta.name,
            meta.host,
            meta.serverId,
            meta.operatingSystem,
            meta.version,
            meta.serialNumber
        ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).delay(1500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun resolveNsdService(info: NsdServiceInfo) =
        nsdManagerRx.h(info).to(pb.b_2.a())

    fun trustCertificate(certificate: X509Certificate, certificateNames: CertificateNames) {
        appTrustManagerService.trust(certificate, certificateNames)
    }

    /**
     * A null receiver maps to None; otherwise the username and password are copied into Basic.
     */
    private fun Credentials?.toCredentials(): g7.Credentials {
        return this?.let { g7.Credentials.Basic(it.username, it.password) }
            ?: g7.Credentials.None
    }

    private fun ServerInfoQuery.Address.toAddressInfo(): ServerInfo.Address =
        ServerInfo.Address(address, name, type.name)

    /**
     * A missing state counts as not connected.
     */
    private fun ServerInfoQuery.Interface.toInterfaceInfo(): ServerInfo.Interface = ServerInfo.Interface(
        name,
        name, mac, ipAddress, state?.connected ?: false
    )

    private fun ServerUrl?.toUrlConfig(): UrlConfig {
        // A non-null server url with an empty address still gives the default config. Here the
        // custom config takes the server url's address, as createClient does.
        return if (this != null && url.address.isNotEmpty()) {
            val primaryServerUrl = url.toUrl()
            val customPorts = ports
            // For example, ports "8080 ,8443" become ["8080", "8443"].
            val somePorts = customPorts.split(",").map { port -> port.trim() }
            UrlConfig.Custom(primaryServerUrl, somePorts)
        } else {
            UrlConfig.Default()
        }
    }

    /**
     * Only the first hostname label is kept, so "nas.home.lan" becomes "nas". Addresses whose
     * address text is empty are dropped before mapping.
     */
    private fun ServerInfoQuery.Data.toServerInfo(): ServerInfo {
        return ServerInfo(
            system.hostname.split(".").first(),
            system.platform.name,
            system.platform.version,
            system.processor.name,
            system.motherboard.name,
            system.memory.total,
            system.networkInterfaces.map { it.toInterfaceInfo() },
            system.addresses.filter { it.address.isNotEmpty() }.map { it.toAddressInfo() },
            system.hardware.serialNumber
        )
    }
}
