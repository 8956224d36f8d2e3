/*
 * Immutable value for one event read from a GraphQL fragment: five always-present fields plus two
 * optional type-specific parts, OnMonitoredItemMissing and OnUpdateAvailable.
 * GenericEventFragmentAdapter fills each part only when the event's __typename matches its type.
 * The constructors reject null for required fields, so the getters for those never return null.
 * equals, hashCode and toString cover every field, nested parts included, so two events are equal
 * only when all their values match.
 */
package api.fragment;

import com.apollographql.apollo.api.Fragment;
import com.pelvotor.monitee.api.graphql.type.MonitorType;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class GenericEventFragment implements Fragment.Data {
    /**
     * Names the concrete GraphQL type; the adapter uses it to decide which optional part to fill.
     */
    private final String __typename;
    private final String description;
    private final UUID id;
    /**
     * Left null by GenericEventFragmentAdapter unless __typename matched MonitoredItemMissing.
     */
    private final OnMonitoredItemMissing onMonitoredItemMissing;
    /**
     * Left null by GenericEventFragmentAdapter unless __typename matched UpdateAvailable.
     */
    private final OnUpdateAvailable onUpdateAvailable;
    private final Instant timestamp;
    private final String title;

    /**
     * The parameter order differs from the field declaration order, with id before timestamp, and
     * callers must follow it. A null in any of the first five arguments throws before any field is
     * set. The two nested parts may be null.
     */
    public GenericEventFragment(String __typename, UUID id, Instant timestamp, String title, String description, OnMonitoredItemMissing onMonitoredItemMissing, OnUpdateAvailable onUpdateAvailable) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.__typename = __typename;
        this.id = id;
        this.timestamp = timestamp;
        this.title = title;
        this.description = description;
        this.onMonitoredItemMissing = onMonitoredItemMissing;
        this.onUpdateAvailable = onUpdateAvailable;
    }

    public final String getTypename() {
        return this.__typename;
    }

    public final UUID getId() {
        return this.id;
    }

    public final Instant getTimestamp() {
        return this.timestamp;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final OnMonitoredItemMissing getOnMonitoredItemMissing() {
        return this.onMonitoredItemMissing;
    }

    public final OnUpdateAvailable getOnUpdateAvailable() {
        return this.onUpdateAvailable;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise an object of another class gives
        // false, and all seven fields must match through null-safe comparison, which lets two null
        // nested parts count as equal.
        if (this != obj) {
            if (!(obj instanceof GenericEventFragment)) {
                return false;
            }
            GenericEventFragment genericEventFragment = (GenericEventFragment) obj;
            if (!Intrinsics.areEqual(this.__typename, genericEventFragment.__typename) || !Intrinsics.areEqual(this.id, genericEventFragment.id) || !Intrinsics.areEqual(this.timestamp, genericEventFragment.timestamp) || !Intrinsics.areEqual(this.title, genericEventFragment.title) || !Intrinsics.areEqual(this.description, genericEventFragment.description) || !Intrinsics.areEqual(this.onMonitoredItemMissing, genericEventFragment.onMonitoredItemMissing) || !Intrinsics.areEqual(this.onUpdateAvailable, genericEventFragment.onUpdateAvailable)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A base-31 fold over __typename, id, timestamp, title and description, in that order. The
        // trailing *31 makes room for the next term.
        int hashCode = ((((((((this.__typename.hashCode() * 31) + this.id.hashCode()) * 31) + this.timestamp.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31;
        OnMonitoredItemMissing onMonitoredItemMissing = this.onMonitoredItemMissing;
        // Stays 0 when there is no update part, so a null part adds nothing.
        int updateHash = 0;
        // A null missing-item part counts as 0. With both parts null, the result is the five-field
        // fold times 31 times 31. For example, a fold of 1 gives 961.
        int hashCode2 = (hashCode + (onMonitoredItemMissing == null ? 0 : onMonitoredItemMissing.hashCode())) * 31;
        OnUpdateAvailable onUpdateAvailable = this.onUpdateAvailable;
        if (onUpdateAvailable != null) {
            updateHash = onUpdateAvailable.hashCode();
        }
        return hashCode2 + updateHash;
    }

    @Override
    public String toString() {
        // Every field is included. Nested parts appear through their own toString, and absent ones
        // print as null.
        return "GenericEventFragment(__typename=" + this.__typename + ", id=" + this.id + ", timestamp=" + this.timestamp + ", title=" + this.title + ", description=" + this.description + ", onMonitoredItemMissing=" + this.onMonitoredItemMissing + ", onUpdateAvailable=" + this.onUpdateAvailable + ")";
    }

    /**
     * Details of a missing-item event: monitoredItemId may be null, while monitorId and
     * monitorType are required by the constructor.
     */
    public static final class OnMonitoredItemMissing {
        private final String monitoredItemId;
        private final UUID monitorId;
        private final MonitorType monitorType;

        /**
         * Only monitorId and monitorType are checked for null, so a null monitoredItemId is
         * accepted as a normal value.
         */
        public OnMonitoredItemMissing(String monitoredItemId, UUID monitorId, MonitorType monitorType) {
            Intrinsics.checkNotNullParameter(monitorId, "monitorId");
            Intrinsics.checkNotNullParameter(monitorType, "monitorType");
            this.monitoredItemId = monitoredItemId;
            this.monitorId = monitorId;
            this.monitorType = monitorType;
        }

        public final UUID getMonitorId() {
            return this.monitorId;
        }

        public final MonitorType getMonitorType() {
            return this.monitorType;
        }

        public final String getMonitoredItemId() {
            return this.monitoredItemId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof OnMonitoredItemMissing)) {
                    return false;
                }
                OnMonitoredItemMissing onMonitoredItemMissing = (OnMonitoredItemMissing) obj;
                // monitorType is compared with !=, by reference. The other two fields use
                // null-safe equals.
                if (!Intrinsics.areEqual(this.monitoredItemId, onMonitoredItemMissing.monitoredItemId) || !Intrinsics.areEqual(this.monitorId, onMonitoredItemMissing.monitorId) || this.monitorType != onMonitoredItemMissing.monitorType) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null monitoredItemId contributes 0. In that case the result is
            // monitorId.hashCode() * 31 + monitorType.hashCode().
            String itemId = this.monitoredItemId;
            return ((((itemId == null ? 0 : itemId.hashCode()) * 31) + this.monitorId.hashCode()) * 31) + this.monitorType.hashCode();
        }

        @Override
        public String toString() {
            return "OnMonitoredItemMissing(monitoredItemId=" + this.monitoredItemId + ", monitorId=" + this.monitorId + ", monitorType=" + this.monitorType + ")";
        }
    }

    /**
     * Release details for an update event. All five values are required, and publishDate and both
     * versions are kept as plain strings without being parsed.
     */
    public static final class OnUpdateAvailable {
        private final String changeLogMarkdown;
        private final String publishDate;
        private final String downloadUrl;
        private final String newVersion;
        private final String currentVersion;

        /**
         * Any null argument throws before a field is set, which is why equals and hashCode below
         * need no null branches.
         */
        public OnUpdateAvailable(String changeLogMarkdown, String publishDate, String downloadUrl, String newVersion, String currentVersion) {
            Intrinsics.checkNotNullParameter(changeLogMarkdown, "changeLogMarkdown");
            Intrinsics.checkNotNullParameter(publishDate, "publishDate");
            Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
            Intrinsics.checkNotNullParameter(newVersion, "newVersion");
            Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
            this.changeLogMarkdown = changeLogMarkdown;
            this.publishDate = publishDate;
            this.downloadUrl = downloadUrl;
            this.newVersion = newVersion;
            this.currentVersion = currentVersion;
        }

        public final String getChangeLogMarkdown() {
            return this.changeLogMarkdown;
        }

        public final String getCurrentVersion() {
            return this.currentVersion;
        }

        public final String getDownloadUrl() {
            return this.downloadUrl;
        }

        public final String getNewVersion() {
            return this.newVersion;
        }

        public final String getPublishDate() {
            return this.publishDate;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof OnUpdateAvailable)) {
                    return false;
                }
                OnUpdateAvailable onUpdateAvailable = (OnUpdateAvailable) obj;
                // All five strings must match, compared in declaration order, and the first
                // mismatch returns false.
                if (!Intrinsics.areEqual(this.changeLogMarkdown, onUpdateAvailable.changeLogMarkdown) || !Intrinsics.areEqual(this.publishDate, onUpdateAvailable.publishDate) || !Intrinsics.areEqual(this.downloadUrl, onUpdateAvailable.downloadUrl) || !Intrinsics.areEqual(this.newVersion, onUpdateAvailable.newVersion) || !Intrinsics.areEqual(this.currentVersion, onUpdateAvailable.currentVersion)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A base-31 fold over the five strings. It needs no null guards because the
            // constructor forbids nulls.
            return (((((((this.changeLogMarkdown.hashCode() * 31) + this.publishDate.hashCode()) * 31) + this.downloadUrl.hashCode()) * 31) + this.newVersion.hashCode()) * 31) + this.currentVersion.hashCode();
        }

        @Override
        public String toString() {
            return "OnUpdateAvailable(changeLogMarkdown=" + this.changeLogMarkdown + ", publishDate=" + this.publishDate + ", downloadUrl=" + this.downloadUrl + ", newVersion=" + this.newVersion + ", currentVersion=" + this.currentVersion + ")";
        }
    }
}
