/*
 * Immutable flat row for a server as the DAO stores it. It holds a primary URL and an optional
 * secondary URL, a secondary-connection flag, the SSIDs as one text value, an optional username
 * and password, display fields, a notification flag, an update interval in seconds and a list
 * position. ServerMapper converts it to and from the richer ServerEntity. ServerRepository changes
 * rows by building modified copies through copy and copyWithDefaults, never by mutating them.
 * equals and hashCode compare every field.
 */
package app.database.migrations;

import java.util.Objects;
import java.util.UUID;

import okhttp3.HttpUrl;

public final class ServerEntity2 {

    /**
     * Shared static Companion instance. The Companion class shown holds no fields or methods
     * beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);

    private final UUID id;
    private final HttpUrl url;
    /**
     * Null when there is no secondary connection. ServerMapper requires it to be non-null whenever
     * secondaryConnectionEnabled is true.
     */
    private final HttpUrl secondaryUrl;
    /**
     * When true, ServerMapper builds a present secondary connection from secondaryUrl and ssids.
     * When false, the SSIDs are still kept but the URL is not used.
     */
    private final boolean secondaryConnectionEnabled;
    /**
     * All SSIDs held in one string, possibly null. ServerMapper passes ',' as the separator when
     * converting between this string and the list form.
     */
    private final String ssids;
    /**
     * Credentials count only when both username and password are non-null. If either is null,
     * ServerMapper yields no authentication.
     */
    private final String username;
    private final String password;
    private final String name;
    private final String description;
    private final String serverIconResName;
    /**
     * Filled by ServerMapper from the primary file system value of ServerEntity.
     */
    private final String primaryDrive;
    private final String primaryNic;
    private final String imageFileName;
    private final boolean notifyWhenUnreachable;
    /**
     * Seconds between updates. ServerMapper maps 10, 30 and 60 to named frequencies, maps -1 to
     * real time, and maps any other value to thirty seconds.
     */
    private final long updateFrequencySeconds;
    /**
     * Zero-based position among the servers. It is written by the 9-to-10 migration and by
     * ServerRepository's reordering and insert paths.
     */
    private final int order;

    /**
     * Stores the arguments as given, with no null checks. hashCode later needs id, url, name,
     * description, serverIconResName, primaryDrive and primaryNic to be non-null.
     */
    public ServerEntity2(UUID id, HttpUrl url, HttpUrl secondaryUrl, boolean secondaryConnectionEnabled, String ssids, String username, String password, String name, String description, String serverIconResName, String primaryDrive, String primaryNic, String imageFileName, boolean notifyWhenUnreachable, long updateFrequencySeconds, int order) {
        this.id = id;
        this.url = url;
        this.secondaryUrl = secondaryUrl;
        this.secondaryConnectionEnabled = secondaryConnectionEnabled;
        this.ssids = ssids;
        this.username = username;
        this.password = password;
        this.name = name;
        this.description = description;
        this.serverIconResName = serverIconResName;
        this.primaryDrive = primaryDrive;
        this.primaryNic = primaryNic;
        this.imageFileName = imageFileName;
        this.notifyWhenUnreachable = notifyWhenUnreachable;
        this.updateFrequencySeconds = updateFrequencySeconds;
        this.order = order;
    }

    public final UUID getId() {
        return this.id;
    }

    public final HttpUrl getUrl() {
        return this.url;
    }

    public final HttpUrl getSecondaryUrl() {
        return this.secondaryUrl;
    }

    public final boolean getSecondaryConnectionEnabled() {
        return this.secondaryConnectionEnabled;
    }

