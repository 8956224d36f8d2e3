// Stands in for CertificateErrorExtractor (imported from app.certificate, which the source lacks),
// the add-server URL step's lookup of an unknown certificate chain among a failure's causes.
package com.pelvotor.monitee.ssl

object CertificateErrorExtractor {
    fun extract(throwable: Throwable): UnknownCertificateChainException? = findUnknownCertificateChain(throwable)
}
