package container.ui;

import java.util.List;
import java.util.Objects;

/**
 * Stands in for the containers card's value (ContainerSnapshot), which the source does not
 * contain: the server's Docker containers, empty when Docker is not available.
 */
public final class ContainerSnapshot {
    private final List containers;

    public ContainerSnapshot(List containers) {
        this.containers = containers;
    }

    public final List getContainers() {
        return this.containers;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ContainerSnapshot && Objects.equals(containers, ((ContainerSnapshot) other).containers));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(containers);
    }

    @Override
    public String toString() {
        return "ContainerSnapshot(containers=" + containers + ")";
    }
}
