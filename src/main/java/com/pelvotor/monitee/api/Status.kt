/*
 * Outcome codes an API call can report, from success through network, server, timeout and SSL
 * failures; CacheResult.Error carries one.
 */
package com.pelvotor.monitee.api

enum class Status {
    SUCCESS,
    ERROR,
    AUTHENTICATION,
    NOT_FOUND,
    NO_NETWORK_CONNECTIVITY,
    NO_SERVER_CONNECTIVITY,
    SERVER_GENERAL_ERROR,
    SERVER_GRAPHQL_ERROR,
    SERVER_OUTDATED_GRAPHQL_SCHEMA_ERROR,
    TIMEOUT,
    SSL_ERROR_UNVERIFIED,
    SSL_ERROR_HANDSHAKE,
    SSL_ERROR_KEY,
    SSL_ERROR
}
