/*
 * Holds the values shown in the server edit form, as built by toEditData. The constructor rejects
 * null for name, description, icon name, primary URL and update frequency, while the four
 * connection and credential strings may be null. equals, hashCode and toString all cover every
 * field, so two instances with identical contents compare equal and hash alike.
 */
package com.pelvotor.monitee.ui.serverdetail.edit;

import com.pelvotor.monitee.db.UpdateFrequency;

import runtime.RuntimeChecks;

public final class EditServerData {
    private final String name;
    private final String description;
    private final String serverIconResName;
    private final boolean notifyWhenUnreachable;
    /**
     * True when the entity has an image file name stored.
     */
    private final boolean hasImage;
    private final String primaryUrl;
    /**
     * Null when the secondary connection is Disabled.
     */
    private final String localUrl;
    /**
     * Comma-joined SSID list; toEditData never supplies null here, using "" instead.
     */
    private final String ssids;
    /**
     * Null when the server uses no authentication; the same holds for password.
     */
    private final String username;
    private final String password;
    /**
     * equals compares this field with == rather than areEqual.
     */
    private final UpdateFrequency updateFrequency;

    /**
     * A null for any of the five checked parameters throws before any field is assigned; the other
     * four strings accept null.
     */
    public EditServerData(String name, String description, String serverIconResName, boolean notifyWhenUnreachable, boolean hasImage, String primaryUrl, String localUrl, String ssids, String username, String password, UpdateFrequency updateFrequency) {
        RuntimeChecks.checkNotNullParameter(name, "name");
        RuntimeChecks.checkNotNullParameter(description, "description");
        RuntimeChecks.checkNotNullParameter(serverIconResName, "serverIconResName");
        RuntimeChecks.checkNotNullParameter(primaryUrl, "primaryUrl");
        RuntimeChecks.checkNotNullParameter(updateFrequency, "updateFrequency");
        this.name = name;
        this.description = description;
        this.serverIconResName = serverIconResName;
        this.notifyWhenUnreachable = notifyWhenUnreachable;
        this.hasImage = hasImage;
        this.primaryUrl = primaryUrl;
        this.localUrl = localUrl;
        this.ssids = ssids;
        this.username = username;
        this.password = password;
        this.updateFrequency = updateFrequency;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getHasImage() {
        return this.hasImage;
    }

    public final String getLocalUrl() {
        return this.localUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getNotifyWhenUnreachable() {
        return this.notifyWhenUnreachable;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPrimaryUrl() {
        return this.primaryUrl;
    }

    public final String getServerIconResName() {
        return this.serverIconResName;
    }

    public final String getSsids() {
        return this.ssids;
    }

    public final UpdateFrequency getUpdateFrequency() {
        return this.updateFrequency;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; areEqual treats two
     * null strings as a match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditServerData)) {
            return false;
        }
        EditServerData other = (EditServerData) obj;
        if (!RuntimeChecks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.description, other.description)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.serverIconResName, other.serverIconResName)) {
            return false;
        }
        if (this.notifyWhenUnreachable != other.notifyWhenUnreachable) {
            return false;
        }
        if (this.hasImage != other.hasImage) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.primaryUrl, other.primaryUrl)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.localUrl, other.localUrl)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.ssids, other.ssids)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.username, other.username)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.password, other.password)) {
            return false;
        }
        return this.updateFrequency == other.updateFrequency;
    }

    @Override
    public int hashCode() {
        // Folds the non-null fields with a multiplier of 31, in declaration order; int overflow
        // wraps, which only changes the hash value.
        int hashCode = ((((((((((this.name.hashCode() * 31) + this.description.hashCode()) * 31) + this.serverIconResName.hashCode()) * 31) + Boolean.hashCode(this.notifyWhenUnreachable)) * 31) + Boolean.hashCode(this.hasImage)) * 31) + this.primaryUrl.hashCode()) * 31;
        String str = this.localUrl;
        // Each nullable string contributes 0 when null, so null and "" hash differently.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ssids;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.username;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.password;
        return ((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.updateFrequency.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in declaration order under the label "Data".
        return "Data(name=" + this.name + ", description=" + this.description + ", serverIconResName=" + this.serverIconResName + ", notifyWhenUnreachable=" + this.notifyWhenUnreachable + ", hasImage=" + this.hasImage + ", primaryUrl=" + this.primaryUrl + ", localUrl=" + this.localUrl + ", ssids=" + this.ssids + ", username=" + this.username + ", password=" + this.password + ", updateFrequency=" + this.updateFrequency + ")";
    }
}
