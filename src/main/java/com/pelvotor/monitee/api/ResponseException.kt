/*
 * Carries response errors; its message shows the cache flag and at most five error messages.
 */
package com.pelvotor.monitee.api

import com.apollographql.apollo.api.Error as q_2

class ResponseException(private val isFromCache: Boolean, val errors: List<q_2>) :
    RuntimeException("From cache: $isFromCache; ${errors.joinToString(limit = 5) { it.message }}")
