/*
 * Immutable record of five strings describing one server, all set by the constructor and all used
 * by equals and hashCode; AddServerStore exposes it through its last-used subject.
 */
package app.server;

import reflectionsupport.p_2;

public final class ServerMeta {
    private final String description;
    private final String name;
    private final String primaryDrive;
    private final String primaryNetworkAdapter;
    private final String serverIconResName;

    /**
     * Parameters arrive as name, description, serverIconResName, primaryDrive,
     * primaryNetworkAdapter, which is not the field declaration order; equals, hashCode and
     * toString follow this parameter order.
     */
    public ServerMeta(String name, String description, String serverIconResName, String primaryDrive, String primaryNetworkAdapter) {
        p_2.f(name, "name");
        p_2.f(description, "description");
        p_2.f(serverIconResName, "serverIconResName");
        p_2.f(primaryDrive, "primaryDrive");
        p_2.f(primaryNetworkAdapter, "primaryNetworkAdapter");
        this.name = name;
        this.description = description;
        this.serverIconResName = serverIconResName;
        this.primaryDrive = primaryDrive;
        this.primaryNetworkAdapter = primaryNetworkAdapter;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrimaryDrive() {
        return this.primaryDrive;
    }

    public final String getPrimaryNetworkAdapter() {
        return this.primaryNetworkAdapter;
    }

    public final String getServerIconResName() {
        return this.serverIconResName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerMeta)) {
            return false;
        }
        ServerMeta serverMeta = (ServerMeta) other;
        // Short-circuits at the first field pair that fails p_2.b.
        return p_2.b(this.name, serverMeta.name) && p_2.b(this.description, serverMeta.description) && p_2.b(this.serverIconResName, serverMeta.serverIconResName) && p_2.b(this.primaryDrive, serverMeta.primaryDrive) && p_2.b(this.primaryNetworkAdapter, serverMeta.primaryNetworkAdapter);
    }

    public int hashCode() {
        // Folds the five hashes in constructor order as h = 31 * h + next, starting from the name
        // hash; int overflow wraps silently.
        return (((((((this.name.hashCode() * 31) + this.description.hashCode()) * 31) + this.serverIconResName.hashCode()) * 31) + this.primaryDrive.hashCode()) * 31) + this.primaryNetworkAdapter.hashCode();
    }

    /**
     * Output starts with "Meta(" and lists all five fields in constructor order.
     */
    public String toString() {
        String serverName = this.name;
        String serverDescription = this.description;
        String iconResName = this.serverIconResName;
        return "Meta(name=" + serverName + ", description=" + serverDescription + ", serverIconResName=" + iconResName + ", primaryDrive=" + this.primaryDrive + ", primaryNetworkAdapter=" + this.primaryNetworkAdapter + ")";
    }
}
