/*
 * View model that keeps a MonitorTypeData and a MonitorThresholdData in two nullable fields; reset
 * sets both back to null together.
 */
package app.ui.monitoring;

import androidx.lifecycle.ViewModel;

public final class MonitorEditViewModel extends ViewModel {
    private MonitorTypeData monitorTypeData;
    /**
     * Has a setter but no getter in this class, and reset is the only other place that changes it.
     */
    private MonitorThresholdData thresholdData;

    public final void reset() {
        this.monitorTypeData = null;
        this.thresholdData = null;
    }

    public final MonitorTypeData getMonitorTypeData() {
        return this.monitorTypeData;
    }

    public final void setThresholdData(MonitorThresholdData data) {
        this.thresholdData = data;
    }

    public final void setMonitorTypeData(MonitorTypeData data) {
        this.monitorTypeData = data;
    }
}
