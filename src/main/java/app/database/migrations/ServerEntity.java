/*
 * Immutable record of one monitored server's settings: its UUID, HttpUrl, WifiSsidRestriction,
 * AuthCredentials, display texts, icon and image names, primary file system and NIC,
 * unreachable-notification flag, UpdateFrequency and sort order. Changes are made by building a
 * new instance through copy, or through copy$default, which takes each field either from the
 * existing entity or from the arguments according to a bitmask. equals, hashCode and toString each
 * cover all thirteen fields, so two instances are equal only when every field matches.
 */
package app.database.migrations;

import com.pelvotor.monitee.db.UpdateFrequency;

import java.util.UUID;

import okhttp3.HttpUrl;

import reflectionsupport.p_2;

public final class ServerEntity {
    /**
     * Held as given; it takes part in equals and hashCode through its own implementations.
     */
    private final AuthCredentials credentials;
    private final String description;
    /**
     * The UUID is just one of thirteen compared fields, so two entities with the same id but a
     * different name are not equal.
     */
    private final UUID id;
    /**
     * The only field that hashCode guards against null, contributing 0 when it is absent; every
     * other reference field is dereferenced directly there.
     */
    private final String imageFileName;
    private final String name;
    private final boolean notifyWhenUnreachable;
    /**
     * A plain int, compared by value in equals and hashed with Integer.hashCode, which is the
     * value itself.
     */
    private final int order;
    private final String primaryFileSystem;
    private final String primaryNic;
    private final WifiSsidRestriction secondaryConnection;
    private final String serverIconResName;
    /**
     * Compared with == in equals, so two entities match only when they hold the very same
     * UpdateFrequency instance.
     */
    private final UpdateFrequency updateFrequencySeconds;
    private final HttpUrl url;

    /**
     * Stores the arguments exactly as given; imageFileName is the one reference parameter not
     * passed to p_2.f.
     */
    public ServerEntity(UUID id, HttpUrl httpUrl, WifiSsidRestriction wifiSsidRestriction, AuthCredentials authCredentials, String name, String description, String serverIconResName, String primaryFileSystem, String primaryNic, String imageFileName, boolean notifyWhenUnreachable, UpdateFrequency updateFrequency, int order) {
        p_2.f(id, "id");
        p_2.f(httpUrl, "url");
        p_2.f(wifiSsidRestriction, "secondaryConnection");
        p_2.f(authCredentials, "credentials");
        p_2.f(name, "name");
        p_2.f(description, "description");
        p_2.f(serverIconResName, "serverIconResName");
        p_2.f(primaryFileSystem, "primaryFileSystem");
        p_2.f(primaryNic, "primaryNic");
        p_2.f(updateFrequency, "updateFrequencySeconds");
        this.id = id;
        this.url = httpUrl;
        this.secondaryConnection = wifiSsidRestriction;
        this.credentials = authCredentials;
        this.name = name;
        this.description = description;
        this.serverIconResName = serverIconResName;
        this.primaryFileSystem = primaryFileSystem;
        this.primaryNic = primaryNic;
        this.imageFileName = imageFileName;
        this.notifyWhenUnreachable = notifyWhenUnreachable;
        this.updateFrequencySeconds = updateFrequency;
        this.order = order;
    }

    /** Each set bit of {@code mask} keeps the current value of the matching field instead of the argument. */
    public static ServerEntity copy$default(ServerEntity serverEntity, UUID uuid, HttpUrl httpUrl, WifiSsidRestriction wifiSsidRestriction, AuthCredentials authCredentials, String name, String description, String serverIconResName, String primaryFileSystem, String primaryNic, String imageFileName, boolean notifyWhenUnreachable, UpdateFrequency updateFrequency, int order, int mask, Object obj) {
        // Bit positions follow the parameter order, from 1 for id up to 4096 for order. Example:
        // mask 16 | 1024 = 1040 keeps the current name and notifyWhenUnreachable and takes the
        // other eleven values from the arguments. Mask 0 uses every argument, and mask 8191
        // reproduces the entity.
        return serverEntity.copy((mask & 1) != 0 ? serverEntity.id : uuid, (mask & 2) != 0 ? serverEntity.url : httpUrl,
                (mask & 4) != 0 ? serverEntity.secondaryConnection : wifiSsidRestriction,
                (mask & 8) != 0 ? serverEntity.credentials : authCredentials, (mask & 16) != 0 ? serverEntity.name : name,
                (mask & 32) != 0 ? serverEntity.description : description,
                (mask & 64) != 0 ? serverEntity.serverIconResName : serverIconResName,
                (mask & 128) != 0 ? serverEntity.primaryFileSystem : primaryFileSystem,
                (mask & 256) != 0 ? serverEntity.primaryNic : primaryNic,
                (mask & 512) != 0 ? serverEntity.imageFileName : imageFileName,
                (mask & 1024) != 0 ? serverEntity.notifyWhenUnreachable : notifyWhenUnreachable,
                (mask & 2048) != 0 ? serverEntity.updateFrequencySeconds : updateFrequency,
                (mask & 4096) != 0 ? serverEntity.order : order);
    }

