/*
 * Immutable value holding operating system details as five strings, with equality, hashing and
 * printing over all of them in the order manufacturer, family, version, code name, build number.
 * The constructor passes every string through u7.p_2.f with its name.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

public final class OperatingSystem {
    private final String buildNumber;
    private final String codeName;
    private final String family;
    private final String manufacturer;
    private final String version;

    /**
     * Parameter order differs from field declaration order (buildNumber is declared first but
     * passed last), so positional callers must follow this signature.
     */
    public OperatingSystem(String manufacturer, String family, String version, String codeName, String buildNumber) {
        u7.p_2.f(manufacturer, "manufacturer");
        u7.p_2.f(family, "family");
        u7.p_2.f(version, "version");
        u7.p_2.f(codeName, "codeName");
        u7.p_2.f(buildNumber, "buildNumber");
        this.manufacturer = manufacturer;
        this.family = family;
        this.version = version;
        this.codeName = codeName;
        this.buildNumber = buildNumber;
    }

    public final String getBuildNumber() {
        return this.buildNumber;
    }

    public final String getCodeName() {
        return this.codeName;
    }

    public final String getFamily() {
        return this.family;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getVersion() {
        return this.version;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatingSystem)) {
            return false;
        }
        OperatingSystem operatingSystem = (OperatingSystem) obj;
        // Joined with &&, so later fields are not compared once one pair fails u7.p_2.b.
        return u7.p_2.b(this.manufacturer, operatingSystem.manufacturer) && u7.p_2.b(this.family, operatingSystem.family) && u7.p_2.b(this.version, operatingSystem.version) && u7.p_2.b(this.codeName, operatingSystem.codeName) && u7.p_2.b(this.buildNumber, operatingSystem.buildNumber);
    }

    public int hashCode() {
        // With field hashes 1 to 5 this gives (((1*31+2)*31+3)*31+4)*31+5 = 986115. A null field
        // would throw NullPointerException here.
        return (((((((this.manufacturer.hashCode() * 31) + this.family.hashCode()) * 31) + this.version.hashCode()) * 31) + this.codeName.hashCode()) * 31) + this.buildNumber.hashCode();
    }

    public String toString() {
        String manufacturer = this.manufacturer;
        String family = this.family;
        String version = this.version;
        String codeName = this.codeName;
        String buildNumber = this.buildNumber;
        return "OperatingSystem(manufacturer=" + manufacturer + ", family=" + family + ", version=" + version + ", codeName=" + codeName + ", buildNumber=" + buildNumber + ")";
    }
}
