package com.pelvotor.monitee.ssl

/**
 * Stands in for CertificateNames (C4 / p7 / certificates in the decompiled code), which the source
 * names but lacks: the names of a server certificate the user is asked to trust. hostName is the
 * host the app connected to, commonName the subject's CN and hostNames every DNS name and IP
 * address the certificate is issued for (subject alternative names, else the CN).
 */
data class CertificateNames(
    val hostName: String,
    val commonName: String,
    val hostNames: List<String>
)