    public final String getSsids() {
        return this.ssids;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getServerIconResName() {
        return this.serverIconResName;
    }

    public final String getPrimaryDrive() {
        return this.primaryDrive;
    }

    public final String getPrimaryNic() {
        return this.primaryNic;
    }

    public final String getImageFileName() {
        return this.imageFileName;
    }

    public final boolean getNotifyWhenUnreachable() {
        return this.notifyWhenUnreachable;
    }

    public final long getUpdateFrequencySeconds() {
        return this.updateFrequencySeconds;
    }

    public final int getOrder() {
        return this.order;
    }

    /**
     * Builds a new instance from all sixteen values. The receiver's own fields are not read, so
     * the receiver serves only as the call target.
     */
    public final ServerEntity2 copy(UUID id, HttpUrl url, HttpUrl secondaryUrl, boolean secondaryConnectionEnabled, String ssids, String username, String password, String name, String description, String serverIconResName, String primaryDrive, String primaryNic, String imageFileName, boolean notifyWhenUnreachable, long updateFrequencySeconds, int order) {
        return new ServerEntity2(id, url, secondaryUrl, secondaryConnectionEnabled, ssids, username, password, name, description, serverIconResName, primaryDrive, primaryNic, imageFileName, notifyWhenUnreachable, updateFrequencySeconds, order);
    }

    // Each bit set in mask keeps the corresponding field of source instead of the passed argument
    public static ServerEntity2 copyWithDefaults(ServerEntity2 source, UUID id, HttpUrl url, HttpUrl secondaryUrl, boolean secondaryConnectionEnabled, String ssids, String username, String password, String name, String description, String serverIconResName, String primaryDrive, String primaryNic, String imageFileName, boolean notifyWhenUnreachable, long updateFrequencySeconds, int order, int mask, Object marker) {
        // Bits follow the parameter order: 1 id, 2 url, 4 secondaryUrl, 8
        // secondaryConnectionEnabled, 16 ssids, and so on through 16384 updateFrequencySeconds and
        // 32768 order. Mask 32767 sets bits 1 to 16384, so every field except order comes from
        // source and order takes the argument. ServerRepository uses this to change only the
        // position.
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            url = source.url;
        }

        if ((mask & 4) != 0) {
            secondaryUrl = source.secondaryUrl;
        }

        if ((mask & 8) != 0) {
            secondaryConnectionEnabled = source.secondaryConnectionEnabled;
        }

        if ((mask & 16) != 0) {
            ssids = source.ssids;
        }

        if ((mask & 32) != 0) {
            username = source.username;
        }

        if ((mask & 64) != 0) {
            password = source.password;
        }

        if ((mask & 128) != 0) {
            name = source.name;
        }

        if ((mask & 256) != 0) {
            description = source.description;
        }

        if ((mask & 512) != 0) {
            serverIconResName = source.serverIconResName;
        }

        if ((mask & 1024) != 0) {
            primaryDrive = source.primaryDrive;
        }

        if ((mask & 2048) != 0) {
            primaryNic = source.primaryNic;
        }

        if ((mask & 4096) != 0) {
            imageFileName = source.imageFileName;
        }

        if ((mask & 8192) != 0) {
            notifyWhenUnreachable = source.notifyWhenUnreachable;
        }

        if ((mask & 16384) != 0) {
            updateFrequencySeconds = source.updateFrequencySeconds;
        }

        if ((mask & 32768) != 0) {
            order = source.order;
        }

        // source.copy ignores source's fields, so the result depends only on the values resolved
        // above.
        return source.copy(id, url, secondaryUrl, secondaryConnectionEnabled, ssids, username, password, name, description, serverIconResName, primaryDrive, primaryNic, imageFileName, notifyWhenUnreachable, updateFrequencySeconds, order);
    }

