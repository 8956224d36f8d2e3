package com.pelvotor.monitee.ssl

import java.security.cert.X509Certificate

/**
 * Stands in for C4.a_2 (AppTrustManagerService in the callers), which the source names but lacks:
 * trusts a certificate the user accepted for the host the app connected to, and forgets a host.
 */
class AppTrustManagerService(private val store: CertificateStore) {

    fun trustCertificate(certificate: X509Certificate, names: CertificateNames) {
        store.store(names.hostName, certificate)
    }

    fun removeHost(host: String) {
        store.remove(host)
    }

    fun isTrusted(host: String, certificate: X509Certificate): Boolean = store.certificateFor(host) == certificate
}
