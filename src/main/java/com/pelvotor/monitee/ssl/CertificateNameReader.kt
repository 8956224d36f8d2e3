/*
 * Gives the names a certificate covers: its DNS and IP subject alternative names, or its subject
 * CN only when it has none. names and matches both apply this rule.
 */
package com.pelvotor.monitee.ssl

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.security.auth.x500.X500Principal

/**
 * Stands in for C4.e_2, which the source names but lacks: reads the names a certificate is issued
 * for and matches a host against them (RFC 6125: exact name, or one leading "*." label).
 */
class CertificateNameReader {

    fun names(host: String, certificate: X509Certificate): CertificateNames {
        val commonName = commonName(certificate)
        val alternativeNames = alternativeNames(certificate)
        val hostNames = if (alternativeNames.isEmpty()) listOfNotNull(commonName) else alternativeNames
        // When there is no CN, the full subject name takes its place, so commonName is never null
        // here.
        return CertificateNames(host, commonName ?: certificate.subjectX500Principal.name, hostNames)
    }

    fun matches(host: String, certificate: X509Certificate): Boolean {
        // Both sides are lowercased and lose a trailing dot, so "A.B." matches "a.b".
        val wanted = host.lowercase(Locale.US).trimEnd('.')
        val alternativeNames = alternativeNames(certificate)
        val candidates = if (alternativeNames.isEmpty()) listOfNotNull(commonName(certificate)) else alternativeNames
        return candidates.any { matchesName(wanted, it.lowercase(Locale.US).trimEnd('.')) }
    }

    private fun matchesName(host: String, name: String): Boolean {
        if (!name.startsWith("*.")) {
            return host == name
        }
        // For "*.example.com" the suffix is ".example.com". "a.example.com" matches because its
        // first dot is where the suffix starts. "a.b.example.com" fails because its first dot
        // comes earlier, and "example.com" is too short.
        val suffix = name.substring(1)
        return host.endsWith(suffix) && host.length > suffix.length && host.indexOf('.') == host.length - suffix.length
    }

    private fun alternativeNames(certificate: X509Certificate): List<String> {
        val names = try {
            certificate.subjectAlternativeNames
        } catch (e: CertificateParsingException) {
            // Alternative names that cannot be parsed count as none, so the CN is used.
            null
        } ?: return emptyList()
        // Type 2 is a DNS name, type 7 an IP address.
        return names.filter { it.size >= 2 && (it[0] == 2 || it[0] == 7) }.mapNotNull { it[1] as? String }
    }

    private fun commonName(certificate: X509Certificate): String? {
        val name = certificate.subjectX500Principal.getName(X500Principal.RFC2253)
        // The first CN attribute wins, without its three-character "CN=" prefix.
        return name.split(',').map { it.trim() }.firstOrNull { it.startsWith("CN=", ignoreCase = true) }?.substring(3)
    }
}
