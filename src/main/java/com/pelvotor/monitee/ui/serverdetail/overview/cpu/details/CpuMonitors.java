/*
 * Bundles the temperature and CPU-usage readings that are handled together. Each of the two
 * metrics has the same four parts: a nullable Integer value, an alert flag, an optional ongoing
 * event and optional monitor settings. Only the two alert flags have getters. Equality, hashing
 * and toString cover all eight fields, so a change inside a nested event or settings value makes
 * the whole bundle unequal to the previous one.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

public final class CpuMonitors {
    /**
     * Nullable, and hashCode and toString both accept null here.
     */
    private final Integer temperature;
    private final boolean temperatureAlert;
    private final OngoingCpuEvent ongoingTemperatureEvent;
    private final CpuMonitorSettings temperatureMonitor;
    private final Integer cpuUsage;
    private final boolean cpuUsageAlert;
    private final OngoingCpuEvent ongoingCpuEvent;
    private final CpuMonitorSettings cpuMonitor;

    /**
     * No argument is checked here, so any object parameter may arrive as null; hashCode and
     * toString handle null in every object field.
     */
    public CpuMonitors(Integer temperature, boolean temperatureAlert, OngoingCpuEvent ongoingTemperatureEvent, CpuMonitorSettings temperatureMonitor, Integer cpuUsage, boolean cpuUsageAlert, OngoingCpuEvent ongoingCpuEvent, CpuMonitorSettings cpuMonitor) {
        this.temperature = temperature;
        this.temperatureAlert = temperatureAlert;
        this.ongoingTemperatureEvent = ongoingTemperatureEvent;
        this.temperatureMonitor = temperatureMonitor;
        this.cpuUsage = cpuUsage;
        this.cpuUsageAlert = cpuUsageAlert;
        this.ongoingCpuEvent = ongoingCpuEvent;
        this.cpuMonitor = cpuMonitor;
    }

    public final boolean isCpuUsageAlert() {
        return cpuUsageAlert;
    }

    public final boolean isTemperatureAlert() {
        return temperatureAlert;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CpuMonitors)) return false;

        CpuMonitors that = (CpuMonitors) other;
        if (!u7.p_2.b(temperature, that.temperature)) return false;
        // The boolean flags are compared directly with !=, and the object fields go through
        // u7.p_2.b in declaration order; the first mismatch returns false.
        if (temperatureAlert != that.temperatureAlert) return false;
        if (!u7.p_2.b(ongoingTemperatureEvent, that.ongoingTemperatureEvent)) return false;
        if (!u7.p_2.b(temperatureMonitor, that.temperatureMonitor)) return false;
        if (!u7.p_2.b(cpuUsage, that.cpuUsage)) return false;
        if (cpuUsageAlert != that.cpuUsageAlert) return false;
        if (!u7.p_2.b(ongoingCpuEvent, that.ongoingCpuEvent)) return false;
        if (!u7.p_2.b(cpuMonitor, that.cpuMonitor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from temperature's hash, or 0 when it is null, then folds in each later field as
        // 31 * result + hash. For example, with temperature null and temperatureAlert false the
        // result goes from 0 to 31 * 0 + Boolean.hashCode(false) = 1237 before the remaining
        // fields are folded in.
        int result = temperature == null ? 0 : temperature.hashCode();
        result = 31 * result + Boolean.hashCode(temperatureAlert);
        result = 31 * result + (ongoingTemperatureEvent == null ? 0 : ongoingTemperatureEvent.hashCode());
        result = 31 * result + (temperatureMonitor == null ? 0 : temperatureMonitor.hashCode());
        result = 31 * result + (cpuUsage == null ? 0 : cpuUsage.hashCode());
        result = 31 * result + Boolean.hashCode(cpuUsageAlert);
        result = 31 * result + (ongoingCpuEvent == null ? 0 : ongoingCpuEvent.hashCode());
        result = 31 * result + (cpuMonitor != null ? cpuMonitor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Monitors(temperature=" + temperature + ", temperatureAlert=" + temperatureAlert + ", ongoingTemperatureEvent=" + ongoingTemperatureEvent + ", temperatureMonitor=" + temperatureMonitor + ", cpuUsage=" + cpuUsage + ", cpuUsageAlert=" + cpuUsageAlert + ", ongoingCpuEvent=" + ongoingCpuEvent + ", cpuMonitor=" + cpuMonitor + ")";
    }
}
