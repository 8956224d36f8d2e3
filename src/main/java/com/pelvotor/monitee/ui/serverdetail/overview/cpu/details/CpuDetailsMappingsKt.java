/*
 * Converts results of the CPU details GraphQL query into this screen's model objects. toCpuInfo is
 * the entry point: it reads the processor fragment and scans the monitor and ongoing-event lists
 * for CPU load and temperature entries. Each match goes to toMonitor or toMonitorHistory, and
 * toMetrics turns the raw metrics block into a Metrics. toMonitor and toMonitorHistory share the
 * same fallback for a missing current value. Every method is static and stateless, so the
 * conversions can be called in any order.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.cpu.details;

import app.alerts.text.AlertTextKt;
import app.alerts.text.MonitorValue;
import app.graphql.operations.CpuDetailsQuery;
import app.platform.AppVersion;
import api.fragment.CpuFragment;
import api.fragment.MonitoredValueFragment;
import api.fragment.ProcessFragment;

import com.pelvotor.monitee.api.graphql.type.MonitorType;
import com.pelvotor.monitee.common.ValueType;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessInfo;
import com.pelvotor.monitee.ui.serverdetail.overview.processes.detail.ProcessMetrics;

import java.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CpuDetailsMappingsKt {
    /**
     * Extension-style mapping in which the receiver is the first parameter. The core load is
     * rebuilt from its percentage, so the entry holds a new CoreLoad that is equal to the receiver
     * but not the same object.
     */
    public static final CoreLoadHistoryEntry toCoreLoadHistoryEntry(CoreLoad coreLoad, OffsetDateTime date) {
        Intrinsics.checkNotNullParameter(coreLoad, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");
        return new CoreLoadHistoryEntry(date, new CoreLoad(coreLoad.getUsagePercentage()));
    }

    /**
     * Builds the full CPU view from one query result. Each lookup below scans data2's monitors or
     * ongoing events from the start and stops at the first match, so when several monitors share a
     * type only the first one counts.
     */
    public static final CpuInfo toCpuInfo(CpuDetailsQuery.Data2 data2) {
        Intrinsics.checkNotNullParameter(data2, "<this>");
        CpuFragment cpu = data2.getSystem().getProcessor().getCpuFragment();
        CpuFragment.Metrics metrics = cpu.getMetrics();

        // Threshold of the CPU load monitor
        Iterator loadMonitors = data2.getMonitors().iterator();
        Object next;
        // Linear search: next ends as the first monitor whose API type maps to CPU_LOAD, or null
        // when none does. Monitors with no type never match.
        while (true) {
            if (!loadMonitors.hasNext()) {
                next = null;
                break;
            }
            next = loadMonitors.next();
            MonitorType type = ((CpuDetailsQuery.Monitor) next).getType();
            if ((type != null ? AlertTextKt.fromApiType(type) : null) == com.pelvotor.monitee.common.MonitorType.CPU_LOAD) {
                break;
            }
        }
        CpuDetailsQuery.Monitor loadMonitor = (CpuDetailsQuery.Monitor) next;
        CpuDetailsQuery.Threshold loadThreshold;
        MonitoredValueFragment loadThresholdFragment;
        // A null anywhere along monitor, threshold and value fragment yields a null threshold
        // instead of throwing.
        MonitorValue loadThresholdValue = (loadMonitor != null && (loadThreshold = loadMonitor.getThreshold()) != null && (loadThresholdFragment = loadThreshold.getMonitoredValueFragment()) != null) ? AlertTextKt.toMonitorValue(loadThresholdFragment) : null;
        // The load threshold is kept only when it converts to a DoubleValue; any other kind leaves
        // it null. It is later truncated by an int cast, so 85.9 becomes 85.
        MonitorValue.DoubleValue doubleValue = loadThresholdValue instanceof MonitorValue.DoubleValue ? (MonitorValue.DoubleValue) loadThresholdValue : null;
        Double loadThresholdDouble = doubleValue != null ? doubleValue.getValue() : null;

        // Threshold of the CPU temperature monitor
        Iterator temperatureMonitors = data2.getMonitors().iterator();
        // Same first-match search as for load, here for CPU_TEMP. The shared variable next is
        // reset to null when nothing matches.
        while (true) {
            if (!temperatureMonitors.hasNext()) {
                next = null;
                break;
            }
            next = temperatureMonitors.next();
            MonitorType type = ((CpuDetailsQuery.Monitor) next).getType();
            if ((type != null ? AlertTextKt.fromApiType(type) : null) == com.pelvotor.monitee.common.MonitorType.CPU_TEMP) {
                break;
            }
        }
        CpuDetailsQuery.Monitor temperatureThresholdMonitor = (CpuDetailsQuery.Monitor) next;
        CpuDetailsQuery.Threshold temperatureThreshold;
        MonitoredValueFragment temperatureThresholdFragment;
        MonitorValue temperatureThresholdValue = (temperatureThresholdMonitor != null && (temperatureThreshold = temperatureThresholdMonitor.getThreshold()) != null && (temperatureThresholdFragment = temperatureThreshold.getMonitoredValueFragment()) != null) ? AlertTextKt.toMonitorValue(temperatureThresholdFragment) : null;
        // Only a LongValue counts as a temperature threshold. It is later narrowed with an int
        // cast, so 90L becomes 90.
        MonitorValue.LongValue longValue = temperatureThresholdValue instanceof MonitorValue.LongValue ? (MonitorValue.LongValue) temperatureThresholdValue : null;
        Long temperatureThresholdLong = longValue != null ? longValue.getValue() : null;

        // True when any ongoing event's monitor maps to CPU_TEMP, whichever monitor raised it.
        // This type-based flag, not the id match further down, is what CpuMonitors receives right
        // after the temperature threshold.
        boolean temperatureEventOngoing = false;
        Iterator temperatureEvents = data2.getOngoingEvents().iterator();
        while (temperatureEvents.hasNext()) {
            MonitorType type = ((CpuDetailsQuery.OngoingEvent) temperatureEvents.next()).getMonitor().getType();
            if ((type != null ? AlertTextKt.fromApiType(type) : null) == com.pelvotor.monitee.common.MonitorType.CPU_TEMP) {
                temperatureEventOngoing = true;
                break;
            }
        }

        // Same any-match scan, here for CPU_LOAD events.
        boolean loadEventOngoing = false;
        Iterator loadEvents = data2.getOngoingEvents().iterator();
        while (loadEvents.hasNext()) {
            MonitorType type = ((CpuDetailsQuery.OngoingEvent) loadEvents.next()).getMonitor().getType();
            if ((type != null ? AlertTextKt.fromApiType(type) : null) == com.pelvotor.monitee.common.MonitorType.CPU_LOAD) {
                loadEventOngoing = true;
                break;
            }
        }

        // This second lookup compares the raw API enum directly instead of going through
        // fromApiType, and its result feeds the temperature settings object.
        CpuDetailsQuery.Monitor temperatureMonitor = null;
        Iterator monitorIterator = data2.getMonitors().iterator();
        while (monitorIterator.hasNext()) {
            CpuDetailsQuery.Monitor candidate = (CpuDetailsQuery.Monitor) monitorIterator.next();
            if (candidate.getType() == MonitorType.CPU_TEMP) {
                temperatureMonitor = candidate;
                break;
            }
        }
        CpuMonitorSettings temperatureMonitorSettings = null;
        if (temperatureMonitor != null) {
            // hasOngoingEvent becomes true only when an ongoing event belongs to this exact
            // monitor by id. That is narrower than the type-based flag computed earlier.
            boolean hasOngoingEvent = false;
            Iterator events = data2.getOngoingEvents().iterator();
            while (events.hasNext()) {
                if (Intrinsics.areEqual(((CpuDetailsQuery.OngoingEvent) events.next()).getMonitor().getId(), temperatureMonitor.getId())) {
                    hasOngoingEvent = true;
                    break;
                }
            }
            temperatureMonitorSettings = toMonitor(temperatureMonitor, hasOngoingEvent);
        }

        // The first ongoing event whose raw API type is CPU_TEMP becomes the temperature history;
        // with no such event the history stays null.
        CpuDetailsQuery.OngoingEvent temperatureEvent = null;
        Iterator eventIterator = data2.getOngoingEvents().iterator();
        while (eventIterator.hasNext()) {
            CpuDetailsQuery.OngoingEvent candidate = (CpuDetailsQuery.OngoingEvent) eventIterator.next();
            if (candidate.getMonitor().getType() == MonitorType.CPU_TEMP) {
                temperatureEvent = candidate;
                break;
            }
        }
        OngoingCpuEvent temperatureHistory = temperatureEvent != null ? toMonitorHistory(temperatureEvent) : null;

        // Load counterpart of the temperature lookups: it finds the first CPU_LOAD monitor by raw
        // API type, then computes its id-matched ongoing flag.
        CpuDetailsQuery.Monitor cpuLoadMonitor = null;
        Iterator loadMonitorIterator = data2.getMonitors().iterator();
        while (loadMonitorIterator.hasNext()) {
            CpuDetailsQuery.Monitor candidate = (CpuDetailsQuery.Monitor) loadMonitorIterator.next();
            if (candidate.getType() == MonitorType.CPU_LOAD) {
                cpuLoadMonitor = candidate;
                break;
            }
        }
        CpuMonitorSettings loadMonitorSettings = null;
        if (cpuLoadMonitor != null) {
            boolean hasOngoingEvent = false;
            Iterator events = data2.getOngoingEvents().iterator();
            while (events.hasNext()) {
                if (Intrinsics.areEqual(((CpuDetailsQuery.OngoingEvent) events.next()).getMonitor().getId(), cpuLoadMonitor.getId())) {
                    hasOngoingEvent = true;
                    break;
                }
            }
            loadMonitorSettings = toMonitor(cpuLoadMonitor, hasOngoingEvent);
        }

        // The first CPU_LOAD ongoing event is mapped to a history object; with none, the history
        // stays null.
        CpuDetailsQuery.OngoingEvent loadEvent = null;
        Iterator loadEventIterator = data2.getOngoingEvents().iterator();
        while (loadEventIterator.hasNext()) {
            CpuDetailsQuery.OngoingEvent candidate = (CpuDetailsQuery.OngoingEvent) loadEventIterator.next();
            if (candidate.getMonitor().getType() == MonitorType.CPU_LOAD) {
                loadEvent = candidate;
                break;
            }
        }
        OngoingCpuEvent loadHistory = loadEvent != null ? toMonitorHistory(loadEvent) : null;

        String identifier = cpu.getIdentifier();
        CpuDetailsQuery.Meta meta = data2.getMeta();
        // A missing meta block fails the whole mapping with IllegalArgumentException. This happens
        // only after every lookup above has run, and nothing partial is returned.
        if (meta != null) {
            // The CpuMonitors arguments list temperature first and then load, each as threshold,
            // ongoing flag, history and settings. Both thresholds are truncated by int casts, so a
            // load threshold of 72.6 becomes 72.
            return new CpuInfo(identifier, new AppVersion(meta.getVersion()), cpu.getName(), cpu.isCpu64bit(), cpu.getFamily(), cpu.getLogicalProcessorCount(), cpu.getPhysicalProcessorCount(), toMetrics(metrics), new CpuMonitors(temperatureThresholdLong != null ? Integer.valueOf((int) temperatureThresholdLong.longValue()) : null, temperatureEventOngoing, temperatureHistory, temperatureMonitorSettings, loadThresholdDouble != null ? Integer.valueOf((int) loadThresholdDouble.doubleValue()) : null, loadEventOngoing, loadHistory, loadMonitorSettings));
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Copies the one-, five- and fifteen-minute averages, in that order, into the model type.
     */
    private static final LoadAverages toLoadAverages(CpuFragment.LoadAverages loadAverages) {
        return new LoadAverages(loadAverages.getOneMinute(), loadAverages.getFiveMinutes(), loadAverages.getFifteenMinutes());
    }

    /**
     * Flattens the metrics fragment through Metrics' eleven-argument constructor, so
     * maxTemperature and clockSpeed are filled in rather than left at 0.
     */
    public static final Metrics toMetrics(CpuFragment.Metrics metrics) {
        Intrinsics.checkNotNullParameter(metrics, "<this>");
        double usagePercentage = metrics.getUsagePercentage();
        LoadAverages loadAverages = toLoadAverages(metrics.getLoadAverages());
        int processCount = metrics.getProcessCount();
        int voltage = metrics.getVoltage();
        int fanRpm = metrics.getFanRpm();
        int threadCount = metrics.getThreadCount();
        int fanPercent = metrics.getFanPercent();
        // The first temperature reading is the headline value. With readings [61.8, 74.2],
        // temperature is 61 and maxTemperature is 74; an empty list gives 0 for both.
        Double temperature = (Double) CollectionsKt.firstOrNull(metrics.getTemperatures());
        // Clock speed is the Hertz value divided by one million using integer division, so
        // 3_599_999_999 Hz becomes 3599.
        return new Metrics(usagePercentage, loadAverages, processCount, voltage, fanRpm, threadCount, fanPercent, temperature != null ? (int) temperature.doubleValue() : 0, toCoreLoads(metrics.getCoreLoads()), maxTemperature(metrics.getTemperatures()), metrics.getClockSpeedHertz() / 1_000_000);
    }

    /** The highest of the temperature readings, truncated; 0 when there are none. */
    public static final int maxTemperature(List<Double> temperatures) {
        // orElse(0) applies only to an empty list. Negative readings are not clamped: [-3.5]
        // yields -3, because the int cast truncates toward zero.
        return (int) temperatures.stream().mapToDouble(Double::doubleValue).max().orElse(0);
    }

    /**
     * Builds the settings for one monitor; the caller decides hasOngoingEvent. A type that is
     * null, or that maps to null, throws IllegalArgumentException, and a monitor whose threshold
     * is null throws NullPointerException when the threshold is read.
     */
    public static final CpuMonitorSettings toMonitor(CpuDetailsQuery.Monitor monitor, boolean hasOngoingEvent) {
        Intrinsics.checkNotNullParameter(monitor, "<this>");
        MonitorType apiType = monitor.getType();
        com.pelvotor.monitee.common.MonitorType monitorType = apiType != null ? AlertTextKt.fromApiType(apiType) : null;
        if (monitorType == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        UUID id = monitor.getId();
        int inertiaInSeconds = monitor.getInertiaInSeconds();
        String monitoredItemId = monitor.getMonitoredItemId();
        MonitorValue monitorValue = AlertTextKt.toMonitorValue(monitor.getThreshold().getMonitoredValueFragment());
        CpuDetailsQuery.CurrentValue currentValue = monitor.getCurrentValue();
        MonitoredValueFragment currentValueFragment;
        MonitorValue currentMonitorValue;
        // A missing current value, a missing fragment and a conversion that returns null all fall
        // through to the placeholder branch.
        if (currentValue == null || (currentValueFragment = currentValue.getMonitoredValueFragment()) == null || (currentMonitorValue = AlertTextKt.toMonitorValue(currentValueFragment)) == null) {
            // No current value reported: fall back to a placeholder
            ValueType valueType = monitorType.getValueType();
            // Each of the three listed value types yields the same LongValue(-1) placeholder; any
            // other value type reaches the default branch and throws.
            switch (valueType) {
                case Numerical:
                    currentMonitorValue = new MonitorValue.LongValue(-1L);
                    break;
                case Fractional:
                    currentMonitorValue = new MonitorValue.LongValue(-1L);
                    break;
                case Conditional:
                    currentMonitorValue = new MonitorValue.LongValue(-1L);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return new CpuMonitorSettings(monitorType, id, hasOngoingEvent, inertiaInSeconds, monitoredItemId, monitorValue, currentMonitorValue);
    }

    /**
     * Maps an ongoing event to its history. The id and start value come from the event; the type,
     * item id, threshold and current value come from the event's monitor. Type resolution and the
     * missing-current-value fallback work as in toMonitor.
     */
    public static final OngoingCpuEvent toMonitorHistory(CpuDetailsQuery.OngoingEvent ongoingEvent) {
        Intrinsics.checkNotNullParameter(ongoingEvent, "<this>");
        MonitorType apiType = ongoingEvent.getMonitor().getType();
        com.pelvotor.monitee.common.MonitorType monitorType = apiType != null ? AlertTextKt.fromApiType(apiType) : null;
        UUID id = ongoingEvent.getId();
        if (monitorType == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String monitoredItemId = ongoingEvent.getMonitor().getMonitoredItemId();
        // OffsetDateTime.parse expects ISO-8601 text that carries an offset; text without an
        // offset, or malformed text, throws DateTimeParseException.
        OffsetDateTime startTime = OffsetDateTime.parse(ongoingEvent.getStartTime());
        Intrinsics.checkNotNullExpressionValue(startTime, "parse(...)");
        MonitorValue monitorValue = AlertTextKt.toMonitorValue(ongoingEvent.getMonitor().getThreshold().getMonitoredValueFragment());
        // The start value is required: a null start value throws NullPointerException here.
        MonitorValue startValue = AlertTextKt.toMonitorValue(ongoingEvent.getStartValue().getMonitoredValueFragment());
        CpuDetailsQuery.CurrentValue1 currentValue = ongoingEvent.getMonitor().getCurrentValue();
        MonitoredValueFragment currentValueFragment;
        MonitorValue currentMonitorValue;
        if (currentValue == null || (currentValueFragment = currentValue.getMonitoredValueFragment()) == null || (currentMonitorValue = AlertTextKt.toMonitorValue(currentValueFragment)) == null) {
            // No current value reported: fall back to a placeholder
            ValueType valueType = monitorType.getValueType();
            switch (valueType) {
                case Numerical:
                    currentMonitorValue = new MonitorValue.LongValue(-1L);
                    break;
                case Fractional:
                    currentMonitorValue = new MonitorValue.LongValue(-1L);
                    break;
                case Conditional:
                    currentMonitorValue = new MonitorValue.LongValue(-1L);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return new OngoingCpuEvent(id, monitorType, monitoredItemId, startTime, monitorValue, startValue, currentMonitorValue);
    }

    public static final ProcessInfo toProcessDetail(ProcessFragment processFragment) {
        Intrinsics.checkNotNullParameter(processFragment, "<this>");
        String name = processFragment.getName();
        String user = processFragment.getUser();
        // The subtitle joins user and path with a middle dot, so user root and path /usr/sbin/cron
        // give "root · /usr/sbin/cron". The user and path are also passed as separate fields.
        return new ProcessInfo(name, processFragment.getUser() + " · " + processFragment.getPath(), user, processFragment.getProcessId(), processFragment.getPath(), processFragment.getCommandLine(), processFragment.getUpTime());
    }

    public static final ProcessMetrics toProcessSummary(ProcessFragment processFragment) {
        Intrinsics.checkNotNullParameter(processFragment, "<this>");
        // Copies state, resident set size, memory and CPU percentages, and bytes read and written,
        // in that order.
        return new ProcessMetrics(processFragment.getState(), processFragment.getResidentSetSize(), processFragment.getMemoryPercent(), processFragment.getCpuPercent(), processFragment.getBytesRead(), processFragment.getBytesWritten());
    }

    /**
     * Creates one CoreLoad per fragment entry, in the same order. The list is presized to the
     * input's size (collectionSizeOrDefault uses 10 only for non-collections), and an empty input
     * gives an empty list.
     */
    private static final List toCoreLoads(List list) {
        List coreLoads = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            coreLoads.add(new CoreLoad(((CpuFragment.CoreLoad) it.next()).getPercentage()));
        }
        return coreLoads;
    }
}
