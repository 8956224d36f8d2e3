package com.pelvotor.monitee.ssl

/**
 * Stands in for certificates.unknownChain / findUnknownCertificateChain, which the source names but
 * lacks: the UnknownCertificateChainException among a failure's causes, if there is one.
 */
val Throwable.unknownChain: UnknownCertificateChainException?
    get() = generateSequence(this) { it.cause }.filterIsInstance<UnknownCertificateChainException>().firstOrNull()

fun findUnknownCertificateChain(throwable: Throwable): UnknownCertificateChainException? = throwable.unknownChain

/** The extension call form the secondary-URL step uses. */
@JvmName("findUnknownCertificateChainOf")
fun Throwable.findUnknownCertificateChain(): UnknownCertificateChainException? = unknownChain
