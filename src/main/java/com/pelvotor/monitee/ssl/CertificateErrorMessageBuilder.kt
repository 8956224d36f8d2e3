package com.pelvotor.monitee.ssl

import android.content.Context
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.text.DateFormat

/**
 * Stands in for C4.b_2 (CertificateErrorMessageBuilder in the callers), which the source names but
 * lacks: the text of the dialog that asks whether to trust an unknown certificate chain: the host,
 * then subject, issuer, validity and SHA-256 fingerprint of each certificate.
 */
class CertificateErrorMessageBuilder(private val context: Context) {

    fun build(chain: Array<X509Certificate>, hostName: String?): CharSequence {
        val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, context.resources.configuration.locale)
        val text = StringBuilder()
        text.append("The certificate of ").append(hostName ?: "the server").append(" is not trusted.\n")
        chain.forEachIndexed { index, certificate ->
            text.append("\nCertificate ").append(index + 1).append(" of ").append(chain.size).append('\n')
            text.append("Subject: ").append(certificate.subjectX500Principal.name).append('\n')
            text.append("Issuer: ").append(certificate.issuerX500Principal.name).append('\n')
            text.append("Valid: ").append(format.format(certificate.notBefore)).append(" – ").append(format.format(certificate.notAfter)).append('\n')
            text.append("SHA-256: ").append(fingerprint(certificate)).append('\n')
        }
        return text.toString().trimEnd()
    }

    /**
     * The URL step's form: the chain and the check's own failure, whose message ends the text.
     */
    fun build(chain: Array<X509Certificate>, cause: java.security.cert.CertificateException): CharSequence =
        listOfNotNull(build(chain, null as String?), cause.message).joinToString("\n\n")

    private fun fingerprint(certificate: X509Certificate): String =
        MessageDigest.getInstance("SHA-256").digest(certificate.encoded).joinToString(":") { "%02X".format(it) }
}
