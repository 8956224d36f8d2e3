package app.database.migrations;

/**
 * Stand-in for the AuthCredentials class that the decompiled source lacks: how a server is
 * authenticated, either NoAuthentication or a username and password sent with Basic auth. Written
 * with the members its callers use (ServerMapper, ServerEntity, the server client and the editor).
 */
public abstract class AuthCredentials {

    public static final class NoAuthentication extends AuthCredentials {
        public static final NoAuthentication INSTANCE = new NoAuthentication();

        private NoAuthentication() {
        }

        public String toString() {
            return "NoAuthentication";
        }
    }

    public static final class Credentials extends AuthCredentials {
        private final String username;
        private final String password;

        public Credentials(String username, String password) {
            this.username = username;
            this.password = password;
        }

        public final String getUsername() {
            return this.username;
        }

        public final String getPassword() {
            return this.password;
        }

        /** The value of the Authorization header for Basic auth. */
        public final String getCredentials() {
            return okhttp3.Credentials.basic(this.username, this.password);
        }

        public final Credentials copy(String username, String password) {
            return new Credentials(username, password);
        }

        /** Bit 1 of mask keeps the username, bit 2 keeps the password. */
        public static Credentials copy$default(Credentials credentials, String username, String password, int mask, Object marker) {
            return credentials.copy((mask & 1) != 0 ? credentials.username : username, (mask & 2) != 0 ? credentials.password : password);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Credentials)) {
                return false;
            }
            Credentials other = (Credentials) obj;
            return java.util.Objects.equals(this.username, other.username) && java.util.Objects.equals(this.password, other.password);
        }

        public int hashCode() {
            return java.util.Objects.hashCode(this.username) * 31 + java.util.Objects.hashCode(this.password);
        }

        public String toString() {
            return "Credentials(username=" + this.username + ", password=" + this.password + ")";
        }
    }

    private AuthCredentials() {
    }
}
