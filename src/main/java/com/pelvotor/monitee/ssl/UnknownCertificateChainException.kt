/*
 * Bundles an X509 certificate chain with its CertificateNames, a host name and the
 * CertificateException it wraps, as a throwable Exception.
 */
package com.pelvotor.monitee.ssl

import com.pelvotor.monitee.ssl.CertificateNames
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

class UnknownCertificateChainException(
    val chain: Array<X509Certificate>,
    val names: CertificateNames,
    val hostName: String,
    val underlyingException: CertificateException
) : Exception()
