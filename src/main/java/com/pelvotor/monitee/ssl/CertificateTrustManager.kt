package com.pelvotor.monitee.ssl

import java.net.Socket
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager

/**
 * Stands in for C4.h_2, which the source names but lacks: trusts what the system's CAs trust, and
 * else a server certificate the user accepted for that host. Any other chain fails with a
 * CertificateException whose cause is an UnknownCertificateChainException carrying the chain and its
 * names, so that the app can offer to trust it.
 */
class CertificateTrustManager(
    private val trustManagerService: AppTrustManagerService,
    private val nameReader: CertificateNameReader
) : X509ExtendedTrustManager() {

    private val system: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers.filterIsInstance<X509TrustManager>().first()

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = system.checkClientTrusted(chain, authType)

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket?) = system.checkClientTrusted(chain, authType)

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine?) = system.checkClientTrusted(chain, authType)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = checkServer(chain, authType, null)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket?) =
        checkServer(chain, authType, (socket as? SSLSocket)?.handshakeSession?.peerHost ?: socket?.inetAddress?.hostName)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine?) =
        checkServer(chain, authType, engine?.handshakeSession?.peerHost ?: engine?.peerHost)

    override fun getAcceptedIssuers(): Array<X509Certificate> = system.acceptedIssuers

    private fun checkServer(chain: Array<X509Certificate>, authType: String, host: String?) {
        try {
            system.checkServerTrusted(chain, authType)
        } catch (e: CertificateException) {
            if (chain.isEmpty()) {
                throw e
            }
            if (host != null && trustManagerService.isTrusted(host, chain[0])) {
                return
            }
            val names = nameReader.names(host ?: "", chain[0])
            throw CertificateException(e.message, UnknownCertificateChainException(chain, names, host ?: "", e))
        }
    }
}
