/*
 * Converts the GraphQL about-query result into the screen's AboutData model. toAboutData pulls the
 * system, docker and meta sections out of the response and hands each one to a helper that copies
 * its fields into a model object. Firmware strings fall back to "N/A" when null, and the docker
 * status is chosen by which inline fragment is present. Meta is the only optional section;
 * toSystemInfo builds a Baseboard and toMemoryInfo builds a Processor.
 */
package com.pelvotor.monitee.ui.serverdetail.about;

import app.graphql.operations.ServerDetailsAboutQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import runtime.RuntimeChecks;

public abstract class AboutMapperKt {
    public static final AboutData toAboutData(ServerDetailsAboutQuery.Data2 data) {
        RuntimeChecks.checkNotNullParameter(data, "<this>");
        // Arguments follow the AboutData constructor order: OS, docker status, baseboard,
        // processor, memory modules, then meta. Only meta is null-checked here; system and docker
        // are dereferenced directly, so a null there throws NullPointerException.
        return new AboutData(toHostInfo(data.getSystem().getOperatingSystem()), toStatus(data.getDocker()), toSystemInfo(data.getSystem().getBaseboard()), toMemoryInfo(data.getSystem().getProcessor()), toEntryList(data.getSystem().getMemory()), data.getMeta() != null ? toConnectionInfo(data.getMeta()) : null);
    }

    public static final Baseboard toSystemInfo(ServerDetailsAboutQuery.Baseboard baseboard) {
        RuntimeChecks.checkNotNullParameter(baseboard, "<this>");
        String manufacturer = baseboard.getManufacturer();
        String model = baseboard.getModel();
        String serialNumber = baseboard.getSerialNumber();
        // The firmware object itself is dereferenced unchecked; only its three string fields get
        // the "N/A" fallback.
        String firmwareManufacturer = baseboard.getFirmware().getName();
        if (firmwareManufacturer == null) {
            firmwareManufacturer = "N/A";
        }
        String firmwareVersion = baseboard.getFirmware().getVersion();
        if (firmwareVersion == null) {
            firmwareVersion = "N/A";
        }
        String firmwareReleaseDate = baseboard.getFirmware().getReleaseDate();
        if (firmwareReleaseDate == null) {
            firmwareReleaseDate = "N/A";
        }
        // The constructor order differs from the read order: release date, then version, then
        // firmware name.
        return new Baseboard(manufacturer, model, serialNumber, firmwareReleaseDate, firmwareVersion, firmwareManufacturer);
    }

    /**
     * Available is checked first, so it wins if both fragments are set, and it carries only the
     * container count; three containers gives Available(3). When neither fragment matches, the
     * result is Unavailable with fixed text.
     */
    private static final DockerManagementSupport toStatus(ServerDetailsAboutQuery.Docker docker) {
        if (docker.getOnDockerAvailable() != null) {
            return new DockerManagementSupport.Available(docker.getOnDockerAvailable().getContainers().size());
        }
        if (docker.getOnDockerUnavailable() != null) {
            return new DockerManagementSupport.Unavailable(docker.getOnDockerUnavailable().getReason());
        }
        return new DockerManagementSupport.Unavailable("Not available: reason unkown");
    }

    private static final Meta toConnectionInfo(ServerDetailsAboutQuery.Meta meta) {
        return new Meta(meta.getBuildDate(), meta.getVersion(), meta.getProcessId());
    }

    public static final OperatingSystem toHostInfo(ServerDetailsAboutQuery.OperatingSystem operatingSystem) {
        RuntimeChecks.checkNotNullParameter(operatingSystem, "<this>");
        String manufacturer = operatingSystem.getManufacturer();
        String family = operatingSystem.getFamily();
        String version = operatingSystem.getVersionInfo().getVersion();
        String build = operatingSystem.getVersionInfo().getBuildNumber();
        String release = operatingSystem.getVersionInfo().getCodeName();
        // The codename is passed before the build number, matching the OperatingSystem constructor
        // order of release then build.
        return new OperatingSystem(manufacturer, family, version, release, build);
    }

    public static final List toEntryList(ServerDetailsAboutQuery.Memory memory) {
        RuntimeChecks.checkNotNullParameter(memory, "<this>");
        Iterable<ServerDetailsAboutQuery.PhysicalMemory> physicalMemory = memory.getPhysicalMemory();
        // Preallocates to the source size, or to 10 when the iterable is not a Collection.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(physicalMemory, 10));
        // Builds one PhysicalMemory per source entry, in source order; an empty source gives an
        // empty list.
        for (ServerDetailsAboutQuery.PhysicalMemory entry : physicalMemory) {
            arrayList.add(new PhysicalMemory(entry.getManufacturer(), entry.getBankLabel(), entry.getMemoryType(), entry.getClockSpeedHertz(), entry.getCapacityBytes()));
        }
        return arrayList;
    }

    public static final Processor toMemoryInfo(ServerDetailsAboutQuery.Processor processor) {
        RuntimeChecks.checkNotNullParameter(processor, "<this>");
        return new Processor(processor.getName(), processor.getIdentifier(), processor.getModel(), processor.getVendor(), processor.getLogicalProcessorCount(), processor.getPhysicalProcessorCount());
    }
}
