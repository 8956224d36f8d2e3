/*
 * Immutable value pairing a Windows service name with an Apollo Optional command; equality,
 * hashing and the text form each use both fields, name before command.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.Optional;
import reflectionsupport.p_2;

public final class PerformWindowsServiceCommandInput {
    private final String serviceName;

    private final Optional command;

    public PerformWindowsServiceCommandInput(String serviceName, Optional command) {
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
        // A null argument fails instanceof and returns false; since the class is final, only this
        // exact type gets past.
        if (!(o instanceof PerformWindowsServiceCommandInput)) {
            return false;
        }
        PerformWindowsServiceCommandInput other = (PerformWindowsServiceCommandInput) o;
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
        // Combines the two hashes as name*31 + command, e.g. hashes 4 and 7 give 131; int overflow
        // wraps.
        return (this.serviceName.hashCode() * 31) + this.command.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The command appears through its own toString, e.g.
        // PerformWindowsServiceCommandInput(serviceName=x, command=...).
        return "PerformWindowsServiceCommandInput(serviceName=" + this.serviceName + ", command=" + this.command + ")";
    }
}
