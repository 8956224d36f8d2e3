package com.pelvotor.monitee.ssl

import android.content.Context
import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * Stands in for C4.g_2, which the source names but lacks: the certificates the user accepted, one
 * per host, kept (DER, Base64) in the app's private preferences.
 */
class CertificateStore(context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences("trusted_certificates", Context.MODE_PRIVATE)

    fun certificateFor(host: String): X509Certificate? {
        val encoded = preferences.getString(key(host), null) ?: return null
        return try {
            CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP))) as X509Certificate
        } catch (e: CertificateException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun store(host: String, certificate: X509Certificate) {
        preferences.edit().putString(key(host), Base64.encodeToString(certificate.encoded, Base64.NO_WRAP)).apply()
    }

    fun remove(host: String) {
        preferences.edit().remove(key(host)).apply()
    }

    private fun key(host: String) = host.lowercase()
}
