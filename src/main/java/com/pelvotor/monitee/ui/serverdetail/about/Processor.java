/*
 * Immutable value describing a processor: name, identifier, model and vendor as strings, plus
 * logical and physical processor counts. equals, hashCode and toString cover all six fields.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

public final class Processor {
    private final String identifier;
    private final int logicalProcessorCount;
    private final String model;
    private final String name;
    private final int physicalProcessorCount;
    private final String vendor;

    /**
     * Parameter order differs from field declaration order. Only the four strings go through
     * u7.p_2.f; the counts are stored as given, with no check that physical does not exceed
     * logical.
     */
    public Processor(String name, String identifier, String model, String vendor, int logicalProcessorCount, int physicalProcessorCount) {
        u7.p_2.f(name, "name");
        u7.p_2.f(identifier, "identifier");
        u7.p_2.f(model, "model");
        u7.p_2.f(vendor, "vendor");
        this.name = name;
        this.identifier = identifier;
        this.model = model;
        this.vendor = vendor;
        this.logicalProcessorCount = logicalProcessorCount;
        this.physicalProcessorCount = physicalProcessorCount;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final int getLogicalProcessorCount() {
        return this.logicalProcessorCount;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPhysicalProcessorCount() {
        return this.physicalProcessorCount;
    }

    public final String getVendor() {
        return this.vendor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Processor)) {
            return false;
        }
        Processor processor = (Processor) obj;
        // The strings are compared with u7.p_2.b and the counts with ==, joined by &&.
        return u7.p_2.b(this.name, processor.name) && u7.p_2.b(this.identifier, processor.identifier) && u7.p_2.b(this.model, processor.model) && u7.p_2.b(this.vendor, processor.vendor) && this.logicalProcessorCount == processor.logicalProcessorCount && this.physicalProcessorCount == processor.physicalProcessorCount;
    }

    public int hashCode() {
        // Integer.hashCode returns the count itself. With string hashes 1 to 4 and counts 8 and 4,
        // the result is ((((1*31+2)*31+3)*31+4)*31+8)*31+4 = 30569662.
        return (((((((((this.name.hashCode() * 31) + this.identifier.hashCode()) * 31) + this.model.hashCode()) * 31) + this.vendor.hashCode()) * 31) + Integer.hashCode(this.logicalProcessorCount)) * 31) + Integer.hashCode(this.physicalProcessorCount);
    }

    public String toString() {
        String name = this.name;
        String identifier = this.identifier;
        String model = this.model;
        String vendor = this.vendor;
        int logicalProcessorCount = this.logicalProcessorCount;
        int physicalProcessorCount = this.physicalProcessorCount;
        // Prints the fields in constructor order, not declaration order.
        return "Processor(name=" + name + ", identifier=" + identifier + ", model=" + model + ", vendor=" + vendor + ", logicalProcessorCount=" + logicalProcessorCount + ", physicalProcessorCount=" + physicalProcessorCount + ")";
    }
}
