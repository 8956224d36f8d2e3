/*
 * Pairs a Server from the list screen with a client from the servers package, and rejects null for
 * both. Two pairs are equal only when both the Server values and the clients are equal, with the
 * clients judged by their own equals.
 */
package com.pelvotor.monitee.ui.main.list;

import kotlin.jvm.internal.Intrinsics;

public final class ServerClient {
    private final Server server;
    /**
     * Fully qualified because this class shares the simple name ServerClient.
     */
    private final com.pelvotor.monitee.servers.ServerClient client;

    public ServerClient(Server server, com.pelvotor.monitee.servers.ServerClient client) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(client, "client");
        this.server = server;
        this.client = client;
    }

    public final com.pelvotor.monitee.servers.ServerClient getClient() {
        return this.client;
    }

    public final Server getServer() {
        return this.server;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerClient)) {
            return false;
        }
        final ServerClient o = (ServerClient) other;
        if (!Intrinsics.areEqual(this.server, o.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client, o.client)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.server.hashCode();
        result = result * 31 + this.client.hashCode();
        return result;
    }

    /**
     * The text begins with Data( rather than the class name, so searching log output for
     * ServerClient( will not find it.
     */
    @Override
    public String toString() {
        final Server server = this.server;
        final com.pelvotor.monitee.servers.ServerClient server2 = this.client;
        return "Data(server=" + server + ", client=" + server2 + ")";
    }
}
