package app.server;

import java.util.Objects;

/**
 * Stands in for app.server.ConnectionSettings, missing from the source: the user name and password
 * typed in the add-server credentials step, kept in AddServerStore.sessionToken and turned into
 * AuthCredentials by ServerConnectionService.toAuthCredentials.
 */
public final class ConnectionSettings {
    private final String username;
    private final String password;

    public ConnectionSettings(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    /** Destructuring (username, password), as the add-server meta step reads the credentials. */
    public final String component1() {
        return this.username;
    }

    public final String component2() {
        return this.password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionSettings)) {
            return false;
        }
        ConnectionSettings settings = (ConnectionSettings) other;
        return Objects.equals(this.username, settings.username) && Objects.equals(this.password, settings.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.username, this.password);
    }

    @Override
    public String toString() {
        // The password is left out so that logging a session never prints it.
        return "ConnectionSettings(username=" + this.username + ")";
    }
}
