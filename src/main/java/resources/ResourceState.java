package resources;

import java.util.Objects;

/**
 * Stands in for the overview header's value (resources.ResourceState), which the source does not
 * contain: the stored server's name, address and description, whether it is reached over HTTPS,
 * and the uptime the server reports, in the order ServerDetailsOverviewApiImpl builds it.
 */
public final class ResourceState {
    private final String name;
    private final String address;
    private final String description;
    private final boolean reachableWithHttps;
    private final long uptime;

    public ResourceState(String name, String address, String description, boolean reachableWithHttps, long uptime) {
        this.name = name;
        this.address = address;
        this.description = description;
        this.reachableWithHttps = reachableWithHttps;
        this.uptime = uptime;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isReachableWithHttps() {
        return this.reachableWithHttps;
    }

    public final long getUptime() {
        return this.uptime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourceState)) return false;
        ResourceState that = (ResourceState) other;
        return reachableWithHttps == that.reachableWithHttps && uptime == that.uptime && Objects.equals(name, that.name)
                && Objects.equals(address, that.address) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address, description, reachableWithHttps, uptime);
    }

    @Override
    public String toString() {
        return "ResourceState(name=" + name + ", address=" + address + ", description=" + description
                + ", reachableWithHttps=" + reachableWithHttps + ", uptime=" + uptime + ")";
    }
}
