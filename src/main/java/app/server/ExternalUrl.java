/*
 * Immutable value pairing a Url with an ssids string; AddServerStore publishes it, wrapped in
 * OptionalValue, through its selected-server subject.
 */
package app.server;

import reflectionsupport.p_2;

/**
 * Holds a secondary URL together with its SSIDs.
 */
public final class ExternalUrl {
    private final Url secondaryUrl;
    private final String ssids;
    public ExternalUrl(Url secondaryUrl, String ssids) {
        p_2.f(secondaryUrl, "secondaryUrl");
        p_2.f(ssids, "ssids");
        this.secondaryUrl = secondaryUrl;
        this.ssids = ssids;
    }

    public final Url getSecondaryUrl() {
        return this.secondaryUrl;
    }

    public final String getSsids() {
        return this.ssids;
    }

    /**
     * Equality requires the other object to be an ExternalUrl whose secondaryUrl and ssids both
     * pass p_2.b against these fields.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalUrl)) {
            return false;
        }
        ExternalUrl externalUrl = (ExternalUrl) other;
        return p_2.b(this.secondaryUrl, externalUrl.secondaryUrl) && p_2.b(this.ssids, externalUrl.ssids);
    }

    /**
     * Mixes the same two fields that equals compares: 31 times the URL's hash plus the ssids hash,
     * wrapping on int overflow.
     */
    public int hashCode() {
        return (this.secondaryUrl.hashCode() * 31) + this.ssids.hashCode();
    }

    public String toString() {
        Url url = this.secondaryUrl;
        String ssidList = this.ssids;
        return "ExternalUrl(secondaryUrl=" + url + ", ssids=" + ssidList + ")";
    }
}
