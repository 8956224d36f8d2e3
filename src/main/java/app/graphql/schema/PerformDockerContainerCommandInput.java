/*
 * Immutable value pairing a container id string with an Apollo Optional command, with equality,
 * hash and text each built from both fields, id first.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.Optional;
import reflectionsupport.p_2;

public final class PerformDockerContainerCommandInput {
    private final String containerId;

    private final Optional command;

    public PerformDockerContainerCommandInput(String containerId, Optional command) {
        p_2.f(containerId, "containerId");
        p_2.f(command, "command");
        this.containerId = containerId;
        this.command = command;
    }

    public final Optional getCommand() {
        return this.command;
    }

    public final String getContainerId() {
        return this.containerId;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here; the class is final,
        // so only this exact type passes.
        if (!(o instanceof PerformDockerContainerCommandInput)) {
            return false;
        }
        PerformDockerContainerCommandInput other = (PerformDockerContainerCommandInput) o;
        if (!p_2.b(this.containerId, other.containerId)) {
            return false;
        }
        if (!p_2.b(this.command, other.command)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the two hashes as id*31 + command; for hashes 2 and 5 this gives 67, and large
        // values wrap in int arithmetic. A null field would throw here.
        return (this.containerId.hashCode() * 31) + this.command.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "PerformDockerContainerCommandInput(containerId=" + this.containerId + ", command=" + this.command + ")";
    }
}