    @Override
    public String toString() {
        UUID id = this.id;
        HttpUrl url = this.url;
        HttpUrl secondaryUrl = this.secondaryUrl;
        boolean secondaryConnectionEnabled = this.secondaryConnectionEnabled;
        String ssids = this.ssids;
        String username = this.username;
        String password = this.password;
        String name = this.name;
        String description = this.description;
        String serverIconResName = this.serverIconResName;
        String primaryDrive = this.primaryDrive;
        String primaryNic = this.primaryNic;
        String imageFileName = this.imageFileName;
        boolean notifyWhenUnreachable = this.notifyWhenUnreachable;
        long updateFrequencySeconds = this.updateFrequencySeconds;
        int order = this.order;
        // Renders every field in declaration order under the label ServerEntity.
        return "ServerEntity(id=" + id + ", url=" + url + ", secondaryUrl=" + secondaryUrl + ", secondaryConnectionEnabled=" + secondaryConnectionEnabled + ", ssids=" + ssids + ", username=" + username + ", password=" + password + ", name=" + name + ", description=" + description + ", serverIconResName=" + serverIconResName + ", primaryDrive=" + primaryDrive + ", primaryNic=" + primaryNic + ", imageFileName=" + imageFileName + ", notifyWhenUnreachable=" + notifyWhenUnreachable + ", updateFrequencySeconds=" + updateFrequencySeconds + ", order=" + order + ")";
    }

    @Override
    public int hashCode() {
        // Accumulates with a multiplier of 31 in field order. The nullable fields (secondaryUrl,
        // ssids, username, password, imageFileName) contribute 0 when null, the booleans and the
        // long use their boxed-type hashes, and order is added last as is.
        int result = (id.hashCode() * 31 + url.hashCode()) * 31;
        HttpUrl secondaryUrl = this.secondaryUrl;
        result = ((result + (secondaryUrl == null ? 0 : secondaryUrl.hashCode())) * 31 + Boolean.hashCode(secondaryConnectionEnabled)) * 31;
        String ssids = this.ssids;
        result = (result + (ssids == null ? 0 : ssids.hashCode())) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        result = ((((((result + (password == null ? 0 : password.hashCode())) * 31 + name.hashCode()) * 31 + description.hashCode()) * 31
                + serverIconResName.hashCode()) * 31 + primaryDrive.hashCode()) * 31 + primaryNic.hashCode()) * 31;
        String imageFileName = this.imageFileName;
        return (((result + (imageFileName != null ? imageFileName.hashCode() : 0)) * 31 + Boolean.hashCode(notifyWhenUnreachable)) * 31 + Long.hashCode(updateFrequencySeconds)) * 31 + order;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all sixteen fields: references with Objects.equals, so a null matches a null,
        // and primitives with !=. Equal objects therefore also get equal hashCode values.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEntity2)) {
            return false;
        }
        ServerEntity2 entity = (ServerEntity2) other;
        if (!Objects.equals(id, entity.id)) {
            return false;
        }
        if (!Objects.equals(url, entity.url)) {
            return false;
        }
        if (!Objects.equals(secondaryUrl, entity.secondaryUrl)) {
            return false;
        }
        if (secondaryConnectionEnabled != entity.secondaryConnectionEnabled) {
            return false;
        }
        if (!Objects.equals(ssids, entity.ssids)) {
            return false;
        }
        if (!Objects.equals(username, entity.username)) {
            return false;
        }
        if (!Objects.equals(password, entity.password)) {
            return false;
        }
        if (!Objects.equals(name, entity.name)) {
            return false;
        }
        if (!Objects.equals(description, entity.description)) {
            return false;
        }
        if (!Objects.equals(serverIconResName, entity.serverIconResName)) {
            return false;
        }
        if (!Objects.equals(primaryDrive, entity.primaryDrive)) {
            return false;
        }
        if (!Objects.equals(primaryNic, entity.primaryNic)) {
            return false;
        }
        if (!Objects.equals(imageFileName, entity.imageFileName)) {
            return false;
        }
        if (notifyWhenUnreachable != entity.notifyWhenUnreachable) {
            return false;
        }
        if (updateFrequencySeconds != entity.updateFrequencySeconds) {
            return false;
        }
        return order == entity.order;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Discards the marker argument and delegates to the private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