    /**
     * Always returns a new instance built by the constructor, even when every argument equals the
     * current field. It builds purely from its arguments.
     */
    public final ServerEntity copy(UUID id, HttpUrl httpUrl, WifiSsidRestriction wifiSsidRestriction, AuthCredentials authCredentials, String name, String description, String serverIconResName, String primaryFileSystem, String primaryNic, String imageFileName, boolean notifyWhenUnreachable, UpdateFrequency updateFrequency, int order) {
        p_2.f(id, "id");
        p_2.f(httpUrl, "url");
        p_2.f(wifiSsidRestriction, "secondaryConnection");
        p_2.f(authCredentials, "credentials");
        p_2.f(name, "name");
        p_2.f(description, "description");
        p_2.f(serverIconResName, "serverIconResName");
        p_2.f(primaryFileSystem, "primaryFileSystem");
        p_2.f(primaryNic, "primaryNic");
        p_2.f(updateFrequency, "updateFrequencySeconds");
        return new ServerEntity(id, httpUrl, wifiSsidRestriction, authCredentials, name, description, serverIconResName, primaryFileSystem, primaryNic, imageFileName, notifyWhenUnreachable, updateFrequency, order);
    }

    public final AuthCredentials getCredentials() {
        return this.credentials;
    }

    public final String getDescription() {
        return this.description;
    }

    public final UUID getId() {
        return this.id;
    }

    /**
     * Checks identity first, then the type, then each field in constructor order, stopping at the
     * first mismatch through &&.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerEntity)) {
            return false;
        }
        ServerEntity serverEntity = (ServerEntity) obj;
        if (p_2.b(this.id, serverEntity.id) && p_2.b(this.url, serverEntity.url)
                && p_2.b(this.secondaryConnection, serverEntity.secondaryConnection)
                && p_2.b(this.credentials, serverEntity.credentials) && p_2.b(this.name, serverEntity.name)
                && p_2.b(this.description, serverEntity.description)
                && p_2.b(this.serverIconResName, serverEntity.serverIconResName)
                && p_2.b(this.primaryFileSystem, serverEntity.primaryFileSystem)
                && p_2.b(this.primaryNic, serverEntity.primaryNic)
                && p_2.b(this.imageFileName, serverEntity.imageFileName)
                && this.notifyWhenUnreachable == serverEntity.notifyWhenUnreachable
                && this.updateFrequencySeconds == serverEntity.updateFrequencySeconds
                && this.order == serverEntity.order) {
            return true;
        }
        return false;
    }

    public final String getImageFileName() {
        return this.imageFileName;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getNotifyWhenUnreachable() {
        return this.notifyWhenUnreachable;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getPrimaryFileSystem() {
        return this.primaryFileSystem;
    }

    public final String getPrimaryNic() {
        return this.primaryNic;
    }

    public final WifiSsidRestriction getSecondaryConnection() {
        return this.secondaryConnection;
    }

    public final String getServerIconResName() {
        return this.serverIconResName;
    }

    public final UpdateFrequency getUpdateFrequencySeconds() {
        return this.updateFrequencySeconds;
    }

    public final HttpUrl getUrl() {
        return this.url;
    }

    public int hashCode() {
        // Horner-style fold over the first nine fields. Starting from id.hashCode(), each step
        // multiplies the running value by 31 and adds the next field's hash, in the order url,
        // secondaryConnection, credentials, name, description, serverIconResName,
        // primaryFileSystem, primaryNic. The result is multiplied by 31 once more to make room for
        // imageFileName.
        int hashCode = (this.primaryNic.hashCode() + ((this.primaryFileSystem.hashCode() + ((this.serverIconResName.hashCode() + ((this.description.hashCode() + ((this.name.hashCode() + ((this.credentials.hashCode() + ((this.secondaryConnection.hashCode() + ((this.url.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        String imageFileName = this.imageFileName;
        // Adds imageFileName's hash, or 0 when it is null, then continues the fold with
        // notifyWhenUnreachable, updateFrequencySeconds and order. For two fields only, with id
        // hash a and url hash b, the same pattern would give a * 31 + b; here it extends across
        // all thirteen.
        return Integer.hashCode(this.order) + ((this.updateFrequencySeconds.hashCode() + ((Boolean.hashCode(this.notifyWhenUnreachable) + ((hashCode + (imageFileName == null ? 0 : imageFileName.hashCode())) * 31)) * 31)) * 31);
    }

    /**
     * Labels the text "Server(" rather than with the class name, and lists all thirteen fields in
     * constructor order.
     */
    public String toString() {
        UUID uuid = this.id;
        HttpUrl httpUrl = this.url;
        WifiSsidRestriction wifiSsidRestriction = this.secondaryConnection;
        AuthCredentials authCredentials = this.credentials;
        String name = this.name;
        String description = this.description;
        String serverIconResName = this.serverIconResName;
        String primaryFileSystem = this.primaryFileSystem;
        String primaryNic = this.primaryNic;
        String imageFileName = this.imageFileName;
        boolean notifyWhenUnreachable = this.notifyWhenUnreachable;
        UpdateFrequency updateFrequency = this.updateFrequencySeconds;
        int order = this.order;
        StringBuilder sb = new StringBuilder();
        sb.append("Server(id=");
        sb.append(uuid);
        sb.append(", url=");
        sb.append(httpUrl);
        sb.append(", secondaryConnection=");
        sb.append(wifiSsidRestriction);
        sb.append(", credentials=");
        sb.append(authCredentials);
        sb.append(", name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", serverIconResName=");
        sb.append(serverIconResName);
        sb.append(", primaryFileSystem=");
        sb.append(primaryFileSystem);
        sb.append(", primaryNic=");
        sb.append(primaryNic);
        sb.append(", imageFileName=");
        sb.append(imageFileName);
        sb.append(", notifyWhenUnreachable=");
        sb.append(notifyWhenUnreachable);
        sb.append(", updateFrequencySeconds=");
        sb.append(updateFrequency);
        sb.append(", order=");
        sb.append(order);
        sb.append(")");
        return sb.toString();
    }
}
