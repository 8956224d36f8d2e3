/*
 * Immutable bundle of what the network detail screen holds together: the app version, an item id,
 * the host's connectivity and its interfaces. equals and hashCode cover all four fields, so two
 * instances with equal contents compare equal.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.network.detail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.platform.AppVersion;

public final class NetworkDetailData {
    @NotNull
    private final AppVersion version;
    @NotNull
    private final String firstPageItemId;
    @NotNull
    private final Connectivity connectivity;
    /**
     * Stored as a raw List. The getter returns it as a list of NetworkInterface without checking
     * the elements, so callers must pass only NetworkInterface entries.
     */
    @NotNull
    private final List networkInterfaces;

    @NotNull
    public final AppVersion getVersion() {
        return this.version;
    }

    @NotNull
    public final String getFirstPageItemId() {
        return this.firstPageItemId;
    }

    @NotNull
    public final Connectivity getConnectivity() {
        return this.connectivity;
    }

    @NotNull
    public final List<NetworkInterface> getNetworkInterfaces() {
        return this.networkInterfaces;
    }

    /**
     * Every argument is null-checked before assignment. The list reference is stored as passed,
     * with no copy made here, so later changes to that list show through this object.
     */
    public NetworkDetailData(@NotNull AppVersion version, @NotNull String firstPageItemId, @NotNull Connectivity connectivity, @NotNull List networkInterfaces) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(firstPageItemId, "firstPageItemId");
        Intrinsics.checkNotNullParameter(connectivity, "connectivity");
        Intrinsics.checkNotNullParameter(networkInterfaces, "networkInterfaces");
        this.version = version;
        this.firstPageItemId = firstPageItemId;
        this.connectivity = connectivity;
        this.networkInterfaces = networkInterfaces;
    }

    @NotNull
    public String toString() {
        // The string begins with "Data(" rather than with the class name.
        return "Data(version=" + this.version + ", firstPageItemId=" + this.firstPageItemId + ", connectivity=" + this.connectivity + ", networkInterfaces=" + this.networkInterfaces + ")";
    }

    /**
     * Combines the four fields in declaration order with multiplier 31. The list contributes its
     * own content hash, so two lists with equal elements hash alike.
     */
    public int hashCode() {
        AppVersion versionValue = this.version;
        int result = (versionValue != null ? versionValue.hashCode() : 0) * 31;
        String itemId = this.firstPageItemId;
        int partial = (result + (itemId != null ? itemId.hashCode() : 0)) * 31;
        Connectivity connectivityValue = this.connectivity;
        result = (partial + (connectivityValue != null ? connectivityValue.hashCode() : 0)) * 31;
        List interfaces = this.networkInterfaces;
        return result + (interfaces != null ? interfaces.hashCode() : 0);
    }

    /**
     * Returns true at once for the same instance. Otherwise it is equal only to another
     * NetworkDetailData whose four fields are each equal, with the list compared by content.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof NetworkDetailData) {
                NetworkDetailData that = (NetworkDetailData) other;
                if (Intrinsics.areEqual(this.version, that.version)
                        && Intrinsics.areEqual(this.firstPageItemId, that.firstPageItemId)
                        && Intrinsics.areEqual(this.connectivity, that.connectivity)
                        && Intrinsics.areEqual(this.networkInterfaces, that.networkInterfaces)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
