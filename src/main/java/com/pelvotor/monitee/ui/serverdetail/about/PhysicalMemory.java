/*
 * Immutable value describing one memory module: manufacturer, bank label and memory type as
 * strings, plus clock speed in hertz and capacity in bytes as longs. equals, hashCode and toString
 * all cover the five fields.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

public final class PhysicalMemory {
    private final String bankLabel;
    private final long capacityBytes;
    private final long clockSpeedHertz;
    private final String manufacturer;
    private final String memoryType;

    /**
     * Only the three strings go through u7.p_2.f; the two longs are stored unchecked, so zero or
     * negative values are kept.
     */
    public PhysicalMemory(String manufacturer, String bankLabel, String memoryType, long clockSpeedHertz, long capacityBytes) {
        u7.p_2.f(manufacturer, "manufacturer");
        u7.p_2.f(bankLabel, "bankLabel");
        u7.p_2.f(memoryType, "memoryType");
        this.manufacturer = manufacturer;
        this.bankLabel = bankLabel;
        this.memoryType = memoryType;
        this.clockSpeedHertz = clockSpeedHertz;
        this.capacityBytes = capacityBytes;
    }

    public final String getBankLabel() {
        return this.bankLabel;
    }

    public final long getCapacityBytes() {
        return this.capacityBytes;
    }

    public final long getClockSpeedHertz() {
        return this.clockSpeedHertz;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getMemoryType() {
        return this.memoryType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhysicalMemory)) {
            return false;
        }
        PhysicalMemory physicalMemory = (PhysicalMemory) obj;
        // The strings are compared with u7.p_2.b and the longs with ==, stopping at the first
        // mismatch.
        return u7.p_2.b(this.manufacturer, physicalMemory.manufacturer) && u7.p_2.b(this.bankLabel, physicalMemory.bankLabel) && u7.p_2.b(this.memoryType, physicalMemory.memoryType) && this.clockSpeedHertz == physicalMemory.clockSpeedHertz && this.capacityBytes == physicalMemory.capacityBytes;
    }

    public int hashCode() {
        // Long.hashCode folds the high half into the low half: 8 GiB = 8589934592 = 2^33 gives
        // (int)(2^33 ^ 2) = 2.
        return (((((((this.manufacturer.hashCode() * 31) + this.bankLabel.hashCode()) * 31) + this.memoryType.hashCode()) * 31) + Long.hashCode(this.clockSpeedHertz)) * 31) + Long.hashCode(this.capacityBytes);
    }

    public String toString() {
        String manufacturer = this.manufacturer;
        String bankLabel = this.bankLabel;
        String memoryType = this.memoryType;
        long clockSpeedHertz = this.clockSpeedHertz;
        long capacityBytes = this.capacityBytes;
        return "PhysicalMemory(manufacturer=" + manufacturer + ", bankLabel=" + bankLabel + ", memoryType=" + memoryType + ", clockSpeedHertz=" + clockSpeedHertz + ", capacityBytes=" + capacityBytes + ")";
    }
}
