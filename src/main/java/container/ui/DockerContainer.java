/*
 * Immutable value for one container: id, name, image, state, an optional IP, a health flag and its
 * ports. Only the health flag and state have getters, and those two feed the overview card's
 * counts. Equality and hashing cover all seven fields, so two instances are equal only when every
 * field matches.
 */
package container.ui;

import com.pelvotor.monitee.common.DockerContainerState;

import java.util.List;

import reflectionsupport.Intrinsics;

public final class DockerContainer {
    private final String id;
    private final String name;
    private final String image;
    private final DockerContainerState state;

    /**
     * May be null; hashCode and equals both tolerate a null IP.
     */
    private final String ip;

    /**
     * Three-valued: TRUE, FALSE, or null when no health is known, which the overview counts as
     * neither healthy nor unhealthy.
     */
    private final Boolean healthy;

    private final List ports;
    public DockerContainer(String id, String name, String image, DockerContainerState state, String ip, Boolean healthy, List ports) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.state = state;
        this.ip = ip;
        this.healthy = healthy;
        this.ports = ports;
    }

    public final Boolean getHealthy() {
        return this.healthy;
    }

    public final DockerContainerState getState() {
        return this.state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DockerContainer)) {
            return false;
        }
        DockerContainer dockerContainer = (DockerContainer) obj;
        // Object fields are compared with the null-tolerant areEqual, and the enum state is
        // compared by reference, which is valid for enum constants.
        return Intrinsics.areEqual(this.id, dockerContainer.id) && Intrinsics.areEqual(this.name, dockerContainer.name) && Intrinsics.areEqual(this.image, dockerContainer.image) && this.state == dockerContainer.state && Intrinsics.areEqual(this.ip, dockerContainer.ip) && Intrinsics.areEqual(this.healthy, dockerContainer.healthy) && Intrinsics.areEqual(this.ports, dockerContainer.ports);
    }

    public int hashCode() {
        // id, name, image, state and ports are dereferenced directly, so any of them being null
        // makes hashCode throw NullPointerException; ip and healthy add 0 when null.
        int result = ((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.image.hashCode()) * 31) + this.state.hashCode()) * 31;
        String str = this.ip;
        int hashCode3 = (result + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.healthy;
        return ((hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31) + this.ports.hashCode();
    }

    public String toString() {
        return "Container(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", state=" + this.state + ", ip=" + this.ip + ", healthy=" + this.healthy + ", ports=" + this.ports + ")";
    }
}
