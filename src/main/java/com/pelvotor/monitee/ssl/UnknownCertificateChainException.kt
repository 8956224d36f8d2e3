package com.pelvotor.monitee.ssl

import certificates.CertificateNames
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

/**
 * Carries the rejected chain, its names and the validation error that rejected it.
 */
class UnknownCertificateChainException(
    val chain: Array<X509Certificate>,
    val names: CertificateNames,
    val underlyingException: CertificateException
) : Exception()
