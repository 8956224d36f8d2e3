/*
 * Immutable value holding one processor core's usage percentage; the mapping code builds one per
 * core reading, and instances compare by value.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

public final class CoreLoad {
    private final double usagePercentage;

    public CoreLoad(double usagePercentage) {
        this.usagePercentage = usagePercentage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreLoad)) {
            return false;
        }
        CoreLoad coreLoad = (CoreLoad) other;
        // Double.compare treats two NaN loads as equal and keeps 0.0 apart from -0.0, unlike ==,
        // so equals stays consistent with Double.hashCode.
        return Double.compare(this.usagePercentage, coreLoad.usagePercentage) == 0;
    }

    public final double getUsagePercentage() {
        return this.usagePercentage;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.usagePercentage);
    }

    @Override
    public String toString() {
        return "CoreLoad(usagePercentage=" + this.usagePercentage + ")";
    }
}
