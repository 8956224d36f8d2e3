/*
 * Immutable value holding a server's about details: operating system, Docker support, baseboard,
 * processor, a physical memory list and an optional meta. equals, hashCode and toString each cover
 * all six fields in constructor order. meta is the one field that the constructor does not pass
 * through u7.p_2.f and that hashCode treats as possibly null.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

import java.util.List;

public final class AboutData {
    private final Baseboard baseboard;
    private final DockerManagementSupport dockerManagementSupport;
    private final Meta meta;
    private final OperatingSystem operatingSystem;
    /**
     * Stored as the raw list it was given; getPhysicalMemories returns this same reference typed
     * as a list of PhysicalMemory.
     */
    private final List physicalMemories;
    private final Processor processor;

    /**
     * Every argument except meta is passed to u7.p_2.f with its name before being stored; meta is
     * stored as given.
     */
    public AboutData(OperatingSystem operatingSystem, DockerManagementSupport dockerManagementSupport, Baseboard baseboard, Processor processor, List physicalMemories, Meta meta) {
        u7.p_2.f(operatingSystem, "operatingSystem");
        u7.p_2.f(dockerManagementSupport, "dockerManagementSupport");
        u7.p_2.f(baseboard, "baseboard");
        u7.p_2.f(processor, "processor");
        u7.p_2.f(physicalMemories, "physicalMemories");
        this.operatingSystem = operatingSystem;
        this.dockerManagementSupport = dockerManagementSupport;
        this.baseboard = baseboard;
        this.processor = processor;
        this.physicalMemories = physicalMemories;
        this.meta = meta;
    }

    public final Baseboard getBaseboard() {
        return this.baseboard;
    }

    public final DockerManagementSupport getDockerManagementSupport() {
        return this.dockerManagementSupport;
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public final OperatingSystem getOperatingSystem() {
        return this.operatingSystem;
    }

    public final List<PhysicalMemory> getPhysicalMemories() {
        return this.physicalMemories;
    }

    public final Processor getProcessor() {
        return this.processor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutData)) {
            return false;
        }
        AboutData aboutData = (AboutData) obj;
        // Results of u7.p_2.b are joined with &&, so the first false stops the comparison; the
        // later fields are not checked.
        return u7.p_2.b(this.operatingSystem, aboutData.operatingSystem) && u7.p_2.b(this.dockerManagementSupport, aboutData.dockerManagementSupport) && u7.p_2.b(this.baseboard, aboutData.baseboard) && u7.p_2.b(this.processor, aboutData.processor) && u7.p_2.b(this.physicalMemories, aboutData.physicalMemories) && u7.p_2.b(this.meta, aboutData.meta);
    }

    public int hashCode() {
        // Standard 31-multiplier fold with int wraparound. With field hashes 1, 2, 3, 4, 5 this
        // gives ((((1*31+2)*31+3)*31+4)*31+5)*31 = 30569565 before meta is added.
        int hashCode = ((((((((this.operatingSystem.hashCode() * 31) + this.dockerManagementSupport.hashCode()) * 31) + this.baseboard.hashCode()) * 31) + this.processor.hashCode()) * 31) + this.physicalMemories.hashCode()) * 31;
        Meta meta = this.meta;
        // A null meta adds 0, so the example above stays 30569565.
        return hashCode + (meta == null ? 0 : meta.hashCode());
    }

    public String toString() {
        OperatingSystem operatingSystem = this.operatingSystem;
        DockerManagementSupport dockerManagementSupport = this.dockerManagementSupport;
        Baseboard baseboard = this.baseboard;
        Processor processor = this.processor;
        List physicalMemories = this.physicalMemories;
        Meta meta = this.meta;
        // The printed label is Data, not AboutData.
        return "Data(operatingSystem=" + operatingSystem + ", dockerManagementSupport=" + dockerManagementSupport + ", baseboard=" + baseboard + ", processor=" + processor + ", physicalMemories=" + physicalMemories + ", meta=" + meta + ")";
    }
}
