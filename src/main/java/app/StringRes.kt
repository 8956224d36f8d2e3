/*
 * Holds Android string resource IDs in pairs, a title and a message for each outcome from general
 * errors through SSL failures to success, so Java code can read them as plain static fields.
 */
package app

import com.pelvotor.monitee.R

// Stands in for the string-resource holder app.StringRes that com.pelvotor.monitee.api.Result.kt
// imports, missing from the source: the title and message of each Status, the same string
// resources that ApiErrorsKt.titleResId/descriptionResId (through ResIdsBlockX) give.
object StringRes {
    @JvmField val status_error_title = R.string.errorTitle
    /**
     * Each message field maps to the matching resource whose name ends in Description rather than
     * Message.
     */
    @JvmField val status_error_message = R.string.errorDescription
    @JvmField val status_authentication_title = R.string.authenticationTitle
    @JvmField val status_authentication_message = R.string.authenticationDescription
    @JvmField val status_not_found_title = R.string.notFoundTitle
    @JvmField val status_not_found_message = R.string.notFoundDescription
    @JvmField val status_no_network_connectivity_title = R.string.noNetworkConnectivityTitle
    @JvmField val status_no_network_connectivity_message = R.string.noNetworkConnectivityDescription
    @JvmField val status_no_server_connectivity_title = R.string.noServerConnectivityTitle
    @JvmField val status_no_server_connectivity_message = R.string.noServerConnectivityDescription
    @JvmField val status_server_graphql_error_title = R.string.serverGraphqlErrorTitle
    @JvmField val status_server_graphql_error_message = R.string.serverGraphqlErrorDescription
    @JvmField val status_timeout_title = R.string.timeoutTitle
    @JvmField val status_timeout_message = R.string.timeoutDescription
    @JvmField val status_ssl_error_unverified_title = R.string.sslErrorUnverifiedTitle
    @JvmField val status_ssl_error_unverified_message = R.string.sslErrorUnverifiedDescription
    @JvmField val status_ssl_error_handshake_title = R.string.sslErrorHandshakeTitle
    @JvmField val status_ssl_error_handshake_message = R.string.sslErrorHandshakeDescription
    @JvmField val status_ssl_error_key_title = R.string.sslErrorKeyTitle
    @JvmField val status_ssl_error_key_message = R.string.sslErrorKeyDescription
    @JvmField val status_ssl_error_title = R.string.sslErrorTitle
    @JvmField val status_ssl_error_message = R.string.sslErrorDescription
    @JvmField val status_server_general_error_title = R.string.serverGeneralErrorTitle
    @JvmField val status_server_general_error_message = R.string.serverGeneralErrorDescription
    /**
     * Success uses the same title and message form as the error pairs, so a caller looks up text
     * the same way for every outcome.
     */
    @JvmField val status_success_title = R.string.successTitle
    @JvmField val status_success_message = R.string.successDescription
    /**
     * The longest pair follows the same rule: the field name is the snake_case form of the
     * resource name, with _message standing for Description.
     */
    @JvmField val status_server_outdated_graphql_schema_error_title = R.string.serverOutdatedGraphqlSchemaErrorTitle
    @JvmField val status_server_outdated_graphql_schema_error_message = R.string.serverOutdatedGraphqlSchemaErrorDescription
}
