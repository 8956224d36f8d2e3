/*
 * Value object for one CPU sample: usage, load averages, process and thread counts, voltage, fan
 * readings, temperatures, per-core loads and clock speed. toMetrics fills it through the
 * eleven-argument constructor, while the nine-argument one leaves maxTemperature and clockSpeed at
 * 0. Equality and hashing cover all eleven fields.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Metrics {
    /**
     * Raw list of CoreLoad values stored as passed; getCoreLoad hands back the same list with an
     * unchecked element type.
     */
    private final List coreLoad;
    private final int fanPercent;
    private final int fanRpm;
    private final LoadAverages loadAverages;
    private final int processCount;
    /**
     * The first reported temperature truncated to int, or 0 when there is none, as toMetrics
     * computes it.
     */
    private final int temperature;
    private final int threads;
    /**
     * Overall CPU usage as sent by the server; toMetrics copies it without scaling.
     */
    private final double usagePercentage;
    private final int voltage;

    /**
     * Nine-argument form. maxTemperature and clockSpeed keep their default 0, because those fields
     * are not final and only the longer constructor assigns them.
     */
    public Metrics(double usagePercentage, LoadAverages loadAverages, int processCount, int voltage, int fanRpm, int threads, int fanPercent, int temperature, List coreLoad) {
        Intrinsics.checkNotNullParameter(loadAverages, "loadAverages");
        Intrinsics.checkNotNullParameter(coreLoad, "coreLoad");
        this.usagePercentage = usagePercentage;
        this.loadAverages = loadAverages;
        this.processCount = processCount;
        this.voltage = voltage;
        this.fanRpm = fanRpm;
        this.threads = threads;
        this.fanPercent = fanPercent;
        this.temperature = temperature;
        this.coreLoad = coreLoad;
    }

    /** The highest of the server's temperature readings (truncated), 0 when it sends none. */
    private int maxTemperature;

    /** The processor's clock speed in MHz (truncated). */
    private long clockSpeed;

    /**
     * Delegates first so the nine shared fields and their null checks run, then assigns the two
     * extra fields. For example, toMetrics might pass maxTemperature 74 and clockSpeed 3599.
     */
    public Metrics(double usagePercentage, LoadAverages loadAverages, int processCount, int voltage, int fanRpm, int threads, int fanPercent, int temperature, List coreLoad, int maxTemperature, long clockSpeed) {
        this(usagePercentage, loadAverages, processCount, voltage, fanRpm, threads, fanPercent, temperature, coreLoad);
        this.maxTemperature = maxTemperature;
        this.clockSpeed = clockSpeed;
    }

    public final int getMaxTemperature() {
        return this.maxTemperature;
    }

    public final long getClockSpeed() {
        return this.clockSpeed;
    }

    /**
     * Equality covers every field, with the list compared element by element and usage compared
     * via Double.compare. hashCode mixes the same eleven fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metrics)) {
            return false;
        }
        Metrics metrics = (Metrics) other;
        return Double.compare(this.usagePercentage, metrics.usagePercentage) == 0 && Intrinsics.areEqual(this.loadAverages, metrics.loadAverages) && this.processCount == metrics.processCount && this.voltage == metrics.voltage && this.fanRpm == metrics.fanRpm && this.threads == metrics.threads && this.fanPercent == metrics.fanPercent && this.temperature == metrics.temperature && Intrinsics.areEqual(this.coreLoad, metrics.coreLoad) && this.maxTemperature == metrics.maxTemperature && this.clockSpeed == metrics.clockSpeed;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object's equality and
     * hash.
     */
    public final List<CoreLoad> getCoreLoad() {
        return this.coreLoad;
    }

    public final int getFanPercent() {
        return this.fanPercent;
    }

    public final int getFanRpm() {
        return this.fanRpm;
    }

    public final LoadAverages getLoadAverages() {
        return this.loadAverages;
    }

    public final int getProcessCount() {
        return this.processCount;
    }

    public final int getTemperature() {
        return this.temperature;
    }

    public final int getThreads() {
        return this.threads;
    }

    public final double getUsagePercentage() {
        return this.usagePercentage;
    }

    public final int getVoltage() {
        return this.voltage;
    }

    @Override
    public int hashCode() {
        return (((((((((((((((((((Double.hashCode(this.usagePercentage) * 31) + this.loadAverages.hashCode()) * 31) + Integer.hashCode(this.processCount)) * 31) + Integer.hashCode(this.voltage)) * 31) + Integer.hashCode(this.fanRpm)) * 31) + Integer.hashCode(this.threads)) * 31) + Integer.hashCode(this.fanPercent)) * 31) + Integer.hashCode(this.temperature)) * 31) + this.coreLoad.hashCode()) * 31) + Integer.hashCode(this.maxTemperature)) * 31) + Long.hashCode(this.clockSpeed);
    }

    @Override
    public String toString() {
        double usagePercentage = this.usagePercentage;
        LoadAverages loadAverages = this.loadAverages;
        int processCount = this.processCount;
        int voltage = this.voltage;
        int fanRpm = this.fanRpm;
        int threads = this.threads;
        int fanPercent = this.fanPercent;
        int temperature = this.temperature;
        List list = this.coreLoad;
        return "Metrics(usagePercentage=" + usagePercentage + ", loadAverages=" + loadAverages + ", processCount=" + processCount + ", voltage=" + voltage + ", fanRpm=" + fanRpm + ", threads=" + threads + ", fanPercent=" + fanPercent + ", temperature=" + temperature + ", coreLoad=" + list + ")";
    }
}
