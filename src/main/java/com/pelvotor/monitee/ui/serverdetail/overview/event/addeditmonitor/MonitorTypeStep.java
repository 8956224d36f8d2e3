/*
 * Maps each MonitorType to a singleton step value that classifies the monitor: on/off status
 * checks, load averages, process-style CPU load, temperatures, or a scaled unit from
 * AddEditMonitorApi.MonitorUnit for byte, byte-rate and bit-rate readings. fromType forwards to
 * the single MonitorTypeStepFactory instance, whose switch holds the whole mapping. The four
 * nested step classes carry no state and have private constructors, so each of them exists only as
 * its INSTANCE.
 */
package com.pelvotor.monitee.ui.serverdetail.overview.event.addeditmonitor;

import com.pelvotor.monitee.common.MonitorType;

import kotlin.NoWhenBranchMatchedException;

public interface MonitorTypeStep {
  /**
   * Interface fields are implicitly static and final, so this one shared factory is the one
   * fromType always uses.
   */
  MonitorTypeStepFactory factory = MonitorTypeStepFactory.INSTANCE;

  /** The companion form Kotlin callers use: MonitorTypeStep.fromType(type). */
  static MonitorTypeStep fromType(MonitorType monitorType) {
    return factory.stepFor(monitorType);
  }

  final class MonitorTypeStepFactory {
    static final MonitorTypeStepFactory INSTANCE = new MonitorTypeStepFactory();

    private MonitorTypeStepFactory() {}

    // Picks the kind of step that fits the unit the monitor measures in.
    public final MonitorTypeStep stepFor(final MonitorType monitorType) {
      // Several types share a step, e.g. FILE_SYSTEM_SPACE, MEMORY_SPACE, MEMORY_USED,
      // CONTAINER_MEMORY_SPACE and PROCESS_MEMORY_SPACE all map to Scaled.Bytes; a null
      // monitorType throws NullPointerException at the switch before any case is tried.
      switch (monitorType) {
        case CPU_LOAD:
        case LOAD_AVERAGE_ONE_MINUTE:
        case LOAD_AVERAGE_FIVE_MINUTES:
        case LOAD_AVERAGE_FIFTEEN_MINUTES:
          return MonitorTypeStep.LoadAverageStep.INSTANCE;
        case CPU_TEMP:
          return MonitorTypeStep.TemperatureStep.INSTANCE;
        case FILE_SYSTEM_SPACE:
          return AddEditMonitorApi.MonitorUnit.Scaled.Bytes.INSTANCE;
        case DISK_READ_RATE:
        case DISK_WRITE_RATE:
          return AddEditMonitorApi.MonitorUnit.Scaled.BytesPerSecond.INSTANCE;
        case MEMORY_SPACE:
        case MEMORY_USED:
          return AddEditMonitorApi.MonitorUnit.Scaled.Bytes.INSTANCE;
        case NETWORK_UP:
          return MonitorTypeStep.StatusStep.INSTANCE;
        case NETWORK_UPLOAD_RATE:
        case NETWORK_DOWNLOAD_RATE:
          // Network rates are scaled in bits per second, unlike the disk read and write rates,
          // which use bytes per second.
          return AddEditMonitorApi.MonitorUnit.Scaled.BitsPerSecond.INSTANCE;
        case CONTAINER_RUNNING:
          return MonitorTypeStep.StatusStep.INSTANCE;
        case CONTAINER_MEMORY_SPACE:
          return AddEditMonitorApi.MonitorUnit.Scaled.Bytes.INSTANCE;
        case CONTAINER_CPU_LOAD:
          // Container and process CPU load share ProcessLoadStep, while host CPU_LOAD is grouped
          // with the load averages under LoadAverageStep.
          return MonitorTypeStep.ProcessLoadStep.INSTANCE;
        case PROCESS_MEMORY_SPACE:
          return AddEditMonitorApi.MonitorUnit.Scaled.Bytes.INSTANCE;
        case PROCESS_CPU_LOAD:
          return MonitorTypeStep.ProcessLoadStep.INSTANCE;
        case PROCESS_EXISTS:
        case CONNECTIVITY:
        case WEBSERVER_UP:
        case EXTERNAL_IP_CHANGED:
          return MonitorTypeStep.StatusStep.INSTANCE;
        case DISK_TEMP:
          return MonitorTypeStep.TemperatureStep.INSTANCE;
        // Reached only by a MonitorType constant with no case above, so a new enum value needs a
        // case here or fromType throws.
        default:
          throw new NoWhenBranchMatchedException();
      }
    }
  }

  final class StatusStep implements MonitorTypeStep {
    public static final MonitorTypeStep.StatusStep INSTANCE = new MonitorTypeStep.StatusStep();

    private StatusStep() {}
  }

  final class LoadAverageStep implements MonitorTypeStep {
    public static final MonitorTypeStep.LoadAverageStep INSTANCE = new MonitorTypeStep.LoadAverageStep();

    private LoadAverageStep() {}
  }

  final class ProcessLoadStep implements MonitorTypeStep {
    public static final MonitorTypeStep.ProcessLoadStep INSTANCE = new MonitorTypeStep.ProcessLoadStep();

    private ProcessLoadStep() {}
  }

  final class TemperatureStep implements MonitorTypeStep {
    public static final MonitorTypeStep.TemperatureStep INSTANCE = new MonitorTypeStep.TemperatureStep();

    private TemperatureStep() {}
  }
}
