/*
 * Immutable value pairing a service name with an Apollo Optional command; equality, hash and text
 * all use both fields, name first.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.Optional;
import reflectionsupport.p_2;

public final class PerformSystemDaemonCommandInput {
    private final String serviceName;

    private final Optional command;

    /**
     * Both arguments go through p_2.f, with their names, before assignment; the fields are final
     * and have no setters.
     */
    public PerformSystemDaemonCommandInput(String serviceName, Optional command) {
        p_2.f(serviceName, "serviceName");
        p_2.f(command, "command");
        this.serviceName = serviceName;
        this.command = command;
    }

    public final Optional getCommand() {
        return this.command;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PerformSystemDaemonCommandInput)) {
            return false;
        }
        PerformSystemDaemonCommandInput other = (PerformSystemDaemonCommandInput) o;
        // Fields are compared in order through p_2.b, and the first mismatch returns false.
        if (!p_2.b(this.serviceName, other.serviceName)) {
            return false;
        }
        if (!p_2.b(this.command, other.command)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For name hash 10 and command hash 3, this yields 10*31+3 = 313; overflow wraps silently.
        return (this.serviceName.hashCode() * 31) + this.command.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PerformSystemDaemonCommandInput(serviceName=" + this.serviceName + ", command=" + this.command + ")";
    }
}
