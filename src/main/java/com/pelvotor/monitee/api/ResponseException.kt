package com.pelvotor.monitee.api

import s1.q_2

/**
 * The message lists at most five errors, then joinToString's "..." marker.
 */
class ResponseException(private val isFromCache: Boolean, val errors: List<q_2>) :
    RuntimeException("From cache: $isFromCache; ${errors.joinToString(limit = 5) { it.a() }}")
