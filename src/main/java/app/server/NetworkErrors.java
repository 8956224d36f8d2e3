/*
 * Turns network failures into display text and recognises one specific TLS parsing failure from
 * the Apollo client.
 */
package app.server;

import com.apollographql.apollo.exception.ApolloNetworkException;

import javax.net.ssl.SSLException;

import reflectionsupport.p_2;

public abstract class NetworkErrors {
    /**
     * Returns "" for null. Otherwise it unwraps one level of ApolloNetworkException cause and
     * prefixes two newlines, so an SSLException with message "bad" gives "\n\nSSLException: bad".
     */
    public static final String describeError(Throwable error) {
        if (error == null) {
            return "";
        }
        if (error instanceof ApolloNetworkException) {
            Throwable cause = ((ApolloNetworkException) error).getCause();
            if (cause != null) {
                error = cause;
            }
        }
        return "\n\n" + error.getClass().getSimpleName() + ": " + error.getMessage();
    }

    /**
     * Only the direct cause is inspected, and its message must match exactly.
     */
    public static final boolean isTlsPacketError(Throwable error) {
        return error != null && error.getCause() != null && (error instanceof ApolloNetworkException) && (error.getCause() instanceof SSLException) && p_2.b(((SSLException) error.getCause()).getMessage(), "Unable to parse TLS packet header");
    }
}
