package com.pelvotor.monitee.ssl

import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

/**
 * Stands in for MemorizingHostnameVerifier, which the source names but lacks: accepts a host the
 * server certificate is issued for, or a host for which the user accepted exactly this certificate.
 */
class MemorizingHostnameVerifier(
    private val nameReader: CertificateNameReader,
    private val store: CertificateStore
) : HostnameVerifier {

    override fun verify(hostname: String, session: SSLSession): Boolean {
        val certificate = try {
            session.peerCertificates.firstOrNull() as? X509Certificate
        } catch (e: SSLPeerUnverifiedException) {
            null
        } ?: return false
        return nameReader.matches(hostname, certificate) || store.certificateFor(hostname) == certificate
    }
}
