/*
 * Joins the first five GraphQL error messages into one exception message.
 */
package com.pelvotor.monitee.api

import com.apollographql.apollo.api.Error

class ResponseError(errors: List<Error>) : RuntimeException(errors.joinToString(limit = 5) {
    it.message ?: ""
})
