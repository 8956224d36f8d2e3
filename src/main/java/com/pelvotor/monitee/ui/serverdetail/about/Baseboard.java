/*
 * Immutable value holding a server's baseboard identity and firmware details as six strings. The
 * constructor passes each of them through u7.p_2.f with its name before storing it. equals,
 * hashCode and toString all use the order manufacturer, model, serial number, firmware release
 * date, firmware version, firmware name.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

public final class Baseboard {
    private final String firmwareName;
    private final String firmwareReleaseDate;
    private final String firmwareVersion;
    private final String manufacturer;
    private final String model;
    private final String serialNumber;

    /**
     * Parameter order differs from field declaration order: firmwareName comes last here, so
     * positional callers must follow this signature, not the field list.
     */
    public Baseboard(String manufacturer, String model, String serialNumber, String firmwareReleaseDate, String firmwareVersion, String firmwareName) {
        u7.p_2.f(manufacturer, "manufacturer");
        u7.p_2.f(model, "model");
        u7.p_2.f(serialNumber, "serialNumber");
        u7.p_2.f(firmwareReleaseDate, "firmwareReleaseDate");
        u7.p_2.f(firmwareVersion, "firmwareVersion");
        u7.p_2.f(firmwareName, "firmwareName");
        this.manufacturer = manufacturer;
        this.model = model;
        this.serialNumber = serialNumber;
        this.firmwareReleaseDate = firmwareReleaseDate;
        this.firmwareVersion = firmwareVersion;
        this.firmwareName = firmwareName;
    }

    public final String getFirmwareName() {
        return this.firmwareName;
    }

    public final String getFirmwareReleaseDate() {
        return this.firmwareReleaseDate;
    }

    public final String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Baseboard)) {
            return false;
        }
        Baseboard baseboard = (Baseboard) obj;
        // Each pair is compared with u7.p_2.b and joined with &&, so comparison stops at the first
        // mismatch.
        return u7.p_2.b(this.manufacturer, baseboard.manufacturer) && u7.p_2.b(this.model, baseboard.model) && u7.p_2.b(this.serialNumber, baseboard.serialNumber) && u7.p_2.b(this.firmwareReleaseDate, baseboard.firmwareReleaseDate) && u7.p_2.b(this.firmwareVersion, baseboard.firmwareVersion) && u7.p_2.b(this.firmwareName, baseboard.firmwareName);
    }

    public int hashCode() {
        // With field hashes 1 to 6 this gives ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571. Every
        // field is dereferenced directly, so a null field would throw NullPointerException here.
        return (((((((((this.manufacturer.hashCode() * 31) + this.model.hashCode()) * 31) + this.serialNumber.hashCode()) * 31) + this.firmwareReleaseDate.hashCode()) * 31) + this.firmwareVersion.hashCode()) * 31) + this.firmwareName.hashCode();
    }

    public String toString() {
        String manufacturer = this.manufacturer;
        String model = this.model;
        String serialNumber = this.serialNumber;
        String firmwareReleaseDate = this.firmwareReleaseDate;
        String firmwareVersion = this.firmwareVersion;
        String firmwareName = this.firmwareName;
        return "Baseboard(manufacturer=" + manufacturer + ", model=" + model + ", serialNumber=" + serialNumber + ", firmwareReleaseDate=" + firmwareReleaseDate + ", firmwareVersion=" + firmwareVersion + ", firmwareName=" + firmwareName + ")";
    }
}
